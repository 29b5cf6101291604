/*
 * Concrete binding for activity_my_location that keeps a long bit mask of pending changes and
 * applies only the affected ones when the runtime calls executeBindings. Setting isChangeLocation
 * or the click handler, a change reported by the included top bar, or invalidateAll each set a
 * bit; the setters and invalidateAll also schedule a rebind. executeBindings snapshots and clears
 * the mask under the instance lock, updates the change-location text visibility, attaches click
 * listeners on a full pass and then rebinds the top bar. Clicks on the change-location text and
 * the next button come back through _internalCallbackOnClick with source ids 1 and 2 and go to the
 * current view click handler.
 */
package com.tordanex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordanex.generated.callback.OnClickListener;

public class ActivityMyLocationBindingImpl extends ActivityMyLocationBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots in all; the include entry says slot 0, the root, contains the topbar
        // include, which is bound into slot 3 using the topbar layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"topbar"},
            new int[] {3},
            new int[] {com.tordanex.R.layout.topbar});
        sViewsWithIds = new SparseIntArray();
        // Views located by id go to the given slot; tvlocation lands in slot 4, which the
        // constructor passes to the parent as the tvlocation field.
        sViewsWithIds.put(com.tordanex.R.id.tvlocation, 4);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.tordanex.custom.CBTextView changeLocationText;
    @NonNull
    private final com.tordanex.custom.CBButtonView nextButton;
    @Nullable
    private final android.view.View.OnClickListener mLocationChangeListener;
    @Nullable
    private final android.view.View.OnClickListener mNextClickListener;

    public ActivityMyLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a five-element array by slot, using the
        // include and id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMyLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the top bar binding, reported to
        // onFieldChange as local field id 0.
        super(bindingComponent, root, 1
            , (com.tordanex.databinding.TopbarBinding) bindings[3]
            , (com.tordanex.custom.CMTextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Slots 0 to 2 hold the views found by their binding tags; each tag is cleared once the
        // view is mapped.
        this.rootLayout.setTag(null);
        this.changeLocationText = (com.tordanex.custom.CBTextView) bindings[1];
        this.changeLocationText.setTag(null);
        this.nextButton = (com.tordanex.custom.CBButtonView) bindings[2];
        this.nextButton.setTag(null);
        // Stores this binding on the root view so the view can later be matched back to it.
        setRootTag(root);
        // listeners
        mLocationChangeListener = new com.tordanex.generated.callback.OnClickListener(this, 1);
        mNextClickListener = new com.tordanex.generated.callback.OnClickListener(this, 2);
        // Starts with a full pass, so the first executeBindings sets visibility and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 alone makes every check in executeBindings pass,
                // because both the 0x42 and the 0x40 masks include it.
                mDirtyFlags = 0x40L;
        }
        // The included binding is invalidated too, so its next pass is also a full one.
        topbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any own bit is set or the top bar still has work; the lock pairs with the
            // mask writes in the setters.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes each known id to the setter for that variable. A value of the wrong type throws
        // ClassCastException, and any other id returns false without side effects.
        if (34 == variableId) {
            setIsChangeLocation((Boolean) variable);
        }
        else if (10 == variableId) {
            setIsEndUser((Boolean) variable);
        }
        else if (27 == variableId) {
            setViewClickHandler((com.tordanex.ui.mylocation.viewmodel.MyLocationViewModel.ViewClickHandler) variable);
        }
        else if (32 == variableId) {
            setViewModel((com.tordanex.ui.mylocation.viewmodel.MyLocationViewModel) variable);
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
    public void setIsChangeLocation(@Nullable Boolean IsChangeLocation) {
        this.mIsChangeLocation = IsChangeLocation;
        synchronized(this) {
            // Bit 0x2 makes executeBindings recompute the text visibility; observers of this
            // binding are notified under the same id that setVariable uses.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setIsEndUser(@Nullable Boolean IsEndUser) {
        // Only stores the value: no dirty bit, notification or rebind follows, so nothing in
        // executeBindings reacts to it.
        this.mIsEndUser = IsEndUser;
    }

    @Override
    public void setViewClickHandler(@Nullable com.tordanex.ui.mylocation.viewmodel.MyLocationViewModel.ViewClickHandler ViewClickHandler) {
        this.mViewClickHandler = ViewClickHandler;
        synchronized(this) {
            // Bit 0x8 is set, but executeBindings attaches listeners only on the 0x40 pass. A new
            // handler still takes effect because the click callback reads mViewClickHandler at
            // click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.tordanex.ui.mylocation.viewmodel.MyLocationViewModel ViewModel) {
        // Like setIsEndUser, this only stores the value; getViewModel returns it, but no binding
        // pass reads it. setIsLoading below behaves the same.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the included top bar so its bindings follow the same lifecycle.
        topbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the top bar counted by the constructor's field count of 1; any
                // other id returns false.
                return onChangeTopbar((com.tordanex.databinding.TopbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopbar(com.tordanex.databinding.TopbarBinding Topbar, int fieldId) {
        // Only field id 0 marks the top bar dirty (bit 0x1) and returns true. The top bar is
        // rebound by executeBindingsOn on every pass regardless of this bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask inside the lock means a setter running during this pass
            // sets its bit in the fresh mask and causes another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isChangeLocation = mIsChangeLocation;
        com.tordanex.ui.mylocation.viewmodel.MyLocationViewModel.ViewClickHandler viewClickHandler = mViewClickHandler;
        int changeLocationVisibility = 0;

        // 0x42 is the isChangeLocation bit 0x2 plus the full-pass bit 0x40, so visibility is
        // recomputed in either case.
        if ((dirtyFlags & 0x42L) != 0) {
                // safeUnbox turns null into false. Example: true gives VISIBLE, while null or
                // false gives GONE.
                boolean isChangeLocationValue = ViewDataBinding.safeUnbox(isChangeLocation);
                if ((dirtyFlags & 0x42L) != 0) {
                    dirtyFlags |= isChangeLocationValue ? 0x100L : 0x80L;
                }
                // the change-location text is hidden unless a change is allowed
                changeLocationVisibility = isChangeLocationValue ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.changeLocationText.setVisibility(changeLocationVisibility);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The listeners are final objects, so attaching them on a full pass is enough; the
            // handler they call is looked up when the view is clicked.
            this.changeLocationText.setOnClickListener(mLocationChangeListener);
            this.nextButton.setOnClickListener(mNextClickListener);
        }
        // Runs the included top bar's pending bindings as part of this pass, whatever bits were
        // set.
        executeBindingsOn(topbar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                com.tordanex.ui.mylocation.viewmodel.MyLocationViewModel.ViewClickHandler viewClickHandler = mViewClickHandler;
                // Because the field is read once, a handler cleared on another thread between the
                // null check and the call cannot cause a NullPointerException. With no handler,
                // the click does nothing.
                if (viewClickHandler != null) {
                    viewClickHandler.onLocationChange();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.tordanex.ui.mylocation.viewmodel.MyLocationViewModel.ViewClickHandler viewClickHandler = mViewClickHandler;
                if (viewClickHandler != null) {
                    viewClickHandler.onNextClick();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x40 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: topbar
        0x2L: isChangeLocation
        0x8L: viewClickHandler
        0x40L: all (invalidateAll)
    flag mapping end*/
}
