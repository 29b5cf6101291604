/*
 * Concrete binding for activity_my_profile that attaches click listeners to the profile name and
 * location texts and forwards their clicks to the current view click handler. Pending work is a
 * long bit mask guarded by the instance lock. Changes reported by the included top bar and bottom
 * bar, a new click handler and invalidateAll each set a bit. executeBindings snapshots and clears
 * the mask, attaches listeners only on a full pass and then rebinds both nested bindings. Clicks
 * arrive at _internalCallbackOnClick with source id 1 for the name and 2 for the location.
 */
package com.tordanex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordanex.generated.callback.OnClickListener;

public class ActivityMyProfileBindingImpl extends ActivityMyProfileBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen binding slots. Slot 0, the root, contains the topbar include bound into slot 4;
        // slot 1, the CoordinatorLayout passed as mainContent, contains the bottom_bar include in
        // slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"topbar"},
            new int[] {4},
            new int[] {com.tordanex.R.layout.topbar});
        sIncludes.setIncludes(1, 
            new String[] {"bottom_bar"},
            new int[] {5},
            new int[] {com.tordanex.R.layout.bottom_bar});
        sViewsWithIds = new SparseIntArray();
        // Views found by id fill slots 6 to 13. That leaves slots 0 to 3, the root, mainContent,
        // tvProfileName and tvlocation, to be found by binding tag.
        sViewsWithIds.put(com.tordanex.R.id.viewpager, 6);
        sViewsWithIds.put(com.tordanex.R.id.appbar, 7);
        sViewsWithIds.put(com.tordanex.R.id.collapsing_toolbar, 8);
        sViewsWithIds.put(com.tordanex.R.id.backdrop, 9);
        sViewsWithIds.put(com.tordanex.R.id.imgUserProfile, 10);
        sViewsWithIds.put(com.tordanex.R.id.tvProffession, 11);
        sViewsWithIds.put(com.tordanex.R.id.tabs, 12);
        sViewsWithIds.put(com.tordanex.R.id.adView, 13);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener mEditClickListener;
    @Nullable
    private final android.view.View.OnClickListener mEditLocationClickListener;

    public ActivityMyProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMyProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 covers the two nested bindings: id 0 is the bottom bar and id 1 the
        // top bar in onFieldChange. Each slot index must match its parameter's type, or the cast
        // fails.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[13]
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (com.tordanex.databinding.BottomBarBinding) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (com.tordanex.databinding.TopbarBinding) bindings[4]
            , (com.tordanex.custom.CBTextView) bindings[11]
            , (com.tordanex.custom.CBTextView) bindings[2]
            , (com.tordanex.custom.CBTextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        // Clears the binding tags on the four tag-mapped views, slots 0 to 3, once they are
        // mapped.
        this.mainContent.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvProfileName.setTag(null);
        this.tvlocation.setTag(null);
        setRootTag(root);
        // listeners
        mEditClickListener = new com.tordanex.generated.callback.OnClickListener(this, 1);
        mEditLocationClickListener = new com.tordanex.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-pass bit; assigning it drops the other bits, since a full pass
                // covers them anyway.
                mDirtyFlags = 0x20L;
        }
        topbar.invalidateAll();
        // Both nested bindings are invalidated too, so their next passes are full ones.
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
        // Checks this binding's own mask first, then each nested binding; pending work in any of
        // them makes the whole binding pending.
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
        // Ids 27, 32 and 25 go to the three setters. Any other id returns false, and a value of
        // the wrong type throws ClassCastException.
        if (27 == variableId) {
            setViewClickHandler((com.tordanex.ui.userprofile.viewmodel.MyProfileViewModel.ViewClickHandler) variable);
        }
        else if (32 == variableId) {
            setViewModel((com.tordanex.ui.userprofile.viewmodel.MyProfileViewModel) variable);
        }
        else if (25 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewClickHandler(@Nullable com.tordanex.ui.userprofile.viewmodel.MyProfileViewModel.ViewClickHandler ViewClickHandler) {
        this.mViewClickHandler = ViewClickHandler;
        synchronized(this) {
            // Bit 0x4 is set, but no check in executeBindings reads it. The listeners look up
            // mViewClickHandler when clicked, so the new handler applies at once.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.tordanex.ui.userprofile.viewmodel.MyProfileViewModel ViewModel) {
        // Stored only, with no bit, notification or rebind; setIsLoading below behaves the same.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topbar.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on to both nested bindings so they follow the same lifecycle as this
        // one.
        bottomBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the bottom bar and id 1 the top bar; unknown ids return false.
                return onChangeBottomBar((com.tordanex.databinding.BottomBarBinding) object, fieldId);
            case 1 :
                return onChangeTopbar((com.tordanex.databinding.TopbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomBar(com.tordanex.databinding.BottomBarBinding BottomBar, int fieldId) {
        // Only field id 0 marks bit 0x1 and returns true. The nested binding is rebound by
        // executeBindingsOn whatever the bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopbar(com.tordanex.databinding.TopbarBinding Topbar, int fieldId) {
        // Same rule for the top bar, which marks bit 0x2.
        if (fieldId == 0) {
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
            // Taking and zeroing the mask inside the lock means a setter that runs during this
            // pass starts a new mask instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordanex.ui.userprofile.viewmodel.MyProfileViewModel.ViewClickHandler viewClickHandler = mViewClickHandler;

        // Only the full-pass bit attaches listeners, that is, after construction or invalidateAll.
        // Example: a pass after only setViewClickHandler has mask 0x4, fails this test and leaves
        // the existing listeners in place.
        if ((dirtyFlags & 0x20L) != 0) {
            this.tvProfileName.setOnClickListener(mEditClickListener);
            this.tvlocation.setOnClickListener(mEditLocationClickListener);
        }
        // Both nested bindings run their own pending bindings on every pass, top bar first.
        executeBindingsOn(topbar);
        executeBindingsOn(bottomBar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                com.tordanex.ui.userprofile.viewmodel.MyProfileViewModel.ViewClickHandler viewClickHandler = mViewClickHandler;
                // A null handler makes the click do nothing; the local copy keeps the null check
                // and the call on the same object.
                if (viewClickHandler != null) {
                    viewClickHandler.onEditClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.tordanex.ui.userprofile.viewmodel.MyProfileViewModel.ViewClickHandler viewClickHandler = mViewClickHandler;
                if (viewClickHandler != null) {
                    viewClickHandler.onEditLocationClick();
                }
                break;
            }
        }
    }
    /**
     * All bits are set at creation; invalidateAll in the constructor then sets the mask to 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: bottomBar
        0x2L: topbar
        0x4L: viewClickHandler
        0x20L: all (invalidateAll)
    flag mapping end*/
}
