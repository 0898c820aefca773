package com.timeapp.devlpmp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ai.memory.common.navigation.screens.DateRangePickerScreen;
import ai.memory.features.datepicker.DateRangePickerFragment;
import ai.memory.timely.ui.MainActivity;
import action.DateRangePickerResult;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import com.google.android.material.tabs.TabLayout;
import daterange.DateRange;
import daterange.RangeType;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;
import network.ApiSettings;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import stubserver.StubServer;

/** The memories part's screens, opened through the app's navigator while signed in to the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class MemoriesTest {
    /**
     * Sets the base URL property; callers must clear it in a finally block.
     */
    static MainActivity signedIn(StubServer server) throws InterruptedException {
        System.setProperty(ApiSettings.BASE_URL_PROPERTY, server.baseUrl());
        StubServer.Login login = server.signIn("memories@example.com");
        MainActivity activity = AppsTest.signIn(login).get();
        HoursTest.idle();
        return activity;
    }

    @Test
    public void dateRangePickerHandsBackTheMonthOfTheDay() throws Exception {
        try (StubServer server = new StubServer().start()) {
            MainActivity activity = signedIn(server);
            // A fixed day, so the month tab gives a known range: 11 March 2025 becomes 1 to 31
            // March.
            LocalDate day = LocalDate.of(2025, 3, 11);
            HoursTest.component().navigator().openScreen(new DateRangePickerScreen(new DateRange(RangeType.DAY, day, day),
                    new ArrayList<>(Arrays.asList(RangeType.DAY, RangeType.WEEK, RangeType.MONTH, RangeType.CUSTOM)), null, null));
            HoursTest.idle();
            FragmentManager screens = activity.getNavHost().getChildFragmentManager();
            DateRangePickerFragment picker = (DateRangePickerFragment) screens.getPrimaryNavigationFragment();
            AtomicReference<DateRangePickerResult> result = new AtomicReference<>();
            screens.setFragmentResultListener(DateRangePickerResult.class.getName(), activity,
                    (key, bundle) -> result.set((DateRangePickerResult) bundle.getSerializable(key)));

            ((TabLayout) picker.requireView().findViewById(R.id.tabs)).getTabAt(2).select();
            HoursTest.idle();
            // Tab 2 is MONTH, matching the order DAY, WEEK, MONTH, CUSTOM passed to the screen.
            assertEquals(new DateRange(RangeType.MONTH, LocalDate.of(2025, 3, 1), LocalDate.of(2025, 3, 31)), picker.getViewModel().dateRange);
            String to = ((TextView) picker.requireView().findViewById(R.id.subtitle)).getText().toString();
            // The subtitle should show the range's last day, the 31st.
            assertTrue(to, to.contains("31"));

            ((Toolbar) picker.requireView().findViewById(R.id.secondary_toolbar)).getMenu().performIdentifierAction(R.id.save, 0);
            HoursTest.idle();
            // Saving hands back the range's bounds and its type as "month".
            assertEquals(new DateRangePickerResult(LocalDate.of(2025, 3, 1), LocalDate.of(2025, 3, 31), "month"), result.get());
            assertTrue(!(screens.getPrimaryNavigationFragment() instanceof DateRangePickerFragment));
        } finally {
            System.clearProperty(ApiSettings.BASE_URL_PROPERTY);
        }
    }

    /**
     * Polls at most 600 times, 50 ms apart (about 30 s), idling the main looper each time; the
     * final assert fails if the condition never held.
     */
    static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            HoursTest.idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /** Signs in with one memory group (one 9-10 memory) on today on the server and an app, and opens the memories screen. */
    static java.util.Map<String, Object> group(StubServer server) {
        // Builds one server-side group for today holding one memory from 9:00 to 10:00 in the
        // default zone; its 3600 s matches that span.
        LocalDate day = LocalDate.now();
        java.time.ZonedDateTime nine = day.atTime(9, 0).atZone(java.time.ZoneId.systemDefault());
        java.util.Map<String, Object> duration = new java.util.LinkedHashMap<>();
        duration.put("total_seconds", 3600);
        java.util.Map<String, Object> memory = new java.util.LinkedHashMap<>();
        // The id 101 must equal the group's entry_ids and the memory id drafts link to.
        for (Object[] kv : new Object[][]{{"id", 101}, {"type", "app"}, {"title", "Editor"}, {"note", ""}, {"description", ""}, {"date", day.toString()},
                {"from", nine.toString()}, {"to", nine.plusHours(1).toString()}, {"duration", duration}, {"icon_url", server.baseUrl() + "icons/editor.png"}, {"icon_fallback_url", server.baseUrl() + "icons/app.png"}, {"spam", false}}) memory.put((String) kv[0], kv[1]);
        java.util.Map<String, Object> group = new java.util.LinkedHashMap<>();
        // entry_ids and entries are ArrayLists so the server can later change them, e.g. empty
        // entries on delete.
        for (Object[] kv : new Object[][]{{"title", "Editor"}, {"date", day.toString()}, {"description", ""}, {"note", ""}, {"entry_ids", new ArrayList<>(Arrays.asList(101))},
                {"entries", new ArrayList<>(Arrays.asList(memory))}, {"icon_url", server.baseUrl() + "icons/editor.png"}, {"icon_fallback_url", server.baseUrl() + "icons/app.png"}, {"projects", new ArrayList<>()}, {"importance", 1}, {"duration", duration}}) group.put((String) kv[0], kv[1]);
        return group;
    }

    static app.actions2.MemoriesListFragment openMemories(StubServer server, ai.memory.common.navigation.screens.MemoriesScreen.Mode mode) throws Exception {
        LocalDate day = LocalDate.now();
        StubServer.Login login = server.signIn("memories@example.com");
        // Added before signing in so the sign-in's refresh loads the group.
        server.addSuggestedEntry(login.accountId, group(server));
        MainActivity activity = signedIn(server);
        // The sign-in's refresh replaces the apps (none on the server) before it asks for the users.
        await(() -> server.requests().contains("GET /1.1/" + login.accountId + "/users"));
        // Sets up Picasso's provider so the memory icons can load.
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
        // integrated = 1 lets the list show; the connect-an-app test inserts 0 instead.
        HoursTest.component().database().tempReportQueries.driver.execute(null, "INSERT INTO App(app_id, id, display_name, description, integrated, logo_url) VALUES (7, 'gcal', 'Calendar', '', 1, '')", 0, null);
        HoursTest.component().navigator().openScreen(new ai.memory.common.navigation.screens.MemoriesScreen(day, mode, null));
        HoursTest.idle();
        androidx.fragment.app.Fragment memories = activity.getNavHost().getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(String.valueOf(memories), memories instanceof ai.memory.features.hours.memory.MemoriesFragment);
        AtomicReference<app.actions2.MemoriesListFragment> page = new AtomicReference<>();
        // A page only counts once its view exists, because callers look up views inside it.
        await(() -> {
            for (androidx.fragment.app.Fragment each : memories.getChildFragmentManager().getFragments()) {
                if (each instanceof app.actions2.MemoriesListFragment && each.getView() != null) page.set((app.actions2.MemoriesListFragment) each);
            }
            return page.get() != null;
        });
        return page.get();
    }

    @Test
    public void withNoAppConnectedTheMemoriesScreenAsksToConnectOne() throws Exception {
        try (StubServer server = new StubServer().start()) {
            MainActivity activity = signedIn(server);
            // With its only app not integrated, the screen shows the action layout asking to
            // connect one.
            HoursTest.component().database().tempReportQueries.driver.execute(null, "INSERT INTO App(app_id, id, display_name, description, integrated, logo_url) VALUES (7, 'gcal', 'Calendar', '', 0, '')", 0, null);
            HoursTest.component().navigator().openScreen(new ai.memory.common.navigation.screens.MemoriesScreen(LocalDate.now(), ai.memory.common.navigation.screens.MemoriesScreen.Mode.PICKER, null));
            await(() -> activity.findViewById(R.id.action_layout) != null && activity.findViewById(R.id.action_layout).getVisibility() == android.view.View.VISIBLE);
        } finally {
            System.clearProperty(ApiSettings.BASE_URL_PROPERTY);
        }
    }

    @Test
    public void memoriesScreenListsTheDaysMemories() throws Exception {
        try (StubServer server = new StubServer().start()) {
            androidx.recyclerview.widget.RecyclerView list = openMemories(server, ai.memory.common.navigation.screens.MemoriesScreen.Mode.PICKER).requireView().findViewById(R.id.inbox_list_view);
            // Two rows: the Unlogged header and the Editor memory.
            await(() -> list.getChildCount() == 2);
            // The header sums the memory's 3600 s as 1h 00m.
            assertEquals("Unlogged · 1h 00m", ((TextView) list.getChildAt(0).findViewById(R.id.title_view)).getText().toString());
            assertEquals("Editor", ((TextView) list.getChildAt(1).findViewById(R.id.title)).getText().toString());
        } finally {
            System.clearProperty(ApiSettings.BASE_URL_PROPERTY);
        }
    }

    @Test
    public void aSelectedMemoryIsIgnoredThenShownUnderAllRestoredAndDeleted() throws Exception {
        try (StubServer server = new StubServer().start()) {
            androidx.fragment.app.Fragment page = openMemories(server, ai.memory.common.navigation.screens.MemoriesScreen.Mode.NEW_HOUR);
            androidx.recyclerview.widget.RecyclerView list = page.requireView().findViewById(R.id.inbox_list_view);
            await(() -> list.getChildCount() == 2);
            // Server store key for the account's groups; spam reads the first group's first entry.
            String groups = server.signIn("memories@example.com").accountId + "/suggested_entries";
            java.util.function.Supplier<Object> spam = () -> ((java.util.Map<?, ?>) ((java.util.List<?>) server.stored(groups).get(0).get("entries")).get(0)).get("spam");
            ((app.base.GroupedMemoryView) list.getChildAt(1)).getBinding().second.performClick();
            androidx.recyclerview.widget.RecyclerView panel = page.requireView().findViewById(R.id.items_recycler_view);
            await(() -> panel.getChildCount() == 1);
            ((app.base.SelectionPanelView) panel.getChildAt(0)).getBinding().menuButton.performClick();
            android.widget.PopupMenu menu = org.robolectric.shadows.ShadowPopupMenu.getLatestPopupMenu();
            org.robolectric.Shadows.shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.ignore));
            // The screen shows unlogged memories by default: the ignored one leaves the list.
            await(() -> list.getChildCount() == 1 && ((TextView) list.getChildAt(0).findViewById(R.id.text_view)).getText().toString().equals("All memories are logged"));
            // Ignoring marks the memory as spam on the server.
            assertEquals(true, spam.get());
            // The filter sheet (toolbar's filter item): "All" lists it again; its details restore it, then delete it.
            ((Toolbar) page.requireParentFragment().requireView().findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.filters, 0);
            // The sheet shows the stored filter (Unlogged) before the user taps another.
            await(() -> page.requireParentFragment().getParentFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ai.memory.features.hours.memory.MemoriesFilterFragment && f.getView() != null
                    && f.requireView().<android.widget.RadioButton>findViewById(R.id.cb_unlogged).isChecked()));
            // Taps "All" so the ignored memory is listed again.
            page.requireParentFragment().getParentFragmentManager().getFragments().stream().filter(f -> f instanceof ai.memory.features.hours.memory.MemoriesFilterFragment)
                    .findFirst().get().requireView().findViewById(R.id.cb_all).performClick();
            // Waits until row 1 is a memory row again before opening its details.
            await(() -> list.getChildAt(1) instanceof app.base.GroupedMemoryView);
            ((app.base.GroupedMemoryView) list.getChildAt(1)).getBinding().image.performClick();
            android.view.ViewGroup actions = page.requireView().findViewById(R.id.grouped_memory_details).findViewById(R.id.action_container);
            android.view.ViewGroup timestamps = page.requireView().findViewById(R.id.grouped_memory_details).findViewById(R.id.timestamps_container);
            // The sheet lists the group's memory: the group's row alone can arrive first, and its actions then act on no memory.
            await(() -> timestamps.getChildCount() == 1 && actions.getChildCount() == 2 && ((TextView) actions.getChildAt(0).findViewById(R.id.text)).getText().toString().equals(page.getString(R.string.restore)));
            // The first action is restore, which clears spam; the second then deletes the memory
            // from every group.
            actions.getChildAt(0).performClick();
            await(() -> Boolean.FALSE.equals(spam.get()));
            actions.getChildAt(1).performClick();
            await(() -> server.stored(groups).stream().allMatch(group -> ((java.util.List<?>) group.get("entries")).isEmpty()));
        } finally {
            System.clearProperty(ApiSettings.BASE_URL_PROPERTY);
        }
    }
}
