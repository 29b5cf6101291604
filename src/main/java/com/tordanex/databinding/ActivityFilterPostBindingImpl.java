/*
 * Concrete filter-post binding that wires three click targets to the screen's ViewClickHandler and
 * passes rebinding work on to the included topbar. The constructor maps the layout into a
 * seven-slot array and keeps the views it needs. It then creates one OnClickListener per target
 * with source ids 1 to 3 and calls invalidateAll to schedule the first pass. executeBindings
 * attaches those listeners only when bit 0x20 is set, and each click arrives in
 * _internalCallbackOnClick, which reads the current handler at that moment. Setters, the
 * field-change callback and executeBindings share mDirtyFlags and touch it only under
 * synchronized(this).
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
import com.tordanex.custom.CEditTextView;
import com.tordanex.custom.CMTextView;
import com.tordanex.generated.callback.OnClickListener;
import com.tordanex.ui.filterpost.viewmodel.FilterPostViewModel;

public class ActivityFilterPostBindingImpl extends ActivityFilterPostBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private final View.OnClickListener mCallback34;
    @Nullable
    private final View.OnClickListener mCallback35;
    @Nullable
    private final View.OnClickListener mCallback33;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final CMTextView mboundView3;
    // runtime
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Index 0 is the root layout; it includes the topbar layout and puts that binding in slot
        // 4 of the bindings array.
        sIncludes.setIncludes(0, new String[]{"topbar"}, new int[]{4}, new int[]{R.layout.topbar});
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no binding expressions get the slots after the include:
        // edMinPrice at 5 and edMaxPrice at 6, matching the casts in the private constructor.
        sViewsWithIds.put(R.id.edMinPrice, 5);
        sViewsWithIds.put(R.id.edMaxPrice, 6);
    }

    public ActivityFilterPostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityFilterPostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters here: slots 1 and 2 are the category and location fields, 6 and 5 are
        // the max and min price fields, and 4 is the topbar binding. The 1 is the count of
        // observed local fields, which is the topbar.
        super(bindingComponent, root, 1, (CEditTextView) bindings[1], (CEditTextView) bindings[2], (CEditTextView) bindings[6], (CEditTextView) bindings[5], (TopbarBinding) bindings[4]);
        // Clears the tags the layout used to locate these views, now that the views are held in
        // fields.
        this.edCategories.setTag(null);
        this.edLocation.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (CMTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new OnClickListener(this, 2);
        mCallback35 = new OnClickListener(this, 3);
        mCallback33 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so afterwards only 0x20 is set, and executeBindings treats
            // that bit as the request to attach every click listener. The topbar keeps its own
            // flags, so it is invalidated separately.
            mDirtyFlags = 0x20L;
        }
        topbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit here, or pending work in the topbar, means executeBindings still has to
            // run.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true only for the four ids mapped below; any other id leaves the binding
        // untouched and returns false.
        if (10 == variableId) {
            setIsEndUser((Boolean) variable);
        } else if (27 == variableId) {
            setViewClickHandler((FilterPostViewModel.ViewClickHandler) variable);
        } else if (32 == variableId) {
            setViewModel((FilterPostViewModel) variable);
        } else if (25 == variableId) {
            setIsLoading((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsEndUser(@Nullable Boolean IsEndUser) {
        // Only stores the value; unlike setViewClickHandler, it sets no dirty bit and requests no
        // rebind.
        this.mIsEndUser = IsEndUser;
    }

    @Override
    public void setViewClickHandler(@Nullable FilterPostViewModel.ViewClickHandler ViewClickHandler) {
        this.mViewClickHandler = ViewClickHandler;
        synchronized (this) {
            // Bit 0x4 marks the handler as changed, but executeBindings never tests it. A new
            // handler still takes effect because the callbacks read mViewClickHandler when a click
            // fires.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable FilterPostViewModel ViewModel) {
        // Stores the view model without marking anything dirty, and executeBindings does not read
        // it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the included topbar so that both bindings use the same lifecycle.
        topbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTopbar((com.tordanex.databinding.TopbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTopbar(TopbarBinding Topbar, int fieldId) {
        // Field id 0 from the topbar sets bit 0x1 and returns true so that a rebind is scheduled;
        // other field ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and then clearing the flags inside the lock means a setter that runs during
            // the rest of this method sets fresh bits for the next pass instead of having them
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordanex.ui.filterpost.viewmodel.FilterPostViewModel.ViewClickHandler viewClickHandler = mViewClickHandler;

        if ((dirtyFlags & 0x20L) != 0) {
            this.edCategories.setOnClickListener(mCallback33);
            this.edLocation.setOnClickListener(mCallback34);
            this.mboundView3.setOnClickListener(mCallback35);
        }
        // Runs the topbar's pending bindings at the end of every pass, so the included bar stays
        // in step with this layout.
        executeBindingsOn(topbar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            // Each case copies mViewClickHandler to a local before the null check, so a handler
            // cleared between the check and the call cannot cause a NullPointerException. With no
            // handler set, the click does nothing.
            case 2: {
                // localize variables for thread safety
                com.tordanex.ui.filterpost.viewmodel.FilterPostViewModel.ViewClickHandler viewClickHandler = mViewClickHandler;
                // viewClickHandler != null
                boolean viewClickHandlerJavaLangObjectNull = false;


                viewClickHandlerJavaLangObjectNull = (viewClickHandler) != (null);
                if (viewClickHandlerJavaLangObjectNull) {


                    viewClickHandler.onLocationClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.tordanex.ui.filterpost.viewmodel.FilterPostViewModel.ViewClickHandler viewClickHandler = mViewClickHandler;
                // viewClickHandler != null
                boolean viewClickHandlerJavaLangObjectNull = false;


                viewClickHandlerJavaLangObjectNull = (viewClickHandler) != (null);
                if (viewClickHandlerJavaLangObjectNull) {


                    viewClickHandler.onApplyClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.tordanex.ui.filterpost.viewmodel.FilterPostViewModel.ViewClickHandler viewClickHandler = mViewClickHandler;
                // viewClickHandler != null
                boolean viewClickHandlerJavaLangObjectNull = false;


                viewClickHandlerJavaLangObjectNull = (viewClickHandler) != (null);
                if (viewClickHandlerJavaLangObjectNull) {


                    viewClickHandler.onCategoryClick();
                }
                break;
            }
        }
    }
}
