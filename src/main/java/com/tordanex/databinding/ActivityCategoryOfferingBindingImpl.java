/*
 * Concrete binding for activity_category_offering. Its constructor walks the inflated tree with
 * mapBindings using the static include and id tables, passes the found views to the base class,
 * tags the root and calls invalidateAll to schedule a first pass. The four variable setters only
 * store their values, so executeBindings does nothing but clear the dirty mask and run the
 * included topbar's bindings. The mask is shared by invalidateAll, the topbar change callback and
 * the binding pass, and is always touched inside synchronized(this).
 */
package com.tordanex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tordanex.R;
import com.tordanex.ui.categotyoffer.viewmodel.CategoryOfferingViewModel;

public class ActivityCategoryOfferingBindingImpl extends ActivityCategoryOfferingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four slots: 0 is the root LinearLayout, which includes the topbar layout into slot 1; slots
    // 2 and 3 come from the id table below.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"topbar"},
        new int[] {1},
        new int[] {R.layout.topbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rc_category_offer, 2);
    sViewsWithIds.put(R.id.adView, 3);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityCategoryOfferingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityCategoryOfferingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed local field, id 0, which is the topbar binding reported back through
    // onFieldChange.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.tordanex.databinding.TopbarBinding) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so earlier bits collapse into this single bit; being nonzero,
        // it keeps hasPendingBindings true until executeBindings clears it.
        mDirtyFlags = 0x20L;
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
    if (topbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable ids are numeric constants; 10 routes to setIsEndUser, while an id not listed, such
    // as 5, returns false.
    if (10 == variableId) {
      setIsEndUser((Boolean) variable);
    }
    else if (27 == variableId) {
      setViewClickHandler((com.tordanex.ui.categotyoffer.viewmodel.CategoryOfferingViewModel.ViewClickHandler) variable);
    }
    else if (32 == variableId) {
      setViewModel((com.tordanex.ui.categotyoffer.viewmodel.CategoryOfferingViewModel) variable);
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
  public void setIsEndUser(@Nullable Boolean IsEndUser) {
    // Stores the value only: no dirty bit is set and no rebind is requested, the same as the other
    // three setters.
    this.mIsEndUser = IsEndUser;
  }
  @Override
  public void setViewClickHandler(@Nullable CategoryOfferingViewModel.ViewClickHandler ViewClickHandler) {
    this.mViewClickHandler = ViewClickHandler;
  }
  @Override
  public void setViewModel(@Nullable CategoryOfferingViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }
  @Override
  public void setIsLoading(@Nullable Boolean IsLoading) {
    this.mIsLoading = IsLoading;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner down so the included topbar observes with this binding's lifecycle.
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
  private boolean onChangeTopbar(com.tordanex.databinding.TopbarBinding Topbar, int fieldId) {
    // Field id 0 reports a change to the topbar as a whole; setting bit 0x1 and returning true
    // lets the base class schedule a rebind.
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
      // Snapshot and reset under the lock, so bits set by another thread during this pass survive
      // for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    executeBindingsOn(topbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
