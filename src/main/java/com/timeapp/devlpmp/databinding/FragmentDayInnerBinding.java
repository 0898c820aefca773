package com.timeapp.devlpmp.databinding;

import ai.memory.features.hours.widgets.VScrollBackgroundView;
import ai.memory.features.hours.widgets.day.DayView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.timeapp.devlpmp.R;

/** Binding of layout fragment_day_inner. */
public final class FragmentDayInnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VScrollBackgroundView background;

  @NonNull
  public final DayView dayView;

  @NonNull
  public final AppCompatTextView empty;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentDayInnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull VScrollBackgroundView background, @NonNull DayView dayView,
      @NonNull AppCompatTextView empty, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.background = background;
    this.dayView = dayView;
    this.empty = empty;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDayInnerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDayInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added afterwards, so bind always gets the layout's own root and not
    // the parent.
    View root = inflater.inflate(R.layout.fragment_day_inner, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDayInnerBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is left at the first view not found, with id still holding that view's
    // id.
    missingId: {
      id = R.id.background;
      VScrollBackgroundView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }
      id = R.id.day_view;
      DayView dayView = ViewBindings.findChildViewById(rootView, id);
      if (dayView == null) {
        break missingId;
      }
      id = R.id.empty;
      AppCompatTextView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }
      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }
      // Reached only when all four views were found; the cast needs the layout's root to be a
      // ConstraintLayout.
      return new FragmentDayInnerBinding((ConstraintLayout) rootView, background, dayView, empty,
          swipeRefreshLayout);
    }
    // getResourceName gives "package:type/entry", so the message names the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
