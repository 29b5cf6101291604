/*
 * Fills the name and phone fields from profile data, shows or hides the phone and ad rows from one
 * flag, and wires the post button to the click handler. The setters for profile data, click
 * handler and phone flag each set a bit in mDirtyFlags, notify observers and request a rebind.
 * executeBindings takes those bits, updates only the views whose inputs changed, then runs the
 * topbar's bindings. Clicks reach _internalCallbackOnClick, which reads the handler current at
 * click time. The loading, end-user and view model setters only store their values.
 */
package com.tordanex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.tordanex.R;
import com.tordanex.custom.CBButtonView;
import com.tordanex.custom.CBTextView;
import com.tordanex.custom.CEditTextView;
import com.tordanex.generated.callback.OnClickListener;
import com.tordanex.ui.reviewyourdetails.viewmodel.ReviewViewModel;
import com.tordanex.ui.userprofile.datamodel.ShowProfileData;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActivityReviewDetailsBindingImpl extends ActivityReviewDetailsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots, as the constructor casts show: root 0, name fields 1 and 2, phone row 3,
        // phone text 4, ad row 5, post button 6, topbar 7, image 8, switch 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"topbar"},
            new int[] {7},
            new int[] {R.layout.topbar});
        sViewsWithIds = new SparseIntArray();
        // The image and switch are found by id and placed in slots 8 and 9.
        sViewsWithIds.put(R.id.imgUserProfile, 8);
        sViewsWithIds.put(R.id.switchShowContact, 9);
    }
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final CBTextView phoneNumberView;
    @Nullable
    private final View.OnClickListener mCallback1;

    public ActivityReviewDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityReviewDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the topbar binding, which onFieldChange handles as id 0.
        super(bindingComponent, root, 1
            , (CBButtonView) bindings[6]
            , (CEditTextView) bindings[1]
            , (CEditTextView) bindings[2]
            , (CircleImageView) bindings[8]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[5]
            , (Switch) bindings[9]
            , (TopbarBinding) bindings[7]
            );
        // Clears the tags on the views this binding writes to, before setRootTag attaches the
        // binding to the root.
        this.btnPost.setTag(null);
        this.editfirstname.setTag(null);
        this.editlastname.setTag(null);
        this.llPhoneNumber.setTag(null);
        this.llshowAd.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.phoneNumberView = (CBTextView) bindings[4];
        this.phoneNumberView.setTag(null);
        setRootTag(root);
        // A single listener with source id 1 calls back into _internalCallbackOnClick, so the
        // button keeps the same listener when the handler changes.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit: the masks 0x80, 0x82 and 0xa0 in executeBindings
                // all contain it, so the first pass sets every bound view.
                mDirtyFlags = 0x80L;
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
        // Ids map to setters: 26 profile data, 10 end user, 27 click handler, 25 loading, 17 phone
        // flag, 32 view model. Unknown ids return false, and a value of the wrong type fails at
        // the cast.
        if (26 == variableId) {
            setShowProfileData((ShowProfileData.Data) variable);
        }
        else if (10 == variableId) {
            setIsEndUser((Boolean) variable);
        }
        else if (27 == variableId) {
            setViewClickHandler((ReviewViewModel.ViewClickHandler) variable);
        }
        else if (25 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else if (17 == variableId) {
            setIsPhoneNumberShowing((Boolean) variable);
        }
        else if (32 == variableId) {
            setViewModel((ReviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowProfileData(@Nullable ShowProfileData.Data ShowProfileData) {
        this.mShowProfileData = ShowProfileData;
        synchronized(this) {
            // Bit 0x2 is part of mask 0x82, so the next pass rereads the three text values.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property 26, then schedules the pass that applies the change.
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setIsEndUser(@Nullable Boolean IsEndUser) {
        // Only stored; executeBindings never reads this value, so no view changes.
        this.mIsEndUser = IsEndUser;
    }
    @Override
    public void setViewClickHandler(@Nullable ReviewViewModel.ViewClickHandler ViewClickHandler) {
        this.mViewClickHandler = ViewClickHandler;
        synchronized(this) {
            // No mask in executeBindings tests 0x8; the click path reads mViewClickHandler when a
            // click happens, so the new handler takes effect without a rebind.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        // Only stored; executeBindings never reads this value.
        this.mIsLoading = IsLoading;
    }
    @Override
    public void setIsPhoneNumberShowing(@Nullable Boolean IsPhoneNumberShowing) {
        this.mIsPhoneNumberShowing = IsPhoneNumberShowing;
        synchronized(this) {
            // Bit 0x20 is part of mask 0xa0, so the next pass reevaluates the visibility of both
            // rows.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ReviewViewModel ViewModel) {
        // Only stored; executeBindings never reads the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included topbar observes the same lifecycle.
        topbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopbar((TopbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopbar(TopbarBinding Topbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is tested by no mask here; the topbar still updates through
                    // executeBindingsOn at the end of each pass.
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
            // Copies and resets under the lock, so flags set during this pass are kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String showProfileDataLastName = null;
        String showProfileDataPhoneNumber = null;
        ShowProfileData.Data showProfileData = mShowProfileData;
        int androidXDatabindingViewDataBindingSafeUnboxIsPhoneNumberShowingViewVISIBLEViewGONE = 0;
        ReviewViewModel.ViewClickHandler viewClickHandler = mViewClickHandler;
        String showProfileDataFirstName = null;
        Boolean isPhoneNumberShowing = mIsPhoneNumberShowing;
        boolean androidXDatabindingViewDataBindingSafeUnboxIsPhoneNumberShowing = false;

        // Profile fields are read only after a profile change or a full refresh. With a null
        // profile all three strings stay null, and the fields are set to null text.
        if ((dirtyFlags & 0x82L) != 0) {



                if (showProfileData != null) {
                    // read showProfileData.lastName
                    showProfileDataLastName = showProfileData.getLastName();
                    // read showProfileData.phoneNumber
                    showProfileDataPhoneNumber = showProfileData.getPhoneNumber();
                    // read showProfileData.firstName
                    showProfileDataFirstName = showProfileData.getFirstName();
                }
        }

        // Example: flag TRUE unboxes to true, giving View.VISIBLE; flag null unboxes to false,
        // giving View.GONE for both rows.
        if ((dirtyFlags & 0xa0L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isPhoneNumberShowing)
                androidXDatabindingViewDataBindingSafeUnboxIsPhoneNumberShowing = ViewDataBinding.safeUnbox(isPhoneNumberShowing);
            if((dirtyFlags & 0xa0L) != 0) {
                if(androidXDatabindingViewDataBindingSafeUnboxIsPhoneNumberShowing) {
                        // These bits only record the branch in the local copy; no later check
                        // tests 0x100 or 0x200.
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isPhoneNumberShowing) ? View.VISIBLE : View.GONE
                androidXDatabindingViewDataBindingSafeUnboxIsPhoneNumberShowingViewVISIBLEViewGONE = ((androidXDatabindingViewDataBindingSafeUnboxIsPhoneNumberShowing) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The listener is attached only on a full refresh; it is the same object every time.
            this.btnPost.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            TextViewBindingAdapter.setText(this.editfirstname, showProfileDataFirstName);
            TextViewBindingAdapter.setText(this.editlastname, showProfileDataLastName);
            TextViewBindingAdapter.setText(this.phoneNumberView, showProfileDataPhoneNumber);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // The phone row and the ad row always share one visibility value.
            this.llPhoneNumber.setVisibility(androidXDatabindingViewDataBindingSafeUnboxIsPhoneNumberShowingViewVISIBLEViewGONE);
            this.llshowAd.setVisibility(androidXDatabindingViewDataBindingSafeUnboxIsPhoneNumberShowingViewVISIBLEViewGONE);
        }
        // The included topbar is bound last, after this layout's own views.
        executeBindingsOn(topbar);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // The handler is read at click time, and a null handler makes the click do nothing.
        // sourceId is not checked, since only callback 1 exists.
        ReviewViewModel.ViewClickHandler viewClickHandler = mViewClickHandler;
        if (viewClickHandler != null) {
            viewClickHandler.onNextClick();
        }
    }
    /**
     * Starts with every bit set; the constructor's call to invalidateAll replaces this with 0x80.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
