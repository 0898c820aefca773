/*
 * Holds the views of three different layouts in one class. Each constructor fixes variant to 0, 1
 * or 2 and stores its arguments in the same ten Object fields, which are typed Object because the
 * view behind a field differs by variant. Callers must check variant before casting any field. For
 * example, panel holds a LinearLayout in variants 0 and 2 but a RecyclerView in variant 1. getRoot
 * reads variant to cast root, which is a CoordinatorLayout in variants 0 and 1 and any View in
 * variant 2.
 */
package app.binding;

import ai.memory.features.hours.widgets.memories.MemoryDetailsView;
import ai.memory.features.hours.widgets.memories.inbox.timeline.InboxTimelineSelectionPanelView;
import ai.memory.features.hours.widgets.memories.inbox.timeline.TimelineView;
import ai.memory.features.hours.widgets.memories.inbox.timeline.internal.CurrentTimeView;
import ai.memory.features.hours.widgets.memories.inbox.timeline.internal.HorizontalScrollView;
import ai.memory.features.hours.widgets.memories.inbox.timeline.internal.TimelineEntriesGridView;
import ai.memory.features.hours.widgets.memories.inbox.timeline.internal.TimelineHoursView;
import ai.memory.features.hours.widgets.memories.inbox.timeline.internal.TimestampView;
import ai.memory.features.hours.widgets.memories.inbox.timeline.internal.VerticalScrollView;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.makeramen.roundedimageview.RoundedImageView;

public final class TimelineFragmentBinding implements zb.a_2 {
    /**
     * Set only by the constructors, to 2, 0 or 1. It decides how every Object field below must be
     * cast, and getRoot switches on it.
     */
    public final int variant;
    public final Object root; // CoordinatorLayout or View, depending on variant
    public final Object panel;
    public final Object currentTime;
    /**
     * Holds a HorizontalScrollView in variant 2 and an ImageView in variant 0. In variant 1 it
     * holds a ToolbarBinding, which is not a View, so casting it to View there throws
     * ClassCastException.
     */
    public final Object horizontalScroll;
    public final Object hours;
    public final Object entriesGrid;
    public final Object timestamp;
    public final Object verticalScroll;
    /**
     * Holds a FloatingActionButton only in variant 2. Variant 0 stores an
     * InboxTimelineSelectionPanelView here, and variant 1 a RoundedImageView.
     */
    public final Object addButton;
    public final Object editButton;

    // Variant 2 constructor (View)
    public TimelineFragmentBinding(View root,
                LinearLayout panel,
                FrameLayout bottomPanel,
                FloatingActionButton buttonMultipleEdit,
                CurrentTimeView currentTime,
                HorizontalScrollView horizontalScroll,
                TimelineHoursView hours,
                TimelineEntriesGridView entriesGrid,
                TimestampView timestamp,
                VerticalScrollView verticalScroll,
                FloatingActionButton addButton,
                FloatingActionButton editButton) {
        // Each stored argument goes to the field of the same name. editButton takes the last
        // argument, not buttonMultipleEdit, and bottomPanel is not stored.
        this.variant = 2;
        this.root = root;
        this.panel = panel;
        this.currentTime = currentTime;
        this.horizontalScroll = horizontalScroll;
        this.hours = hours;
        this.entriesGrid = entriesGrid;
        this.timestamp = timestamp;
        this.verticalScroll = verticalScroll;
        this.addButton = addButton;
        this.editButton = editButton;
    }

    // Variant 0 constructor (CoordinatorLayout)
    public TimelineFragmentBinding(CoordinatorLayout root,
                FrameLayout bottomPanel,
                CoordinatorLayout content,
                ConstraintLayout currentTime,
                ImageView horizontalScroll,
                AppCompatImageView hours,
                LinearLayout panel,
                ProgressBar entriesGrid,
                AppCompatTextView timestamp,
                MemoryDetailsView verticalScroll,
                InboxTimelineSelectionPanelView addButton,
                TimelineView editButton) {
        // Parameter names match the fields, but the types show what each field really holds. For
        // example, hours gets an AppCompatImageView, entriesGrid a ProgressBar, verticalScroll a
        // MemoryDetailsView and editButton a TimelineView. A caller must cast to those types here.
        this.variant = 0;
        this.root = root;
        this.currentTime = currentTime;
        this.horizontalScroll = horizontalScroll;
        this.hours = hours;
        this.panel = panel;
        this.entriesGrid = entriesGrid;
        this.timestamp = timestamp;
        this.verticalScroll = verticalScroll;
        this.addButton = addButton;
        this.editButton = editButton;
    }

    // Variant 1 constructor (CoordinatorLayout)
    public TimelineFragmentBinding(CoordinatorLayout root,
                AppBarLayout appBar,
                AppCompatImageView avatar,
                ConstraintLayout context,
                CoordinatorLayout headerLayout,
                AppCompatTextView profileName,
                ToolbarBinding toolbarBinding,
                RecyclerView list,
                SwipeRefreshLayout refresh,
                AppCompatTextView profileUsername,
                RoundedImageView content,
                AppCompatTextView label) {
        // Fields are filled from differently named arguments. hours gets avatar, currentTime the
        // ConstraintLayout context, timestamp profileName, verticalScroll profileUsername, panel
        // the RecyclerView list and entriesGrid the SwipeRefreshLayout. appBar and headerLayout
        // are not stored.
        this.variant = 1;
        this.root = root;
        this.hours = avatar;
        this.currentTime = context;
        this.timestamp = profileName;
        this.horizontalScroll = toolbarBinding;
        this.panel = list;
        this.entriesGrid = refresh;
        this.verticalScroll = profileUsername;
        this.addButton = content;
        this.editButton = label;
    }

    @Override
    public View getRoot() {
        // The casts do not fail for a binding built by these constructors, since variants 0 and 1
        // always receive a CoordinatorLayout root. Every branch returns the same root object, and
        // variant is never outside 0 to 2.
        switch (variant) {
            case 0:
                return (CoordinatorLayout) root;
            case 1:
                return (CoordinatorLayout) root;
            case 2:
                return (View) root;
            default:
                return (View) root;
        }
    }
}
