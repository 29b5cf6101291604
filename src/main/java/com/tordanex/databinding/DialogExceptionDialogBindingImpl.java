/*
 * Maps the dialog's views into a seven-slot array and passes the six id views to the base class.
 * The layout has no variables or expressions, so the dirty-flag cycle runs but binds nothing.
 * invalidateAll sets bit 0x1 and requestRebind schedules a pass, in which executeBindings only
 * clears the flags.
 */
package com.tordanex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordanex.R;

public class DialogExceptionDialogBindingImpl extends DialogExceptionDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The id views map to slots 1 to 6; slot 0 is the root LinearLayout, found without this
        // table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvMessage, 2);
        sViewsWithIds.put(R.id.llNo, 3);
        sViewsWithIds.put(R.id.tvNo, 4);
        sViewsWithIds.put(R.id.llYes, 5);
        sViewsWithIds.put(R.id.tvYes, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogExceptionDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots hold the root plus the six id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogExceptionDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the base constructor's parameter order, not slot order: llNo comes
        // from slot 3 and tvTitle from slot 1. A cast that doesn't match the view throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (com.tordanex.custom.CTextView) bindings[2]
            , (com.tordanex.custom.CMTextView) bindings[4]
            , (com.tordanex.custom.CMTextView) bindings[1]
            , (com.tordanex.custom.CMTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's binding tag once the view has been captured.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; hasPendingBindings stays true until executeBindings
                // clears it.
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
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags is the whole pass, so the views keep whatever their
            // owners have set.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
