/*
 * Binds the details screen layout. The constructor maps the inflated view tree into ten slots. On
 * each rebind, two nullable Boolean inputs become view visibilities and a click handler is reached
 * through three click listeners; work for the included topbar binding is passed to it. Setters
 * store a value, OR a bit into mDirtyFlags and request a rebind. executeBindings later snapshots
 * and clears those bits, then updates only the views whose bits are set. Listeners are attached on
 * the full-invalidate pass and look up the current handler only when a click arrives.
 */
package com.tordanex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityDetailsBindingImpl extends ActivityDetailsBinding implements com.tordanex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots in all: slot 5 holds the topbar include placed inside the root view in
        // slot 0, and slots 6 to 9 are reserved for the views registered below by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"topbar"},
            new int[] {5},
            new int[] {com.tordanex.R.layout.topbar});
        // These views are found by resource id rather than by binding tag; each lands in the given
        // slot of the array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tordanex.R.id.ll_addview, 6);
        sViewsWithIds.put(com.tordanex.R.id.editAdtitle, 7);
        sViewsWithIds.put(com.tordanex.R.id.editDescribe, 8);
        sViewsWithIds.put(com.tordanex.R.id.rc_uploadimages, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.tordanex.custom.CMTextView mboundView2;
    @NonNull
    private final com.tordanex.custom.CBButtonView mboundView4;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback17;
    @Nullable
    private final View.OnClickListener mCallback19;
    @Nullable
    private final View.OnClickListener mCallback18;

    public ActivityDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the slot array that the private constructor
        // casts into typed fields; the count 10 matches the IncludedLayouts size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the topbar binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.tordanex.custom.CEditTextView) bindings[7]
            , (com.tordanex.custom.CEditTextView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.tordanex.databinding.TopbarBinding) bindings[5]
            );
        // Tags were needed only to locate the views during mapping, so they are cleared here;
        // setRootTag then records this binding on the root.
        this.imgAddImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.tordanex.custom.CMTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.tordanex.custom.CBButtonView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.tordanex.generated.callback.OnClickListener(this, 1);
        // These ids are the sourceId values _internalCallbackOnClick switches on: mCallback17 is
        // 1, mCallback18 is 2, mCallback19 is 3.
        mCallback19 = new com.tordanex.generated.callback.OnClickListener(this, 3);
        mCallback18 = new com.tordanex.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings pass attaches the listeners and sets
        // both visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-invalidate bit, and every check in executeBindings also tests
                // it, so assigning it replaces any pending bits safely. The other bits are 0x1
                // topbar, 0x4 click handler, 0x10 isAddMoreShow and 0x20 isViewVisible.
                mDirtyFlags = 0x80L;
        }
        // The included topbar keeps its own dirty state, so a full refresh must invalidate it
        // separately.
        topbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any own dirty bit means work is pending; otherwise the answer depends on whether the
            // topbar binding has work left.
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
        // Returns true only for the six ids handled here; a value of the wrong type makes the cast
        // throw ClassCastException.
        boolean variableSet = true;
        if (10 == variableId) {
            setIsEndUser((java.lang.Boolean) variable);
        }
        else if (27 == variableId) {
            setViewClickHandler((com.tordanex.ui.details.viewmodel.DetailsViewModel.ViewClickHandler) variable);
        }
        else if (25 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (35 == variableId) {
            setIsAddMoreShow((java.lang.Boolean) variable);
        }
        else if (30 == variableId) {
            setIsViewVisible((java.lang.Boolean) variable);
        }
        else if (32 == variableId) {
            setViewModel((com.tordanex.ui.details.viewmodel.DetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEndUser(@Nullable java.lang.Boolean IsEndUser) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads this field.
        this.mIsEndUser = IsEndUser;
    }
    @Override
    public void setViewClickHandler(@Nullable com.tordanex.ui.details.viewmodel.DetailsViewModel.ViewClickHandler ViewClickHandler) {
        // The handler is read at click time, so the 0x4 bit below only schedules a pass; no
        // listener needs reinstalling.
        this.mViewClickHandler = ViewClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
    }
    @Override
    public void setIsAddMoreShow(@Nullable java.lang.Boolean IsAddMoreShow) {
        // Setting 0x10 makes the next executeBindings pass recompute the two visibilities that
        // depend on this flag.
        this.mIsAddMoreShow = IsAddMoreShow;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setIsViewVisible(@Nullable java.lang.Boolean IsViewVisible) {
        // 0x20 selects the mboundView1 visibility update in executeBindings.
        this.mIsViewVisible = IsViewVisible;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tordanex.ui.details.viewmodel.DetailsViewModel ViewModel) {
        // Stored only; like setIsEndUser and setIsLoading, it marks nothing dirty.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included topbar on the same lifecycle owner as this binding.
        topbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the topbar binding; any other id is reported as no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTopbar((com.tordanex.databinding.TopbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopbar(com.tordanex.databinding.TopbarBinding TopbarBinding, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; a change to a single topbar property
        // returns false here.
        if (fieldId == com.tordanex.BR._all) {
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
        // Copy and clear happen together under the lock, so a setter that runs during this pass
        // ORs its bit into the cleared field and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordanex.ui.details.viewmodel.DetailsViewModel.ViewClickHandler viewClickHandler = mViewClickHandler;
        // The inputs are read once into locals so the whole pass works from one set of values even
        // if setters run meanwhile.
        java.lang.Boolean isAddMoreShow = mIsAddMoreShow;
        java.lang.Boolean isViewVisible = mIsViewVisible;
        int isAddMoreShowViewVISIBLEViewVISIBLE = 0;
        int isAddMoreShowViewGONEViewGONEIsAddMoreShowViewVISIBLEIsAddMoreShowViewGONE = 0;
        int isViewVisibleViewVISIBLEViewGONE = 0;

        // 0x90 is 0x10 | 0x80: recompute when isAddMoreShow changed or on a full invalidate.
        if ((dirtyFlags & 0x90L) != 0) {
                // safeUnbox maps null to false, so an unset isAddMoreShow shows imgAddImage and
                // hides mboundView2.
                if ((dirtyFlags & 0x90L) != 0) {
                        // read safeUnbox(isAddMoreShow)
                        boolean isAddMoreShow_ = androidx.databinding.ViewDataBinding.safeUnbox(isAddMoreShow);
                    if((dirtyFlags & 0x90L) != 0) {
                        if(isAddMoreShow_) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // read isAddMoreShow? View.GONE : View.VISIBLE
                        isAddMoreShowViewVISIBLEViewVISIBLE = ((isAddMoreShow_) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read isAddMoreShow? View.VISIBLE : View.GONE
                        isAddMoreShowViewGONEViewGONEIsAddMoreShowViewVISIBLEIsAddMoreShowViewGONE = ((isAddMoreShow_) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // 0xa0 is 0x20 | 0x80; safeUnbox turns a null isViewVisible into false, which gives GONE.
        if ((dirtyFlags & 0xa0L) != 0) {
                if ((dirtyFlags & 0xa0L) != 0) {
                        // read safeUnbox(isViewVisible)
                        boolean isViewVisible_ = androidx.databinding.ViewDataBinding.safeUnbox(isViewVisible);
                    if((dirtyFlags & 0xa0L) != 0) {
                        if(isViewVisible_) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // read isViewVisible? View.VISIBLE : View.GONE
                        isViewVisibleViewVISIBLEViewGONE = ((isViewVisible_) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Listeners are attached only on the full-invalidate pass; later handler changes need no
        // new listener because each callback reads mViewClickHandler when clicked.
        if ((dirtyFlags & 0x80L) != 0) {
            this.imgAddImage.setOnClickListener(mCallback18);
            this.mboundView2.setOnClickListener(mCallback17);
            this.mboundView4.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // The two views take opposite visibilities: isAddMoreShow true gives imgAddImage GONE
            // and mboundView2 VISIBLE; false or null gives imgAddImage VISIBLE and mboundView2
            // GONE.
            this.imgAddImage.setVisibility(isAddMoreShowViewVISIBLEViewVISIBLE);
            this.mboundView2.setVisibility(isAddMoreShowViewGONEViewGONEIsAddMoreShowViewVISIBLEIsAddMoreShowViewGONE);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // True shows mboundView1; false or null hides it with GONE, which also removes it from
            // layout.
            this.mboundView1.setVisibility(isViewVisibleViewVISIBLEViewGONE);
        }
        // Runs the topbar binding's own pending work in the same pass, after this binding's views
        // are set.
        executeBindingsOn(topbar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId comes from the listener ids set in the constructor: 1 is mboundView2, 2 is
        // imgAddImage, 3 is mboundView4.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.tordanex.ui.details.viewmodel.DetailsViewModel.ViewClickHandler viewClickHandler = mViewClickHandler;
                // With no handler set, a click does nothing.
                if (viewClickHandler != null) {
                    viewClickHandler.onAddImageClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.tordanex.ui.details.viewmodel.DetailsViewModel.ViewClickHandler viewClickHandler = mViewClickHandler;
                if (viewClickHandler != null) {
                    // The image view (id 2) triggers the same handler method as mboundView2 (id
                    // 1).
                    viewClickHandler.onAddImageClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.tordanex.ui.details.viewmodel.DetailsViewModel.ViewClickHandler viewClickHandler = mViewClickHandler;
                if (viewClickHandler != null) {
                    // mboundView4 (id 3) is the only source that calls onNextClick.
                    viewClickHandler.onNextClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
