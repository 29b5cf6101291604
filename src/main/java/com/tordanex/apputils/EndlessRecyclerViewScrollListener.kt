package com.tordanex.apputils

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Calls onLoadMore with the next page once the grid is scrolled near its end, then waits until that
 * page has added items; a page that adds none ends the loading. Page 1 is the one the screen loads
 * itself, and a list that shrinks (a reload) starts over from it.
 */
abstract class EndlessRecyclerViewScrollListener(private val layoutManager: GridLayoutManager) : RecyclerView.OnScrollListener() {
    private val visibleThreshold = 2 * layoutManager.spanCount
    private var currentPage = 1
    private var previousTotalItemCount = 0
    private var loading = true

    override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
        val totalItemCount = layoutManager.itemCount
        if (totalItemCount < previousTotalItemCount) {
            currentPage = 1
            previousTotalItemCount = totalItemCount
            loading = totalItemCount == 0
        }
        if (loading && totalItemCount > previousTotalItemCount) {
            loading = false
            previousTotalItemCount = totalItemCount
        }
        if (!loading && layoutManager.findLastVisibleItemPosition() + visibleThreshold >= totalItemCount) {
            currentPage++
            loading = true
            onLoadMore(currentPage, totalItemCount)
        }
    }

    abstract fun onLoadMore(page: Int, totalItemsCount: Int)
}
