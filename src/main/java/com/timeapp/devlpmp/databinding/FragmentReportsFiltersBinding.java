package com.timeapp.devlpmp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.timeapp.devlpmp.R;

/** Binding of layout fragment_reports_filters. */
public final class FragmentReportsFiltersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView billingValue;

  @NonNull
  public final Button clearFilters;

  @NonNull
  public final LinearLayout filterBilling;

  @NonNull
  public final LinearLayout filterProjects;

  @NonNull
  public final LinearLayout filterTags;

  @NonNull
  public final LinearLayout filterUsers;

  @NonNull
  public final TextView projectsCount;

  @NonNull
  public final TextView tagsCount;

  @NonNull
  public final TextView usersCount;

  private FragmentReportsFiltersBinding(@NonNull LinearLayout rootView, @NonNull TextView billingValue,
      @NonNull Button clearFilters, @NonNull LinearLayout filterBilling, @NonNull LinearLayout filterProjects,
      @NonNull LinearLayout filterTags, @NonNull LinearLayout filterUsers, @NonNull TextView projectsCount,
      @NonNull TextView tagsCount, @NonNull TextView usersCount) {
    this.rootView = rootView;
    this.billingValue = billingValue;
    this.clearFilters = clearFilters;
    this.filterBilling = filterBilling;
    this.filterProjects = filterProjects;
    this.filterTags = filterTags;
    this.filterUsers = filterUsers;
    this.projectsCount = projectsCount;
    this.tagsCount = tagsCount;
    this.usersCount = usersCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * There is no inflate here. Callers inflate fragment_reports_filters themselves and pass its
   * root, which must be a LinearLayout holding all nine views below.
   */
  @NonNull
  public static FragmentReportsFiltersBinding bind(@NonNull View rootView) {
    // Records the ID of the lookup in progress, so a break reports the first missing one in the
    // order checked.
    int id;
    missingId: {
      id = R.id.billing_value;
      TextView billingValue = ViewBindings.findChildViewById(rootView, id);
      if (billingValue == null) {
        break missingId;
      }
      id = R.id.clear_filters;
      // The result is cast to Button at this assignment. A view of another type under
      // clear_filters throws ClassCastException rather than breaking out.
      Button clearFilters = ViewBindings.findChildViewById(rootView, id);
      if (clearFilters == null) {
        break missingId;
      }
      id = R.id.filter_billing;
      // The four filter rows must be LinearLayouts. The same cast-at-assignment rule applies to
      // each.
      LinearLayout filterBilling = ViewBindings.findChildViewById(rootView, id);
      if (filterBilling == null) {
        break missingId;
      }
      id = R.id.filter_projects;
      LinearLayout filterProjects = ViewBindings.findChildViewById(rootView, id);
      if (filterProjects == null) {
        break missingId;
      }
      id = R.id.filter_tags;
      LinearLayout filterTags = ViewBindings.findChildViewById(rootView, id);
      if (filterTags == null) {
        break missingId;
      }
      id = R.id.filter_users;
      LinearLayout filterUsers = ViewBindings.findChildViewById(rootView, id);
      if (filterUsers == null) {
        break missingId;
      }
      id = R.id.projects_count;
      TextView projectsCount = ViewBindings.findChildViewById(rootView, id);
      if (projectsCount == null) {
        break missingId;
      }
      id = R.id.tags_count;
      TextView tagsCount = ViewBindings.findChildViewById(rootView, id);
      if (tagsCount == null) {
        break missingId;
      }
      id = R.id.users_count;
      TextView usersCount = ViewBindings.findChildViewById(rootView, id);
      if (usersCount == null) {
        break missingId;
      }
      // This is reached only when all nine views exist. A root of any other type than LinearLayout
      // throws ClassCastException.
      return new FragmentReportsFiltersBinding((LinearLayout) rootView, billingValue, clearFilters, filterBilling,
          filterProjects, filterTags, filterUsers, projectsCount, tagsCount, usersCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
