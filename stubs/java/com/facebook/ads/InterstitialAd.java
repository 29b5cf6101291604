package com.facebook.ads;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

/**
 * Stand-in for Audience Network's interstitial (stubs/): there is no ad service here, so an ad
 * always loads; show() puts up a plain full-screen placeholder and reports it displayed, and a tap
 * closes it and reports it dismissed.
 */
public class InterstitialAd implements Ad {
    private final Context context;
    private InterstitialAdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
        this.context = context;
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = true;
            if (listener != null) {
                listener.onAdLoaded(this);
            }
        });
    }

    /** Shows a loaded ad once; false when none is loaded or it cannot be shown. */
    public boolean show() {
        if (!loaded || listener == null) {
            return false;
        }
        loaded = false;
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        TextView placeholder = new TextView(context);
        placeholder.setText("Ad");
        placeholder.setTextColor(Color.WHITE);
        placeholder.setGravity(Gravity.CENTER);
        placeholder.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(placeholder);
        dialog.setOnDismissListener(d -> listener.onInterstitialDismissed(this));
        try {
            dialog.show();
        } catch (WindowManager.BadTokenException e) {
            listener.onError(this, new AdError(e.getMessage()));
            return false;
        }
        listener.onInterstitialDisplayed(this);
        listener.onLoggingImpression(this);
        return true;
    }
}
