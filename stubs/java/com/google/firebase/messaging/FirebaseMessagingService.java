package com.google.firebase.messaging;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.IBinder;

/**
 * Stand-in for Firebase's messaging service base (stubs/): no messages arrive without the push
 * service; a token made by the FirebaseInstanceId stand-in reaches the app's service through
 * deliverNewToken.
 */
public class FirebaseMessagingService extends Service {
    public void onNewToken(String token) {
    }

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** Finds the app's service as the real SDK does, by its MESSAGING_EVENT filter in the manifest, and calls onNewToken. */
    public static void deliverNewToken(Context context, String token) {
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(context.getPackageName());
        ResolveInfo info = context.getPackageManager().resolveService(event, 0);
        if (info == null) {
            return;
        }
        try {
            FirebaseMessagingService service = (FirebaseMessagingService)
                    Class.forName(info.serviceInfo.name).getDeclaredConstructor().newInstance();
            service.attachBaseContext(context);
            service.onNewToken(token);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
