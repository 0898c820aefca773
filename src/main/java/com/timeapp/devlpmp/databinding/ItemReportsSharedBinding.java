package com.timeapp.devlpmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.timeapp.devlpmp.R;

/** View binding of item_reports_shared. */
public final class ItemReportsSharedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView created;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView duration;

  @NonNull
  public final ImageView popUpMenu;

  @NonNull
  public final TextView title;

  private ItemReportsSharedBinding(@NonNull ConstraintLayout rootView, @NonNull TextView created, @NonNull TextView description, @NonNull TextView duration, @NonNull ImageView popUpMenu, @NonNull TextView title) {
    this.rootView = rootView;
    this.created = created;
    this.description = description;
    this.duration = duration;
    this.popUpMenu = popUpMenu;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportsSharedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportsSharedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so that parent only supplies layout params and the
    // returned view is the item root. Inflating with true would return parent itself, and bind
    // would then search the wrong root.
    View root = inflater.inflate(R.layout.item_reports_shared, parent, false);
    // Attaching needs a parent: true with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportsSharedBinding bind(@NonNull View rootView) {
    // Holds the id of the last lookup, so the exception below names the first view that was
    // missing.
    int id;
    missingId: {
      id = R.id.created;
      TextView created = ViewBindings.findChildViewById(rootView, id);
      if (created == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.pop_up_menu;
      ImageView popUpMenu = ViewBindings.findChildViewById(rootView, id);
      if (popUpMenu == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout, or this cast throws.
      return new ItemReportsSharedBinding((ConstraintLayout) rootView, created, description, duration, popUpMenu, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
