/*
 * Inserts banner rows into a wrapped adapter's list by index arithmetic alone: with interval n,
 * every (n+1)th row is an ad and each other row maps to an item by subtracting the ads above it.
 * Binds go inward through wrappedPosition, and the observer registered in init maps the wrapped
 * adapter's changes outward.
 */
package com.tordanex.ad

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.facebook.ads.AdSize
import com.facebook.ads.AdView

/**
 * Wraps a list adapter and puts an Audience Network ad row after every adItemInterval of its rows.
 * The wrapped adapter only ever sees its own positions: binds and its change notifications are
 * mapped between the two, and its view types pass through unchanged.
 */
class FBNativeAdAdapter private constructor(
    private val placementId: String,
    private val adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>,
    private val adItemInterval: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Wrapped view types must differ from -1, or those rows are created as ads.
     */
    private val VIEW_TYPE_AD = -1

    init {
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                notifyDataSetChanged()
            }

            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
                for (position in positionStart until positionStart + itemCount) {
                    // Inner to outer adds one ad per n items before it, so with n = 5 item 5
                    // becomes row 6.
                    notifyItemChanged(position + position / adItemInterval)
                }
            }
        })
    }

    class AdViewHolder(view: View) : RecyclerView.ViewHolder(view)

    private fun isAd(position: Int) = (position + 1) % (adItemInterval + 1) == 0

    /**
     * Inverse of the mapping in init: with n = 5, row 13 has two ads above it and shows item 11.
     */
    private fun wrappedPosition(position: Int) = position - position / (adItemInterval + 1)

    override fun getItemCount(): Int {
        // 12 items at n = 5 give 14 rows; 10 items give 12, the last of them an ad.
        return adapter.itemCount + adapter.itemCount / adItemInterval
    }

    override fun getItemViewType(position: Int): Int {
        return if (isAd(position)) VIEW_TYPE_AD else adapter.getItemViewType(wrappedPosition(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == VIEW_TYPE_AD) {
            // Each ad holder owns its own banner, which loads once here; rebinding never reloads
            // it.
            val adView = AdView(parent.context, placementId, AdSize.BANNER_HEIGHT_50)
            adView.loadAd()
            return AdViewHolder(adView)
        }
        return adapter.onCreateViewHolder(parent, viewType)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder !is AdViewHolder) {
            adapter.onBindViewHolder(holder, wrappedPosition(position))
        }
    }

    class Builder private constructor(
        private val placementId: String,
        private val adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>
    ) {
        /**
         * Default interval 5; it must be at least 1, because every mapping divides by it.
         */
        private var adItemInterval = 5

        fun adItemInterval(interval: Int): Builder {
            adItemInterval = interval
            return this
        }

        fun build(): FBNativeAdAdapter {
            return FBNativeAdAdapter(placementId, adapter, adItemInterval)
        }

        companion object {
            fun with(placementId: String, adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>): Builder {
                return Builder(placementId, adapter)
            }
        }
    }
}
