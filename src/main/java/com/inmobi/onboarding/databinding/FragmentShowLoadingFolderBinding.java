/*
 * Gives typed access to the loader_view progress bar and the title and set_up texts of
 * fragment_show_loading_folder. All inflate overloads reach ViewDataBinding.inflateInternal with
 * this layout id, and the ones without a component argument substitute DataBindingUtil's default
 * component. bind wraps a view that was already inflated from this layout. On either path the
 * concrete subclass finds the three views and passes them to the protected constructor for its
 * final fields.
 */
package com.inmobi.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.inmobi.onboarding.R;

/**
 * Binding for fragment_show_loading_folder with no variables. It gives direct fields for the
 * id'd child views.
 */
public abstract class FragmentShowLoadingFolderBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar loaderView;

  @NonNull
  public final TextView setUp;

  @NonNull
  public final TextView title;

  /**
   * Only subclasses call this, passing views already located in the inflated tree, so the fields
   * are set once and never reassigned.
   */
  protected FragmentShowLoadingFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar loaderView, TextView setUp, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loaderView = loaderView;
    this.setUp = setUp;
    this.title = title;
  }

  @NonNull
  public static FragmentShowLoadingFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends its layout params; the caller adds the view to a
    // parent later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShowLoadingFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShowLoadingFolderBinding>inflateInternal(inflater, R.layout.fragment_show_loading_folder, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShowLoadingFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShowLoadingFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root element's layout params stay unapplied until the view is
    // added somewhere.
    return ViewDataBinding.<FragmentShowLoadingFolderBinding>inflateInternal(inflater, R.layout.fragment_show_loading_folder, null, false, component);
  }

  public static FragmentShowLoadingFolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShowLoadingFolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_show_loading_folder.
    return (FragmentShowLoadingFolderBinding)bind(component, view, R.layout.fragment_show_loading_folder);
  }
}
