/*
 * Fills the profile-product item views from a UserPost and tracks when they must be refreshed. The
 * constructor maps the layout's views into an eight-slot array, passes them to the parent fields
 * and queues a first bind. setPostlistDate sets a dirty bit and requests a rebind. executeBindings
 * later copies location, price, title and view count into the text views. mDirtyFlags is shared
 * under synchronized(this): setters add bits, executeBindings snapshots and clears them together,
 * and hasPendingBindings checks for leftovers.
 */
package com.tordanex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordanex.R;

public class ItemProfileProductBindingImpl extends ItemProfileProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgProduct, 5);
        sViewsWithIds.put(R.id.txtFeatures, 6);
        sViewsWithIds.put(R.id.imgFavourite, 7);
    }

    public ItemProfileProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 8 matches the highest slot used below, which is 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemProfileProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Resets the tags that mapBindings used to place these views; setRootTag then links the
        // root view to this binding.
        this.container.setTag(null);
        this.tvLocation.setTag(null);
        this.tvPrice.setTag(null);
        this.tvProductName.setTag(null);
        this.tvViewCount.setTag(null);
        setRootTag(root);
        // Queues the first bind so the views show mPostlistDate, even when it is null, before any
        // setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2, which alone passes the 0x3 test in executeBindings,
                // so every bound view is rewritten.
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
        // Only variable id 1 maps to setPostlistDate, the id that setPostlistDate announces; other
        // ids return false, and a value of the wrong type fails at the cast.
        if (1 == variableId) {
            setPostlistDate((com.tordanex.ui.userprofile.datamodel.ShowProfileData.UserPost) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPostlistDate(@Nullable com.tordanex.ui.userprofile.datamodel.ShowProfileData.UserPost PostlistDate) {
        // Only the flag update is locked; the 0x1 bit it sets is enough for the next
        // executeBindings to rewrite all four texts.
        this.mPostlistDate = PostlistDate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear share one lock, so a setter that runs during the bind
            // sets a bit for a further pass rather than losing its change.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String postlistDateProductViewCountStr = null;
        java.lang.String postlistDatePrice = null;
        java.lang.String postlistDateAdTitle = null;
        java.lang.String postlistDateLocation = null;
        boolean postlistDatelocation = false;
        com.tordanex.ui.userprofile.datamodel.ShowProfileData.UserPost postlistDate = mPostlistDate;
        int postlistDateLocationVisibility = 0;

        // The 0x3 mask matches a new post (0x1) or invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // A null post leaves every string null and isLocation false, so the views receive
                // null texts and tvLocation is shown.
                if (postlistDate != null) {
                    // read PostlistDate.isLocation
                    postlistDatelocation = postlistDate.isLocation();
                    // read PostlistDate.productViewCountStr
                    postlistDateProductViewCountStr = postlistDate.getProductViewCountStr();
                    // read PostlistDate.price
                    postlistDatePrice = postlistDate.getPrice();
                    // read PostlistDate.adTitle
                    postlistDateAdTitle = postlistDate.getAdTitle();
                    // read PostlistDate.location
                    postlistDateLocation = postlistDate.getLocation();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(postlistDatelocation) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // the location text is hidden when the post is flagged as location
                postlistDateLocationVisibility = postlistDatelocation ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, postlistDateLocation);
            // INVISIBLE hides the text but keeps its space, so the other views do not shift.
            this.tvLocation.setVisibility(postlistDateLocationVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, postlistDatePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, postlistDateAdTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViewCount, postlistDateProductViewCountStr);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false and no field change
        // causes a rebind.
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): PostlistDate
        flag 1 (0x2L): invalidateAll
        flag 2 (0x4L): PostlistDate.isLocation() is false
        flag 3 (0x8L): PostlistDate.isLocation() is true
    flag mapping end*/
}
