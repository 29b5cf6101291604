/*
 * build() queues onConnected on the main-thread handler only with auto-manage and callbacks set;
 * disconnect() empties that queue.
 */
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.ConnectionResult;

/**
 * Stand-in for Play services' GoogleApiClient (stubs/): there is no Play services process to bind
 * to, so an auto-managed client reports itself connected on the main thread once built, and
 * disconnecting drops a connection not yet reported.
 */
public class GoogleApiClient {
    public interface ConnectionCallbacks {
        void onConnected(Bundle connectionHint);

        void onConnectionSuspended(int cause);
    }

    public interface OnConnectionFailedListener {
        void onConnectionFailed(ConnectionResult result);
    }

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private GoogleApiClient(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public void stopAutoManage(FragmentActivity activity) {
        disconnect();
    }

    public void disconnect() {
        handler.removeCallbacksAndMessages(null);
    }

    public static final class Builder {
        private final Context context;
        private boolean autoManage;
        private ConnectionCallbacks callbacks;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Both arguments are ignored, unlike Play services: no lifecycle is followed and no
         * failure reported.
         */
        public Builder enableAutoManage(FragmentActivity activity, OnConnectionFailedListener listener) {
            autoManage = true;
            return this;
        }

        public <O> Builder addApi(Api<O> api, O options) {
            return this;
        }

        public Builder addConnectionCallbacks(ConnectionCallbacks callbacks) {
            this.callbacks = callbacks;
            return this;
        }

        public GoogleApiClient build() {
            GoogleApiClient client = new GoogleApiClient(context);
            if (autoManage && callbacks != null) {
                client.handler.post(() -> callbacks.onConnected(null));
            }
            return client;
        }
    }
}
