package com.timeapp.devlpmp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.timeapp.devlpmp.R;

/** Binding of layout fragment_app_memory. */
public final class FragmentAppMemoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar include;

  @NonNull
  public final Button email;

  private FragmentAppMemoryBinding(@NonNull LinearLayout rootView, @NonNull Toolbar include, @NonNull Button email) {
    this.rootView = rootView;
    this.include = include;
    this.email = email;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppMemoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The include is looked up as a Toolbar, so the included layout's root must be a Toolbar.
      id = R.id.include;
      Toolbar include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      id = R.id.email;
      Button email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }
      // Reached only when both views were found; the cast needs a LinearLayout root.
      return new FragmentAppMemoryBinding((LinearLayout) rootView, include, email);
    }
    // The message carries the full resource name of the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
