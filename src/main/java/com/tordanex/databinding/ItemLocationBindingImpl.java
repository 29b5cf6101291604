/*
 * Shows the state name of the bound StateListData.Datum in tvCategory and tracks with a bit mask
 * when that text must be refreshed. setStateList stores the item and sets bit 0x1, and
 * invalidateAll sets bit 0x2; both then request a rebind. executeBindings takes and clears the
 * mask under the instance lock and, if either bit was set, writes the name into the text view.
 * hasPendingBindings is true while any bit remains set.
 */
package com.tordanex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemLocationBindingImpl extends ItemLocationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public ItemLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns two slots: slot 0 is the root LinearLayout and slot 1 is the text view,
    // as the casts in the private constructor expect.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (com.tordanex.custom.CMTextView) bindings[1]
        );
    // Both views have their tags cleared before the root tag is set. invalidateAll then schedules
    // the first bind.
    this.container.setTag(null);
    this.tvCategory.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than ORing discards the starting all-ones mask, so from construction on
        // only bits 0x1 and 0x2 are used.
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
    // Other ids return false, which signals that this layout has no such variable.
    if (19 == variableId) {
      setStateList((com.tordanex.ui.datamodel.datamodel.StateListData.Datum) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setStateList(@Nullable com.tordanex.ui.datamodel.datamodel.StateListData.Datum StateList) {
    this.mStateList = StateList;
    synchronized(this) {
      // Takes the lock because executeBindings swaps the same mask under it. The OR keeps any 0x2
      // still pending from invalidateAll.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observed field can ask for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String stateListStateName = null;
    com.tordanex.ui.datamodel.datamodel.StateListData.Datum stateList = mStateList;

    // Example: after invalidateAll alone the mask is 0x2, and 0x2 & 0x3 is non-zero, so the text
    // is set. If no item is bound yet, the name stays null and null goes to setText.
    if ((dirtyFlags & 0x3L) != 0) {



        if((dirtyFlags & 0x3L) != 0) {
          if(stateList != null) {
            // read Datum.stateName
            stateListStateName = stateList.getStateName();
          }
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategory, stateListStateName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): stateList
      flag 1 (0x2L): null
    flag mapping end*/
}
