package com.timeapp.devlpmp;

import static org.junit.Assert.assertEquals;

import ai.memory.common.navigation.screens.DraftsScreen;
import ai.memory.timely.ui.MainActivity;
import android.widget.PopupMenu;
import androidx.recyclerview.widget.RecyclerView;
import app.suggestions.SuggestionView;
import java.time.LocalDate;
import java.util.Collections;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import network.ApiSettings;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowPopupMenu;
import stubserver.StubServer;

/** A draft the server made, loaded by the app's day reload and rejected from its card's menu on the drafts screen. */
@RunWith(RobolectricTestRunner.class)
public class DraftsTest {
    @Test
    public void rejectingADraftDismissesItOnTheServer() throws Exception {
        try (StubServer server = new StubServer().start()) {
            MainActivity activity = MemoriesTest.signedIn(server);
            Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
            long accountId = server.signIn("memories@example.com").accountId;
            LocalDate day = LocalDate.of(2025, 3, 11);
            com.squareup.sqldelight.db.SqlDriver db = HoursTest.component().database().tempReportQueries.driver;
            db.execute(null, "INSERT INTO Client(id, name, active) VALUES (3, 'Acme', 1)", 0, null);
            db.execute(null, "INSERT INTO DorraNor(id, name, color, active, client_id, mine) VALUES (7, 'Site', 'ff0000', 1, 3, 1)", 0, null);
            server.addDraft(accountId, 7, day.toString(), 3600, Collections.singletonList(61L));
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> HoursTest.component().updateDayDataStoresThunk().invoke(day, done));

            HoursTest.component().navigator().openScreen(new DraftsScreen(day));
            HoursTest.idle();
            RecyclerView list = activity.getNavHost().getChildFragmentManager().getPrimaryNavigationFragment().requireView().findViewById(R.id.suggestions_view);
            AppsTest.await(() -> list.getChildCount() > 1);
            ((SuggestionView) list.getChildAt(1)).getBinding().menu.performClick();
            PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
            Shadows.shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.reject));
            AppsTest.await(() -> "dismissed".equals(server.stored(accountId + "/suggested_hours").get(0).get("status")));
            assertEquals(Collections.emptyList(), server.stored(accountId + "/suggested_hours").get(0).get("suggested_entry_ids"));
        } finally {
            System.clearProperty(ApiSettings.BASE_URL_PROPERTY);
        }
    }
}
