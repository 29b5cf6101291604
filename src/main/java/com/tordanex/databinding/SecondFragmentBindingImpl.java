/*
 * Binds the second_fragment layout. isPlaceHolderShow controls the placeholder's visibility
 * through dirty bits: 0x1 marks that variable and 0x4 marks invalidate-all. setIsPlaceHolderShow
 * sets bit 0x1 and requests a rebind, and executeBindings then turns the value into VISIBLE or
 * GONE on llPlaceHolder. setIsLoading only stores its value; it marks nothing dirty, and
 * executeBindings never reads it.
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

public class SecondFragmentBindingImpl extends SecondFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is found by id, in slot 2. Slot 0, the root SwipeRefreshLayout,
        // and slot 1, the placeholder, are found through their layout tags.
        sViewsWithIds.put(R.id.rc_favorite, 2);
    }

    public SecondFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: [0] the SwipeRefreshLayout root, [1] llPlaceHolder, [2]
        // rcFavorite.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SecondFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (SwipeRefreshLayout) bindings[0]
            , (RecyclerView) bindings[2]
            );
        // Clears the tags on the two tag-located views, then setRootTag links this binding to
        // root.
        this.llPlaceHolder.setTag(null);
        this.pullToRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the invalidate-all bit; with the 0x5 mask in executeBindings it forces the
            // placeholder visibility to be reapplied.
            mDirtyFlags = 0x4L;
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
        // Ids 9 and 25 select the two variables; any other id leaves variableSet false, so the
        // caller learns the variable doesn't belong to this layout.
        if (9 == variableId) {
            setIsPlaceHolderShow((Boolean) variable);
        }
        else if (25 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsPlaceHolderShow(@Nullable Boolean IsPlaceHolderShow) {
        this.mIsPlaceHolderShow = IsPlaceHolderShow;
        synchronized(this) {
            // Marks bit 0x1 before the notification and rebind, so the scheduled pass sees the
            // change.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 9 that setVariable maps to this variable, so observers of the binding
        // learn of the change.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int isPlaceHolderShowJavaLangObjectNullViewGONEViewVISIBLE = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock; a setter running during this pass sets a
            // new bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isPlaceHolderShow = mIsPlaceHolderShow;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsPlaceHolderShow = false;

        // 0x5 matches either a changed isPlaceHolderShow (0x1) or invalidate-all (0x4). For
        // example, setIsPlaceHolderShow(true) leaves 0x1, and 0x1 & 0x5 is nonzero.
        if ((dirtyFlags & 0x5L) != 0) {



                // safeUnbox turns null into false, so a null value hides the placeholder exactly
                // as false does.
                androidxDatabindingViewDataBindingSafeUnboxIsPlaceHolderShow = ViewDataBinding.safeUnbox(isPlaceHolderShow);
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsPlaceHolderShow) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // isPlaceHolderShow ? View.VISIBLE : View.GONE
                isPlaceHolderShowJavaLangObjectNullViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsPlaceHolderShow) ? (View.VISIBLE) : (View.GONE));
        }
        // Only updates the view when the same mask matched, so the visibility is written once per
        // relevant change and not on unrelated passes.
        if ((dirtyFlags & 0x5L) != 0) {

            this.llPlaceHolder.setVisibility(isPlaceHolderShowJavaLangObjectNullViewGONEViewVISIBLE);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
