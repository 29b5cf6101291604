/*
 * Exposes the six id views of dialog_exception_dialog as public final fields and provides static
 * factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_exception_dialog, which builds the
 * subclass that fills these fields. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.tordanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanex.R;
import com.tordanex.custom.CMTextView;
import com.tordanex.custom.CTextView;

/**
 * Binding for dialog_exception_dialog: title, message and the two buttons with their labels. It
 * declares no variables; AlertDialogHelper fills the views itself.
 */
public abstract class DialogExceptionDialogBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llNo;
    @NonNull
    public final LinearLayout llYes;
    @NonNull
    public final CTextView tvMessage;
    @NonNull
    public final CMTextView tvNo;
    @NonNull
    public final CMTextView tvTitle;
    @NonNull
    public final CMTextView tvYes;

    /**
     * Only subclasses call this, passing views already found during mapping; _localFieldCount is
     * the number of observable fields the subclass tracks.
     */
    protected DialogExceptionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          LinearLayout llNo, LinearLayout llYes, CTextView tvMessage, CMTextView tvNo, CMTextView tvTitle, CMTextView tvYes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llNo = llNo;
        this.llYes = llYes;
        this.tvMessage = tvMessage;
        this.tvNo = tvNo;
        this.tvTitle = tvTitle;
        this.tvYes = tvYes;
    }

    @NonNull
    public static DialogExceptionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null. When attachToRoot is true, the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogExceptionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogExceptionDialogBinding>inflateInternal(inflater, R.layout.dialog_exception_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static DialogExceptionDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogExceptionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the layout parameters on the top element
        // have no parent to be resolved against.
        return ViewDataBinding.<DialogExceptionDialogBinding>inflateInternal(inflater, R.layout.dialog_exception_dialog, null, false, component);
    }

    public static DialogExceptionDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogExceptionDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated dialog_exception_dialog; the layout id tells
        // the library which class to build.
        return (DialogExceptionDialogBinding) bind(component, view, R.layout.dialog_exception_dialog);
    }
}
