package com.tordanex.posting

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.tordanex.AppTest
import com.tordanex.R
import com.tordanex.custom.CBButtonView
import org.robolectric.Shadows.shadowOf

/** What the posting job tests share: a screen's list, its main button, the confirmation dialog. */
abstract class PostingTest : AppTest() {

    fun list(activity: Activity, id: Int): RecyclerView = activity.findViewById(id)

    /** The screen's main button (Next / Post). */
    fun button(activity: Activity): View = find(activity.window.decorView) { it is CBButtonView }!!

    /** Answers Yes on the confirmation dialog showing now. */
    fun confirm() {
        dialogClick(R.id.llYes)
        shadowOf(Looper.getMainLooper()).idle()
    }
}
