package com.timeapp.devlpmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.timeapp.devlpmp.R;

/** Binding of layout fragment_apps. */
public final class FragmentAppsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar include;

  @NonNull
  public final RecyclerView list;

  private FragmentAppsBinding(@NonNull LinearLayout rootView, @NonNull Toolbar include, @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.include = include;
    this.list = list;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added afterwards, so bind always gets the layout's own root.
    View root = inflater.inflate(R.layout.fragment_apps, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppsBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is left at the first view not found; id then names it in the error.
    missingId: {
      id = R.id.include;
      // The include is looked up as a Toolbar, so the included layout's root must be a Toolbar.
      Toolbar include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }
      // The cast needs the layout's root to be a LinearLayout.
      return new FragmentAppsBinding((LinearLayout) rootView, include, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
