/*
 * Robolectric tests that drive the hour screen against a StubServer. Every test calls signIn,
 * either directly or through start. signIn starts the server and points the app's base URL at it.
 * start then signs the app in through AppsTest and writes a client and project 7 straight into the
 * app database, and some tests seed the server between those two calls. Helpers open hours through
 * the app's navigator, type notes, save through the toolbar and read back what the server stored,
 * all polling with AppsTest.await.
 */
package com.timeapp.devlpmp;

import static com.timeapp.devlpmp.AppsTest.await;
import static com.timeapp.devlpmp.AppsTest.component;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import ai.memory.common.navigation.screens.HourScreen;
import ai.memory.timely.ui.MainActivity;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import com.squareup.sqldelight.db.SqlDriver;
import ai.memory.features.hours.hour.HourFragment;
import java.time.Duration;
import java.time.LocalDate;
import java.util.Collections;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import network.ApiSettings;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import stubserver.StubServer;

/** Hours on the hour screen (create, edit, locked by the server, delete), saved to the stand-in server through the app's thunks. */
@RunWith(RobolectricTestRunner.class)
public class HourTest {
    /**
     * The server stays null until signIn runs, and start checks that to decide whether to sign in
     * itself.
     */
    StubServer server;
    StubServer.Login login;
    MainActivity activity;

    void signIn() throws Exception {
        server = new StubServer().start();
        // The property is set before the app signs in, so every app call goes to this server.
        System.setProperty(ApiSettings.BASE_URL_PROPERTY, server.baseUrl());
        login = server.signIn("hour@example.com");
        server.setAccountStatus(login.accountId, "active");
    }

    void start() throws Exception {
        start(false);
    }

    /** Signed in to the account of hour@example.com as its owner, or as a member of it (who may not edit a locked hour). */
    void start(boolean member) throws Exception {
        // Tests that seeded the server first have already called signIn, so start reuses that
        // server and login.
        if (server == null) signIn();
        // The member joins the owner's account and gets it as the default, so stored reads the
        // events of the same account the member edits.
        if (member) server.setDefaultAccount(server.addUser(login.accountId, "member@example.com"), login.accountId);
        StubServer.Login person = member ? server.signIn("member@example.com") : login;
        // Robolectric does not create the manifest's content providers, so Picasso's provider is
        // set up by hand.
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
        activity = AppsTest.signIn(person).get();
        // The start's global refresh replaces the projects (none on the server) before the users come.
        await(() -> server.requests().contains("GET /1.1/" + login.accountId + "/users"));
        // Rows go in through the raw driver: client 1, a DorraNor row and project 7, which is the
        // project that newHour opens its screen on.
        SqlDriver db = component().database().tempReportQueries.driver;
        db.execute(null, "INSERT INTO Client(id, name, active) VALUES (1, 'Acme', 1)", 0, null);
        db.execute(null, "INSERT INTO DorraNor(id, name, color, active, client_id, mine) VALUES (7, 'Site', 'ff0000', 1, 1, 1)", 0, null);
        db.execute(null, "INSERT INTO Project(id, name, color, client_id, required_notes, rate_type, duration, estimated_duration, billed_duration, unbilled_duration) VALUES (7, 'Site', 'ff0000', 1, 0, 'project', 0, 0, 0, 0)", 0, null);
    }

    /**
     * This runs even when a test fails, so the next test never starts with a leftover base URL.
     */
    @After
    public void stop() {
        if (server != null) server.close();
        System.clearProperty(ApiSettings.BASE_URL_PROPERTY);
    }

    Fragment shown() {
        return activity.getNavHost().getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The project picker's rows, once it shows. */
    androidx.recyclerview.widget.RecyclerView projectRows() {
        // Searches every fragment of the nav host, not only the primary one, and returns null
        // until a picker with a view exists.
        return activity.getNavHost().getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ai.memory.features.hours.project.picker.ProjectPickerFragment && f.getView() != null)
                .map(f -> (androidx.recyclerview.widget.RecyclerView) f.requireView().findViewById(R.id.recycler_view)).findFirst().orElse(null);
    }

    HourFragment open(HourScreen screen) throws Exception {
        // Waiting first for any previous HourFragment to leave stops the next await from passing
        // on the old screen, as when openHour follows newHour.
        await(() -> !(shown() instanceof HourFragment));
        component().navigator().openScreen(screen);
        await(() -> shown() instanceof HourFragment);
        return (HourFragment) shown();
    }

    HourFragment openHour(long id) throws Exception {
        // Opens an existing hour by id on today's date, with no project or tags given.
        return open(new HourScreen(LocalDate.now(), HourScreen.Mode.EXISTING_EDIT, id, null, Collections.emptyList(), null));
    }

    /** Types a note, and again if a note read before the typing clears it: HeaderCollector can still set one while the screen opens. */
    void type(HourFragment hour, String text) throws Exception {
        EditText note = hour.requireView().findViewById(R.id.note);
        await(() -> {
            // The text is set only when the field differs; then 100 ms of main-looper time lets it
            // reach the database before the check.
            if (!text.contentEquals(note.getText())) note.setText(text);
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            app.model.Note stored = hour.queries.getHeader(hour.getHourId()).executeAsOneOrNull();
            // Both conditions must hold: the field shows the text and the stored header note
            // equals it. A null header keeps the polling going.
            return text.contentEquals(note.getText()) && stored != null && text.equals(stored.note);
        });
    }

    void save(HourFragment hour) throws Exception {
        HoursTest.idle(); // the note field's text reaches the hour under edit
        Toolbar toolbar = hour.requireView().findViewById(R.id.toolbar);
        // performIdentifierAction does nothing for a disabled item, so the helper waits until Save
        // is enabled.
        await(toolbar.getMenu().findItem(R.id.save)::isEnabled);
        toolbar.getMenu().performIdentifierAction(R.id.save, 0);
    }

    Object stored(String key) {
        // Reads a field of the account's first stored event; each test here creates a single
        // event.
        return server.stored(login.accountId + "/events").get(0).get(key);
    }

    /** A new hour on a project, given a duration and a note on the hour screen and saved; its id on the server. */
    long newHour() throws Exception {
        // NEW_EDIT mode with id 0 and project 7, the project that start inserted.
        HourFragment hour = open(new HourScreen(LocalDate.now(), HourScreen.Mode.NEW_EDIT, 0L, 7L, Collections.emptyList(), null));
        // The 90-minute duration is written straight to the hour's table instead of through the
        // UI.
        hour.queries.setDuration(hour.getHourId(), Duration.ofMinutes(90));
        type(hour, "Design review");
        save(hour);
        // Polls until the server stores the event, then returns the id the server assigned.
        await(() -> !server.stored(login.accountId + "/events").isEmpty());
        return ((Number) stored("id")).longValue();
    }

    /** The hours tab's reload of the day (the app's own thunk). */
    void reloadToday() throws Exception {
        // runBlocking holds the test thread until the thunk's reload of today has finished.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> component().updateDayDataStoresThunk().invoke(LocalDate.now(), done));
    }

    @Test
    public void savesANewHour() throws Exception {
        start();
        // The hours tab's month title and week strip show today's week before any swipe.
        View day = activity.findViewById(R.id.coordinator);
        // The pattern MMMM yyyy gives the full month name and four-digit year in the default
        // locale.
        await(() -> java.time.format.DateTimeFormatter.ofPattern("MMMM yyyy").format(LocalDate.now()).equals(((android.widget.TextView) day.findViewById(R.id.title)).getText().toString()));
        // One tab for each day of the shown week.
        assertEquals(7, ((com.google.android.material.tabs.TabLayout) day.findViewById(R.id.week_view)).getTabCount());
        newHour();
        assertEquals("Design review", stored("note"));
    }

    @Test
    public void editsAnExistingHour() throws Exception {
        start();
        HourFragment hour = openHour(newHour());
        type(hour, "Design review, notes sent");
        save(hour);
        await(() -> "Design review, notes sent".equals(stored("note")));
    }

    @Test
    public void aNewFromToPairSetsTheDurationToItsNewSpan() throws Exception {
        start();
        HourFragment hour = openHour(newHour());
        for (String to : new String[]{"10", "11"}) { // 09:00-10:00, then 09:00-11:00
            await(() -> hour.requireView().findViewById(R.id.intervalText) != null);
            hour.requireView().findViewById(R.id.intervalText).performClick();
            android.app.Dialog sheet = ShadowDialog.getLatestDialog();
            int[] fields = {R.id.fromHours, R.id.fromMinutes, R.id.toHours, R.id.toMinutes};
            String[] texts = {"09", "00", to, "00"};
            // The fields and texts line up by index: from hours 09, from minutes 00, the to hour,
            // and to minutes 00.
            for (int i = 0; i < 4; i++) ((EditText) sheet.findViewById(fields[i])).setText(texts[i]);
            sheet.findViewById(R.id.save_button).performClick();
            HoursTest.idle();
        }
        // The second pair replaces the first: 09:00 to 11:00 gives 2 hours, whereas adding both
        // spans would give 3.
        await(() -> Duration.ofHours(2).equals(hour.queries.getDuration(hour.getHourId()).executeAsOne().duration));
    }

    @Test
    public void anHourTheServerLockedTakesNoInputUntilUnlocked() throws Exception {
        start(true);
        long id = newHour();
        // Locks the hour with reason invoiced, which the toolbar subtitle then shows as
        // locked_reason_invoiced.
        server.lockHour(login.accountId, id, "invoiced");
        // The app sees the lock only after it reloads the day.
        reloadToday();
        HourFragment hour = openHour(id);
        Toolbar toolbar = hour.requireView().findViewById(R.id.toolbar);
        await(() -> activity.getString(R.string.locked_reason_invoiced).equals(String.valueOf(toolbar.getSubtitle())));
        assertFalse(hour.requireView().findViewById(R.id.note).isEnabled());
        // Save starts enabled and its own flow disables it later; back while enabled asks to discard changes.
        await(() -> !toolbar.getMenu().findItem(R.id.save).isEnabled());
        // Leaving the screen lets the first wait inside open pass.
        activity.getOnBackPressedDispatcher().onBackPressed();

        // A null reason unlocks the hour, and the reload carries that to the app.
        server.lockHour(login.accountId, id, null);
        reloadToday();
        View note = openHour(id).requireView().findViewById(R.id.note);
        await(note::isEnabled);
    }

    @Test
    public void deletesAnHour() throws Exception {
        start();
        HourFragment hour = openHour(newHour());
        await(() -> hour.requireView().findViewById(R.id.delete_view) != null);
        // An existing hour shows its delete icon.
        assertTrue(hour.requireView().findViewById(R.id.delete_view).isShown());
        hour.requireView().findViewById(R.id.delete_view).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming the dialog removes the hour on the server, leaving the account with no
        // events.
        await(() -> server.stored(login.accountId + "/events").isEmpty());
    }

    static View menu(HourFragment hour) {
        View actions = hour.requireView().findViewById(R.id.more_actions);
        // Returns null until the actions row is inflated, so callers can poll for it.
        return actions == null ? null : actions.findViewById(R.id.menu);
    }

    @Test
    public void movesAnHourToTheDayPickedFromItsMenu() throws Exception {
        start();
        HourFragment hour = openHour(newHour());
        // The actions row is bound once the hour's data arrives.
        await(() -> menu(hour) != null && menu(hour).isShown());
        View menu = menu(hour);
        menu.performClick();
        android.widget.PopupMenu popup = org.robolectric.shadows.ShadowPopupMenu.getLatestPopupMenu();
        // Calls the popup's listener with move_to_date, just as a tap on that item would.
        org.robolectric.Shadows.shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(R.id.move_to_date));
        await(() -> shown() instanceof ai.memory.features.datepicker.DatePickerFragment);
        // Uses the same device clock that LocalDate.now() used when newHour created the hour.
        LocalDate yesterday = LocalDate.now().minusDays(1);
        await(() -> HoursTest.cell(shown().requireView(), yesterday) != null);
        HoursTest.cell(shown().requireView(), yesterday).performClick();
        // The same HourFragment instance comes back, so its edit, now with the new day, is still
        // open for saving.
        await(() -> shown() == hour);
        save(hour);
        // The server's day field must equal LocalDate's ISO yyyy-MM-dd text.
        await(() -> yesterday.toString().equals(stored("day")));
    }

    @Test
    public void theTagPickerListsTheTagsOfAProjectLoadedAtStart() throws Exception {
        // The server is seeded first, so the label and project exist before the app signs in and
        // loads projects.
        signIn();
        long tag = server.addLabel(login.accountId, "Design");
        // client_id 1 matches the client that start writes into the app database.
        post("projects", "{\"project\": {\"name\": \"Website\", \"color\": \"00ff00\", \"client_id\": 1, \"labels\": [{\"label_id\": " + tag + ", \"required\": false}]}}");
        start();
        // The first stored project is the one just posted, with the id the server assigned.
        long project = ((Number) server.stored(login.accountId + "/projects").get(0).get("id")).longValue();
        HourFragment hour = open(new HourScreen(LocalDate.now(), HourScreen.Mode.NEW_EDIT, 0L, project, Collections.emptyList(), null));
        await(hour.requireView().findViewById(R.id.tags_preview_view)::isEnabled);
        hour.requireView().findViewById(R.id.tags_preview_view).performClick();
        await(() -> shown() instanceof ai.memory.features.hours.tag.picker.TagPickerFragment);
        androidx.recyclerview.widget.RecyclerView list = shown().requireView().findViewById(R.id.list);
        await(() -> list.getChildCount() == 1);
        list.getChildAt(0).findViewById(R.id.check).performClick();
        // The picked tag's id becomes the hour's only tag id.
        await(() -> Collections.singletonList(tag).equals(hour.queries.getTagIds(hour.getHourId()).executeAsList()));
    }

    /** Posts to the stand-in server as the signed-in person; the created object's id. */
    long post(String path, String body) throws Exception {
        // The URL is built as baseUrl plus 1.2/{account}/{path}, so baseUrl must end with a slash.
        java.net.HttpURLConnection post = (java.net.HttpURLConnection) new java.net.URL(server.baseUrl() + "1.2/" + login.accountId + "/" + path).openConnection();
        post.setRequestMethod("POST");
        post.setDoOutput(true);
        post.setRequestProperty("Authorization", "Bearer " + login.token);
        post.getOutputStream().write(body.getBytes());
        // Any status other than 201 fails the test before the body is read.
        assertEquals(201, post.getResponseCode());
        // Moshi reads JSON numbers as Double, hence the Number cast and longValue.
        return ((Number) ((java.util.Map<?, ?>) new com.squareup.moshi.Moshi.Builder().build().adapter(Object.class).fromJson(new String(post.getInputStream().readAllBytes()))).get("id")).longValue();
    }

    @Test
    public void theOpenTagPickerListsTheTagsOfTheProjectPickedJustBefore() throws Exception {
        signIn();
        // In this test the client also comes from the server, and start is never called, so
        // nothing is written into the app database.
        long client = post("clients", "{\"client\": {\"name\": \"Acme\", \"active\": true}}");
        post("projects", "{\"project\": {\"name\": \"Website\", \"color\": \"00ff00\", \"client_id\": " + client + ", \"labels\": [{\"label_id\": "
                + server.addLabel(login.accountId, "Design") + ", \"required\": false}, {\"label_id\": " + server.addLabel(login.accountId, "Review") + ", \"required\": false}]}}");
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
        activity = AppsTest.signIn(login).get();
        await(() -> activity.findViewById(R.id.fab) != null);
        activity.findViewById(R.id.fab).performClick();
        await(() -> shown() instanceof HourFragment);
        View hour = shown().requireView();
        hour.findViewById(R.id.project_details_view).performClick();
        // Rows: the default row, the client header, the project (after the search's debounce).
        await(() -> {
            // Each poll advances the main looper by 100 ms, so the delayed search result can
            // arrive.
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            return projectRows() != null && projectRows().getChildCount() == 3;
        });
        androidx.recyclerview.widget.RecyclerView tags;
        synchronized (server) { // the stand-in answers nothing meanwhile: the project's tags are not stored yet
            // Row 2 is the project; the tap happens while the server is held.
            projectRows().getChildAt(2).performClick();
            // The hour asks the server for the picked project, its tags among it.
            await(() -> server.requests().stream().anyMatch(r -> r.matches("GET /1\\.\\d/" + login.accountId + "/projects/\\d+")));
            hour.findViewById(R.id.tags_preview_view).performClick();
            await(() -> shown() instanceof ai.memory.features.hours.tag.picker.TagPickerFragment);
            tags = shown().requireView().findViewById(R.id.list);
            HoursTest.idle();
            // While the server is held, the picker has no tags to show.
            assertEquals(0, tags.getChildCount());
        }
        // Leaving the synchronized block lets the server answer, and both of the project's tags
        // then appear.
        await(() -> tags.getChildCount() == 2);
    }

    @Test
    public void theProjectPickersNewProjectRowOpensTheProjectEditor() throws Exception {
        start();
        activity.findViewById(R.id.fab).performClick();
        await(() -> shown() instanceof HourFragment);
        shown().requireView().findViewById(R.id.project_details_view).performClick();
        await(() -> {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            // Any row is enough here, because row 0 is the new-project row.
            return projectRows() != null && projectRows().getChildCount() > 0;
        });
        projectRows().getChildAt(0).performClick(); // the leading "New project" row
        await(() -> shown() instanceof ai.memory.features.projects.edit.main.EditProjectFragment);
    }
}
