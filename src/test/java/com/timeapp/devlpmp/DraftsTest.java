package com.timeapp.devlpmp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ai.memory.common.navigation.screens.DraftsScreen;
import ai.memory.features.hours.draft.DraftsFragment;
import ai.memory.features.hours.hour.HourFragment;
import android.view.View;
import android.widget.PopupMenu;
import androidx.recyclerview.widget.RecyclerView;
import app.suggestions.SuggestionView;
import java.time.LocalDate;
import java.util.Collections;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowPopupMenu;

/** A draft the server made, loaded by the app's day reload, acted on from its card on the drafts screen. */
@RunWith(RobolectricTestRunner.class)
public class DraftsTest {
    /**
     * HourTest is used as a plain helper for its server, sign-in and screen steps, not run as a
     * test.
     */
    final HourTest app = new HourTest();
    long draftId;

    SuggestionView draftCard() throws Exception {
        // The server starts and the draft is added only on the first call; tests that set up their
        // own skip this.
        if (app.server == null) {
            app.start();
            draftId = app.server.addDraft(app.login.accountId, 7, LocalDate.now().toString(), 3600, Collections.singletonList(61L));
            app.reloadToday();
        }
        AppsTest.component().navigator().openScreen(new DraftsScreen(LocalDate.now()));
        AppsTest.await(() -> app.shown() instanceof DraftsFragment);
        RecyclerView list = app.shown().requireView().findViewById(R.id.suggestions_view);
        // The card is the child at index 1, so at least two children must be attached.
        AppsTest.await(() -> list.getChildCount() > 1);
        SuggestionView card = (SuggestionView) list.getChildAt(1);
        // The card names the draft's project and its client from the local database.
        assertEquals("Site, Acme", card.getBinding().titleView.getText().toString());
        return card;
    }

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void rejectingADraftDismissesItOnTheServer() throws Exception {
        draftCard().getBinding().menu.performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        Shadows.shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.reject));
        AppsTest.await(() -> "dismissed".equals(app.server.stored(app.login.accountId + "/suggested_hours").get(0).get("status")));
        // Rejecting also clears the draft's entry ids on the server.
        assertEquals(Collections.emptyList(), app.server.stored(app.login.accountId + "/suggested_hours").get(0).get("suggested_entry_ids"));
    }

    @Test
    public void loggingADraftSavesAnHourOfIt() throws Exception {
        draftCard().getBinding().logEntryView.performClick();
        AppsTest.await(() -> app.shown() instanceof HourFragment);
        app.save((HourFragment) app.shown());
        AppsTest.await(() -> !app.server.stored(app.login.accountId + "/events").isEmpty());
        // The saved hour carries the draft's id as suggestion_id.
        assertEquals(draftId, ((Number) app.stored("suggestion_id")).longValue());
        // Logging the draft removes it from the server.
        assertTrue(app.server.stored(app.login.accountId + "/suggested_hours").isEmpty());
    }

    @Test
    public void addingADraftToTheDaysHourOnItsProjectLinksItsMemory() throws Exception {
        app.start();
        // Two hours on the day, so logging the draft offers to add it to an existing hour.
        app.newHour();
        app.newHour();
        AppsTest.await(() -> app.server.stored(app.login.accountId + "/events").size() == 2);
        app.server.addSuggestedEntry(app.login.accountId, MemoriesTest.group(app.server));
        draftId = app.server.addDraft(app.login.accountId, 7, LocalDate.now().toString(), 3600, Collections.singletonList(101L));
        app.reloadToday();
        // The reload leaves the hour screen that newHour opened before the drafts screen is
        // opened.
        AppsTest.await(() -> !(app.shown() instanceof HourFragment));
        draftCard().getBinding().logEntryView.performClick();
        // The day already has two hours on the draft's project: add to the second, picked from the list.
        java.util.function.Supplier<View> choice = () -> app.activity.getNavHost().getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ai.memory.features.hours.project.picker.AddToExistingFragment && f.getView() != null).map(f -> (View) f.requireView().findViewById(R.id.add_to_existing)).findFirst().orElse(null);
        AppsTest.await(() -> choice.get() != null);
        choice.get().performClick();
        java.util.function.Supplier<RecyclerView> picker = () -> app.activity.getNavHost().getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ai.memory.features.hours.project.picker.HourPickerFragment && f.getView() != null).map(f -> (RecyclerView) f.requireView().findViewById(R.id.hours_view)).findFirst().orElse(null);
        AppsTest.await(() -> picker.get() != null && picker.get().getChildCount() == 2);
        // Index 1 is the second of the day's two hours.
        picker.get().getChildAt(1).performClick();
        AppsTest.await(() -> app.shown() instanceof HourFragment);
        // The hour lists the draft's memory with its time span.
        android.widget.TextView linked = app.shown().requireView().findViewById(R.id.linked_memories_view).findViewById(R.id.duration_view);
        AppsTest.await(() -> linked.getText().length() > 0 && !linked.getText().toString().equals(app.activity.getString(R.string.no_memories)));
        // The chosen hour's id, to check that the save updates that hour.
        long hour = ((HourFragment) app.shown()).getViewModel().screen.getId();
        app.save((HourFragment) app.shown());
        AppsTest.await(() -> app.server.stored(app.login.accountId + "/events").stream().anyMatch(e -> "[101]".equals(String.valueOf(e.get("entry_ids"))) && ((Number) e.get("id")).longValue() == hour));
        // Still two events: the draft went into an existing hour, not a new one.
        assertEquals(2, app.server.stored(app.login.accountId + "/events").size());
    }

    @Test
    public void memoriesPickedFromADraftCardAreAddedToTheDraft() throws Exception {
        app.start();
        app.server.addSuggestedEntry(app.login.accountId, MemoriesTest.group(app.server));
        draftId = app.server.addDraft(app.login.accountId, 7, LocalDate.now().toString(), 3600, Collections.singletonList(61L));
        app.reloadToday();
        // A connected app: the memories screen shows its pages, not the prompt to connect one.
        AppsTest.component().database().tempReportQueries.driver.execute(null, "INSERT INTO App(app_id, id, display_name, description, integrated, logo_url) VALUES (7, 'gcal', 'Calendar', '', 1, '')", 0, null);
        draftCard().getBinding().addMemoryView.performClick();
        java.util.function.Supplier<View> page = () -> app.shown().getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof app.actions2.MemoriesListFragment && f.getView() != null).map(f -> f.requireView()).findFirst().orElse(null);
        AppsTest.await(() -> app.shown() instanceof ai.memory.features.hours.memory.MemoriesFragment && page.get() != null);
        RecyclerView list = page.get().findViewById(R.id.inbox_list_view);
        // Two rows; the grouped memory is the one at index 1.
        AppsTest.await(() -> list.getChildCount() == 2);
        ((app.base.GroupedMemoryView) list.getChildAt(1)).getBinding().second.performClick();
        RecyclerView panel = page.get().findViewById(R.id.items_recycler_view);
        // Picking the memory shows the selection bar as the panel's only row.
        AppsTest.await(() -> panel.getChildCount() == 1);
        ((app.base.SelectionBarView) panel.getChildAt(0)).getBinding().addButton.performClick();
        AppsTest.await(() -> app.shown() instanceof DraftsFragment);
        // The picked memory 101 is added after the draft's existing 61.
        AppsTest.await(() -> "[61, 101]".equals(String.valueOf(app.server.stored(app.login.accountId + "/suggested_hours").get(0).get("suggested_entry_ids"))));
    }
}
