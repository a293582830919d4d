/*
 * Binds the add_widget_bottom_sheet layout: its root ConstraintLayout, the explore and skip
 * buttons, three image views and two text views. inflate creates the tree unattached, adds it to
 * the parent if asked, then calls bind. bind finds each child by id in a fixed order and builds
 * the binding only when all seven are found.
 */
package com.inmobi.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.inmobi.onboarding.R;

/**
 * Every public field is non-null once an instance exists, because bind throws instead of
 * constructing with a missing view.
 */
public final class AddWidgetBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final MaterialButton explore;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final MaterialButton skip;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  private AddWidgetBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView, @NonNull MaterialButton explore,
      @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull MaterialButton skip,
      @NonNull TextView textView, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.explore = explore;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.skip = skip;
    this.textView = textView;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddWidgetBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand that inflates with no parent, so the returned root is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddWidgetBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView separately gives both cases one path into bind. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.add_widget_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddWidgetBottomSheetBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report the id that was not found.
    int id;
    // Lookups run in field order and the first missing view ends the scan, so only that id appears
    // in the error. For example, a layout lacking both skip and textView reports only skip.
    missingId: {
      id = R.id.appCompatImageView;
      AppCompatImageView appCompatImageView = rootView.findViewById(id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.explore;
      MaterialButton explore = rootView.findViewById(id);
      if (explore == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.skip;
      MaterialButton skip = rootView.findViewById(id);
      if (skip == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with a different root type fails here
      // with ClassCastException.
      return new AddWidgetBottomSheetBinding((ConstraintLayout) rootView, appCompatImageView,
          explore, imageView, imageView2, skip, textView, textView2);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
