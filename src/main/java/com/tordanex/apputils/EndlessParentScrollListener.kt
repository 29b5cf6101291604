package com.tordanex.apputils

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager

/**
 * For a grid inside a NestedScrollView: calls onLoadMore with the next page when the scroll view
 * reaches its bottom, once per page until that page has added items.
 */
abstract class EndlessParentScrollListener(private val layoutManager: GridLayoutManager) : NestedScrollView.OnScrollChangeListener {
    private var currentPage = 1
    private var previousTotalItemCount = 0
    private var loading = true

    override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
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
        val child = v.getChildAt(0) ?: return
        if (!loading && scrollY + v.height >= child.measuredHeight) {
            currentPage++
            loading = true
            onLoadMore(currentPage, totalItemCount)
        }
    }

    abstract fun onLoadMore(page: Int, totalItemsCount: Int)
}
