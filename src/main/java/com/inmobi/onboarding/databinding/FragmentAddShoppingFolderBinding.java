/*
 * Gives typed access to the add_shopping_app button and the will_do_later text of
 * fragment_add_shopping_folder. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout id. The overloads without a component argument pass DataBindingUtil's default
 * component, so each pair differs only in who picks the component. bind wraps a view that was
 * already inflated instead. On both paths the concrete subclass finds the views and hands them to
 * the protected constructor, which keeps them in final fields.
 */
package com.inmobi.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.inmobi.onboarding.R;

/**
 * Binding for fragment_add_shopping_folder with no variables. It gives direct fields for the
 * id'd child views.
 */
public abstract class FragmentAddShoppingFolderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addShoppingApp;

  @NonNull
  public final TextView willDoLater;

  /**
   * Only subclasses call this, with views already found in the inflated tree; because the fields
   * are final, they stay fixed for the binding's whole life.
   */
  protected FragmentAddShoppingFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addShoppingApp, TextView willDoLater) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addShoppingApp = addShoppingApp;
    this.willDoLater = willDoLater;
  }

  @NonNull
  public static FragmentAddShoppingFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params, and the caller must add the returned
    // root view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddShoppingFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddShoppingFolderBinding>inflateInternal(inflater, R.layout.fragment_add_shopping_folder, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddShoppingFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddShoppingFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddShoppingFolderBinding>inflateInternal(inflater, R.layout.fragment_add_shopping_folder, null, false, component);
  }

  public static FragmentAddShoppingFolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddShoppingFolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_add_shopping_folder.
    return (FragmentAddShoppingFolderBinding)bind(component, view, R.layout.fragment_add_shopping_folder);
  }
}
