package com.timeapp.devlpmp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.timeapp.devlpmp.R;

/** Binding of layout item_reports_project_picker. */
public final class ItemReportsProjectPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView check;

  @NonNull
  public final View colorView;

  @NonNull
  public final TextView projectName;

  private ItemReportsProjectPickerBinding(@NonNull LinearLayout rootView, @NonNull ImageView check, @NonNull View colorView, @NonNull TextView projectName) {
    this.rootView = rootView;
    this.check = check;
    this.colorView = colorView;
    this.projectName = projectName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Only bind exists. The passed root must be a LinearLayout holding check, color_view and
   * project_name.
   */
  @NonNull
  public static ItemReportsProjectPickerBinding bind(@NonNull View rootView) {
    // Holds the current lookup so the message names the first missing view.
    int id;
    missingId: {
      id = R.id.check;
      ImageView check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }
      id = R.id.color_view;
      // colorView is taken as a plain View, so any type under color_view passes. Only its presence
      // is checked.
      View colorView = ViewBindings.findChildViewById(rootView, id);
      if (colorView == null) {
        break missingId;
      }
      id = R.id.project_name;
      TextView projectName = ViewBindings.findChildViewById(rootView, id);
      if (projectName == null) {
        break missingId;
      }
      return new ItemReportsProjectPickerBinding((LinearLayout) rootView, check, colorView, projectName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
