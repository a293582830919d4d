/*
 * Gives typed access to the five id'd views of fragment_oobe: the background view, the title, the
 * recommended icons grid, the add button and the will_do_later text. Callers either inflate the
 * layout through the static inflate overloads, which all reach ViewDataBinding.inflateInternal
 * with this layout id, or wrap an existing view with bind. The overloads without a component
 * argument fill in DataBindingUtil's default component. On either path the concrete subclass
 * locates the views and passes them to the protected constructor.
 */
package com.inmobi.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.inmobi.onboarding.R;

/**
 * Binding for fragment_oobe with no variables. It gives direct fields for the
 * id'd child views.
 */
public abstract class FragmentOobeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addShoppingApp;

  @NonNull
  public final View bgView;

  @NonNull
  public final GridView recommendedIconsGrid;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView willDoLater;

  /**
   * Only subclasses call this, with every view already found; the final fields then never change,
   * and the argument order must match this parameter list exactly.
   */
  protected FragmentOobeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addShoppingApp, View bgView, GridView recommendedIconsGrid, TextView title, TextView willDoLater) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addShoppingApp = addShoppingApp;
    this.bgView = bgView;
    this.recommendedIconsGrid = recommendedIconsGrid;
    this.title = title;
    this.willDoLater = willDoLater;
  }

  @NonNull
  public static FragmentOobeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the view is not yet added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOobeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOobeBinding>inflateInternal(inflater, R.layout.fragment_oobe, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOobeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOobeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent here, the root element's layout params are not applied until the view is
    // placed in one.
    return ViewDataBinding.<FragmentOobeBinding>inflateInternal(inflater, R.layout.fragment_oobe, null, false, component);
  }

  public static FragmentOobeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOobeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_oobe.
    return (FragmentOobeBinding)bind(component, view, R.layout.fragment_oobe);
  }
}
