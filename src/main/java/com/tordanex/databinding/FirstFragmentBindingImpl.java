/*
 * Binds first_fragment so that the placeholder's visibility follows the boxed isPlaceHolderShow
 * value, while isLoading and the view model are only stored. Setting the placeholder flag marks
 * bit 0x1, announces property 9 and requests a rebind. executeBindings acts when bit 0x1 or the
 * full-invalidate bit 0x8 is set: it unboxes the flag and sets llPlaceHolder to VISIBLE or GONE.
 * The RecyclerView is found by id, and the root and the placeholder by their binding tags.
 */
package com.tordanex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tordanex.R;
import com.tordanex.ui.userprofile.viewmodel.MyAdsFragmentModel;

public class FirstFragmentBindingImpl extends FirstFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView needs an id entry, at slot 2; slots 0 and 1 are the
        // SwipeRefreshLayout root and the placeholder.
        sViewsWithIds.put(R.id.rc_my_ads, 2);
    }

    public FirstFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots cover the root, the placeholder and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FirstFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (SwipeRefreshLayout) bindings[0]
            , (RecyclerView) bindings[2]
            );
        // Both tagged views drop their binding tags once they have been captured.
        this.llPlaceHolder.setTag(null);
        this.pullToRefresh.setTag(null);
        setRootTag(root);
        // Sets 0x8 so the first pass sets the placeholder's visibility even if no setter has run.
        // The null flag then unboxes to false, which gives GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9, 25 and 32 are the ids of the three variables. An unknown id returns false and stores
        // nothing, and a value of the wrong type throws ClassCastException.
        if (9 == variableId) {
            setIsPlaceHolderShow((Boolean) variable);
        }
        else if (25 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else if (32 == variableId) {
            setViewModel((MyAdsFragmentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsPlaceHolderShow(@Nullable Boolean IsPlaceHolderShow) {
        this.mIsPlaceHolderShow = IsPlaceHolderShow;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This is the same id 9 that setVariable routes to this setter.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setIsLoading(@Nullable Boolean IsLoading) {
        // Only stores the value: there is no dirty bit, notification or rebind, and no binding
        // reads it, so no view changes.
        this.mIsLoading = IsLoading;
    }
    public void setViewModel(@Nullable MyAdsFragmentModel ViewModel) {
        // Also stored without a dirty bit or rebind; getViewModel returns it, but executeBindings
        // never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int isPlaceHolderShowJavaLangObjectNullViewGONEViewVISIBLE = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter called during the pass sets
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isPlaceHolderShow = mIsPlaceHolderShow;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsPlaceHolderShow = false;

        // 0x9 = 0x1 | 0x8, so this runs when the placeholder flag changed or after a full
        // invalidate. Example: setIsPlaceHolderShow(true) leaves 0x1, and 0x1 & 0x9 = 1, so the
        // flag unboxes to true and the placeholder becomes VISIBLE. A later setIsLoading alone
        // sets no bit and changes nothing.
        if ((dirtyFlags & 0x9L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isPlaceHolderShow)
                androidxDatabindingViewDataBindingSafeUnboxIsPlaceHolderShow = ViewDataBinding.safeUnbox(isPlaceHolderShow);
            if((dirtyFlags & 0x9L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsPlaceHolderShow) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // isPlaceHolderShow ? View.VISIBLE : View.GONE
                isPlaceHolderShowJavaLangObjectNullViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsPlaceHolderShow) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Only the placeholder's visibility is bound here; the list and refresh views are not
            // touched.
            this.llPlaceHolder.setVisibility(isPlaceHolderShowJavaLangObjectNullViewGONEViewVISIBLE);
        }
    }

    /**
     * No observable fields are registered, so there is never a change to handle and this always
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isPlaceHolderShow
        flag 1 (0x2L): isLoading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): isPlaceHolderShow ? View.VISIBLE : View.GONE
        flag 5 (0x20L): isPlaceHolderShow ? View.VISIBLE : View.GONE
    flag mapping end*/
}
