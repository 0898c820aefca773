package com.timeapp.devlpmp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/** Binding of layout widget_profile_clickable (a merge layout, bound to its parent). */
public final class WidgetProfileClickableBinding implements ViewBinding {
  /**
   * Typed as plain View, so any parent of the merged children can serve as root.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView badge;

  @NonNull
  public final AppCompatImageView clickArrow;

  @NonNull
  public final AppCompatTextView hint;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Callers pass views they found themselves; nothing here checks that they belong to rootView or
   * are non-null.
   */
  public WidgetProfileClickableBinding(@NonNull View rootView, @NonNull AppCompatTextView badge,
      @NonNull AppCompatImageView clickArrow, @NonNull AppCompatTextView hint,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.badge = badge;
    this.clickArrow = clickArrow;
    this.hint = hint;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
