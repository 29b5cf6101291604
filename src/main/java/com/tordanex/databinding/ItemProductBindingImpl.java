/*
 * Fills a product row from one PostListData entry. The constructor maps eight views, clears the
 * text views' binding tags and marks the row dirty with bit 0x2, and setPostlistDate stores the
 * entry and sets bit 0x1. Each path calls requestRebind, after which executeBindings takes and
 * clears mDirtyFlags under the lock. It then reads title, price, location text, view count and the
 * location flag from the entry, and writes them into tvProductName, tvPrice, tvLocation and
 * tvViewCount, with the flag setting tvLocation's visibility.
 */
package com.tordanex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordanex.R;

public class ItemProductBindingImpl extends ItemProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id and given these slots; slots 1 to 4 are
        // the text views found by their binding tags, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgProduct, 5);
        sViewsWithIds.put(R.id.txtFeatures, 6);
        sViewsWithIds.put(R.id.imgFavourite, 7);
    }

    public ItemProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow ItemProductBinding's parameter order, not slot order: slot 1 is
        // tvProductName, 2 tvLocation, 3 tvPrice, 4 tvViewCount, 5 imgProduct, 6 txtFeatures and 7
        // imgFavourite. Changing one order without the other puts a view in the wrong field or
        // fails a cast.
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
        // Only the root and the four bound text views carry lookup tags to clear; setRootTag then
        // tags the root with this binding.
        this.container.setTag(null);
        this.tvLocation.setTag(null);
        this.tvPrice.setTag(null);
        this.tvProductName.setTag(null);
        this.tvViewCount.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first bind run before any entry is set, which leaves empty texts and a
        // visible tvLocation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bit 0x1; 0x2 alone passes the 0x3 test, so every bound view
                // is rewritten.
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
        // Id 1 is the same id setPostlistDate passes to notifyPropertyChanged; any other id
        // returns false.
        if (1 == variableId) {
            setPostlistDate((com.tordanex.ui.dashboard.datamodel.PostListData.Datum) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPostlistDate(@Nullable com.tordanex.ui.dashboard.datamodel.PostListData.Datum PostlistDate) {
        // The entry is stored before the flag is set, so the bind this request triggers reads the
        // new value.
        this.mPostlistDate = PostlistDate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
            // Copy and clear under the lock: a setter call that lands afterwards sets its bit
            // again and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String postlistDateProductViewCountStr = null;
        java.lang.String postlistDatePrice = null;
        java.lang.String postlistDateAdTitle = null;
        java.lang.String postlistDateLocation = null;
        // These defaults stand when the entry is null: null texts, and a location flag of false
        // that gives View.VISIBLE.
        boolean postlistDateIsLocation = false;
        com.tordanex.ui.dashboard.datamodel.PostListData.Datum postlistDate = mPostlistDate;
        int postlistDateIsLocationViewINVISIBLEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entry all five reads are skipped, and the four text views are
                // emptied below.
                if (postlistDate != null) {
                    // read postlistDate.isLocation()
                    postlistDateIsLocation = postlistDate.isLocation();
                    // read postlistDate.productViewCountStr
                    postlistDateProductViewCountStr = postlistDate.getProductViewCountStr();
                    // read postlistDate.price
                    postlistDatePrice = postlistDate.getPrice();
                    // read postlistDate.adTitle
                    postlistDateAdTitle = postlistDate.getAdTitle();
                    // read postlistDate.location
                    postlistDateLocation = postlistDate.getLocation();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(postlistDateIsLocation) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read postlistDate.isLocation() ? View.INVISIBLE : View.VISIBLE
                postlistDateIsLocationViewINVISIBLEViewVISIBLE = ((postlistDateIsLocation) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The location text is written even when the visibility set next hides it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, postlistDateLocation);
            // Example: isLocation() false, or no entry, gives View.VISIBLE; true gives
            // View.INVISIBLE, which hides the text but keeps its space, unlike View.GONE.
            this.tvLocation.setVisibility(postlistDateIsLocationViewINVISIBLEViewVISIBLE);
            // Price, title and view count are applied as plain strings, and a null value empties
            // that view.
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
        flag 2 (0x4L): postlistDate.isLocation() ? View.INVISIBLE : View.VISIBLE
        flag 3 (0x8L): postlistDate.isLocation() ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
