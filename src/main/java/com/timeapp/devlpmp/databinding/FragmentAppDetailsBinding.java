package com.timeapp.devlpmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.timeapp.devlpmp.R;

/** Binding of layout fragment_app_details. */
public final class FragmentAppDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FloatingActionButton addAccount;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final IncludeToolbarBinding toolbar;

  private FragmentAppDetailsBinding(@NonNull FrameLayout rootView, @NonNull FloatingActionButton addAccount, @NonNull RecyclerView list, @NonNull IncludeToolbarBinding toolbar) {
    this.rootView = rootView;
    this.addAccount = addAccount;
    this.list = list;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view afterwards, so bind always gets
    // the layout's own root.
    View root = inflater.inflate(R.layout.fragment_app_details, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppDetailsBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is left at the first view not found, with id still holding that view's id
    // for the message.
    missingId: {
      id = R.id.add_account;
      FloatingActionButton addAccount = ViewBindings.findChildViewById(rootView, id);
      if (addAccount == null) {
        break missingId;
      }
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }
      id = R.id.include;
      // The toolbar comes from an include with id include; its inner views are bound by
      // IncludeToolbarBinding.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      IncludeToolbarBinding binding_toolbar = IncludeToolbarBinding.bind(toolbar);
      // The cast holds only while the layout's root is a FrameLayout.
      return new FragmentAppDetailsBinding((FrameLayout) rootView, addAccount, list, binding_toolbar);
    }
    // getResourceName gives "package:type/entry", so the message names the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
