/*
 * Binds the views of a top bar layout to twelve nullable settings: one click listener and eleven
 * Boolean visibility flags. Each setter stores its value, sets one bit in mDirtyFlags and asks for
 * a rebind. executeBindings later takes and clears that mask under the object lock, recomputes
 * only the flagged views, and uses bit 0x1000 to force every view and every click listener to be
 * applied. Seven clicks pass through OnClickListener wrappers, numbered 1 to 7, into
 * _internalCallbackOnClick, which hands the clicked view and a string label to whatever
 * TopBarClickListener is current at that moment. Construction ends with invalidateAll so that the
 * first pass sets everything.
 */
package com.tordanex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordanex.R;

/**
 * Implements the Listener interface so that each com.tordanex.generated.callback.OnClickListener
 * wrapper built in the constructor can call back into _internalCallbackOnClick with its own
 * numeric id.
 */
public class TopbarBindingImpl extends TopbarBinding implements com.tordanex.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the toolbar's view id to slot 13 of the 14-slot bindings array, so mapBindings
        // finds it by id. The toolbar is therefore the one view whose tag the constructor leaves
        // untouched.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Click wrappers, created once in the constructor and reused: 26 (id 1) is imgBack, 27 (id 2)
     * imgMenu, 28 (id 3) imgLocation, 29 (id 4) imgSearch, 30 (id 5) imgFilter, 31 (id 6) tvSave
     * and 32 (id 7) imgLogout.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    // dirty flag bits: 0x1-0x800 one per variable, 0x1000 for invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills an array of 14 slots, 0 to 13, one per bound or id-bearing
     * view. That array is what the private constructor unpacks.
     */
    public TopbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type in the order the superclass expects, for example slot 1 to
     * tvTitleText and slot 5 to edSearch. The local field count of 0 means no observable fields
     * are tracked, which matches onFieldChange always returning false.
     */
    private TopbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (com.tordanex.custom.CEditTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (com.tordanex.custom.CMTextView) bindings[8]
            , (com.tordanex.custom.CMTextView) bindings[11]
            , (com.tordanex.custom.CMTextView) bindings[1]
            );
        // Clears the tag of each view found through the bindings array, then setRootTag records
        // this binding on the root view so the library can find it from that view later.
        this.appBarLayout.setTag(null);
        this.edSearch.setTag(null);
        this.imgAppIcon.setTag(null);
        this.imgBack.setTag(null);
        this.imgFilter.setTag(null);
        this.imgLocation.setTag(null);
        this.imgLogout.setTag(null);
        this.imgMenu.setTag(null);
        this.imgSearch.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvLocation.setTag(null);
        this.tvSave.setTag(null);
        this.tvTitleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.tordanex.generated.callback.OnClickListener(this, 2);
        mCallback30 = new com.tordanex.generated.callback.OnClickListener(this, 5);
        mCallback28 = new com.tordanex.generated.callback.OnClickListener(this, 3);
        mCallback32 = new com.tordanex.generated.callback.OnClickListener(this, 7);
        mCallback31 = new com.tordanex.generated.callback.OnClickListener(this, 6);
        mCallback29 = new com.tordanex.generated.callback.OnClickListener(this, 4);
        mCallback26 = new com.tordanex.generated.callback.OnClickListener(this, 1);
        // Replaces the initial all-ones mask with 0x1000 and schedules the first executeBindings.
        // Without this call, no view visibility or click listener would be set.
        invalidateAll();
    }

    /**
     * Assigns the mask rather than OR-ing into it, which drops any per-variable bits. Nothing is
     * lost by this, because 0x1000 is part of every test mask in executeBindings, so every branch
     * still runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit remains. executeBindings zeroes the mask at the start of
     * its pass, so after a pass this returns false until some setter or invalidateAll runs again.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a binding variable id to its typed setter and returns false for any id it does not
     * know. A null value passes the cast, but a value of the wrong type for a Boolean id throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setTopBarClickListener((com.tordanex.interfaces.TopBarClickListener) variable);
        }
        else if (2 == variableId) {
            setIsTitleShow((Boolean) variable);
        }
        else if (13 == variableId) {
            setIsSearchShow((Boolean) variable);
        }
        else if (21 == variableId) {
            setIsShowLogout((Boolean) variable);
        }
        else if (28 == variableId) {
            setIsShowSearch((Boolean) variable);
        }
        else if (36 == variableId) {
            setIsMenuShow((Boolean) variable);
        }
        else if (31 == variableId) {
            setIsLocationShow((Boolean) variable);
        }
        else if (8 == variableId) {
            setIsShowFilter((Boolean) variable);
        }
        else if (24 == variableId) {
            setIsBackShow((Boolean) variable);
        }
        else if (33 == variableId) {
            setIsShowLocation((Boolean) variable);
        }
        else if (14 == variableId) {
            setIsShowSave((Boolean) variable);
        }
        else if (12 == variableId) {
            setIsAppLogoShow((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter below follows the same order: store the field, set its own dirty bit under the
     * lock, notify with the same variable id, then request a rebind. Because the field is written
     * before the bit, the pass triggered by the bit always reads the new value. This listener's
     * bit, 0x1, is never tested in executeBindings; that is fine, because the wrappers read
     * mTopBarClickListener only at click time.
     */
    @Override
    public void setTopBarClickListener(@Nullable com.tordanex.interfaces.TopBarClickListener topBarClickListener) {
        this.mTopBarClickListener = topBarClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setIsTitleShow(@Nullable Boolean isTitleShow) {
        this.mIsTitleShow = isTitleShow;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * isSearchShow (bit 0x4) drives the edSearch field. It is a different variable from
     * isShowSearch (bit 0x10), which drives the imgSearch icon.
     */
    @Override
    public void setIsSearchShow(@Nullable Boolean isSearchShow) {
        this.mIsSearchShow = isSearchShow;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setIsShowLogout(@Nullable Boolean isShowLogout) {
        this.mIsShowLogout = isShowLogout;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setIsShowSearch(@Nullable Boolean isShowSearch) {
        this.mIsShowSearch = isShowSearch;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setIsMenuShow(@Nullable Boolean isMenuShow) {
        this.mIsMenuShow = isMenuShow;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    /**
     * isLocationShow (bit 0x40) sets both imgLocation and tvLocation. It is distinct from
     * isShowLocation (bit 0x200), which controls mboundView2 with the opposite sense.
     */
    @Override
    public void setIsLocationShow(@Nullable Boolean isLocationShow) {
        this.mIsLocationShow = isLocationShow;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setIsShowFilter(@Nullable Boolean isShowFilter) {
        this.mIsShowFilter = isShowFilter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setIsBackShow(@Nullable Boolean isBackShow) {
        this.mIsBackShow = isBackShow;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setIsShowLocation(@Nullable Boolean isShowLocation) {
        this.mIsShowLocation = isShowLocation;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setIsShowSave(@Nullable Boolean isShowSave) {
        this.mIsShowSave = isShowSave;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setIsAppLogoShow(@Nullable Boolean isAppLogoShow) {
        this.mIsAppLogoShow = isAppLogoShow;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Works in two phases. It first computes a visibility for each variable whose bit, or 0x1000,
     * is set, and then applies only those results to their views. A setter that runs during the
     * pass sets a fresh bit and triggers another rebind, so the pass does not need to hold the
     * lock.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the mask together under the lock. A setter that runs between these
            // two steps therefore cannot have its bit wiped without being seen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordanex.interfaces.TopBarClickListener topBarClickListener = mTopBarClickListener;
        Boolean isTitleShow = mIsTitleShow;
        Boolean isSearchShow = mIsSearchShow;
        Boolean isShowLogout = mIsShowLogout;
        Boolean isShowSearch = mIsShowSearch;
        Boolean isMenuShow = mIsMenuShow;
        Boolean isLocationShow = mIsLocationShow;
        Boolean isShowFilter = mIsShowFilter;
        Boolean isBackShow = mIsBackShow;
        Boolean isShowLocation = mIsShowLocation;
        Boolean isShowSave = mIsShowSave;
        Boolean isAppLogoShow = mIsAppLogoShow;
        // These defaults are 0, which equals View.VISIBLE. They are never applied on their own,
        // because each setVisibility call below is guarded by the same mask that computed its
        // value.
        int tvTitleTextVisibility = 0;
        int edSearchVisibility = 0;
        int imgLogoutVisibility = 0;
        int imgSearchVisibility = 0;
        int imgMenuVisibility = 0;
        int imgLocationVisibility = 0;
        int imgFilterVisibility = 0;
        int imgBackVisibility = 0;
        int mboundView2Visibility = 0;
        int tvSaveVisibility = 0;
        int imgAppIconVisibility = 0;
        boolean booleanIsTitleShow = false;
        boolean booleanIsSearchShow = false;
        boolean booleanIsShowLogout = false;
        boolean booleanIsShowSearch = false;
        boolean booleanIsMenuShow = false;
        boolean booleanIsLocationShow = false;
        boolean booleanIsShowFilter = false;
        boolean booleanIsBackShow = false;
        boolean booleanIsShowLocation = false;
        boolean booleanIsShowSave = false;
        boolean booleanIsAppLogoShow = false;
        boolean booleanIsTitleShowJavaLangBooleanFalse = false;
        boolean booleanIsSearchShowJavaLangBooleanFalse = false;
        boolean booleanIsShowLogoutJavaLangBooleanFalse = false;
        boolean booleanIsLocationShowJavaLangBooleanFalse = false;
        boolean booleanIsAppLogoShowJavaLangBooleanFalse = false;

        // Each block tests 0x1000 plus one variable's bit. A null Boolean is left as false, so in
        // every block except isShowLocation the outcome is the same: true shows the view, and
        // false or null hides it with GONE.
        if ((dirtyFlags & 0x1002L) != 0) {
            if (isTitleShow != null) {
                booleanIsTitleShow = isTitleShow;
            }
            // Example: isTitleShow is null, so booleanIsTitleShow stays false, the comparison
            // yields true, and tvTitleText becomes GONE. With Boolean.TRUE, tvTitleText becomes
            // VISIBLE.
            booleanIsTitleShowJavaLangBooleanFalse = (false) == (booleanIsTitleShow);
            if((dirtyFlags & 0x1002L) != 0) {
                if(booleanIsTitleShowJavaLangBooleanFalse) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            tvTitleTextVisibility = ((booleanIsTitleShowJavaLangBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x1004L) != 0) {
            if (isSearchShow != null) {
                booleanIsSearchShow = isSearchShow;
            }
            booleanIsSearchShowJavaLangBooleanFalse = (false) == (booleanIsSearchShow);
            if((dirtyFlags & 0x1004L) != 0) {
                if(booleanIsSearchShowJavaLangBooleanFalse) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            edSearchVisibility = ((booleanIsSearchShowJavaLangBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x1008L) != 0) {
            if (isShowLogout != null) {
                booleanIsShowLogout = isShowLogout;
            }
            booleanIsShowLogoutJavaLangBooleanFalse = (false) == (booleanIsShowLogout);
            if((dirtyFlags & 0x1008L) != 0) {
                if(booleanIsShowLogoutJavaLangBooleanFalse) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            imgLogoutVisibility = ((booleanIsShowLogoutJavaLangBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Tests the value directly instead of comparing it with false. The result still matches
        // the blocks above: only true gives VISIBLE.
        if ((dirtyFlags & 0x1010L) != 0) {
            if (isShowSearch != null) {
                booleanIsShowSearch = isShowSearch;
            }
            if((dirtyFlags & 0x1010L) != 0) {
                if(booleanIsShowSearch) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            imgSearchVisibility = ((booleanIsShowSearch) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x1020L) != 0) {
            if (isMenuShow != null) {
                booleanIsMenuShow = isMenuShow;
            }
            if((dirtyFlags & 0x1020L) != 0) {
                if(booleanIsMenuShow) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            imgMenuVisibility = ((booleanIsMenuShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // One computed value serves two views, imgLocation and tvLocation, so they always show or
        // hide together.
        if ((dirtyFlags & 0x1040L) != 0) {
            if (isLocationShow != null) {
                booleanIsLocationShow = isLocationShow;
            }
            booleanIsLocationShowJavaLangBooleanFalse = (false) == (booleanIsLocationShow);
            if((dirtyFlags & 0x1040L) != 0) {
                if(booleanIsLocationShowJavaLangBooleanFalse) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            imgLocationVisibility = ((booleanIsLocationShowJavaLangBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x1080L) != 0) {
            if (isShowFilter != null) {
                booleanIsShowFilter = isShowFilter;
            }
            if((dirtyFlags & 0x1080L) != 0) {
                if(booleanIsShowFilter) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            imgFilterVisibility = ((booleanIsShowFilter) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x1100L) != 0) {
            if (isBackShow != null) {
                booleanIsBackShow = isBackShow;
            }
            if((dirtyFlags & 0x1100L) != 0) {
                if(booleanIsBackShow) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            imgBackVisibility = ((booleanIsBackShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            if (isShowLocation != null) {
                booleanIsShowLocation = isShowLocation;
            }
            if((dirtyFlags & 0x1200L) != 0) {
                if(booleanIsShowLocation) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            // This is the only inverted mapping. isShowLocation set to true hides mboundView2,
            // while false or null leaves it VISIBLE.
            mboundView2Visibility = ((booleanIsShowLocation) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x1400L) != 0) {
            if (isShowSave != null) {
                booleanIsShowSave = isShowSave;
            }
            if((dirtyFlags & 0x1400L) != 0) {
                if(booleanIsShowSave) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            tvSaveVisibility = ((booleanIsShowSave) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            if (isAppLogoShow != null) {
                booleanIsAppLogoShow = isAppLogoShow;
            }
            booleanIsAppLogoShowJavaLangBooleanFalse = (false) == (booleanIsAppLogoShow);
            if((dirtyFlags & 0x1800L) != 0) {
                if(booleanIsAppLogoShowJavaLangBooleanFalse) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            imgAppIconVisibility = ((booleanIsAppLogoShowJavaLangBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Each setVisibility call repeats the mask of the block that computed its value. Without
        // that guard, a view whose variable did not change would be reset to the default 0 and
        // forced visible.
        if ((dirtyFlags & 0x1004L) != 0) {
            this.edSearch.setVisibility(edSearchVisibility);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            this.imgAppIcon.setVisibility(imgAppIconVisibility);
        }
        // Click listeners are attached only on a pass that carries 0x1000, which means the first
        // pass or a later invalidateAll. Changing the TopBarClickListener does not reattach them,
        // and they do not need to be.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.imgBack.setOnClickListener(mCallback26);
            this.imgFilter.setOnClickListener(mCallback30);
            this.imgLocation.setOnClickListener(mCallback28);
            this.imgLogout.setOnClickListener(mCallback32);
            this.imgMenu.setOnClickListener(mCallback27);
            this.imgSearch.setOnClickListener(mCallback29);
            this.tvSave.setOnClickListener(mCallback31);
        }
        if ((dirtyFlags & 0x1100L) != 0) {
            this.imgBack.setVisibility(imgBackVisibility);
        }
        if ((dirtyFlags & 0x1080L) != 0) {
            this.imgFilter.setVisibility(imgFilterVisibility);
        }
        // tvLocation shares imgLocationVisibility, so it follows isLocationShow and not
        // isShowLocation.
        if ((dirtyFlags & 0x1040L) != 0) {
            this.imgLocation.setVisibility(imgLocationVisibility);
            this.tvLocation.setVisibility(imgLocationVisibility);
        }
        if ((dirtyFlags & 0x1008L) != 0) {
            this.imgLogout.setVisibility(imgLogoutVisibility);
        }
        if ((dirtyFlags & 0x1020L) != 0) {
            this.imgMenu.setVisibility(imgMenuVisibility);
        }
        if ((dirtyFlags & 0x1010L) != 0) {
            this.imgSearch.setVisibility(imgSearchVisibility);
        }
        // Applies the inverted isShowLocation result to the LinearLayout from slot 2.
        if ((dirtyFlags & 0x1200L) != 0) {
            this.mboundView2.setVisibility(mboundView2Visibility);
        }
        if ((dirtyFlags & 0x1400L) != 0) {
            this.tvSave.setVisibility(tvSaveVisibility);
        }
        if ((dirtyFlags & 0x1002L) != 0) {
            this.tvTitleText.setVisibility(tvTitleTextVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tordanex.interfaces.TopBarClickListener topBarClickListener = mTopBarClickListener;
        boolean topBarClickListenerJavaLangObjectNull = false;
        boolean topBarClickListenerJavaLangObjectNull2 = false;
        boolean topBarClickListenerJavaLangObjectNull3 = false;
        boolean topBarClickListenerJavaLangObjectNull4 = false;
        boolean topBarClickListenerJavaLangObjectNull6 = false;
        boolean topBarClickListenerJavaLangObjectNull7 = false;

        // Maps the wrapper id to a control: 1 is back, 2 menu, 3 location, 4 search, 5 filter, 6
        // save and 7 logout. An unknown id, or a null listener, makes the click do nothing.
        switch(sourceId) {
            case 2: {
                // topBarClickListener != null
                topBarClickListenerJavaLangObjectNull = (topBarClickListener) != (null);
                if (topBarClickListenerJavaLangObjectNull) {
                    // Passes the clicked view together with a label read from string resources, so
                    // a single listener can tell which top bar control fired. The other cases
                    // follow the same pattern with their own string ids.
                    topBarClickListener.onTopBarClickListener(callbackArg_0, imgMenu.getResources().getString(R.string.menu));
                }
                break;
            }
            case 5: {
                // topBarClickListener != null
                topBarClickListenerJavaLangObjectNull2 = (topBarClickListener) != (null);
                if (topBarClickListenerJavaLangObjectNull2) {
                    topBarClickListener.onTopBarClickListener(callbackArg_0, imgFilter.getResources().getString(R.string.filterclick));
                }
                break;
            }
            case 1: {
                // topBarClickListener != null
                topBarClickListenerJavaLangObjectNull7 = (topBarClickListener) != (null);
                if (topBarClickListenerJavaLangObjectNull7) {
                    topBarClickListener.onTopBarClickListener(callbackArg_0, imgBack.getResources().getString(R.string.back));
                }
                break;
            }
            case 3: {
                // topBarClickListener != null
                topBarClickListenerJavaLangObjectNull3 = (topBarClickListener) != (null);
                if (topBarClickListenerJavaLangObjectNull3) {
                    topBarClickListener.onTopBarClickListener(callbackArg_0, imgLocation.getResources().getString(R.string.location));
                }
                break;
            }
            case 6: {
                // topBarClickListener != null
                topBarClickListenerJavaLangObjectNull = (topBarClickListener) != (null);
                if (topBarClickListenerJavaLangObjectNull) {
                    topBarClickListener.onTopBarClickListener(callbackArg_0, tvSave.getResources().getString(R.string.saveclick));
                }
                break;
            }
            case 4: {
                // topBarClickListener != null
                topBarClickListenerJavaLangObjectNull4 = (topBarClickListener) != (null);
                if (topBarClickListenerJavaLangObjectNull4) {
                    topBarClickListener.onTopBarClickListener(callbackArg_0, imgSearch.getResources().getString(R.string.searchclick));
                }
                break;
            }
            case 7: {
                // topBarClickListener != null
                topBarClickListenerJavaLangObjectNull6 = (topBarClickListener) != (null);
                if (topBarClickListenerJavaLangObjectNull6) {
                    topBarClickListener.onTopBarClickListener(callbackArg_0, imgLogout.getResources().getString(R.string.logoutclick));
                }
                break;
            }
        }
    }
    /**
     * Always returns false, because no observable fields were registered (the local field count is
     * 0), so there is no field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
