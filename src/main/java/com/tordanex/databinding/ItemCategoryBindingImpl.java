/*
 * Fills the category row from one entry. The constructor finds the four views, clears their
 * binding tags and marks the whole row dirty, and the setter marks bit 0x1; both paths then call
 * requestRebind. executeBindings later copies and clears mDirtyFlags under the lock and writes the
 * entry's name into tvCategory. Because both bits live in mDirtyFlags, a change made while a bind
 * is running is kept for the next bind.
 */
package com.tordanex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordanex.R;
import com.tordanex.ui.dashboard.datamodel.CategoriesData;

public class ItemCategoryBindingImpl extends ItemCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expression are found by id, and each value is that view's slot in
        // the array mapBindings returns; the root takes slot 0 and tvCategory slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llcategory, 2);
        sViewsWithIds.put(R.id.imgCategoryIcon, 3);
    }

    public ItemCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, tvCategory, llcategory and imgCategoryIcon, the same indices the
        // private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.tordanex.custom.CMTextView) bindings[1]
            );
        // Clearing the lookup tags frees these views' tags for other use; setRootTag then tags the
        // root with this binding, so a later bind on the same view can find it.
        this.container.setTag(null);
        this.tvCategory.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings runs even if no entry is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops bit 0x1, but 0x2 alone still passes the 0x3
                // test in executeBindings, so every bound view is rewritten.
                mDirtyFlags = 0x2L;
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
        // Accepts only the id that setMCategoriesData also reports to listeners; any other id
        // returns false and leaves the binding unchanged.
        if (15 == variableId) {
            setMCategoriesData((CategoriesData.Datum) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMCategoriesData(@Nullable CategoriesData.Datum MCategoriesData) {
        this.mMCategoriesData = MCategoriesData;
        synchronized(this) {
            // The field is written before the flag, so the bind this request triggers reads the
            // new entry.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock: a setter call that lands after this point sets
            // its bit again and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CategoriesData.Datum mCategoriesData = mMCategoriesData;
        java.lang.String mCategoriesDataName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entry leaves the name null, so tvCategory is emptied rather than keeping
                // the previous row's text.
                if (mCategoriesData != null) {
                    // read mCategoriesData.name
                    mCategoriesDataName = mCategoriesData.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategory, mCategoriesDataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mCategoriesData
        flag 1 (0x2L): null
    flag mapping end*/
}
