package com.tordanex.base.viewmodel;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.AndroidViewModel;

import com.tordanex.apputils.AlertDialogHelper;
import com.tordanex.apputils.AsyncProgressDialog;
import com.tordanex.apputils.Constant;
import com.tordanex.apputils.Utils;
import com.tordanex.base.view.BaseActivity;
import com.tordanex.interfaces.CallbackListener;

/**
 * What every view model shares: the application context, labels, toasts, the progress and message
 * dialogs, the connectivity check and the last device location.
 */
public class AppViewModel extends AndroidViewModel {
    private AsyncProgressDialog progressDialog;

    public AppViewModel(@NonNull Application application) {
        super(application);
    }

    public Context getContext() {
        return getApplication();
    }

    public String getLabelText(int resId) {
        return getApplication().getString(resId);
    }

    public void showToast(String msg) {
        Toast.makeText(getApplication(), msg, Toast.LENGTH_SHORT).show();
    }

    public void showHttpError(Context context) {
        AlertDialogHelper.INSTANCE.showHttpExceptionDialog(context);
    }

    /**
     * Online: listener.onSuccess() at once. Offline: the no-internet dialog, whose Retry and Cancel
     * reach the listener.
     */
    public void isInternetAvailable(BaseActivity activity, CallbackListener listener) {
        if (Utils.INSTANCE.isInternetConnected(activity)) {
            listener.onSuccess();
        } else {
            AlertDialogHelper.INSTANCE.showNoInternetDialog(activity, listener);
        }
    }

    /** The full-screen progress spinner over activity, replacing one already shown. */
    public void showDialog(String msg, Activity activity) {
        if (activity == null) {
            return;
        }
        dismissDialog();
        progressDialog = AsyncProgressDialog.Companion.getInstant(activity, msg);
        progressDialog.show(msg);
    }

    public void dismissDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    public void showDeleteDialog(Activity activity, String msg, CallbackListener listener) {
        AlertDialogHelper.INSTANCE.showDeleteDailog(activity, msg, listener);
    }

    public void showRegisterValidationDialog(Activity activity, String msg, String title, CallbackListener listener) {
        AlertDialogHelper.INSTANCE.showRegisterValidationDailog(activity, msg, title, listener);
    }

    /** True when location may be read; otherwise asks for it (Constant.LOCATION_REQ_CODE) and gives false. */
    public boolean isLocationPermissionAllowed(Activity activity) {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION}, Constant.LOCATION_REQ_CODE);
        return false;
    }

    /** The last fix kept by LocationServiceImpl, "" when there is none. */
    public String getLatitude() {
        return Utils.INSTANCE.getPref(getApplication(), Constant.LATITUDE, "");
    }

    public String getLongitude() {
        return Utils.INSTANCE.getPref(getApplication(), Constant.LONGITUDE, "");
    }
}
