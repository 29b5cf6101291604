/*
 * Fills a side-menu row from a MenuItem and forwards taps on the row to a ClickListener.
 * setMenuItem, setClicker, invalidateAll and changes reported by the observed MenuItem all set
 * bits in mDirtyFlags. executeBindings takes and clears those bits; it sets the icon and name when
 * the item bit or the refresh bit is set, and it installs the click callback only on a full
 * refresh. A tap calls _internalCallbackOnClick, which reads the item and listener current at that
 * moment.
 */
package com.tordanex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordanex.apputils.MenuItem;
import com.tordanex.interfaces.ClickListener;

public class ItemSideMenuBindingImpl extends ItemSideMenuBinding implements com.tordanex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    public ItemSideMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSideMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot: slot 0 lets setMenuItem observe the MenuItem for changes.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.tordanex.custom.CTextView) bindings[2]
            );
        this.container.setTag(null);
        this.imgMenuIcon.setTag(null);
        this.tvMenuName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback61 = new com.tordanex.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the refresh bit, the only one that makes executeBindings attach the click
                // listener.
                mDirtyFlags = 0x4L;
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
        if (23 == variableId) {
            setMenuItem((MenuItem) variable);
        }
        else if (38 == variableId) {
            setClicker((ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenuItem(@Nullable MenuItem MenuItem) {
        // Registers the new item in slot 0 for change callbacks; this replaces any earlier item's
        // registration.
        updateRegistration(0, MenuItem);
        this.mMenuItem = MenuItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setClicker(@Nullable ClickListener Clicker) {
        // No observer is registered here. The 0x2 bit set below is in neither mask that
        // executeBindings tests, so changing only the clicker rewrites no view, and the next tap
        // simply uses the new value.
        this.mClicker = Clicker;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMenuItem((MenuItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMenuItem(MenuItem MenuItem, int fieldId) {
        // Only fieldId 0 marks the item dirty; any other field id returns false and triggers no
        // rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String menuItemName = null;
        MenuItem menuItem = mMenuItem;
        com.tordanex.interfaces.ClickListener clicker = mClicker;
        int menuItemIcon = 0;

        // Mask 0x5 is the item bit plus the refresh bit: flags of 0x2 from setClicker give 0x2 &
        // 0x5 = 0, so nothing is read. With a null item, the icon stays 0 and the name stays null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (menuItem != null) {
                    // read menuItem.name
                    menuItemName = menuItem.getName();
                    // read menuItem.icon
                    menuItemIcon = menuItem.getIcon();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.container.setOnClickListener(mCallback61);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.imgMenuIcon.setImageResource(menuItemIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMenuName, menuItemName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // menuItem
        MenuItem menuItem = mMenuItem;
        // clicker != null
        boolean clickerJavaLangObjectNull = false;
        // clicker
        com.tordanex.interfaces.ClickListener clicker = mClicker;



        clickerJavaLangObjectNull = (clicker) != (null);
        // With no listener set, the tap is ignored; the item passed along may still be null.
        if (clickerJavaLangObjectNull) {


            clicker.onClick(menuItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menuItem
        flag 1 (0x2L): clicker
        flag 2 (0x4L): null
    flag mapping end*/
}
