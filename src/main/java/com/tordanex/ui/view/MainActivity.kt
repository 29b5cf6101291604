/*
 * Sets the main layout, then reads the user's auth token and role through utility helpers; back
 * and up navigation keep the base behaviour.
 */
package com.tordanex.ui.view

import android.graphics.Rect
import android.os.Bundle
import android.widget.EditText

import com.tordanex.R
import com.tordanex.apputils.UserPermissions
import com.tordanex.apputils.Utils
import com.tordanex.base.view.BaseActivity

class MainActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        init()
    }

    fun init() {
        Utils.getUserAuthToken(activity)

        UserPermissions.getUserRole(applicationContext)
    }

    override fun onSupportNavigateUp(): Boolean {
        return super.onSupportNavigateUp()
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }
    /**
     * Builds the field's rectangle in screen pixels: a 200x50 field whose top-left corner is at
     * (10, 300) gives left 10, top 300, right 210 and bottom 350.
     */
    protected fun getLocationOnScreen(mEditText: EditText): Rect {
        val mRect = Rect()
        val location = IntArray(2)
        mEditText.getLocationOnScreen(location)
        mRect.left = location[0]
        mRect.top = location[1]
        mRect.right = location[0] + mEditText.width
        mRect.bottom = location[1] + mEditText.height
        return mRect
    }
}
