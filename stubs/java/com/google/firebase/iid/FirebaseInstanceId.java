package com.google.firebase.iid;

import android.app.ActivityThread;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessagingService;

import java.util.UUID;

/**
 * Stand-in for Firebase's instance id (stubs/): there is no push service here, so the token is
 * made on the device the first time it is asked for, kept in SharedPreferences, and handed to the
 * app's messaging service (onNewToken) when it is made.
 */
public final class FirebaseInstanceId {
    private final Context context;

    private FirebaseInstanceId(Context context) {
        this.context = context;
    }

    /** Like the real SDK, it needs no Context from the caller: it takes the process's application. */
    public static FirebaseInstanceId getInstance() {
        return new FirebaseInstanceId(ActivityThread.currentApplication());
    }

    public Task<InstanceIdResult> getInstanceId() {
        SharedPreferences prefs = context.getSharedPreferences("firebase_instance_id", Context.MODE_PRIVATE);
        String token = prefs.getString("token", null);
        if (token == null) {
            token = UUID.randomUUID().toString();
            prefs.edit().putString("token", token).apply();
            FirebaseMessagingService.deliverNewToken(context, token);
        }
        String result = token;
        return Tasks.forResult(() -> result);
    }
}
