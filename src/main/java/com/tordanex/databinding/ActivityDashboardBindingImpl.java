/*
 * Concrete binding for the dashboard layout: static tables map views into a 14-slot array, the
 * constructor casts those slots into the parent's fields, and a dirty-flag word drives
 * executeBindings. Of the four variables only the placeholder flag affects the views: its setter
 * sets bit 0x10, notifies property id 9 and requests a rebind, after which executeBindings turns
 * the flag into llPlaceHolder's visibility. The other three setters only store their values. The
 * top bar and bottom bar are watched as local fields, and their whole-object changes set bits 0x2
 * and 0x1; each pass also runs both included bindings.
 */
package com.tordanex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordanex.BR;
import com.tordanex.R;

public class ActivityDashboardBindingImpl extends ActivityDashboardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: 0 is the root LinearLayout, holding the topbar include in slot 3; slot
        // 1, the CoordinatorLayout, holds the bottom_bar include in slot 4; slot 2 is the
        // placeholder layout; slots 5 to 13 are found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"topbar"},
            new int[] {3},
            new int[] {R.layout.topbar});
        sIncludes.setIncludes(1, 
            new String[] {"bottom_bar"},
            new int[] {4},
            new int[] {R.layout.bottom_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pullToRefresh, 5);
        sViewsWithIds.put(R.id.rvLatestAds, 6);
        sViewsWithIds.put(R.id.appbar, 7);
        sViewsWithIds.put(R.id.collapsing_toolbar, 8);
        sViewsWithIds.put(R.id.llBanner, 9);
        sViewsWithIds.put(R.id.pagerHomePage, 10);
        sViewsWithIds.put(R.id.tabIndicatorHomePage, 11);
        sViewsWithIds.put(R.id.rvCategories, 12);
        sViewsWithIds.put(R.id.adView, 13);
    }

    public ActivityDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: bottomBar is watched as field 0 and topbar as field 1, as the cases
        // in onFieldChange show.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[13]
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.tordanex.databinding.BottomBarBinding) bindings[4]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (com.tordanex.custom.RatioViewPager) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.viewpagerindicator.CirclePageIndicator) bindings[11]
            , (com.tordanex.databinding.TopbarBinding) bindings[3]
            );
        // The three views located by tag rather than id get their tags cleared once mapped.
        this.linearLayout.setTag(null);
        this.llPlaceHolder.setTag(null);
        this.mainContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is the whole-layout bit; with 0x10 it forms the 0x50 mask that triggers
                // the placeholder visibility update.
                mDirtyFlags = 0x40L;
        }
        topbar.invalidateAll();
        bottomBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topbar.hasPendingBindings()) {
            return true;
        }
        if (bottomBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes each known variable id to its typed setter and returns false for any other id; a
        // value of the wrong type fails the cast with ClassCastException.
        if (27 == variableId) {
            setViewClickHandler((com.tordanex.ui.dashboard.viewmodel.DashboardViewModel.ViewClickHandler) variable);
        }
        else if (25 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (9 == variableId) {
            setIsPlaceHolderShow((java.lang.Boolean) variable);
        }
        else if (32 == variableId) {
            setViewModel((com.tordanex.ui.dashboard.viewmodel.DashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler without setting a dirty bit or requesting a rebind; executeBindings does
     * not read it.
     */
    public void setViewClickHandler(@Nullable com.tordanex.ui.dashboard.viewmodel.DashboardViewModel.ViewClickHandler ViewClickHandler) {
        this.mViewClickHandler = ViewClickHandler;
    }
    /**
     * Stores the flag only; no dirty bit is set and executeBindings does not read mIsLoading.
     */
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
    }
    public void setIsPlaceHolderShow(@Nullable java.lang.Boolean IsPlaceHolderShow) {
        this.mIsPlaceHolderShow = IsPlaceHolderShow;
        synchronized(this) {
            // Bit 0x10 marks the placeholder flag dirty so the next pass recomputes
            // llPlaceHolder's visibility.
            mDirtyFlags |= 0x10L;
        }
        // Id 9 is the same id setVariable routes to this setter; listeners on that property hear
        // of the change before the rebind is scheduled.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tordanex.ui.dashboard.viewmodel.DashboardViewModel ViewModel) {
        // Stores the view model only; nothing in this class reads it during a pass.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both included bindings as well.
        super.setLifecycleOwner(lifecycleOwner);
        topbar.setLifecycleOwner(lifecycleOwner);
        bottomBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottomBar((com.tordanex.databinding.BottomBarBinding) object, fieldId);
            case 1 :
                return onChangeTopbar((com.tordanex.databinding.TopbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomBar(com.tordanex.databinding.BottomBarBinding BottomBar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; other field ids are reported as not
        // handled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopbar(com.tordanex.databinding.TopbarBinding Topbar, int fieldId) {
        // Same rule for the top bar, which uses bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock so changes made during the pass schedule
            // a new one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are swapped out; this is the value the pass applies.
        java.lang.Boolean isPlaceHolderShow = mIsPlaceHolderShow;
        int placeHolderVisibility = 0;

        // 0x50 covers both a setIsPlaceHolderShow call (0x10) and a full invalidate (0x40).
        // Example: flags 0x10 enter this block; flags 0x1 from a bottom bar change skip it and
        // leave llPlaceHolder untouched.
        if ((dirtyFlags & 0x50L) != 0) {
                    // a null isPlaceHolderShow counts as false
                    boolean isPlaceHolderShowValue = androidx.databinding.ViewDataBinding.safeUnbox(isPlaceHolderShow);
                    if((dirtyFlags & 0x50L) != 0) {
                        if(isPlaceHolderShowValue) {
                                // These bits go only into the local copy, recording which branch
                                // was taken; nothing later in this pass reads them.
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }

                    // isPlaceHolderShow ? View.VISIBLE : View.GONE
                    placeHolderVisibility = ((isPlaceHolderShowValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same mask as above, so the visibility is written only when it was recomputed.
        if ((dirtyFlags & 0x50L) != 0) {
            this.llPlaceHolder.setVisibility(placeHolderVisibility);
        }
        // The included bindings run after the local views, on every pass.
        executeBindingsOn(topbar);
        executeBindingsOn(bottomBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomBar
        flag 1 (0x2L): topbar
        flag 4 (0x10L): isPlaceHolderShow
        flag 6 (0x40L): null
        flag 7 (0x80L): isPlaceHolderShow is false
        flag 8 (0x100L): isPlaceHolderShow is true
    flag mapping end*/
}
