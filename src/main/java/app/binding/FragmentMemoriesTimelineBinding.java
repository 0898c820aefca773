package app.binding;

import ai.memory.features.hours.widgets.memories.inbox.timeline.TimelineView;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.timeapp.devlpmp.R;

/**
 * View binding of fragment_memories_timeline (the memories screen's timeline page).
 */
public final class FragmentMemoriesTimelineBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final FrameLayout detailsBottomSheet;

  @NonNull
  public final TimelineView timelineView;

  private FragmentMemoriesTimelineBinding(@NonNull CoordinatorLayout root,
      @NonNull FrameLayout detailsBottomSheet, @NonNull TimelineView timelineView) {
    this.root = root;
    this.detailsBottomSheet = detailsBottomSheet;
    this.timelineView = timelineView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentMemoriesTimelineBinding bind(@NonNull View rootView) {
    int id;
    // Views are checked in layout order, and the first one missing ends the block with its id
    // still in id.
    missingId: {
      id = R.id.details_bottom_sheet;
      FrameLayout detailsBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (detailsBottomSheet == null) {
        break missingId;
      }

      id = R.id.timeline_view;
      TimelineView timelineView = ViewBindings.findChildViewById(rootView, id);
      if (timelineView == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout or this cast throws.
      return new FragmentMemoriesTimelineBinding((CoordinatorLayout) rootView, detailsBottomSheet,
          timelineView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
