/*
 * Checks whether every permission in list is granted to the activity. If all are granted, it calls
 * the IPermission callback right away. Otherwise it shows a dialog whose OK button requests the
 * whole list under code. The activity must pass the request result to processPermissionsResult to
 * learn whether all were granted. Nothing in this class calls onPermissionGranted after a request.
 */
package com.tordanex.apputils

import android.app.Activity
import android.content.DialogInterface
import android.content.pm.PackageManager
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.tordanex.R

class ManagePermissionsImp(val activity:Activity, val list: List<String>, val code: Int) {

    fun checkPermissions(permissionable: IPermission)
    {
        // Summing works because a granted permission adds 0 and a denied one adds -1. With three
        // permissions and one denied, the sum is -1, so the dialog is shown.
        if (isPermissionsGranted() != PackageManager.PERMISSION_GRANTED) {
            showAlert(permissionable)
        } else {
            permissionable.onPermissionGranted()
        }
    }

    //get permission status
    fun isPermissionsGranted(): Int {
        // PERMISSION_GRANTED : Constant Value: 0
        // PERMISSION_DENIED : Constant Value: -1
        var counter = 0
        for (permission in list) {
            counter += ContextCompat.checkSelfPermission(activity, permission)
        }
        return counter
    }

    //get first denied permission
    private fun deniedPermission(): String {
        for (permission in list) {
            if (ContextCompat.checkSelfPermission(
                    activity,
                    permission
                ) == PackageManager.PERMISSION_DENIED
            ) return permission
        }
        // An empty string means no permission is denied, and requestPermissions then skips the
        // request.
        return ""
    }

    private fun showAlert(permissionable: IPermission) {
        val builder =
            AlertDialog.Builder(activity, R.style.AlertDialogTheme)
        builder.setTitle("Need permission(s)")
        builder.setMessage("Some permissions are required to do the task.")
        builder.setPositiveButton("OK",
            object : DialogInterface.OnClickListener{
                override fun onClick(di: DialogInterface?, i: Int) {
                    requestPermissions()
                }
            }
        )
        builder.setNeutralButton("Cancel",
            object :DialogInterface.OnClickListener
            {
                override fun onClick(di: DialogInterface?, i: Int) {
                    // Cancel only closes the dialog, so the callback is not run.
                    di?.dismiss()
                }
            }
        )
        builder.create().show()
    }

    private fun requestPermissions() {
        // The request asks for the full list, not just the first denied entry.
        if (deniedPermission() != "") ActivityCompat.requestPermissions(activity, list.toTypedArray(), code)
    }

    fun processPermissionsResult(requestCode: Int,
                                 permissions: Array<String?>,
                                 grantResults: IntArray): Boolean
    {
        var result = 0

        //sum of grant results; 0 means all permissions granted (an empty or other request's result grants none)
        for (p in grantResults)
        {
            result += p
        }

        // The requestCode check keeps results from other requests in the same activity from
        // counting as a grant here.
        return requestCode == code && grantResults.isNotEmpty() && result == 0
    }

    interface IPermission
    {
        fun onPermissionGranted()
    }
}
