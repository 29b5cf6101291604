/*
 * Wires the my-ads layout to its bound values. The layout has a root LinearLayout, an included top
 * bar, a placeholder layout and a RecyclerView. The constructor maps the inflated view tree into a
 * bindings array using the static include and id tables, then marks everything dirty. Of the three
 * setters, only the placeholder setter sets a dirty bit and requests a rebind; the other two just
 * store their value. executeBindings later copies and clears the bits under the lock before it
 * touches any view. The included top bar binding is invalidated, checked for pending work, given
 * the lifecycle owner and executed together with this one.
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
import com.tordanex.ui.myads.viewmodel.AdsPostViewModel;

public class ActivityMyadsBindingImpl extends ActivityMyadsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four binding slots: 0 is the root, 1 the placeholder, 2 the included top bar and 3 the
    // RecyclerView; the include in slot 2 sits under the view in slot 0.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"topbar"},
        new int[] {2},
        new int[] {R.layout.topbar});
    sViewsWithIds = new SparseIntArray();
    // rcPost carries no bound expression, so it is found by its id and stored in slot 3.
    sViewsWithIds.put(R.id.rcPost, 3);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityMyadsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root's tree and returns the views indexed by the slot numbers from
    // sIncludes and sViewsWithIds; the count 4 must cover the highest slot, which is 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityMyadsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of locally observed fields; the only one is the top bar, handled as
    // local field 0 in onFieldChange.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.tordanex.databinding.TopbarBinding) bindings[2]
        );
    // Clears the tag that mapBindings used to locate this view.
    this.llPlaceHolder.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is a bit no setter touches, but it lies inside executeBindings' 0x12 mask (0x10 &
        // 0x12 = 0x10), so the first pass applies the placeholder visibility even if
        // setIsPlaceHolderShow never ran.
        mDirtyFlags = 0x10L;
    }
    // Invalidating the include as well makes its views rebind on the same pass.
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
    // Pending work in the top bar counts as pending for this binding too.
    if (topbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Unknown variable ids fall through to false, which tells the caller that the variable does
    // not belong to this layout.
    if (9 == variableId) {
      setIsPlaceHolderShow((Boolean) variable);
    }
    else if (32 == variableId) {
      setViewModel((com.tordanex.ui.myads.viewmodel.AdsPostViewModel) variable);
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
      // Bit 0x2 lies inside the 0x12 mask, so the next pass recomputes the placeholder's
      // visibility.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable AdsPostViewModel ViewModel) {
    // Stores the value only: no dirty bit is set and no rebind is requested, and executeBindings
    // reads neither this field nor mIsLoading.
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
  /**
   * Only a whole-object change (BR._all) is reported; it sets bit 0x1 and returns true, and the
   * top bar itself is rebound through executeBindingsOn.
   */
  private boolean onChangeTopbar(com.tordanex.databinding.TopbarBinding Topbar, int fieldId) {
    if (fieldId == com.tordanex.BR._all) {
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
      // Copying and clearing under the lock means a setter that runs during this pass leaves its
      // bit for the next pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean isPlaceHolderShow = mIsPlaceHolderShow;
    int isPlaceHolderShowViewVISIBLEViewGONE = 0;

    if ((dirtyFlags & 0x12L) != 0) {
        // read safeUnbox(isPlaceHolderShow)
        boolean safeUnboxIsPlaceHolderShow = ViewDataBinding.safeUnbox(isPlaceHolderShow);
        if((dirtyFlags & 0x12L) != 0) {
            if(safeUnboxIsPlaceHolderShow) {
                    // Bits 0x40 and 0x20 record which branch of the ternary was taken; they are
                    // set only on the local copy.
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        // read isPlaceHolderShow ? View.VISIBLE : View.GONE
        isPlaceHolderShowViewVISIBLEViewGONE = safeUnboxIsPlaceHolderShow ? android.view.View.VISIBLE : android.view.View.GONE;
    }
    if ((dirtyFlags & 0x12L) != 0) {

        // For example, setIsPlaceHolderShow(true) sets bit 0x2, and this line then makes
        // llPlaceHolder VISIBLE; passing null or false makes it GONE.
        this.llPlaceHolder.setVisibility(isPlaceHolderShowViewVISIBLEViewGONE);
    }
    // Runs on every pass, whatever the dirty bits, so the top bar's own pending changes are
    // applied here.
    executeBindingsOn(topbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): topbar
      flag 1 (0x2L): isPlaceHolderShow
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): isLoading
      flag 4 (0x10L): null
      flag 5 (0x20L): isPlaceHolderShow ? View.VISIBLE : View.GONE
      flag 6 (0x40L): isPlaceHolderShow ? View.VISIBLE : View.GONE
  flag mapping end*/
}
