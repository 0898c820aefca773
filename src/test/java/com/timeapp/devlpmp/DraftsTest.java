package com.timeapp.devlpmp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ai.memory.common.navigation.screens.DraftsScreen;
import ai.memory.features.hours.draft.DraftsFragment;
import ai.memory.features.hours.hour.HourFragment;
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
    final HourTest app = new HourTest();
    long draftId;

    SuggestionView draftCard() throws Exception {
        app.start();
        draftId = app.server.addDraft(app.login.accountId, 7, LocalDate.now().toString(), 3600, Collections.singletonList(61L));
        app.reloadToday();
        AppsTest.component().navigator().openScreen(new DraftsScreen(LocalDate.now()));
        AppsTest.await(() -> app.shown() instanceof DraftsFragment);
        RecyclerView list = app.shown().requireView().findViewById(R.id.suggestions_view);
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
        assertEquals(Collections.emptyList(), app.server.stored(app.login.accountId + "/suggested_hours").get(0).get("suggested_entry_ids"));
    }

    @Test
    public void loggingADraftSavesAnHourOfIt() throws Exception {
        draftCard().getBinding().logEntryView.performClick();
        AppsTest.await(() -> app.shown() instanceof HourFragment);
        app.save((HourFragment) app.shown());
        AppsTest.await(() -> !app.server.stored(app.login.accountId + "/events").isEmpty());
        assertEquals(draftId, ((Number) app.stored("suggestion_id")).longValue());
        assertTrue(app.server.stored(app.login.accountId + "/suggested_hours").isEmpty());
    }
}
