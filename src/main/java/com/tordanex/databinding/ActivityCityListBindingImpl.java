/*
 * Concrete binding for activity_city_list. The constructor maps three slots from the inflated tree
 * with the static tables, passes the RecyclerView and topbar to the base class, tags the root and
 * schedules a first pass with invalidateAll. The four setters only store values, so
 * executeBindings just clears the dirty mask and runs the topbar's bindings. The mask is shared by
 * invalidateAll, the topbar change callback and the binding pass under synchronized(this).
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
import com.tordanex.ui.citylist.viewmodel.CityListViewModel;

public class ActivityCityListBindingImpl extends ActivityCityListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Three slots: 0 the root LinearLayout, which includes the topbar layout into slot 1, and 2
    // the RecyclerView from the id table.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"topbar"},
        new int[] {1},
        new int[] {R.layout.topbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rc_city_list, 2);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityCityListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityCityListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed local field, id 0, the topbar binding, reported through onFieldChange.
    super(bindingComponent, root, 1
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
        // Overwrites the mask with a single nonzero bit, so hasPendingBindings returns true until
        // the next executeBindings resets it to 0.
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
    // 10, 27, 32 and 25 map to the four setters; any other id leaves variableSet false so the
    // caller knows it was not handled.
    if (10 == variableId) {
      setIsEndUser((Boolean) variable);
    }
    else if (27 == variableId) {
      setViewClickHandler((com.tordanex.ui.citylist.viewmodel.CityListViewModel.ViewClickHandler) variable);
    }
    else if (32 == variableId) {
      setViewModel((com.tordanex.ui.citylist.viewmodel.CityListViewModel) variable);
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
    // Stores only: no dirty bit is set and no rebind is requested, as in the other three setters.
    this.mIsEndUser = IsEndUser;
  }
  @Override
  public void setViewClickHandler(@Nullable CityListViewModel.ViewClickHandler ViewClickHandler) {
    this.mViewClickHandler = ViewClickHandler;
  }
  @Override
  public void setViewModel(@Nullable CityListViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }
  @Override
  public void setIsLoading(@Nullable Boolean IsLoading) {
    this.mIsLoading = IsLoading;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the included topbar shares this binding's lifecycle.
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
    // Field id 0 is a whole-object change on the topbar; bit 0x1 marks it and returning true lets
    // the base class request a rebind.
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
      // Read and reset under the lock, so a bit set during this pass is kept for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Runs the topbar's pending bindings, the only view work this pass performs.
    executeBindingsOn(topbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
