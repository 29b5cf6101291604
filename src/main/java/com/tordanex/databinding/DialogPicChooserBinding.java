/*
 * Gives typed access to the two choice text views of dialog_pic_chooser and provides static
 * factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or bind keyed by R.layout.dialog_pic_chooser. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.tordanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanex.R;
import com.tordanex.custom.CTextView;

/**
 * Binding for dialog_pic_chooser: the gallery and camera choices. No variables; the caller sets the
 * click listeners.
 */
public abstract class DialogPicChooserBinding extends ViewDataBinding {
    @NonNull
    public final CTextView tvChooseCamera;
    @NonNull
    public final CTextView tvChooseGallery;

    /**
     * Only subclasses call this, passing views already located during mapping; both text views are
     * declared non-null.
     */
    protected DialogPicChooserBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     CTextView tvChooseCamera, CTextView tvChooseGallery) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvChooseCamera = tvChooseCamera;
        this.tvChooseGallery = tvChooseGallery;
    }

    @NonNull
    public static DialogPicChooserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; when attachToRoot is true, the inflated layout is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPicChooserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogPicChooserBinding>inflateInternal(inflater, R.layout.dialog_pic_chooser, root, attachToRoot, component);
    }

    @NonNull
    public static DialogPicChooserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPicChooserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so layout parameters on the top element aren't applied, and the
        // caller must place the view itself.
        return ViewDataBinding.<DialogPicChooserBinding>inflateInternal(inflater, R.layout.dialog_pic_chooser, null, false, component);
    }

    public static DialogPicChooserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPicChooserBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from an inflated dialog_pic_chooser; the layout id selects the class
        // that is built.
        return (DialogPicChooserBinding) bind(component, view, R.layout.dialog_pic_chooser);
    }
}
