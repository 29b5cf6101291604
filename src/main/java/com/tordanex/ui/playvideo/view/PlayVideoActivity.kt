/*
 * Hosts video playback. It inflates the video layout, gets the PlayVideoViewModel and passes it
 * the "videourl" extra, then forwards pause, resume and destroy so the view model can toggle and
 * release its player.
 */
package com.tordanex.ui.playvideo.view

import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.tordanex.R
import com.tordanex.base.view.BaseActivity
import com.tordanex.databinding.ActivityVideoPlayBinding
import com.tordanex.ui.playvideo.viewmodel.PlayVideoViewModel

class PlayVideoActivity() : BaseActivity() {
    lateinit var mPlayVideoViewModel : PlayVideoViewModel
    /**
     * Becomes true on the first pause, so the initial onResume after onCreate skips the toggle.
     */
    var playFlag : Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binder: ActivityVideoPlayBinding =
            DataBindingUtil.setContentView(activity!!, R.layout.activity_video_play)
        mPlayVideoViewModel =
            ViewModelProviders.of(activity!!).get(PlayVideoViewModel::class.java)

        if (intent.getStringExtra("videourl") != null) {
            val videourl = intent.getStringExtra("videourl")
            mPlayVideoViewModel.setBinder(binder, videourl)
        }
    }

    override fun onResume() {
        // The view model's onPause flips playWhenReady, so calling it here undoes the flip made in
        // onPause. A playing player goes false on pause and back to true on resume.
        if (playFlag){
            mPlayVideoViewModel.onPause()
        }
        super.onResume()
    }

    override fun onPause() {
        playFlag = true

        mPlayVideoViewModel.onPause()

        super.onPause()
    }
    override fun onDestroy() {

        mPlayVideoViewModel.onDestroy()

        super.onDestroy()
    }

}
