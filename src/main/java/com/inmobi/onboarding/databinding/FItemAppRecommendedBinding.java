/*
 * Declares the typed view holder and variable accessors for the recommended-app item layout. Five
 * view references are fixed at construction, and two bindable values, the App and whether an
 * installer is available, are stored in protected fields. Their setters are abstract and are
 * implemented by FItemAppRecommendedBindingImpl. The static inflate and bind factories all resolve
 * to R.layout.f_item_app_recommended; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.inmobi.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.inmobi.coremodule.model.App;
import com.inmobi.onboarding.R;
import com.inmobi.uiutilmodule.view.CustomCheckBox;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Base type that callers use; the matching Impl class does the view lookup and the expression
 * evaluation.
 */
public abstract class FItemAppRecommendedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView appDownloadIcon;

  @NonNull
  public final CircleImageView appIcon;

  @NonNull
  public final TextView appName;

  @NonNull
  public final CircleImageView appOverlay;

  @NonNull
  public final CustomCheckBox checkbox;

  /**
   * Read back through getApps; it is written only by the subclass's setApps, which also marks it
   * dirty.
   */
  @Bindable
  protected App mApps;

  /**
   * A nullable Boolean; the Impl treats null as false when choosing visibilities.
   */
  @Bindable
  protected Boolean mIsInstallerAvailable;

  /**
   * Stores the view references passed in by the Impl constructor, which casts them out of its
   * bindings array.
   */
  protected FItemAppRecommendedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView appDownloadIcon, CircleImageView appIcon, TextView appName,
      CircleImageView appOverlay, CustomCheckBox checkbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appDownloadIcon = appDownloadIcon;
    this.appIcon = appIcon;
    this.appName = appName;
    this.appOverlay = appOverlay;
    this.checkbox = checkbox;
  }

  /**
   * The implementation stores the value, sets dirty bit 0x2 and schedules a rebind.
   */
  public abstract void setApps(@Nullable App apps);

  @Nullable
  public App getApps() {
    return mApps;
  }

  /**
   * The implementation stores the value, sets dirty bit 0x1 and schedules a rebind.
   */
  public abstract void setIsInstallerAvailable(@Nullable Boolean isInstallerAvailable);

  @Nullable
  public Boolean getIsInstallerAvailable() {
    return mIsInstallerAvailable;
  }

  /**
   * Uses the default binding component and forwards to the four-argument overload.
   */
  @NonNull
  public static FItemAppRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the item layout under root, attaching it only when attachToRoot is true.
   */
  @Deprecated
  @NonNull
  public static FItemAppRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FItemAppRecommendedBinding>inflateInternal(inflater, R.layout.f_item_app_recommended, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FItemAppRecommendedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned root view has no parent.
   */
  @Deprecated
  @NonNull
  public static FItemAppRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FItemAppRecommendedBinding>inflateInternal(inflater, R.layout.f_item_app_recommended, null, false, component);
  }

  /**
   * Binds an already inflated item view, using the default component.
   */
  public static FItemAppRecommendedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if view was inflated from f_item_app_recommended.
   */
  @Deprecated
  public static FItemAppRecommendedBinding bind(@NonNull View view, @Nullable Object component) {
    return (FItemAppRecommendedBinding)bind(component, view, R.layout.f_item_app_recommended);
  }
}
