/*
 * Shows a full-screen, undimmed progress dialog from the custom_progress layout on a transparent
 * window. Each instance is a one-shot Thread: show() starts it, and run() posts the dialog's show
 * to the UI thread. dismiss() sets a volatile flag before it posts the dismiss, so a dismiss that
 * arrives before the show has run keeps the dialog from appearing.
 */
package com.tordanex.apputils

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

import com.tordanex.R

class AsyncProgressDialog : Thread {
    internal var pd: Dialog? = null
    internal lateinit var context: Activity
    /**
     * dismiss() writes this from any thread and the UI-thread show block reads it; volatile makes
     * the write visible there.
     */
    @Volatile private var dismissed = false

    /**
     * A null pd throws inside the try and is reported as false.
     */
    fun isShowing(): Boolean {
        try {
            return pd!!.isShowing
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return false
    }

    constructor(context: Activity) {
        this.context = context
        pd = Dialog(context)
        pd!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        pd!!.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        pd!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Sized to the device's full width and height through Utils, so the transparent window
        // covers the screen.
        pd!!.setContentView(context.layoutInflater.inflate(R.layout.custom_progress, null), ViewGroup.LayoutParams(Utils.getDeviceWidth(context),
                Utils.getDeviceHeight(context)))
    }

    constructor(context: Activity, msg: String) {
        this.context = context
        pd = Dialog(context)
        pd!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        pd!!.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        pd!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        pd!!.setContentView(context.layoutInflater.inflate(R.layout.custom_progress, null), ViewGroup.LayoutParams(Utils.getDeviceWidth(context),
                Utils.getDeviceHeight(context)))

    }

    override fun run() {
        try {
            // The thread needs its own Looper, so that looper.quit() in the posted block can end
            // Looper.loop() below and let run() return.
            Looper.prepare()
            val looper = Looper.myLooper()!!
            // Dialogs must be shown on the UI thread, so the show is posted there, unless dismiss()
            // came first; the thread's loop ends once it has run.
            context.runOnUiThread {
                if (!dismissed) pd!!.show()
                looper.quit()
            }

            Looper.loop()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * start() succeeds only once per instance. A second call throws IllegalThreadStateException,
     * which is only logged, so each display needs a new instance.
     */
    fun show(message: String) {
        try {
            start()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    @Synchronized
    fun dismiss() {
        try {
            // The flag is set before posting. For example, if show() is followed at once by
            // dismiss(), the dismiss block may run first and find nothing showing, and the later
            // show block then sees the flag and skips.
            dismissed = true
            context.runOnUiThread {
                if (pd != null && pd!!.isShowing) {
                    pd!!.dismiss()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    @Synchronized
    fun setMessage(message: String) {

        try {
            if (pd != null) {
                context.runOnUiThread { }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


    companion object {
        fun getInstant(context: Activity): AsyncProgressDialog {
            return AsyncProgressDialog(context)
        }

        fun getInstant(context: Activity, msg: String): AsyncProgressDialog {
            return AsyncProgressDialog(context, msg)
        }
    }
}
