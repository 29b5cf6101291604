/*
 * Binds the profile layout: it fills seven view slots, one of them an included topbar binding, and
 * drives llPlaceHolder's visibility from the isPlaceHolderShow flag. setIsPlaceHolderShow marks
 * bit 0x2 and requests a rebind. executeBindings takes and clears the flags, updates llPlaceHolder
 * when 0x2 or the first-pass bit 0x10 is set, and then runs the topbar's own pending bindings on
 * every pass. invalidateAll, hasPendingBindings and setLifecycleOwner also pass through to topbar,
 * so the two bindings are refreshed together.
 */
package com.tordanex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordanex.R;

public class ActivityProfileBindingImpl extends ActivityProfileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots match the count given to mapBindings; slot 0, the root, includes the topbar
        // layout into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"topbar"},
            new int[] {2},
            new int[] {R.layout.topbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 6 are filled by id; llPlaceHolder in slot 1 and the root in slot 0 have their
        // tags cleared in the constructor.
        sViewsWithIds.put(R.id.imgUserProfile, 3);
        sViewsWithIds.put(R.id.tvProfileName, 4);
        sViewsWithIds.put(R.id.tvProffession, 5);
        sViewsWithIds.put(R.id.rcPost, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for topbar, which is why onFieldChange handles
        // only case 0.
        super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.tordanex.databinding.TopbarBinding) bindings[2]
            , (com.tordanex.custom.CBTextView) bindings[5]
            , (com.tordanex.custom.CBTextView) bindings[4]
            );
        this.llPlaceHolder.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in the only mask executeBindings tests, so it alone forces the
                // placeholder update; topbar is invalidated too, so both redraw on the next pass.
                mDirtyFlags = 0x10L;
        }
        topbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in topbar counts as pending here, even when this binding's own flags are
        // clear.
        if (topbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setIsPlaceHolderShow((Boolean) variable);
        }
        else if (32 == variableId) {
            setViewModel((com.tordanex.ui.profile.viewmodel.ProfileViewModel) variable);
        }
        else if (25 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 falls in mask 0x12; for example, setIsPlaceHolderShow(null) unboxes to false and
     * hides llPlaceHolder with GONE on the next pass.
     */
    public void setIsPlaceHolderShow(@Nullable Boolean IsPlaceHolderShow) {
        this.mIsPlaceHolderShow = IsPlaceHolderShow;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tordanex.ui.profile.viewmodel.ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that topbar's bindings use the same lifecycle owner as this one.
        topbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopbar((com.tordanex.databinding.TopbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-binding change in topbar marks bit 0x1 and returns true, and any other field id goes
     * unreported; bit 0x1 is in no mask below, but executeBindingsOn(topbar) runs on every pass
     * regardless.
     */
    private boolean onChangeTopbar(com.tordanex.databinding.TopbarBinding Topbar, int fieldId) {
        // field id 0 means all properties of the included binding changed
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
        // Flags are copied and cleared under the lock first, so a setter that runs during this
        // pass sets new bits instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isPlaceHolderShow = mIsPlaceHolderShow;
        int isPlaceHolderShowLlPlaceHolderViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x12L) != 0) {
                // read isPlaceHolderShow
                isPlaceHolderShow = mIsPlaceHolderShow;
                // read androidx.databinding.ViewDataBinding.safeUnbox(isPlaceHolderShow)
                boolean isPlaceHolderShowBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isPlaceHolderShow);
            if((dirtyFlags & 0x12L) != 0) {
                if(isPlaceHolderShowBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isPlaceHolderShow)?View.VISIBLE:View.GONE
                isPlaceHolderShowLlPlaceHolderViewVISIBLEViewGONE = ((isPlaceHolderShowBoolean) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.llPlaceHolder.setVisibility(isPlaceHolderShowLlPlaceHolderViewVISIBLEViewGONE);
        }
        // Runs after this binding's own views, with no flag test, so topbar's pending changes are
        // applied on every pass of this binding.
        executeBindingsOn(topbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag bit 0 for topbar*/
    /* flag bit 1 for mIsPlaceHolderShow*/
    /* flag bit 2 for mViewModel*/
    /* flag bit 3 for mIsLoading*/
    /* flag bit 4 for initial binding*/
    /* flag bit 5 for mIsPlaceHolderShow?View.VISIBLE:View.GONE*/
    /* flag bit 6 for mIsPlaceHolderShow?View.VISIBLE:View.GONE*/
}
