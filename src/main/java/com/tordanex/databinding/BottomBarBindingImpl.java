/*
 * Wires the bottom bar's three tab containers to one BottomClickListener. The constructor maps the
 * inflated views into an eight-slot array and keeps the three tab LinearLayouts. It also builds
 * three click callbacks, tagged 1 to 3, that all call back into this object. Setting a listener or
 * invalidating marks mDirtyFlags and requests a rebind; executeBindings attaches the callbacks
 * only when the full-invalidate bit 0x2 is set. On a click, _internalCallbackOnClick picks a label
 * by source id and passes the view and label to whatever listener is stored at that moment.
 */
package com.tordanex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordanex.R;

/**
 * Binds bottom_bar. Each of the three tabs reports to the BottomClickListener with a label string
 * (dashboradclick, categoryclick, accountclick) that BaseViewModel compares to pick the screen.
 */
public class BottomBarBindingImpl extends BottomBarBinding implements com.tordanex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached by id go into fixed slots 4 to 7 of the bindings array. Slots 0 to 3 are
        // the root and the three tab containers, which have no entry in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgBottomHome, 4);
        sViewsWithIds.put(R.id.tvBottomService, 5);
        sViewsWithIds.put(R.id.imgBottomAccount, 6);
        sViewsWithIds.put(R.id.tvBottomAccount, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;

    public BottomBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots hold the four containers plus the four id views above; the count must cover
        // the highest index used, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BottomBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 0 is the number of observable local fields, so onFieldChange never has
        // anything to watch. Each cast must match the view type at that slot, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.tordanex.custom.CTextView) bindings[7]
            , (com.tordanex.custom.CTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker used to find the view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback78 = new com.tordanex.generated.callback.OnClickListener(this, 1);
        mCallback79 = new com.tordanex.generated.callback.OnClickListener(this, 2);
        mCallback80 = new com.tordanex.generated.callback.OnClickListener(this, 3);
        // Sets the full-invalidate bit so the first binding pass attaches the click callbacks. The
        // all-ones initial value of mDirtyFlags is overwritten here, before any pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because a full pass reads every variable anyway. The
                // lock guards mDirtyFlags against setters and binding passes running concurrently.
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
        // Only id 5 is recognised. Any other id returns false, so the caller can tell the variable
        // does not belong to this layout.
        if (5 == variableId) {
            setBottomClickListener((com.tordanex.interfaces.BottomClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBottomClickListener(@Nullable com.tordanex.interfaces.BottomClickListener BottomClickListener) {
        // The listener is stored directly, so the click handler sees the new one at once, even
        // before a rebind. Storing null makes later clicks do nothing.
        this.mBottomClickListener = BottomClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        // Bit 0x1 alone reaches no branch of executeBindings, so the pass this schedules changes
        // no views.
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
            // Copies and clears the flags under the lock, so a setter running during the pass
            // marks bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordanex.interfaces.BottomClickListener bottomClickListener = mBottomClickListener;
        // Listeners are attached on a full invalidate only; each click reads mBottomClickListener
        // when it happens.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback78);
            // Container 2 gets callback source 2, which sends the categoryclick label; container 3
            // gets source 3, which sends accountclick.
            this.mboundView2.setOnClickListener(mCallback79);
            this.mboundView3.setOnClickListener(mCallback80);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tordanex.interfaces.BottomClickListener bottomClickListener = mBottomClickListener;
        // bottomClickListener != null
        boolean bottomClickListenerJavaLangObjectNull = false;

        // Case 1 belongs to the first container and cases 2 and 3 to the next two. Any other
        // sourceId matches no case, and the click is ignored. Each case resolves its label from
        // resources at click time, so the string follows the current configuration.
        switch(sourceId) {
            case 1: {
                // Example: clicking the first tab before setBottomClickListener has run finds null
                // here and does nothing.
                bottomClickListenerJavaLangObjectNull = (bottomClickListener) != (null);
                if (bottomClickListenerJavaLangObjectNull) {
                    bottomClickListener.onBottomClickListener(callbackArg_0, mboundView1.getResources().getString(R.string.dashboradclick));
                }
                break;
            }
            case 2: {
                bottomClickListenerJavaLangObjectNull = (bottomClickListener) != (null);
                if (bottomClickListenerJavaLangObjectNull) {
                    bottomClickListener.onBottomClickListener(callbackArg_0, mboundView2.getResources().getString(R.string.categoryclick));
                }
                break;
            }
            case 3: {
                bottomClickListenerJavaLangObjectNull = (bottomClickListener) != (null);
                if (bottomClickListenerJavaLangObjectNull) {
                    bottomClickListener.onBottomClickListener(callbackArg_0, mboundView3.getResources().getString(R.string.accountclick));
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomClickListener
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
