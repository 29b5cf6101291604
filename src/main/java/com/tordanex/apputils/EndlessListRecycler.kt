package com.tordanex.apputils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * The LinearLayoutManager twin of EndlessGridRecycler: asks for more when the list is scrolled to its
 * last item, unless locked or disabled.
 */
class EndlessListRecycler(recyclerView: RecyclerView, private val mLayoutManager: LinearLayoutManager) {
    private var isLock: Boolean = false
    private var enable: Boolean = true
    internal var loadMoreListener: OnLoadMoreListener? = null

    init {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (enable) {
                    val firstVisibleItem = mLayoutManager.findFirstVisibleItemPosition()
                    if (firstVisibleItem + recyclerView.childCount >= mLayoutManager.itemCount) {
                        //  when recycler view scroll to bottom end
                        if (!isLock && loadMoreListener != null) {
                            loadMoreListener!!.onLoadMore()
                        }
                    }
                    loadMoreListener?.onToggleBackToTop(firstVisibleItem > 1)
                }
            }
        })
    }

    fun lockMoreLoading() {
        isLock = true
    }

    fun releaseLock() {
        isLock = false
    }

    fun disableLoadMore() {
        enable = false
    }

    fun enableLoadMore() {
        enable = true
    }

    interface OnLoadMoreListener {
        fun onLoadMore()
        fun onToggleBackToTop(show: Boolean)
    }

    fun setOnLoadMoreListener(loadMoreListener: OnLoadMoreListener) {
        this.loadMoreListener = loadMoreListener
    }
}
