/*
 * Fills a location search row: it keeps a LocationData.Datum and, on rebind, joins its city name
 * and state as "city , state" into tvCategory. setSerchList and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits, builds the
 * string, and writes it only when a known bit is set.
 */
package com.tordanex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordanex.ui.datamodel.datamodel.LocationData;

public class ItemSerchLocationBindingImpl extends ItemSerchLocationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemSerchLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root container at 0 and tvCategory at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSerchLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.tordanex.custom.CMTextView) bindings[1]
            );
        this.container.setTag(null);
        this.tvCategory.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass fills the text even before any data arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 22 is the only id this row accepts; any other id returns false.
        if (22 == variableId) {
            setSerchList((LocationData.Datum) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSerchList(@Nullable LocationData.Datum SerchList) {
        this.mSerchList = SerchList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setter arriving during binding
        // leaves bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LocationData.Datum serchList = mSerchList;
        java.lang.String serchListState = null;
        java.lang.String serchListCitiesName = null;

        // Runs for either bit in 0x3 (data 0x1, refresh 0x2): for citiesName "A" and state "B",
        // the text becomes "A , B".
        if ((dirtyFlags & 0x3L) != 0) {



                if (serchList != null) {
                    // read serchList.citiesName
                    serchListCitiesName = serchList.getCitiesName();
                    // read serchList.state
                    serchListState = serchList.getState();
                }


                // read (serchListCitiesName) + (" , ")
                serchListCitiesName = serchListCitiesName + (" , ");


                // read ((serchListCitiesName) + (" , ")) + (serchListState)
                serchListCitiesName = serchListCitiesName + (serchListState);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategory, serchListCitiesName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): serchList
        flag 1 (0x2L): null
    flag mapping end*/
}
