package com.timeapp.devlpmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.timeapp.devlpmp.R;

/** View binding of item_reports_template. */
public final class ItemReportsTemplateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView popUpMenu;

  @NonNull
  public final LinearLayout widgetTypes;

  private ItemReportsTemplateBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView avatar, @NonNull TextView description, @NonNull TextView name, @NonNull ImageView popUpMenu, @NonNull LinearLayout widgetTypes) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.description = description;
    this.name = name;
    this.popUpMenu = popUpMenu;
    this.widgetTypes = widgetTypes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportsTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportsTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for its layout params. Attaching happens below, so root stays the item
    // view, which is what bind searches and getRoot returns.
    View root = inflater.inflate(R.layout.item_reports_template, parent, false);
    // A null parent is allowed only when attachToParent is false; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportsTemplateBinding bind(@NonNull View rootView) {
    // Each lookup stores its id here before the check, so after a break it still names the view
    // that was not found.
    int id;
    missingId: {
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.pop_up_menu;
      ImageView popUpMenu = ViewBindings.findChildViewById(rootView, id);
      if (popUpMenu == null) {
        break missingId;
      }

      id = R.id.widget_types;
      LinearLayout widgetTypes = ViewBindings.findChildViewById(rootView, id);
      if (widgetTypes == null) {
        break missingId;
      }

      // Reached only when all five views exist; the cast requires the layout root to be a
      // ConstraintLayout.
      return new ItemReportsTemplateBinding((ConstraintLayout) rootView, avatar, description, name, popUpMenu, widgetTypes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
