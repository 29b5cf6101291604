/*
 * Binds the views of activity_properties. The static tables tell mapBindings which slot of a
 * four-entry array holds each view, the constructor hands those views to the parent, and
 * invalidateAll schedules the first pass. Pending work is kept in mDirtyFlags under the object
 * lock. executeBindings takes and clears those flags, sets nothing on this layout's own views and
 * only runs the topbar's bindings. The four variable setters just store their field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.tordanex.R;
import com.tordanex.ui.properties.viewmodel.PropertiesViewModel;

public class ActivityPropertiesBindingImpl extends ActivityPropertiesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: root 0, topbar include 1, RecyclerView 2, ad container 3, matching the casts
        // in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Root slot 0 includes the topbar layout, and that layout's binding lands in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"topbar"},
            new int[] {1},
            new int[] {R.layout.topbar});
        sViewsWithIds = new SparseIntArray();
        // Views found by id get fixed slots: rc_properties in 2 and adView in 3.
        sViewsWithIds.put(R.id.rc_properties, 2);
        sViewsWithIds.put(R.id.adView, 3);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public ActivityPropertiesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPropertiesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field is the topbar binding, which onFieldChange handles as local field
        // 0.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[2]
            , (TopbarBinding) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag on the root layout so that setRootTag can attach this binding to the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with bit 0x20 alone, so hasPendingBindings
                // stays true until executeBindings clears it; topbar keeps its own flags and is
                // invalidated separately.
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
        // Work pending in the included topbar also counts as pending for this binding.
        if (topbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids map to setters: 10 to isEndUser, 27 to viewClickHandler, 32 to viewModel, 25 to
        // isLoading. Any other id returns false, meaning the variable is not part of this layout;
        // a value of the wrong type fails at the cast.
        if (10 == variableId) {
            setIsEndUser((Boolean) variable);
        }
        else if (27 == variableId) {
            setViewClickHandler((PropertiesViewModel.ViewClickHandler) variable);
        }
        else if (32 == variableId) {
            setViewModel((PropertiesViewModel) variable);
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
        // Stores the value only: no dirty bit is set and no rebind is requested, and the same
        // holds for the other three setters.
        this.mIsEndUser = IsEndUser;
    }
    @Override
    public void setViewClickHandler(@Nullable PropertiesViewModel.ViewClickHandler ViewClickHandler) {
        this.mViewClickHandler = ViewClickHandler;
    }
    @Override
    public void setViewModel(@Nullable PropertiesViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included topbar observes the same lifecycle.
        topbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the topbar; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTopbar((TopbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopbar(TopbarBinding Topbar, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true so the base class schedules a rebind.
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
            // Copies and resets under the lock, so flags set while this pass runs are kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the topbar's pending bindings as part of this pass.
        executeBindingsOn(topbar);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
