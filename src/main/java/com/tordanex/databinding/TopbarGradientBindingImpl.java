/*
 * Keeps the views of the gradient top bar in step with five binding variables. Each setter stores
 * its value, sets one dirty bit and asks for a rebind. executeBindings later takes and clears
 * those bits under the object lock and updates only the views whose bits are set. The three click
 * callbacks are made once in the constructor. They send clicks through _internalCallbackOnClick to
 * whatever TopBarClickListener is set at the moment of the click.
 */
package com.tordanex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordanex.R;

/**
 * Binds topbar_gradient in the manner of TopbarBindingImpl: back, home, search and add images
 * follow their Boolean variables (null hides), and the back, home and search clicks report to the
 * TopBarClickListener with the label strings back, home and searchclick.
 */
public class TopbarGradientBindingImpl extends TopbarGradientBinding implements com.tordanex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression still get a slot in the bindings array:
        // toolbar at 5, title text at 6 and location image at 7, after the bound views at 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.tvTitleText, 6);
        sViewsWithIds.put(R.id.imgLocation, 7);
    }
    // views
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;

    public TopbarGradientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout and fills an array of 8 views: the five tagged bound views
        // plus the three id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TopbarGradientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, so nothing is observed. The array indices
        // must match the slots mapBindings used, for example imgBack at 1 and imgAddEvent at 4.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (com.tordanex.custom.CMTextView) bindings[6]
            );
        // Clears the tags mapBindings used to find the bound views. setRootTag then stores this
        // binding on the root so it can be looked up from that view.
        this.appBarLayout.setTag(null);
        this.imgAddEvent.setTag(null);
        this.imgBack.setTag(null);
        this.imgMenu.setTag(null);
        this.imgSearch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback81 = new com.tordanex.generated.callback.OnClickListener(this, 1);
        // Source ids 1, 2 and 3 select the back, home and search cases in
        // _internalCallbackOnClick. The add image never gets a click callback here.
        mCallback82 = new com.tordanex.generated.callback.OnClickListener(this, 2);
        mCallback83 = new com.tordanex.generated.callback.OnClickListener(this, 3);
        // Starts with flag 0x20 set, so the first bind attaches the click listeners and sets every
        // visibility. Each visibility is GONE while its Boolean is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone is enough, because every view block in
                // executeBindings tests a mask that includes it, for example 0x22 for the back
                // image.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A bit is left only if a setter or invalidateAll ran after the last executeBindings
            // took the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged. An id not listed
        // returns false, meaning the variable does not belong to this layout. A value of the wrong
        // type makes the cast throw ClassCastException.
        if (7 == variableId) {
            setTopBarClickListener((com.tordanex.interfaces.TopBarClickListener) variable);
        }
        else if (24 == variableId) {
            setIsBackShow((Boolean) variable);
        }
        else if (4 == variableId) {
            setIsShowHome((Boolean) variable);
        }
        else if (28 == variableId) {
            setIsShowSearch((Boolean) variable);
        }
        else if (29 == variableId) {
            setIsShowAdd((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTopBarClickListener(@Nullable com.tordanex.interfaces.TopBarClickListener TopBarClickListener) {
        this.mTopBarClickListener = TopBarClickListener;
        synchronized(this) {
            // No view block in executeBindings tests bit 0x1 on its own. A new listener still
            // takes effect because the click callbacks read mTopBarClickListener when the click
            // happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setIsBackShow(@Nullable Boolean IsBackShow) {
        this.mIsBackShow = IsBackShow;
        synchronized(this) {
            // Bit 0x2 makes only the 0x22 block run, recomputing just the back image's visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setIsShowHome(@Nullable Boolean IsShowHome) {
        this.mIsShowHome = IsShowHome;
        synchronized(this) {
            // Bit 0x4 drives the home image, which is the view named imgMenu.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setIsShowSearch(@Nullable Boolean IsShowSearch) {
        this.mIsShowSearch = IsShowSearch;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setIsShowAdd(@Nullable Boolean IsShowAdd) {
        this.mIsShowAdd = IsShowAdd;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared together under the lock. A setter that runs while
            // views are being updated therefore leaves fresh bits for another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isBackShow = mIsBackShow;
        Boolean isShowHome = mIsShowHome;
        Boolean isShowSearch = mIsShowSearch;
        Boolean isShowAdd = mIsShowAdd;
        int imgBackVisibility = 0;
        int imgMenuVisibility = 0;
        int imgSearchVisibility = 0;
        int imgAddEventVisibility = 0;
        boolean booleanIsBackShow = false;
        boolean booleanIsShowHome = false;
        boolean booleanIsShowSearch = false;
        boolean booleanIsShowAdd = false;

        // Example: after only setIsBackShow(true), dirtyFlags is 0x2. Since 0x2 & 0x22 is nonzero,
        // safeUnbox gives true and imgBack becomes VISIBLE. The home, search and add blocks are
        // skipped, so those views keep what they had.
        if ((dirtyFlags & 0x22L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isBackShow)
                booleanIsBackShow = androidx.databinding.ViewDataBinding.safeUnbox(isBackShow);
            if((dirtyFlags & 0x22L) != 0) {
                if(booleanIsBackShow) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read isBackShow ? View.VISIBLE : View.GONE
                imgBackVisibility = ((booleanIsBackShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same as the back block, for imgMenu. A null or false isShowHome gives GONE, so the image
        // takes no space in the bar rather than just being hidden.
        if ((dirtyFlags & 0x24L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowHome)
                booleanIsShowHome = androidx.databinding.ViewDataBinding.safeUnbox(isShowHome);
            if((dirtyFlags & 0x24L) != 0) {
                if(booleanIsShowHome) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read isShowHome ? View.VISIBLE : View.GONE
                imgMenuVisibility = ((booleanIsShowHome) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x28L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowSearch)
                booleanIsShowSearch = androidx.databinding.ViewDataBinding.safeUnbox(isShowSearch);
            if((dirtyFlags & 0x28L) != 0) {
                if(booleanIsShowSearch) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read isShowSearch ? View.VISIBLE : View.GONE
                imgSearchVisibility = ((booleanIsShowSearch) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The add image follows isShowAdd the same way. Null counts as false, so it stays GONE
        // until a true value is set.
        if ((dirtyFlags & 0x30L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowAdd)
                booleanIsShowAdd = androidx.databinding.ViewDataBinding.safeUnbox(isShowAdd);
            if((dirtyFlags & 0x30L) != 0) {
                if(booleanIsShowAdd) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // read isShowAdd ? View.VISIBLE : View.GONE
                imgAddEventVisibility = ((booleanIsShowAdd) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            this.imgAddEvent.setVisibility(imgAddEventVisibility);
        }
        // Listeners are attached only on a full pass with bit 0x20, that is, the first bind after
        // construction or after invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            this.imgBack.setOnClickListener(mCallback81);
            this.imgMenu.setOnClickListener(mCallback82);
            this.imgSearch.setOnClickListener(mCallback83);
        }
        // Each setVisibility call is guarded by the same mask that computed its value, so a view
        // whose variable did not change keeps its current visibility.
        if ((dirtyFlags & 0x22L) != 0) {
            // api target 1

            this.imgBack.setVisibility(imgBackVisibility);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // api target 1

            this.imgMenu.setVisibility(imgMenuVisibility);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // api target 1

            this.imgSearch.setVisibility(imgSearchVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tordanex.interfaces.TopBarClickListener topBarClickListener = mTopBarClickListener;
        // topBarClickListener != null
        boolean topBarClickListenerJavaLangObjectNull = false;

        // The listener was read once into a local, so a concurrent setTopBarClickListener(null)
        // cannot break the call after the null check. With no listener set, clicks are ignored.
        switch(sourceId) {
            case 1: {
                topBarClickListenerJavaLangObjectNull = (topBarClickListener) != (null);
                if (topBarClickListenerJavaLangObjectNull) {
                    // The label is read from the clicked image's resources, so the listener
                    // receives the string resource back, resolved for the current configuration.
                    topBarClickListener.onTopBarClickListener(callbackArg_0, imgBack.getResources().getString(R.string.back));
                }
                break;
            }
            case 2: {
                topBarClickListenerJavaLangObjectNull = (topBarClickListener) != (null);
                if (topBarClickListenerJavaLangObjectNull) {
                    // Case 2 comes from the view named imgMenu but reports the home label.
                    topBarClickListener.onTopBarClickListener(callbackArg_0, imgMenu.getResources().getString(R.string.home));
                }
                break;
            }
            case 3: {
                topBarClickListenerJavaLangObjectNull = (topBarClickListener) != (null);
                if (topBarClickListenerJavaLangObjectNull) {
                    // Case 3 is the search image and reports the searchclick label.
                    topBarClickListener.onTopBarClickListener(callbackArg_0, imgSearch.getResources().getString(R.string.searchclick));
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topBarClickListener
        flag 1 (0x2L): isBackShow
        flag 2 (0x4L): isShowHome
        flag 3 (0x8L): isShowSearch
        flag 4 (0x10L): isShowAdd
        flag 5 (0x20L): null
        flag 6 (0x40L): isBackShow ? View.VISIBLE : View.GONE
        flag 7 (0x80L): isBackShow ? View.VISIBLE : View.GONE
        flag 8 (0x100L): isShowHome ? View.VISIBLE : View.GONE
        flag 9 (0x200L): isShowHome ? View.VISIBLE : View.GONE
        flag 10 (0x400L): isShowSearch ? View.VISIBLE : View.GONE
        flag 11 (0x800L): isShowSearch ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): isShowAdd ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): isShowAdd ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
