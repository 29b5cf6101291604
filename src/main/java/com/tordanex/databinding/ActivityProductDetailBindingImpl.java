/*
 * Keeps a product-detail screen's views in step with six bindable values: a call-user flag, a
 * click handler, a loading flag, two show flags and a PostDetails record. Five of the setters
 * store their value, set a bit in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings then takes and clears those bits and updates only the views whose mask matches,
 * with bit 0x40 forcing the first full pass. Six click listeners, each tagged with a source id,
 * call back into _internalCallbackOnClick, which forwards the click to whatever ViewClickHandler
 * is current. setVariable reaches the setters by numeric variable id.
 */
package com.tordanex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordanex.R;

/**
 * Implementing the Listener interface lets the six click listeners built in the constructor call
 * back into this object with their source id, which _internalCallbackOnClick then dispatches.
 */
public class ActivityProductDetailBindingImpl extends ActivityProductDetailBinding implements com.tordanex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included bindings, so mapBindings gets no include table.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; these views fill slots 19 to 29 and
        // are found by id, while slots 0 to 18 hold the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 19);
        sViewsWithIds.put(R.id.flProductImage, 20);
        sViewsWithIds.put(R.id.viewPager, 21);
        sViewsWithIds.put(R.id.spring_dots_indicator, 22);
        sViewsWithIds.put(R.id.txt_product_count, 23);
        sViewsWithIds.put(R.id.rvDetails, 24);
        sViewsWithIds.put(R.id.imgUserProfile, 25);
        sViewsWithIds.put(R.id.txt_mobile_no, 26);
        sViewsWithIds.put(R.id.imgArrow, 27);
        sViewsWithIds.put(R.id.rvReletedAds, 28);
        sViewsWithIds.put(R.id.adView, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final com.tordanex.custom.CTextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final com.tordanex.custom.CTextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public ActivityProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the length of the bindings array and must stay one above the highest slot used,
        // 29; a new slot added to sViewsWithIds needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says this binding observes no local fields, which is why onFieldChange never
        // reports a change; each cast takes a view by slot, so the slot numbers here must agree
        // with sViewsWithIds and the layout or the cast fails.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.FrameLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator) bindings[22]
            , (com.tordanex.custom.CTextView) bindings[8]
            , (com.tordanex.custom.CMTextView) bindings[9]
            , (com.tordanex.custom.CBTextView) bindings[5]
            , (com.tordanex.custom.CTextView) bindings[7]
            , (com.tordanex.custom.CBTextView) bindings[26]
            , (com.tordanex.custom.CMTextView) bindings[23]
            , (com.tordanex.custom.CBTextView) bindings[12]
            , (androidx.viewpager.widget.ViewPager) bindings[21]
            );
        // Each bound view has its tag cleared once it is held in a field; setRootTag below then
        // tags only the root with this binding.
        this.imgFavorite.setTag(null);
        this.imgShare.setTag(null);
        this.llChat.setTag(null);
        this.llDes.setTag(null);
        this.llDetails.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (com.tordanex.custom.CTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.tordanex.custom.CTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvLocation.setTag(null);
        this.tvPrice.setTag(null);
        this.tvProductName.setTag(null);
        this.tvViewCount.setTag(null);
        this.txtUser.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.tordanex.generated.callback.OnClickListener(this, 4);
        // Together with mCallback23 just above, these listeners carry source ids 4, 5, 6, 2, 1 and
        // 3; the id, not the field name, picks the case in _internalCallbackOnClick, while
        // executeBindings decides which view each listener is attached to.
        mCallback24 = new com.tordanex.generated.callback.OnClickListener(this, 5);
        mCallback25 = new com.tordanex.generated.callback.OnClickListener(this, 6);
        mCallback21 = new com.tordanex.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.tordanex.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.tordanex.generated.callback.OnClickListener(this, 3);
        // Called last, after every view field and listener exists, so the first pass can reach
        // them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: bit 0x40 lies in every mask executeBindings
                // tests, so on its own it forces a full pass and no other bit is needed; it also
                // replaces the all-ones value the field starts with.
                mDirtyFlags = 0x40L;
        }
        // This only schedules executeBindings; views change when that pass runs, not here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id it does not know, so callers can tell the variable is not part
        // of this layout; a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (37 == variableId) {
            setIsCallUser((Boolean) variable);
        }
        else if (27 == variableId) {
            setViewClickHandler((com.tordanex.ui.productDetails.viewmodel.MyProductDetailsViewModel.ViewClickHandler) variable);
        }
        else if (25 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else if (18 == variableId) {
            setIsShowProductDetails((Boolean) variable);
        }
        else if (20 == variableId) {
            setIsShowRelatedAd((Boolean) variable);
        }
        else if (39 == variableId) {
            setPostDetails((com.tordanex.ui.productDetails.datamodel.ProductDetailsData.PostDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 lies in mask 0x41, so the next pass updates only mboundView16's visibility; a null
     * value unboxes to false there and hides the view with GONE.
     */
    public void setIsCallUser(@Nullable Boolean IsCallUser) {
        this.mIsCallUser = IsCallUser;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is in no mask that executeBindings tests, so no view changes; the click listeners
     * read mViewClickHandler at click time, so the new handler takes effect on the next click.
     */
    public void setViewClickHandler(@Nullable com.tordanex.ui.productDetails.viewmodel.MyProductDetailsViewModel.ViewClickHandler ViewClickHandler) {
        this.mViewClickHandler = ViewClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
    }
    /**
     * Bit 0x8 lies in mask 0x48, which drives only mboundView4's visibility.
     */
    public void setIsShowProductDetails(@Nullable Boolean IsShowProductDetails) {
        this.mIsShowProductDetails = IsShowProductDetails;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Bit 0x10 lies in mask 0x50, which drives only mboundView15's visibility.
     */
    public void setIsShowRelatedAd(@Nullable Boolean IsShowRelatedAd) {
        this.mIsShowRelatedAd = IsShowRelatedAd;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Bit 0x20 lies in mask 0x60, which rewrites every post text and the detail, description and
     * location visibilities; for example, dirty flags of 0x20 pass the 0x60 test but fail 0x48,
     * 0x50, 0x41 and 0x40, so the show flags and listeners are left alone.
     */
    public void setPostDetails(@Nullable com.tordanex.ui.productDetails.datamodel.ProductDetailsData.PostDetails PostDetails) {
        this.mPostDetails = PostDetails;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, no observable ever routes a change here, so no dirty
        // bit is set.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step before any view is touched; a setter
        // that runs during the pass sets fresh bits and requests another pass instead of having
        // its bit wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read outside the lock, so each pass works with the values present at this
        // moment.
        java.lang.Boolean isCallUser = mIsCallUser;
        int isCallUserViewVISIBLEViewGONE = 0;
        boolean isCallUserBoolean = false;
        com.tordanex.ui.productDetails.viewmodel.MyProductDetailsViewModel.ViewClickHandler viewClickHandler = mViewClickHandler;
        java.lang.Boolean isShowProductDetails = mIsShowProductDetails;
        boolean isShowProductDetailsBoolean = false;
        int isShowProductDetailsViewVISIBLEViewGONE = 0;
        java.lang.Boolean isShowRelatedAd = mIsShowRelatedAd;
        boolean isShowRelatedAdBoolean = false;
        int isShowRelatedAdViewVISIBLEViewGONE = 0;
        com.tordanex.ui.productDetails.datamodel.ProductDetailsData.PostDetails postDetails = mPostDetails;

        java.lang.String postDetailsPostedOnTime = null;
        java.lang.String postDetailsPrice = null;
        boolean postDetailsDetailEmpty = false;
        java.lang.String postDetailsDescription = null;
        com.tordanex.ui.productDetails.datamodel.ProductDetailsData.BelongsToUser postDetailsBelongsToUser = null;
        java.lang.String postDetailsProductViewCountStr = null;
        java.lang.String postDetailsLocation = null;
        java.lang.String postDetailsAdTitle = null;
        boolean postDetailsIsLocation = false;
        boolean postDetailsDesEmpty = false;
        java.lang.String mboundView6PostedOnText = null;
        int postDetailsDetailEmptyViewGONEViewVISIBLE = 0;
        int postDetailsIsLocationViewINVISIBLEViewVISIBLE = 0;
        int postDetailsDesEmptyViewGONEViewVISIBLE = 0;
        java.lang.String postDetailsBelongsToUserName = null;
        // Runs when the post changed (0x20) or on the first pass (0x40). With a null postDetails
        // every local keeps its default: the flags stay false, so llDetails, llDes and tvLocation
        // become VISIBLE, and every text view except mboundView6 receives null.
        if ((dirtyFlags & 0x60L) != 0) {
                if (postDetails != null) {
                    // read postDetails.postedOnTime()
                    postDetailsPostedOnTime = postDetails.postedOnTime();
                    // read postDetails.getPrice()
                    postDetailsPrice = postDetails.getPrice();
                    // read postDetails.isDetailEmpty()
                    postDetailsDetailEmpty = postDetails.isDetailEmpty();
                    // read postDetails.getDescription()
                    postDetailsDescription = postDetails.getDescription();
                    // read postDetails.getBelongsToUser()
                    postDetailsBelongsToUser = postDetails.getBelongsToUser();
                    // read postDetails.getProductViewCountStr()
                    postDetailsProductViewCountStr = postDetails.getProductViewCountStr();
                    // read postDetails.getLocation()
                    postDetailsLocation = postDetails.getLocation();
                    // read postDetails.getAdTitle()
                    postDetailsAdTitle = postDetails.getAdTitle();
                    // read postDetails.isLocation()
                    postDetailsIsLocation = postDetails.isLocation();
                    // read postDetails.isDesEmpty()
                    postDetailsDesEmpty = postDetails.isDesEmpty();
                }
            if((dirtyFlags & 0x60L) != 0) {
                if(postDetailsDetailEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x60L) != 0) {
                if(postDetailsIsLocation) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x60L) != 0) {
                if(postDetailsDesEmpty) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // read @string/postedon
                mboundView6PostedOnText = mboundView6.getResources().getString(R.string.postedon);
                // read (@string/postedon) + (" ")
                mboundView6PostedOnText = mboundView6PostedOnText + " ";
                // read (@string/postedon) + (" ") + (postDetails.postedOnTime())
                mboundView6PostedOnText = mboundView6PostedOnText + postDetailsPostedOnTime;
                // read postDetails.isDetailEmpty()?View.GONE:View.VISIBLE
                postDetailsDetailEmptyViewGONEViewVISIBLE = ((postDetailsDetailEmpty) ? View.GONE : View.VISIBLE);
                // read postDetails.isLocation()?View.INVISIBLE:View.VISIBLE
                postDetailsIsLocationViewINVISIBLEViewVISIBLE = ((postDetailsIsLocation) ? View.INVISIBLE : View.VISIBLE);
                // read postDetails.isDesEmpty()?View.GONE:View.VISIBLE
                postDetailsDesEmptyViewGONEViewVISIBLE = ((postDetailsDesEmpty) ? View.GONE : View.VISIBLE);


                // read postDetails.getBelongsToUser().getName()
                postDetailsBelongsToUserName = ((postDetailsBelongsToUser) != null) ? postDetailsBelongsToUser.getName() : null;
        }
        // safeUnbox turns a null Boolean into false, so an unset isShowProductDetails leaves
        // mboundView4 GONE; mask 0x48 pairs its own bit 0x8 with the first-pass bit.
        if ((dirtyFlags & 0x48L) != 0) {
                // read isShowProductDetails
                isShowProductDetailsBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isShowProductDetails);
            if((dirtyFlags & 0x48L) != 0) {
                if(isShowProductDetailsBoolean) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read isShowProductDetails?View.VISIBLE:View.GONE
                isShowProductDetailsViewVISIBLEViewGONE = ((isShowProductDetailsBoolean) ? View.VISIBLE : View.GONE);
        }
        // Same pattern for isShowRelatedAd under mask 0x50: null or false gives GONE, and true
        // gives VISIBLE.
        if ((dirtyFlags & 0x50L) != 0) {
                // read isShowRelatedAd
                isShowRelatedAdBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isShowRelatedAd);
            if((dirtyFlags & 0x50L) != 0) {
                if(isShowRelatedAdBoolean) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read isShowRelatedAd?View.VISIBLE:View.GONE
                isShowRelatedAdViewVISIBLEViewGONE = ((isShowRelatedAdBoolean) ? View.VISIBLE : View.GONE);
        }
        // Same pattern for isCallUser under mask 0x41.
        if ((dirtyFlags & 0x41L) != 0) {
                // read isCallUser
                isCallUserBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isCallUser);
            if((dirtyFlags & 0x41L) != 0) {
                if(isCallUserBoolean) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read isCallUser?View.VISIBLE:View.GONE
                isCallUserViewVISIBLEViewGONE = ((isCallUserBoolean) ? View.VISIBLE : View.GONE);
        }
        // Listeners are attached only on the first pass; since each one looks up mViewClickHandler
        // when clicked, later handler changes need no reattachment.
        if ((dirtyFlags & 0x40L) != 0) {

            this.imgFavorite.setOnClickListener(mCallback21);
            this.imgShare.setOnClickListener(mCallback22);
            this.llChat.setOnClickListener(mCallback24);
            this.mboundView1.setOnClickListener(mCallback20);
            this.mboundView11.setOnClickListener(mCallback23);
            this.mboundView18.setOnClickListener(mCallback25);
        }
        // Applies the values computed above under mask 0x60; both blocks use the same test, so a
        // post change never leaves the texts and visibilities out of step.
        if ((dirtyFlags & 0x60L) != 0) {

            this.llDes.setVisibility(postDetailsDesEmptyViewGONEViewVISIBLE);
            this.llDetails.setVisibility(postDetailsDetailEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, postDetailsDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6PostedOnText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, postDetailsLocation);
            // A true isLocation() uses INVISIBLE, which keeps tvLocation's layout space, while
            // empty details and descriptions use GONE, which drops llDetails and llDes out of the
            // layout.
            this.tvLocation.setVisibility(postDetailsIsLocationViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, postDetailsPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, postDetailsAdTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViewCount, postDetailsProductViewCountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUser, postDetailsBelongsToUserName);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // mboundView15 follows isShowRelatedAd.
            this.mboundView15.setVisibility(isShowRelatedAdViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // mboundView16 follows isCallUser.
            this.mboundView16.setVisibility(isCallUserViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // mboundView4 follows isShowProductDetails.
            this.mboundView4.setVisibility(isShowProductDetailsViewVISIBLEViewGONE);
        }
    }
    /**
     * Dispatches a click by the listener's source id: 1 goes to onBackClick from mboundView1, 2 to
     * onFavorite from imgFavorite, 3 to shareDetails from imgShare, 4 to onShowUserProfile from
     * mboundView11, 5 to onMessageToWhatsapp from llChat and 6 to onCall from mboundView18. Every
     * case first checks the handler, so clicks before setViewClickHandler, or after it is set to
     * null, do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
    // postDetails
    com.tordanex.ui.productDetails.datamodel.ProductDetailsData.PostDetails postDetails = mPostDetails;
    // viewClickHandler != null
    boolean viewClickHandlerJavaLangObjectNull = false;
    // viewClickHandler != null
    boolean viewClickHandlerJavaLangObjectNull1 = false;
    // viewClickHandler
    com.tordanex.ui.productDetails.viewmodel.MyProductDetailsViewModel.ViewClickHandler viewClickHandler = mViewClickHandler;
    // viewClickHandler != null
    boolean viewClickHandlerJavaLangObjectNull2 = false;
    // viewClickHandler != null
    boolean viewClickHandlerJavaLangObjectNull3 = false;
    // viewClickHandler != null
    boolean viewClickHandlerJavaLangObjectNull4 = false;


        // An id outside 1 to 6 matches no case, and the click is ignored.
        switch(sourceId) {
            case 4: {
                // viewClickHandler != null
                viewClickHandlerJavaLangObjectNull2 = (viewClickHandler) != (null);
                // viewClickHandler != null
                if (viewClickHandlerJavaLangObjectNull2) {




                    viewClickHandler.onShowUserProfile();
                }
                break;
            }
            case 5: {
                // viewClickHandler != null
                viewClickHandlerJavaLangObjectNull4 = (viewClickHandler) != (null);
                // viewClickHandler != null
                if (viewClickHandlerJavaLangObjectNull4) {




                    viewClickHandler.onMessageToWhatsapp();
                }
                break;
            }
            case 6: {
                // viewClickHandler != null
                viewClickHandlerJavaLangObjectNull3 = (viewClickHandler) != (null);
                // viewClickHandler != null
                if (viewClickHandlerJavaLangObjectNull3) {




                    viewClickHandler.onCall();
                }
                break;
            }
            case 2: {
                // viewClickHandler != null
                viewClickHandlerJavaLangObjectNull = (viewClickHandler) != (null);
                // viewClickHandler != null
                if (viewClickHandlerJavaLangObjectNull) {




                    // Passes the post as it stood when the click arrived; it is null if
                    // setPostDetails has not been called.
                    viewClickHandler.onFavorite(postDetails);
                }
                break;
            }
            case 1: {
                // viewClickHandler != null
                viewClickHandlerJavaLangObjectNull1 = (viewClickHandler) != (null);
                // viewClickHandler != null
                if (viewClickHandlerJavaLangObjectNull1) {




                    viewClickHandler.onBackClick();
                }
                break;
            }
            case 3: {
                // viewClickHandler != null
                viewClickHandlerJavaLangObjectNull1 = (viewClickHandler) != (null);
                // viewClickHandler != null
                if (viewClickHandlerJavaLangObjectNull1) {
                    viewClickHandler.shareDetails();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag bit 0 for mIsCallUser*/
    /* flag bit 1 for mViewClickHandler*/
    /* flag bit 2 for mIsLoading*/
    /* flag bit 3 for mIsShowProductDetails*/
    /* flag bit 4 for mIsShowRelatedAd*/
    /* flag bit 5 for mPostDetails*/
    /* flag bit 6 for initial binding*/
    /* flag bit 7 for !mPostDetails.isLocation()*/
    /* flag bit 8 for mPostDetails.isLocation()*/
    /* flag bit 9 for !mIsCallUser*/
    /* flag bit 10 for mIsCallUser*/
    /* flag bit 11 for !mPostDetails.isDetailEmpty()*/
    /* flag bit 12 for mPostDetails.isDetailEmpty()*/
    /* flag bit 13 for !mIsShowRelatedAd*/
    /* flag bit 14 for mIsShowRelatedAd*/
    /* flag bit 15 for !mIsShowProductDetails*/
    /* flag bit 16 for mIsShowProductDetails*/
    /* flag bit 17 for !mPostDetails.isDesEmpty()*/
    /* flag bit 18 for mPostDetails.isDesEmpty()*/

}
