package app.binding;

import ai.memory.features.hours.widgets.memories.inbox.timeline.internal.CurrentTimeView;
import ai.memory.features.hours.widgets.memories.inbox.timeline.internal.HorizontalScrollView;
import ai.memory.features.hours.widgets.memories.inbox.timeline.internal.TimelineEntriesGridView;
import ai.memory.features.hours.widgets.memories.inbox.timeline.internal.TimelineHoursView;
import ai.memory.features.hours.widgets.memories.inbox.timeline.internal.TimestampView;
import ai.memory.features.hours.widgets.memories.inbox.timeline.internal.VerticalScrollView;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * View binding of view_timeline (a merge layout inflated into the timeline view itself, which
 * looks its children up and builds this binding).
 */
public final class ViewTimelineBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final View createTimestampView;

  @NonNull
  public final CurrentTimeView currentTime;

  /**
   * HorizontalScrollView and VerticalScrollView are the timeline's own classes from its internal
   * package, not the android.widget views of the same names. Changing these imports changes the
   * field types.
   */
  @NonNull
  public final HorizontalScrollView horizontalScroll;

  @NonNull
  public final TimelineHoursView hours;

  @NonNull
  public final TimelineEntriesGridView entriesGrid;

  @NonNull
  public final TimestampView timestamp;

  @NonNull
  public final VerticalScrollView verticalScroll;

  @NonNull
  public final FloatingActionButton zoomIn;

  @NonNull
  public final FloatingActionButton zoomOut;

  /**
   * Public constructor and no bind(): the timeline view inflates the merge layout into itself,
   * looks up the children and passes them in, so rootView is the timeline view. Nothing here
   * checks for null.
   */
  public ViewTimelineBinding(@NonNull View rootView, @NonNull LinearLayout actionLayout,
      @NonNull FrameLayout containerLayout, @NonNull View createTimestampView,
      @NonNull CurrentTimeView currentTime, @NonNull HorizontalScrollView horizontalScroll,
      @NonNull TimelineHoursView hours, @NonNull TimelineEntriesGridView entriesGrid,
      @NonNull TimestampView timestamp, @NonNull VerticalScrollView verticalScroll,
      @NonNull FloatingActionButton zoomIn, @NonNull FloatingActionButton zoomOut) {
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.containerLayout = containerLayout;
    this.createTimestampView = createTimestampView;
    this.currentTime = currentTime;
    this.horizontalScroll = horizontalScroll;
    this.hours = hours;
    this.entriesGrid = entriesGrid;
    this.timestamp = timestamp;
    this.verticalScroll = verticalScroll;
    this.zoomIn = zoomIn;
    this.zoomOut = zoomOut;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
