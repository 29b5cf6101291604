/*
 * Concrete binding for activity_category_postlist. The constructor maps five slots from the
 * inflated tree, passes them to the base class and schedules a first pass with invalidateAll. Of
 * the three variables only isPlaceHolderShow reaches a view: its setter marks bit 0x2, notifies
 * listeners and requests a rebind, and executeBindings turns the value into the placeholder's
 * visibility. Bit 0x1 tracks topbar changes and 0x10 stands for invalidate all; the mask is read
 * and written inside synchronized(this).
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
import com.tordanex.ui.categoryPostList.viewmodel.CategoryPostListViewModel;

public class ActivityCategoryPostlistBindingImpl extends ActivityCategoryPostlistBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Five slots: 0 root, 1 the placeholder, which is in neither table, 2 the included topbar, and
    // 3 and 4 from the id table.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"topbar"},
        new int[] {2},
        new int[] {R.layout.topbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rcPost, 3);
    sViewsWithIds.put(R.id.adView, 4);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityCategoryPostlistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityCategoryPostlistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.tordanex.databinding.TopbarBinding) bindings[2]
        );
    // Clears the placeholder's tag after mapping, as is done for the root view.
    this.llPlaceHolder.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x10 is set, which passes the 0x12 test in executeBindings, so the first pass
        // applies the placeholder visibility even if isPlaceHolderShow was never set.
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
    if (topbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 9 routes here, 32 and 25 to the other setters; any other id returns false.
    if (9 == variableId) {
      setIsPlaceHolderShow((Boolean) variable);
    }
    else if (32 == variableId) {
      setViewModel((com.tordanex.ui.categoryPostList.viewmodel.CategoryPostListViewModel) variable);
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
  public void setIsPlaceHolderShow(@Nullable Boolean IsPlaceHolderShow) {
    this.mIsPlaceHolderShow = IsPlaceHolderShow;
    synchronized(this) {
      // Bit 0x2 is what executeBindings tests with mask 0x12 (0x2 | 0x10);
      // notifyPropertyChanged(9) then informs observers of this property and requestRebind
      // schedules the pass.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable CategoryPostListViewModel ViewModel) {
    // Unlike setIsPlaceHolderShow, this stores the value only, with no dirty bit and no rebind.
    this.mViewModel = ViewModel;
  }
  @Override
  public void setIsLoading(@Nullable Boolean IsLoading) {
    this.mIsLoading = IsLoading;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean isPlaceHolderShow = mIsPlaceHolderShow;
    int isPlaceHolderShowViewVISIBLEViewGONE = 0;

    // Runs when 0x2 (placeholder changed) or 0x10 (invalidate all) is set; a topbar-only change,
    // 0x1, skips it and leaves the visibility untouched.
    if ((dirtyFlags & 0x12L) != 0) {
        // safeUnbox maps null to false, so an unset value hides the placeholder;
        // setIsPlaceHolderShow(true) gives flags 0x2, passes the mask and yields VISIBLE.
        boolean safeUnboxIsPlaceHolderShow = ViewDataBinding.safeUnbox(isPlaceHolderShow);
        if((dirtyFlags & 0x12L) != 0) {
            if(safeUnboxIsPlaceHolderShow) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        // read IsPlaceHolderShow ? View.VISIBLE : View.GONE
        isPlaceHolderShowViewVISIBLEViewGONE = safeUnboxIsPlaceHolderShow ? android.view.View.VISIBLE : android.view.View.GONE;
    }
    if ((dirtyFlags & 0x12L) != 0) {
        this.llPlaceHolder.setVisibility(isPlaceHolderShowViewVISIBLEViewGONE);
    }
    // The topbar's own pending bindings run after this layout's views are updated.
    executeBindingsOn(topbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
