package com.timeapp.devlpmp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ai.memory.common.navigation.screens.MemoriesScreen;
import ai.memory.features.hours.widgets.memories.inbox.timeline.internal.TimelineEntriesGridView;
import android.view.View;
import android.widget.FrameLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;
import app.timeline2.TimelineView2;
import java.util.concurrent.atomic.AtomicReference;
import network.ApiSettings;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubserver.StubServer;

/** The memories screen's timeline page, opened through the navigator with the day's memory on the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class MemoriesTimelineTest {
    @Test
    public void timelinePageDrawsTheDaysMemory() throws Exception {
        // The finally clears the base URL system property, which is JVM-wide, so a later test in
        // the same run does not reach this test's closed server.
        try (StubServer server = new StubServer().start()) {
            // The pager and the timeline sit in the parent fragment's view, so every lookup below
            // goes through that parent.
            Fragment memories = MemoriesTest.openMemories(server, MemoriesScreen.Mode.NEW_HOUR).requireParentFragment();
            ((ViewPager2) memories.requireView().findViewById(R.id.view_pager)).setCurrentItem(1, false);
            // The lambda can only capture effectively final locals, so the found grid is handed
            // out through the reference.
            AtomicReference<TimelineEntriesGridView> grid = new AtomicReference<>();
            MemoriesTest.await(() -> {
                // The grid is looked up again on each check, since the timeline page's view may
                // not exist yet after the pager moves.
                grid.set(memories.requireView().findViewById(R.id.timeline_container_view));
                return grid.get() != null && grid.get().getChildCount() == 1;
            });
            TimelineView2 memory = (TimelineView2) grid.get().getChildAt(0);
            assertEquals(101, memory.entry.id);
            // Scrolled to its hour (9:00), the memory gets its card.
            ((View) memories.requireView().findViewById(R.id.vertical_scroll_view)).scrollTo(0, ((FrameLayout.LayoutParams) memory.getLayoutParams()).topMargin);
            MemoriesTest.await(() -> memory.card != null);
        } finally {
            System.clearProperty(ApiSettings.BASE_URL_PROPERTY);
        }
    }

    @Test
    public void zoomInMakesTheHoursTaller() throws Exception {
        try (StubServer server = new StubServer().start()) {
            Fragment memories = MemoriesTest.openMemories(server, MemoriesScreen.Mode.NEW_HOUR).requireParentFragment();
            ((ViewPager2) memories.requireView().findViewById(R.id.view_pager)).setCurrentItem(1, false);
            // Waits for the timeline page to be created before reading its grid, because the pager
            // builds it after setCurrentItem.
            MemoriesTest.await(() -> memories.requireView().findViewById(R.id.zoom_in) != null);
            View grid = memories.requireView().findViewById(R.id.timeline_container_view);
            // The height is read before the click so the check compares against the height before
            // zooming.
            int height = grid.getMinimumHeight();
            memories.requireView().findViewById(R.id.zoom_in).performClick();
            // Moves the main looper's clock on by 500 ms, so delayed work posted by the click runs
            // before the height is read again.
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
            assertTrue(grid.getMinimumHeight() > height);
        } finally {
            System.clearProperty(ApiSettings.BASE_URL_PROPERTY);
        }
    }
}
