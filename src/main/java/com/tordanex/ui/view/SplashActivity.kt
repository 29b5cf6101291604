/*
 * Starts Crashlytics, shows the splash layout, resets the shared click counter and runs a
 * permission check. When startApplication is called, a delayed runnable reads the login flag,
 * opens the dashboard or the login screen, and finishes the splash screen. onDestroy removes the
 * pending runnable, so it cannot open a screen after the activity is gone.
 */
package com.tordanex.ui.view

import android.content.Intent
import android.os.Bundle
import android.os.Handler

import androidx.databinding.DataBindingUtil

import com.crashlytics.android.Crashlytics
import com.tordanex.R
import com.tordanex.apputils.Utils
import com.tordanex.base.view.BaseActivity
import com.tordanex.databinding.ActivitySplashBinding
import com.tordanex.ui.dashboard.view.DashboardActivity
import com.tordanex.ui.login.view.LoginActivity

import io.fabric.sdk.android.Fabric

class SplashActivity : BaseActivity() {
    internal lateinit var binding: ActivitySplashBinding
    internal var TAG = "SplashActivity"

    internal var count = 0
    internal var handler = Handler()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Fabric.with(this, Crashlytics())
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash)
        // Writes 0 to the "count" pref on every launch, so the product screen's ad counter starts
        // over; the read on the next line returns that same 0.
        Utils.setPref(this, "count", count)
        count = Utils.getPref(this, "count", 0)

        init()
    }

    fun forceCrash() {
        throw RuntimeException("This is a crash")
    }

    fun init() {

        checkPermissions(this)

    }

    fun startApplication(timeIntilal: Long) {
        handler.postDelayed(startApp, timeIntilal)
    }

    internal var startApp = object : Runnable {
        override fun run() {
            // Removing this runnable drops any other queued copy, so two calls to startApplication
            // open only one screen.
            handler.removeCallbacks(this)
            val isLogin = Utils.getPref(this@SplashActivity, "is_login", false)
            if (isLogin) {
                val intent = Intent(activity, DashboardActivity::class.java)
                startActivity(intent)
                finish()
            } else {
                val intent = Intent(activity, LoginActivity::class.java)
                startActivity(intent)
                finish()
            }
        }
    }


    override fun onDestroy() {
        try {
            handler.removeCallbacks(startApp)
        } catch (e: Exception) {
            e.printStackTrace()
        }


        super.onDestroy()
    }
}
