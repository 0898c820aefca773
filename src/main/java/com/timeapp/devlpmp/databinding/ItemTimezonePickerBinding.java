package com.timeapp.devlpmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.timeapp.devlpmp.R;

/** Binding of layout item_timezone_picker. */
public final class ItemTimezonePickerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView timeZoneNameView;

  private ItemTimezonePickerBinding(@NonNull FrameLayout rootView, @NonNull TextView timeZoneNameView) {
    this.rootView = rootView;
    this.timeZoneNameView = timeZoneNameView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimezonePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimezonePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the result is the item's FrameLayout and not parent; it is added to
    // parent by hand when asked.
    View root = inflater.inflate(R.layout.item_timezone_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimezonePickerBinding bind(@NonNull View rootView) {
    // A missing time_zone_name_view ends in a NullPointerException naming its resource, never in a
    // binding with a null field.
    int id;
    missingId: {
      id = R.id.time_zone_name_view;
      TextView timeZoneNameView = ViewBindings.findChildViewById(rootView, id);
      if (timeZoneNameView == null) {
        break missingId;
      }
      // The cast requires a FrameLayout root.
      return new ItemTimezonePickerBinding((FrameLayout) rootView, timeZoneNameView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
