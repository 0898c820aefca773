package databinding;

import ai.memory.features.hours.widgets.edit.DurationCostView;
import ai.memory.features.hours.widgets.edit.HourProjectDetailsView;
import ai.memory.features.hours.widgets.edit.LinkedMemoriesView;
import ai.memory.features.hours.widgets.edit.MoreActionsView;
import ai.memory.features.hours.widgets.edit.TagsPreviewView;
import ai.memory.features.hours.widgets.memories.GroupedMemoryDetailsView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.binding.ToolbarBinding;
import com.timeapp.devlpmp.R;

/** Binding of layout fragment_hour (the hour screen). */
public final class FragmentHourBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout detailsBottomSheet;

  @NonNull
  public final DurationCostView durationCostView;

  @NonNull
  public final GroupedMemoryDetailsView groupedMemoryDetails;

  @NonNull
  public final ToolbarBinding include;

  @NonNull
  public final LinkedMemoriesView linkedMemoriesView;

  @NonNull
  public final MoreActionsView moreActions;

  @NonNull
  public final AppCompatEditText note;

  @NonNull
  public final HourProjectDetailsView projectDetailsView;

  @NonNull
  public final TagsPreviewView tagsPreviewView;

  private FragmentHourBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout detailsBottomSheet, @NonNull DurationCostView durationCostView,
      @NonNull GroupedMemoryDetailsView groupedMemoryDetails, @NonNull ToolbarBinding include,
      @NonNull LinkedMemoriesView linkedMemoriesView, @NonNull MoreActionsView moreActions,
      @NonNull AppCompatEditText note, @NonNull HourProjectDetailsView projectDetailsView,
      @NonNull TagsPreviewView tagsPreviewView) {
    this.rootView = rootView;
    this.detailsBottomSheet = detailsBottomSheet;
    this.durationCostView = durationCostView;
    this.groupedMemoryDetails = groupedMemoryDetails;
    this.include = include;
    this.linkedMemoriesView = linkedMemoriesView;
    this.moreActions = moreActions;
    this.note = note;
    this.projectDetailsView = projectDetailsView;
    this.tagsPreviewView = tagsPreviewView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the CoordinatorLayout root rather than parent; parent
    // only lends its layout params.
    View root = inflater.inflate(R.layout.fragment_hour, parent, false);
    // attachToParent true with a null parent throws NullPointerException in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHourBinding bind(@NonNull View rootView) {
    // The binding is built only if all nine lookups succeed; the first missing id, in the order
    // below, is the one reported.
    int id;
    missingId: {
      id = R.id.details_bottom_sheet;
      ConstraintLayout detailsBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (detailsBottomSheet == null) {
        break missingId;
      }
      id = R.id.duration_cost_view;
      DurationCostView durationCostView = ViewBindings.findChildViewById(rootView, id);
      if (durationCostView == null) {
        break missingId;
      }
      id = R.id.grouped_memory_details;
      GroupedMemoryDetailsView groupedMemoryDetails = ViewBindings.findChildViewById(rootView, id);
      if (groupedMemoryDetails == null) {
        break missingId;
      }
      // The include field is looked up by R.id.toolbar, not by R.id.include as in
      // fragment_notifications_settings and fragment_pinned_and_recent.
      id = R.id.toolbar;
      Toolbar include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Built as soon as the toolbar is found; if a later view is missing it is discarded with the
      // rest.
      ToolbarBinding binding_include = new ToolbarBinding(include, include, 0);
      id = R.id.linked_memories_view;
      LinkedMemoriesView linkedMemoriesView = ViewBindings.findChildViewById(rootView, id);
      if (linkedMemoriesView == null) {
        break missingId;
      }
      id = R.id.more_actions;
      MoreActionsView moreActions = ViewBindings.findChildViewById(rootView, id);
      if (moreActions == null) {
        break missingId;
      }
      id = R.id.note;
      // note must be an AppCompatEditText; a plain view with this id would fail the cast at this
      // assignment.
      AppCompatEditText note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }
      id = R.id.project_details_view;
      HourProjectDetailsView projectDetailsView = ViewBindings.findChildViewById(rootView, id);
      if (projectDetailsView == null) {
        break missingId;
      }
      id = R.id.tags_preview_view;
      TagsPreviewView tagsPreviewView = ViewBindings.findChildViewById(rootView, id);
      if (tagsPreviewView == null) {
        break missingId;
      }
      // Arguments must follow the constructor's parameter order; include receives the wrapper, not
      // the Toolbar. The root cast requires a CoordinatorLayout.
      return new FragmentHourBinding((CoordinatorLayout) rootView, detailsBottomSheet,
          durationCostView, groupedMemoryDetails, binding_include, linkedMemoriesView, moreActions,
          note, projectDetailsView, tagsPreviewView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
