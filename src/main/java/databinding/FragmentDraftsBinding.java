package databinding;

import ai.memory.features.hours.widgets.memories.GroupedMemoryDetailsView;
import ai.memory.features.hours.widgets.memories.suggestions.SuggestionsView;
import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.timeapp.devlpmp.R;

/** Binding of layout fragment_drafts. */
public final class FragmentDraftsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final SuggestionsView suggestionsView;

  @NonNull
  public final FrameLayout detailsBottomSheet;

  @NonNull
  public final GroupedMemoryDetailsView groupedMemoryDetails;

  private FragmentDraftsBinding(@NonNull CoordinatorLayout rootView, @NonNull Toolbar toolbar,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull SuggestionsView suggestionsView,
      @NonNull FrameLayout detailsBottomSheet, @NonNull GroupedMemoryDetailsView groupedMemoryDetails) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.suggestionsView = suggestionsView;
    this.detailsBottomSheet = detailsBottomSheet;
    this.groupedMemoryDetails = groupedMemoryDetails;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Only bind is provided; the root must be a CoordinatorLayout holding all five views, or this
   * throws.
   */
  @NonNull
  public static FragmentDraftsBinding bind(@NonNull View rootView) {
    // Lookups run in a fixed order, so when several views are missing the message names the first:
    // toolbar before swipe_refresh_layout, and so on.
    int id;
    missingId: {
      id = R.id.toolbar;
      // The toolbar is kept as a plain Toolbar here, without a ToolbarBinding wrapper.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }
      id = R.id.suggestions_view;
      SuggestionsView suggestionsView = ViewBindings.findChildViewById(rootView, id);
      if (suggestionsView == null) {
        break missingId;
      }
      id = R.id.details_bottom_sheet;
      // The bottom sheet must be a FrameLayout; a view of another type with this id causes
      // ClassCastException on assignment.
      FrameLayout detailsBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (detailsBottomSheet == null) {
        break missingId;
      }
      id = R.id.grouped_memory_details;
      GroupedMemoryDetailsView groupedMemoryDetails = ViewBindings.findChildViewById(rootView, id);
      if (groupedMemoryDetails == null) {
        break missingId;
      }
      return new FragmentDraftsBinding((CoordinatorLayout) rootView, toolbar, swipeRefreshLayout,
          suggestionsView, detailsBottomSheet, groupedMemoryDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
