/*
 * Holds the views of an hour-details screen under a CoordinatorLayout: duration and cost, grouped
 * memory details, linked memories, a notes input, project details, a tag preview, a no-entry text,
 * two dividers, an icon and a label. The constructor is the only way to create it and does no
 * lookup or null check of its own, so callers must pass views already found. Of the twenty-three
 * views it accepts, it stores sixteen as public final fields.
 */
package app.binding;

import ai.memory.features.hours.widgets.edit.DurationCostView;
import ai.memory.features.hours.widgets.edit.HourProjectDetailsView;
import ai.memory.features.hours.widgets.edit.LinkedMemoriesView;
import ai.memory.features.hours.widgets.edit.MoreActionsView;
import ai.memory.features.hours.widgets.edit.TagsPreviewView;
import ai.memory.features.hours.widgets.memories.GroupedMemoryDetailsView;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBinding;

public final class HourDetailsBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final DurationCostView durationCost;

  @NonNull
  public final GroupedMemoryDetailsView memoriesDetails;

  @NonNull
  public final LinkedMemoriesView linkedMemories;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout detailsContainer;

  @NonNull
  public final MoreActionsView moreActions;

  @NonNull
  public final AppCompatEditText notesInput;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView label;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final HourProjectDetailsView remoteProjectDetails;

  @NonNull
  public final View divider2;

  @NonNull
  public final TagsPreviewView tagsPreview;

  @NonNull
  public final TextView noEntry;

  @NonNull
  @Override
  public View getRoot() {
    // Returns the first constructor argument, not the separate coordinator argument, which is
    // dropped.
    return root;
  }

  /**
   * appBar, coordinator, content, image, toolbar, linearLayout and scrollView are accepted but not
   * stored; afterward they can be reached only through root.
   */
  public HourDetailsBinding(@NonNull CoordinatorLayout root, @NonNull AppBarLayout appBar,
      @NonNull CoordinatorLayout coordinator, @NonNull ConstraintLayout content,
      @NonNull DurationCostView durationCost, @NonNull GroupedMemoryDetailsView memoriesDetails,
      @NonNull ImageView image, @NonNull ToolbarBinding toolbar, @NonNull LinearLayout linearLayout,
      @NonNull LinkedMemoriesView linkedMemories, @NonNull View divider, @NonNull TextView title,
      @NonNull LinearLayout detailsContainer, @NonNull MoreActionsView moreActions,
      @NonNull NestedScrollView scrollView, @NonNull AppCompatEditText notesInput,
      @NonNull AppCompatImageView icon, @NonNull AppCompatTextView label,
      @NonNull FrameLayout contentFrame, @NonNull HourProjectDetailsView remoteProjectDetails,
      @NonNull View divider2, @NonNull TagsPreviewView tagsPreview, @NonNull TextView noEntry) {
    this.root = root;
    this.durationCost = durationCost;
    this.memoriesDetails = memoriesDetails;
    this.linkedMemories = linkedMemories;
    this.divider = divider;
    this.title = title;
    this.detailsContainer = detailsContainer;
    this.moreActions = moreActions;
    this.notesInput = notesInput;
    this.icon = icon;
    this.label = label;
    this.contentFrame = contentFrame;
    this.remoteProjectDetails = remoteProjectDetails;
    this.divider2 = divider2;
    this.tagsPreview = tagsPreview;
    this.noEntry = noEntry;
  }
}
