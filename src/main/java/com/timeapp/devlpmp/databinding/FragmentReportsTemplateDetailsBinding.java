package com.timeapp.devlpmp.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.timeapp.devlpmp.R;

/** Binding of layout fragment_reports_template_details. */
public final class FragmentReportsTemplateDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView filter;

  @NonNull
  public final IncludeToolbarBinding include;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView title;

  private FragmentReportsTemplateDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView date,
      @NonNull TextView filter, @NonNull IncludeToolbarBinding include, @NonNull RecyclerView list,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.date = date;
    this.filter = filter;
    this.include = include;
    this.list = list;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Only bind is provided. Callers inflate fragment_reports_template_details and pass its
   * LinearLayout root.
   */
  @NonNull
  public static FragmentReportsTemplateDetailsBinding bind(@NonNull View rootView) {
    // Holds the current ID so the exception names the first missing view.
    int id;
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }
      id = R.id.filter;
      TextView filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }
      id = R.id.include;
      // Taken as a plain View because it is handed to IncludeToolbarBinding.bind below.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Throws its own NullPointerException if the toolbar inside include is missing, before list
      // and title are checked. It also needs include to be an AppBarLayout.
      IncludeToolbarBinding binding_include = IncludeToolbarBinding.bind(include);
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      return new FragmentReportsTemplateDetailsBinding((LinearLayout) rootView, date, filter, binding_include, list, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
