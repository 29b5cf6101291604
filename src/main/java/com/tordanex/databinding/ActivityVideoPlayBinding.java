/*
 * Declares the typed binding for the video playback layout. It has one public PlayerView field set
 * in the constructor, plus a @Bindable view model with an abstract setter and a plain getter.
 * Static inflate and bind helpers route to ViewDataBinding with R.layout.activity_video_play. The
 * overloads without a component argument fill in DataBindingUtil's default component.
 */
package com.tordanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.tordanex.R;
import com.tordanex.ui.playvideo.viewmodel.PlayVideoViewModel;

/**
 * Binding for activity_video_play: the ExoPlayer view the view model attaches its player to.
 */
public abstract class ActivityVideoPlayBinding extends ViewDataBinding {
    @NonNull
    public final PlayerView videoView;
    @Bindable
    protected PlayVideoViewModel mViewModel;

    protected ActivityVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      PlayerView videoView) {
        // Only the root, component and field count go to ViewDataBinding, and the view is kept
        // here.
        super(_bindingComponent, _root, _localFieldCount);
        this.videoView = videoView;
    }

    public abstract void setViewModel(@Nullable PlayVideoViewModel viewModel);

    @Nullable
    public PlayVideoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // parent and attachToRoot pass through unchanged, so the caller decides whether the view
        // joins root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityVideoPlayBinding>inflateInternal(inflater, R.layout.activity_video_play, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false creates the view detached, and the caller must add the
        // binding's root to a hierarchy itself.
        return ViewDataBinding.<ActivityVideoPlayBinding>inflateInternal(inflater, R.layout.activity_video_play, null, false, component);
    }

    public static ActivityVideoPlayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVideoPlayBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout ID selects the binding ViewDataBinding creates, and the result is cast to
        // this type.
        return (ActivityVideoPlayBinding) bind(component, view, R.layout.activity_video_play);
    }
}
