package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Stand-in for Audience Network's banner view (stubs/): there is no ad service here, so loadAd()
 * fills it with a plain placeholder of the banner's height.
 */
public class AdView extends TextView implements Ad {
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        int height = Math.round(adSize.getHeight() * context.getResources().getDisplayMetrics().density);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        setGravity(Gravity.CENTER);
    }

    public void loadAd() {
        setText("Ad");
        setBackgroundColor(Color.LTGRAY);
    }
}
