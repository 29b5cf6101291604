/*
 * Shows one product attribute as a name and value pair. mapBindings finds all three views by their
 * binding tags, and the constructor clears those tags and marks everything dirty. setData stores
 * the entry and sets bit 0x1. After requestRebind, executeBindings copies and clears the flags
 * under the lock, then writes the option name into mboundView1 and the option value into
 * mboundView2.
 */
package com.tordanex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordanex.ui.productDetails.datamodel.ProductDetailsData;

public class ItemProductDiscriptionBindingImpl extends ItemProductDiscriptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view is reached through a binding tag, so none needs a lookup by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the option name; mboundView2 receives the option value.
     */
    @NonNull
    private final com.tordanex.custom.CMTextView mboundView1;
    @NonNull
    private final com.tordanex.custom.CTextView mboundView2;

    public ItemProductDiscriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout at 0, then the name and value views at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemProductDiscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears each lookup tag once the view is held, freeing the tag; setRootTag then tags the
        // root with this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.tordanex.custom.CMTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.tordanex.custom.CTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first bind run before setData is ever called, which leaves both texts
        // empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bit 0x1; 0x2 alone passes the 0x3 test, so both text views
                // are rewritten.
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
        // Id 3 is the same id setData passes to notifyPropertyChanged; any other id returns false
        // and changes nothing.
        if (3 == variableId) {
            setData((ProductDetailsData.HasAttribute) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ProductDetailsData.HasAttribute Data) {
        this.mData = Data;
        // The entry is stored before the flag is set, so the bind this request triggers reads the
        // new entry.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
            // A setData call that lands after this snapshot sets its bit again and triggers its
            // own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductDetailsData.HasAttribute data = mData;
        java.lang.String dataOptionName = null;
        java.lang.String dataOptionValue = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no entry both strings stay null, and both text views are emptied instead of
                // keeping an earlier attribute.
                if (data != null) {
                    // read data.optionName
                    dataOptionName = data.getOptionName();
                    // read data.optionValue
                    dataOptionValue = data.getOptionValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataOptionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataOptionValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
