/*
 * Watches a list's scroll position and asks a listener for more items when the list reaches its
 * bottom end, or its top end when stack-from-end is set. It also tells the listener whether to
 * show a back-to-top control. The first constructor attaches its scroll listener to the
 * RecyclerView directly. The second hooks a NestedScrollView through EndlessParentScrollListener
 * and builds the same RecyclerView listener without attaching it. In the RecyclerView listener,
 * the enable flag gates all callbacks, while the lock flag gates only load requests.
 */
package com.tordanex.apputils

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class EndlessGridRecycler {
    /**
     * These three hold the latest values read in the bottom-end path; the top-end path updates
     * only firstVisibleItem.
     */
    internal var firstVisibleItem: Int=0
    internal var totalItemCount: Int=0
    internal var visibleItemCount = 0
    /**
     * Typed as LinearLayoutManager so both constructors can store their manager here;
     * GridLayoutManager extends LinearLayoutManager.
     */
    private lateinit var mGridLayoutManager: LinearLayoutManager
    internal lateinit var onScrollListener: RecyclerView.OnScrollListener
    private lateinit var recyclerView: RecyclerView
    private var stackFromEnd: Boolean = false
    private lateinit var nestedScrollView: NestedScrollView
    /**
     * While true, scroll events still toggle back-to-top but request no load; set by
     * lockMoreLoading and cleared by releaseLock.
     */
    private var isLock: Boolean = false
    internal var loadMoreListener: OnLoadMoreListener? = null
    /**
     * While false, the scroll listener skips all work, including back-to-top toggling.
     */
    private var enable: Boolean = true

    /**
     * The listener is registered on recyclerView here, so callbacks begin with the first scroll
     * after construction.
     */
    constructor(recyclerView: RecyclerView, mGridLayoutManager: LinearLayoutManager) {
        this.mGridLayoutManager = mGridLayoutManager
        this.recyclerView = recyclerView

        onScrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (enable) {
                    if (stackFromEnd) {
                        firstVisibleItem = mGridLayoutManager.findFirstVisibleItemPosition()
                        // Position 0 being visible counts as reaching the top; this fires on every
                        // scroll event while it stays visible, so only the lock stops repeated
                        // requests.
                        if (firstVisibleItem == 0) {
                            //  when recycler view scroll to top end
                            if (!isLock && loadMoreListener != null) {
                                loadMoreListener!!.onLoadMore()
                            }
                        }
                    } else {
                        visibleItemCount = recyclerView.childCount
                        totalItemCount = mGridLayoutManager.itemCount
                        firstVisibleItem = mGridLayoutManager.findFirstVisibleItemPosition()
                        // Example: first visible 20, 10 attached children, 30 items gives 30 >=
                        // 30, so a load is requested; it repeats on each scroll while the end
                        // stays in view.
                        if (firstVisibleItem + visibleItemCount >= totalItemCount) {
                            //  when recycler view scroll to bottom end
                            if (!isLock && loadMoreListener != null) {
                                loadMoreListener!!.onLoadMore()
                            }
                        }
                    }
                    // Shown once the first visible position exceeds 1: position 2 shows it, 0 or 1
                    // hides it, and -1 with no items also hides it.
                    if (mGridLayoutManager.findFirstVisibleItemPosition() > 1) {
                        if (loadMoreListener != null) {
                            loadMoreListener!!.onToggleBackToTop(true)
                        }
                    } else {
                        if (loadMoreListener != null) {
                            loadMoreListener!!.onToggleBackToTop(false)
                        }
                    }
                }

            }
        }

        recyclerView.addOnScrollListener(onScrollListener)

    }

    /**
     * Loads from the nested scroll view go through EndlessParentScrollListener and call onLoadMore
     * without checking isLock or enable; the RecyclerView listener built below is only stored in
     * onScrollListener.
     */
    constructor(nestedScrollView: NestedScrollView, mGridLayoutManager: GridLayoutManager) {
        this.mGridLayoutManager = mGridLayoutManager
        this.nestedScrollView = nestedScrollView

        nestedScrollView.setOnScrollChangeListener(object : EndlessParentScrollListener(mGridLayoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int) {
                if (loadMoreListener != null) {
                    loadMoreListener!!.onLoadMore()
                }
            }
        })

        onScrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (enable) {
                    if (stackFromEnd) {
                        firstVisibleItem = mGridLayoutManager.findFirstVisibleItemPosition()
                        if (firstVisibleItem == 0) {
                            //  when recycler view scroll to top end
                            if (!isLock && loadMoreListener != null) {
                                loadMoreListener!!.onLoadMore()
                            }
                        }
                    } else {
                        visibleItemCount = recyclerView.childCount
                        totalItemCount = mGridLayoutManager.itemCount
                        firstVisibleItem = mGridLayoutManager.findFirstVisibleItemPosition()
                        if (firstVisibleItem + visibleItemCount >= totalItemCount) {
                            //  when recycler view scroll to bottom end
                            if (!isLock && loadMoreListener != null) {
                                loadMoreListener!!.onLoadMore()
                            }
                        }
                    }
                    if (mGridLayoutManager.findFirstVisibleItemPosition() > 1) {
                        if (loadMoreListener != null) {
                            loadMoreListener!!.onToggleBackToTop(true)
                        }
                    } else {
                        if (loadMoreListener != null) {
                            loadMoreListener!!.onToggleBackToTop(false)
                        }
                    }
                }

            }
        }

    }

    /**
     * load more when the list is scrolled to the top instead of the bottom
     */
    fun setStackFromEnd(stackFromEnd: Boolean) {
        this.stackFromEnd = stackFromEnd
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

    /**
     * Replaces any earlier listener; until one is set, scroll events still compute positions but
     * notify nobody.
     */
    fun setOnLoadMoreListener(loadMoreListener: OnLoadMoreListener) {
        this.loadMoreListener = loadMoreListener
    }
}
