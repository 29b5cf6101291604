/*
 * Fills tvCategory with the cities name of the bound CityListData.Datum and uses a bit mask to
 * decide when the text must be set again. setCitylist stores the item and sets bit 0x1, and
 * invalidateAll sets bit 0x2; both then ask the library for a rebind. executeBindings takes the
 * mask and clears it under the instance lock, and when either bit was set it copies the name into
 * the text view. hasPendingBindings reports whether the mask is non-zero.
 */
package com.tordanex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemCityListBindingImpl extends ItemCityListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public ItemCityListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a two-slot array: slot 0 is the root LinearLayout and slot 1 is the text
    // view, which matches the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemCityListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (com.tordanex.custom.CMTextView) bindings[1]
        );
    // Both bound views have their tags reset to null before the root tag is set. invalidateAll
    // then forces the first bind.
    this.container.setTag(null);
    this.tvCategory.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment, not OR, replaces the starting all-ones mask, so after construction
        // only bits 0x1 and 0x2 are ever in use.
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
    // Any other id returns false, which tells the caller that this layout has no such variable.
    if (11 == variableId) {
      setCitylist((com.tordanex.ui.citylist.datamodel.CityListData.Datum) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setCitylist(@Nullable com.tordanex.ui.citylist.datamodel.CityListData.Datum Citylist) {
    this.mCitylist = Citylist;
    synchronized(this) {
      // Takes the lock because executeBindings reads and clears the same mask under it. The OR
      // keeps any 0x2 still pending from invalidateAll.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count passed up is 0, so nothing is observed and no field change can trigger
    // a rebind from here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.tordanex.ui.citylist.datamodel.CityListData.Datum citylist = mCitylist;
    java.lang.String citylistCitiesName = null;

    // Example: after only setCitylist the mask is 0x1, and 0x1 & 0x3 is non-zero, so the name is
    // read. With a null item the name stays null, and null is still passed to setText.
    if ((dirtyFlags & 0x3L) != 0) {



        if((dirtyFlags & 0x3L) != 0) {
          if(citylist != null) {
            // read Datum.citiesName
            citylistCitiesName = citylist.getCitiesName();
          }
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategory, citylistCitiesName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): citylist
      flag 1 (0x2L): null
    flag mapping end*/
}
