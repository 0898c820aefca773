/*
 * Inflates the tag details row and binds its five child views into an
 * ItemTagProjectsDetailsBinding. The children are looked up in a fixed order: entries, tag cost,
 * tag duration, tag icon, then tag name. missingId is advanced before each lookup, so the first
 * absent view is the one named in the exception. Construction either ends with binding set or
 * throws, so no holder ever has a partial binding.
 */
package app.projects.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;


import com.timeapp.devlpmp.R;

import androidx.viewbinding.ViewBindings;

/**
 * Bindings for tag details
 */
public final class TagDetailsViewHolder extends AdapterViewHolder<Tag2> {

  /**
   * Assigned once in the constructor and never null on a holder that finished constructing.
   */
  public final ItemTagProjectsDetailsBinding binding;

  public TagDetailsViewHolder(ViewGroup parent, ListEventListener listener) {
    super(LayoutUtils.inflateItem(parent, R.layout.item_tag_projects_details), listener);
    View itemView = this.itemView;
    // Tracks which view is being looked up, for the error message
    int missingId = R.id.entries;
    AppCompatTextView entries = (AppCompatTextView) ViewBindings.findChildViewById(itemView, R.id.entries);
    if (entries != null) {
      missingId = R.id.tag_cost;
      AppCompatTextView tagCost = (AppCompatTextView) ViewBindings.findChildViewById(itemView, R.id.tag_cost);
      if (tagCost != null) {
        missingId = R.id.tag_duration;
        AppCompatTextView tagDuration = (AppCompatTextView) ViewBindings.findChildViewById(itemView, R.id.tag_duration);
        if (tagDuration != null) {
          missingId = R.id.tag_icon;
          ImageView tagIcon = (ImageView) ViewBindings.findChildViewById(itemView, R.id.tag_icon);
          if (tagIcon != null) {
            missingId = R.id.tag_name;
            AppCompatTextView tagName = (AppCompatTextView) ViewBindings.findChildViewById(itemView, R.id.tag_name);
            if (tagName != null) {
              binding = new ItemTagProjectsDetailsBinding((ConstraintLayout) itemView, entries, tagCost, tagDuration, tagIcon, tagName);
              return;
            }
          }
        }
      }
    }
    // Reached only when a lookup returned null; missingId then names that view, e.g. tag_icon when
    // entries, cost and duration were found.
    String resourceName = itemView.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
