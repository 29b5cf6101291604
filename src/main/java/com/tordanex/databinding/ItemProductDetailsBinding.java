/*
 * Holds handles to the two image views of item_product_details, plus the static ways to get a
 * binding for that layout. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.item_product_details, using the default binding component unless one is passed. With
 * nothing bound, these two fields are the only way to change the views.
 */
package com.tordanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanex.R;

/**
 * Binding for item_product_details, one page of an image pager: the image and the play mark shown
 * over video entries. No variables.
 */
public abstract class ItemProductDetailsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imgPlay;
    @NonNull
    public final AppCompatImageView imgProductDetails;

    /**
     * The subclass passes views it has already found, imgPlay first and then imgProductDetails,
     * and each is stored unchanged.
     */
    protected ItemProductDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       AppCompatImageView imgPlay, AppCompatImageView imgProductDetails) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgPlay = imgPlay;
        this.imgProductDetails = imgProductDetails;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, and the caller must add the
     * returned root view itself.
     */
    @NonNull
    public static ItemProductDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProductDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemProductDetailsBinding>inflateInternal(inflater, R.layout.item_product_details, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root gets no parent layout parameters and stays detached.
     */
    @NonNull
    public static ItemProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProductDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemProductDetailsBinding>inflateInternal(inflater, R.layout.item_product_details, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from item_product_details instead of inflating a new one.
     */
    public static ItemProductDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as bind(View), but with an explicit binding component instead of the default one.
     */
    @Deprecated
    public static ItemProductDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemProductDetailsBinding) bind(component, view, R.layout.item_product_details);
    }
}
