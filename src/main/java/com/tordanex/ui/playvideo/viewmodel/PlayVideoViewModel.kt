/*
 * Plays a video from a URL with ExoPlayer for the activity that owns the binding. setBinder must
 * be called first: it stores the binding, context and URL, then runs init, which builds a
 * progressive source and creates, attaches and prepares the player. The player stays in exoPlayer
 * between calls. The activity's lifecycle drives onPause, which flips its play-when-ready flag,
 * and onDestroy, which releases it.
 */
package com.tordanex.ui.playvideo.viewmodel

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.Context
import android.net.Uri

import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.google.android.exoplayer2.source.dash.DefaultDashChunkSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.tordanex.base.viewmodel.BaseViewModel
import com.tordanex.databinding.ActivityVideoPlayBinding
import com.tordanex.ui.showproduct.utils.ShowProductAdapter

class PlayVideoViewModel(application: Application) : BaseViewModel(application) {
    private lateinit var binder: ActivityVideoPlayBinding
    private lateinit var mContext: Context

    var videourl: String? = null
    /**
     * Null until initializePlayer creates it once; it is reused after that.
     */
    private var exoPlayer: ExoPlayer? = null
    private var mVideoSource: MediaSource? = null

    private var mFullScreenDialog: Dialog? = null
    private var mExoPlayerFullscreen = false

    lateinit var mShowProductAdapter: ShowProductAdapter

    fun setBinder(binder: ActivityVideoPlayBinding, videourl: String) {
        this.binder = binder
        mContext = binder.root.context
        this.videourl = videourl

        init()
    }


    /**
     * Method to initialize UI and listeners
     */
    private fun init() {
        binder.viewModel = this

        playVideo()
        initializePlayer()
    }

    fun onPause() {
        // Toggles rather than sets: a first call pauses a playing player, and a second call
        // resumes it.
        exoPlayer!!.playWhenReady = !exoPlayer!!.playWhenReady
    }

    fun onDestroy() {
        // Only a player that initializePlayer created is released; before that exoPlayer stays
        // null.
        if (exoPlayer != null) {

            exoPlayer!!.release()
        }

    }


    /**
     * Builds a progressive media source for the video when the binding has no video view.
     */
    private fun playVideo() {


        // The source is built only when the binding's videoView is null. It uses the package name
        // as user agent and the default connect and read timeouts, and the final true allows
        // redirects between HTTP and HTTPS.
        if (binder.videoView == null) {
           val userAgent =
                Util.getUserAgent(mContext, (mContext as Activity).applicationInfo.packageName)
            val httpDataSourceFactory: DataSource.Factory = DefaultHttpDataSourceFactory(
                userAgent,
                null,
                DefaultHttpDataSource.DEFAULT_CONNECT_TIMEOUT_MILLIS,
                DefaultHttpDataSource.DEFAULT_READ_TIMEOUT_MILLIS,
                true
            )
            val dataSourceFactory =
                DefaultDataSourceFactory(mContext, null, httpDataSourceFactory)
            mVideoSource = ProgressiveMediaSource.Factory(dataSourceFactory, DefaultExtractorsFactory())
                .createMediaSource(Uri.parse(videourl))
        }
    }


    /**
     * Creates the player on first use, attaches it to the video view and prepares the media source.
     */
    private fun initializePlayer() {
        // An existing player is kept, so a repeated call only prepares a new source on it.
        if (exoPlayer == null) {
            val trackSelector = DefaultTrackSelector()

            exoPlayer = SimpleExoPlayer.Builder(mContext, DefaultRenderersFactory(mContext as Activity))
                .setTrackSelector(trackSelector).setLoadControl(DefaultLoadControl()).build()
            binder.videoView.player = exoPlayer
            // Playback starts as soon as the prepared source is ready.
            exoPlayer!!.playWhenReady = true
        }

        val uri = Uri.parse(videourl)
        val mediaSource = buildMediaSource(uri)
       
        // The two flags reset the position to the start but keep the existing player state.
        exoPlayer!!.prepare(mediaSource, true, false)
    }


    /**
     * Picks the media source type from the last path segment: progressive for mp3/mp4, HLS for m3u8, DASH otherwise.
     */
    private fun buildMediaSource(uri: Uri): MediaSource {
        // Checks run in order on substrings of the last path segment. .../clip.mp4 is progressive,
        // .../index.m3u8 is HLS and .../manifest.mpd falls through to DASH, while a segment
        // containing both mp4 and m3u8 takes the first branch.
        return when {
            uri.lastPathSegment.contains("mp3") || uri.lastPathSegment.contains("mp4") -> {
                ProgressiveMediaSource.Factory(DefaultHttpDataSourceFactory("exoplayer-codelab")).
                    createMediaSource(uri)
            }
            uri.lastPathSegment.contains("m3u8") -> {
                HlsMediaSource.Factory(DefaultHttpDataSourceFactory("exoplayer-codelab")).
                    createMediaSource(uri)
            }
            else -> {
                // DASH uses separate factories, one for media chunks and one for the manifest,
                // each with its own user agent string.
                val dashChunkSourceFactory = DefaultDashChunkSource.Factory(
                    DefaultHttpDataSourceFactory("ua"))
                val manifestDataSourceFactory = DefaultHttpDataSourceFactory("exoplayer-codelab")
                DashMediaSource.Factory(dashChunkSourceFactory, manifestDataSourceFactory).
                    createMediaSource(uri)
            }
        }
    }


}
