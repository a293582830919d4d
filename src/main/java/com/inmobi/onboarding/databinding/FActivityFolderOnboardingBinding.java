/*
 * Declares the typed view fields of the f_activity_folder_onboarding layout as an abstract
 * ViewDataBinding, which a subclass extends. The static inflate and bind methods all pass through
 * ViewDataBinding, using DataBindingUtil's default component unless one is given. bind reaches the
 * module's mapper with R.layout.f_activity_folder_onboarding; that mapper checks the root tag and
 * builds FActivityFolderOnboardingBindingImpl. The views come in as constructor arguments, so this
 * class itself performs no lookups by id.
 */
package com.inmobi.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.inmobi.onboarding.R;
import com.inmobi.uiutilmodule.view.DynamicHeightViewPager;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class FActivityFolderOnboardingBinding extends ViewDataBinding {
  /**
   * Every field is final and set once in the constructor, so it keeps the same view for the life
   * of the binding.
   */
  @NonNull
  public final ImageView View;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final LinearLayoutCompat appViewPager;

  @NonNull
  public final ConstraintLayout blurLayout;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ImageView dottedSeparator;

  @NonNull
  public final ImageView ellipse;

  @NonNull
  public final ExpandableLayout expandableLayout;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ConstraintLayout lAppsAndToolkit;

  @NonNull
  public final RelativeLayout lTools;

  @NonNull
  public final ConstraintLayout ll1;

  @NonNull
  public final ConstraintLayout ll2;

  @NonNull
  public final ConstraintLayout ll3;

  @NonNull
  public final ConstraintLayout ll4;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final AppCompatImageView logo1;

  @NonNull
  public final AppCompatImageView logo2;

  @NonNull
  public final AppCompatImageView logo3;

  @NonNull
  public final AppCompatImageView logo4;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView skip;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final SwitchMaterial switchEnrich;

  @NonNull
  public final TextView switchEnrichText;

  @NonNull
  public final View switchEnrichView;

  @NonNull
  public final TextView tnc;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final DynamicHeightViewPager viewPager;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding. The remaining
   * arguments are stored unchanged, one per field, in declaration order.
   */
  protected FActivityFolderOnboardingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView View, LottieAnimationView animationView,
      LinearLayoutCompat appViewPager, ConstraintLayout blurLayout, AppCompatImageView close,
      ConstraintLayout constraint, ImageView dottedSeparator, ImageView ellipse,
      ExpandableLayout expandableLayout, Guideline guideline, Guideline guidelineEnd,
      Guideline guidelineStart, ConstraintLayout lAppsAndToolkit, RelativeLayout lTools,
      ConstraintLayout ll1, ConstraintLayout ll2, ConstraintLayout ll3, ConstraintLayout ll4,
      AppCompatImageView logo, AppCompatImageView logo1, AppCompatImageView logo2,
      AppCompatImageView logo3, AppCompatImageView logo4, TextView pageTitle,
      ConstraintLayout rootLayout, TextView skip, TextView subTitle, SwitchMaterial switchEnrich,
      TextView switchEnrichText, View switchEnrichView, TextView tnc, View view1, View view2,
      View view3, View view4, DynamicHeightViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.View = View;
    this.animationView = animationView;
    this.appViewPager = appViewPager;
    this.blurLayout = blurLayout;
    this.close = close;
    this.constraint = constraint;
    this.dottedSeparator = dottedSeparator;
    this.ellipse = ellipse;
    this.expandableLayout = expandableLayout;
    this.guideline = guideline;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.lAppsAndToolkit = lAppsAndToolkit;
    this.lTools = lTools;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.logo = logo;
    this.logo1 = logo1;
    this.logo2 = logo2;
    this.logo3 = logo3;
    this.logo4 = logo4;
    this.pageTitle = pageTitle;
    this.rootLayout = rootLayout;
    this.skip = skip;
    this.subTitle = subTitle;
    this.switchEnrich = switchEnrich;
    this.switchEnrichText = switchEnrichText;
    this.switchEnrichView = switchEnrichView;
    this.tnc = tnc;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.viewPager = viewPager;
  }

  /**
   * Uses the default component from DataBindingUtil. With attachToRoot true, the inflated tree is
   * added to root.
   */
  @NonNull
  public static FActivityFolderOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The form with an explicit component. inflateInternal inflates the layout with the given parent
   * and attach flag, then returns its binding typed as this class.
   */
  @Deprecated
  @NonNull
  public static FActivityFolderOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FActivityFolderOnboardingBinding>inflateInternal(inflater, R.layout.f_activity_folder_onboarding, root, attachToRoot, component);
  }

  /**
   * Standalone inflation with no parent, so the root stays unattached until the caller adds it.
   */
  @NonNull
  public static FActivityFolderOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but with a caller-supplied component; it always passes a null
   * parent and false.
   */
  @Deprecated
  @NonNull
  public static FActivityFolderOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FActivityFolderOnboardingBinding>inflateInternal(inflater, R.layout.f_activity_folder_onboarding, null, false, component);
  }

  /**
   * Wraps an already inflated view. Through the module mapper, a root without a tag raises
   * RuntimeException, and a tag other than "layout/f_activity_folder_onboarding_0" raises
   * IllegalArgumentException.
   */
  public static FActivityFolderOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FActivityFolderOnboardingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the lookup returns a general ViewDataBinding.
    return (FActivityFolderOnboardingBinding)bind(component, view, R.layout.f_activity_folder_onboarding);
  }
}
