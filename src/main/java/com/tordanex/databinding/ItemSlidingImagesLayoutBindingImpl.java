/*
 * Binds the sliding-image item layout, a FrameLayout root holding one AspectRatioImageView. The
 * constructor finds both views through mapBindings and attaches the binding to the root view. The
 * binding has no variables, so every pass of executeBindings only clears the dirty flags and
 * touches no view.
 */
package com.tordanex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordanex.R;
import com.tordanex.custom.AspectRatioImageView;

public class ItemSlidingImagesLayoutBindingImpl extends ItemSlidingImagesLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Puts the view with id image into slot 1 of the bindings array. Slot 0 is the root
        // FrameLayout, which is found without an id.
        sViewsWithIds.put(R.id.image, 1);
    }
    // views
    @NonNull
    private final FrameLayout frameLayout;

    public ItemSlidingImagesLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks root into an array of two views, where [0] is the FrameLayout and [1] is the
        // image; the private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSlidingImagesLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (AspectRatioImageView) bindings[1]
            );
        this.frameLayout = (FrameLayout) bindings[0];
        // Clears the view's tag, then setRootTag stores this binding on root so it can be looked
        // up from the view later.
        this.frameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag bit; with no variables it just means rebind everything.
            mDirtyFlags = 0x1L;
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
            // Returns true for any id and stores nothing, since no variable exists to receive the
            // value.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the flags under the lock, so a change arriving during this pass
            // sets a fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
