package com.tordanex.base.view;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.tordanex.R;
import com.tordanex.apputils.Constant;
import com.tordanex.apputils.ManagePermissionsImp;
import com.tordanex.apputils.Utils;
import com.tordanex.ui.view.SplashActivity;

import java.util.Arrays;
import java.util.Locale;

/**
 * Parent of every screen: applies the chosen language, closes on the "finish_activity" broadcast
 * (sent by APIClient when the session has expired), and holds the helpers the screens share.
 */
public class BaseActivity extends AppCompatActivity {
    private static final long SPLASH_DELAY = 2000;

    private final BroadcastReceiver finishReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            finish();
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        String language = Utils.INSTANCE.getPref(this, Constant.LANGUAGE, "");
        if (!language.isEmpty()) {
            Locale locale = new Locale(language);
            Locale.setDefault(locale);
            Configuration config = getResources().getConfiguration();
            config.setLocale(locale);
            getResources().updateConfiguration(config, getResources().getDisplayMetrics());
        }
        super.onCreate(savedInstanceState);
        LocalBroadcastManager.getInstance(this).registerReceiver(finishReceiver, new IntentFilter(Constant.FINISH_ACTIVITY));
    }

    @Override
    protected void onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(finishReceiver);
        super.onDestroy();
    }

    public BaseActivity getActivity() {
        return this;
    }

    public void showToast(String msg, int duration) {
        Toast.makeText(this, msg, duration).show();
    }

    public void finishActivity() {
        finish();
    }

    /**
     * Asks for the permissions the app's screens need (location, camera, storage), then starts the
     * app: at once when all are granted or the request is declined, else once the answer comes back
     * in onRequestPermissionsResult.
     */
    public void checkPermissions(Activity activity) {
        new ManagePermissionsImp(activity, Arrays.asList(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                Constant.REQ_CODE).checkPermissions(() -> startApplication(activity));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == Constant.REQ_CODE) {
            startApplication(this);
        }
    }

    private void startApplication(Activity activity) {
        if (activity instanceof SplashActivity) {
            ((SplashActivity) activity).startApplication(SPLASH_DELAY);
        }
    }

    /** An Audience Network banner at the foot of the screen, inside adContainer. */
    public void loadFBBanner(LinearLayout adContainer) {
        AdView adView = new AdView(this, getString(R.string.fb_banner_ad), AdSize.BANNER_HEIGHT_50);
        adContainer.addView(adView);
        adView.loadAd();
    }
}
