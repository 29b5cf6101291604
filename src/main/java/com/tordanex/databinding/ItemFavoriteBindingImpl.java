/*
 * Writes the title, price, location text, location visibility and view count of a
 * FavoriteAdData.Datum into the item_favorite views. setPostlistDate stores the item and sets bit
 * 0x1, invalidateAll sets bit 0x2, and each then asks for a rebind. executeBindings swaps the mask
 * for zero under the instance lock. If either bit was set, it reads every field of the item and
 * pushes all of them into the four text views in a single pass. The images and txtFeatures are
 * only located here and never written.
 */
package com.tordanex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordanex.R;

public class ItemFavoriteBindingImpl extends ItemFavoriteBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views found by layout id go through this map to the fixed slots 5, 6 and 7 of the bindings
    // array. Slots 0 to 4 hold the root and the four text views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imgProduct, 5);
    sViewsWithIds.put(R.id.txtFeatures, 6);
    sViewsWithIds.put(R.id.imgFavourite, 7);
  }

  public ItemFavoriteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has eight slots, read by the casts below: 0 is the root, 1 the product name, 2 the
    // location, 3 the price, 4 the view count, 5 the product image, 6 the features text and 7 the
    // favourite image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemFavoriteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (com.tordanex.custom.CTextView) bindings[2]
        , (com.tordanex.custom.CMTextView) bindings[3]
        , (com.tordanex.custom.CMTextView) bindings[1]
        , (com.tordanex.custom.CTextView) bindings[4]
        , (com.tordanex.custom.CBTextView) bindings[6]
        );
    // Only the root and the four text views in slots 0 to 4 have their tags cleared. The three
    // views mapped by id keep their tags.
    this.container.setTag(null);
    this.tvLocation.setTag(null);
    this.tvPrice.setTag(null);
    this.tvProductName.setTag(null);
    this.tvViewCount.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replacing the mask drops the starting all-ones value, so a new binding has exactly bit
        // 0x2 pending until the first executeBindings.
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
    // Returns false for any other id, so the caller knows the variable was not applied.
    if (1 == variableId) {
      setPostlistDate((com.tordanex.ui.userprofile.datamodel.FavoriteAdData.Datum) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPostlistDate(@Nullable com.tordanex.ui.userprofile.datamodel.FavoriteAdData.Datum PostlistDate) {
    this.mPostlistDate = PostlistDate;
    synchronized(this) {
      // Takes the lock because executeBindings reads and resets the same mask under it. The OR
      // keeps any 0x2 still pending.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so nothing is observed and field changes never request a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Two separate values come from the item: the boolean from isLocation() sets the visibility,
    // and the string from getLocation() becomes the text.
    boolean postlistDateLocation = false;
    com.tordanex.ui.userprofile.datamodel.FavoriteAdData.Datum postlistDate = mPostlistDate;
    java.lang.String postlistDateProductViewCountStr = null;
    java.lang.String postlistDatePrice = null;
    java.lang.String postlistDateAdTitle = null;
    int tvLocationAndroidVisibilityInvisibleTvLocationAndroidVisibilityVisible = 0;
    java.lang.String postlistDateLocation1 = null;

    if ((dirtyFlags & 0x3L) != 0) {



        if((dirtyFlags & 0x3L) != 0) {
          // With a null item every value keeps its default: the texts stay null and the location
          // flag stays false.
          if(postlistDate != null) {
            // read Datum.location
            postlistDateLocation = postlistDate.isLocation();
            // read Datum.productViewCountStr
            postlistDateProductViewCountStr = postlistDate.getProductViewCountStr();
            // read Datum.price
            postlistDatePrice = postlistDate.getPrice();
            // read Datum.adTitle
            postlistDateAdTitle = postlistDate.getAdTitle();
            // read Datum.location
            postlistDateLocation1 = postlistDate.getLocation();
          }
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(postlistDateLocation) {
                  dirtyFlags |= 0x8L;
              }
              else {
                  dirtyFlags |= 0x4L;
              }
        }
            // Example: isLocation() true gives INVISIBLE, so the location view keeps its space but
            // shows nothing. false, which includes the null-item case, gives VISIBLE.
            if(postlistDateLocation) {
                tvLocationAndroidVisibilityInvisibleTvLocationAndroidVisibilityVisible = android.view.View.INVISIBLE;
            }
            else {
                tvLocationAndroidVisibilityInvisibleTvLocationAndroidVisibilityVisible = android.view.View.VISIBLE;
            }
    }
    // All four texts and the visibility are applied again together whenever bit 0x1 or 0x2 was
    // set, so a single new item refreshes every bound view at once.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, postlistDateLocation1);
      this.tvLocation.setVisibility(tvLocationAndroidVisibilityInvisibleTvLocationAndroidVisibilityVisible);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, postlistDatePrice);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, postlistDateAdTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViewCount, postlistDateProductViewCountStr);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): postlistDate
      flag 1 (0x2L): null
    flag mapping end*/
}
