/*
 * Declares the typed view holder for the onboarding item layout: six final view references and
 * static factories. Every inflate and bind overload targets R.layout.f_item_onboarding. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the overload that
 * takes one. FItemOnboardingBindingImpl supplies the views, with expandContainer being slot 0, the
 * layout root.
 */
package com.inmobi.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.inmobi.onboarding.R;

/**
 * Declares no bindable variables, so the binding only gives access to the views.
 */
public abstract class FItemOnboardingBinding extends ViewDataBinding {
  /**
   * In the Impl this is bindings[0], the root of the inflated layout.
   */
  @NonNull
  public final ConstraintLayout expandContainer;

  @NonNull
  public final ShapeableImageView shapeableImageView;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Receives the views already cast by the Impl constructor and stores them in declaration order.
   */
  protected FItemOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout expandContainer, ShapeableImageView shapeableImageView, View view,
      View view2, View view3, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandContainer = expandContainer;
    this.shapeableImageView = shapeableImageView;
    this.view = view;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  /**
   * Adds the default component and forwards to the four-argument variant.
   */
  @NonNull
  public static FItemOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the onboarding item, attaching it to root only when attachToRoot is true.
   */
  @Deprecated
  @NonNull
  public static FItemOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FItemOnboardingBinding>inflateInternal(inflater, R.layout.f_item_onboarding, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, using the default component.
   */
  @NonNull
  public static FItemOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned view is detached.
   */
  @Deprecated
  @NonNull
  public static FItemOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FItemOnboardingBinding>inflateInternal(inflater, R.layout.f_item_onboarding, null, false, component);
  }

  /**
   * Wraps an existing view using the default component.
   */
  public static FItemOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from f_item_onboarding.
   */
  @Deprecated
  public static FItemOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FItemOnboardingBinding)bind(component, view, R.layout.f_item_onboarding);
  }
}
