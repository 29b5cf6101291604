package com.tordanex.ui.view

import android.content.Context

import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AudienceNetworkAds
import com.facebook.ads.InterstitialAd
import com.facebook.ads.InterstitialAdListener
import com.tordanex.apputils.Utils

/**
 * Each instance initializes the Audience Network SDK and creates its own interstitial, so no ad
 * state is shared between instances.
 */
class App(context: Context) {
    private var interstitialAd: InterstitialAd? = null

    init {
        AudienceNetworkAds.initialize(context)
        interstitialAd = InterstitialAd(context, "YOUR_PLACEMENT_ID")
        val interstitialAdListener: InterstitialAdListener = object : InterstitialAdListener {
            override fun onInterstitialDisplayed(ad: Ad) {
                // Interstitial ad displayed callback
                println("----------------------Interstitial ad displayed.")
            }

            override fun onInterstitialDismissed(ad: Ad) {
                // Interstitial dismissed callback; restart the click counter
                println("----------------------\"Interstitial ad dismissed.\"")
                // Resets the shared "count" pref to 0, so the fourth and eighth counted clicks
                // after a dismissal trigger loads again.
                Utils.setPref(context, "count", 0)
            }

            override fun onError(ad: Ad, adError: AdError) {
                // Ad error callback
                println("----------------------Interstitial ad failed to load: " + adError.errorMessage)
            }

            override fun onAdLoaded(ad: Ad) {
                // Interstitial ad is loaded and ready to be displayed
                println("----------------------Interstitial ad is loaded and ready to be displayed!")
                // Show the ad
                interstitialAd!!.show()
            }

            override fun onAdClicked(ad: Ad) {
                // Ad clicked callback
                println("----------------------Interstitial ad clicked!")
            }

            override fun onLoggingImpression(ad: Ad) {
                // Ad impression logged callback
                println("----------------------Interstitial ad impression logged!")
            }
        }
        interstitialAd!!.setAdListener(interstitialAdListener)
    }

    // Loads (and thereby shows) the ad only at certain click counts
    fun loadAd(context: Context) {
        val countView = Utils.getPref(context, "count", 0)
        // Only the exact values 4 and 8 load an ad. Any other count, including counts above 8,
        // loads nothing until the pref is reset.
        if (countView == 4 || countView == 8) {
            println("-----count------$countView")
            interstitialAd!!.loadAd()
        }

    }
}
