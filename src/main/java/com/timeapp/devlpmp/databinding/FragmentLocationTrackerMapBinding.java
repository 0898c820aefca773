package com.timeapp.devlpmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.timeapp.devlpmp.R;

/** Binding of layout fragment_location_tracker_map. */
public final class FragmentLocationTrackerMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar include;

  private FragmentLocationTrackerMapBinding(@NonNull LinearLayout rootView, @NonNull Toolbar include) {
    this.rootView = rootView;
    this.include = include;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocationTrackerMapBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocationTrackerMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added afterwards, so bind always gets the layout's own root.
    View root = inflater.inflate(R.layout.fragment_location_tracker_map, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocationTrackerMapBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include;
      // The include is looked up as a Toolbar, so the included layout's root must be a Toolbar.
      Toolbar include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The cast needs the layout's root to be a LinearLayout.
      return new FragmentLocationTrackerMapBinding((LinearLayout) rootView, include);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
