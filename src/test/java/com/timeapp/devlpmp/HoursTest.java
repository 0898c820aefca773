package com.timeapp.devlpmp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ai.memory.common.navigation.screens.DatePickerScreen;
import ai.memory.features.core.restoration.RestorationViewModel;
import ai.memory.features.datepicker.DatePickerFragment;
import ai.memory.common.navigation.screens.ProjectPickerScreen;
import ai.memory.features.hours.project.picker.ProjectPickerFragment;
import ai.memory.timely.app.App;
import ai.memory.timely.ui.MainActivity;

import action.DatePickerResult;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.test.core.app.ApplicationProvider;

import app.bootstrap.AppComponent;

import com.squareup.timessquare.CalendarCellView;

import java.time.LocalDate;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import network.ApiSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import stubserver.StubServer;

/** The hours part's screens, opened through the app's navigator while signed in to the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class HoursTest {
    /**
     * Every helper reaches the app's object graph through here, so the test application must be
     * App or this cast fails.
     */
    static AppComponent component() {
        return (AppComponent) ((App) ApplicationProvider.getApplicationContext()).generatedComponent();
    }

    /**
     * Runs all work queued on the main looper; clicks, navigation and fragment results are posted
     * there, so assertions after them need this first.
     */
    static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** The picker's cell of the given day. */
    static CalendarCellView cell(View view, LocalDate day) {
        // Only current-month cells count, so a day drawn as overflow in a neighbouring month's
        // grid is not taken for its own cell.
        if (view instanceof CalendarCellView && ((CalendarCellView) view).isCurrentMonth()) {
            try { // the cell's descriptor class is the library's own
                // The tag's class may not be public, hence setAccessible before invoking its
                // getDate.
                java.lang.reflect.Method date = view.getTag().getClass().getMethod("getDate");
                date.setAccessible(true);
                // java.sql.Date.toLocalDate reads the millis in the default time zone, the same
                // zone LocalDate.now() uses.
                if (new java.sql.Date(((java.util.Date) date.invoke(view.getTag())).getTime()).toLocalDate().equals(day)) return (CalendarCellView) view;
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                CalendarCellView found = cell(((ViewGroup) view).getChildAt(i), day);
                if (found != null) return found;
            }
        }
        // Null when no cell matches, and the caller then fails on performClick.
        return null;
    }

    @Test
    public void datePickerHandsBackTheClickedDay() throws Exception {
        try (StubServer server = new StubServer().start()) {
            // Set before sign-in so the app's API calls reach this server; the finally block
            // clears it so later tests don't inherit it.
            System.setProperty(ApiSettings.BASE_URL_PROPERTY, server.baseUrl());
            StubServer.Login login = server.signIn("hours@example.com");
            MainActivity activity = AppsTest.signIn(login).get();
            idle();

            component().navigator().openScreen(new DatePickerScreen(LocalDate.now()));
            idle();
            FragmentManager screens = activity.getNavHost().getChildFragmentManager();
            Fragment shown = screens.getPrimaryNavigationFragment();
            assertTrue(String.valueOf(shown), shown instanceof DatePickerFragment);
            // The picker asks for the days' summaries on a background thread.
            AppsTest.await(() -> server.requests().stream().anyMatch(r -> r.endsWith("/calendar/summary")));

            AtomicReference<DatePickerResult> result = new AtomicReference<>();
            // Registered before the click so the result is not missed; the key is the result
            // class's name.
            screens.setFragmentResultListener(DatePickerResult.class.getName(), activity,
                    (key, bundle) -> result.set((DatePickerResult) bundle.getSerializable(key)));
            cell(shown.requireView(), LocalDate.now()).performClick();
            idle();
            assertEquals(LocalDate.now(), result.get().date);
            // Handing back a result also closes the picker.
            assertTrue(!(screens.getPrimaryNavigationFragment() instanceof DatePickerFragment));
        } finally {
            System.clearProperty(ApiSettings.BASE_URL_PROPERTY);
        }
    }

    @Test
    public void projectPickerSetsTheProjectOfTheHourUnderEdit() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // The hour under edit is stored under this id, which the assertion at the end reads back.
        String id = new ViewModelProvider(activity).get(RestorationViewModel.class).getSavedStateHandle().get("restoration_id");
        com.squareup.sqldelight.db.SqlDriver db = component().database().tempReportQueries.driver;
        // Rows go straight in through the driver; the Client row comes first because the next row
        // points at it with client_id 3.
        db.execute(null, "INSERT INTO Client(id, name, active) VALUES (3, 'Acme', 1)", 0, null);
        // id 7 is the projectId the final assertion expects.
        db.execute(null, "INSERT INTO DorraNor(id, name, color, active, client_id, mine) VALUES (7, 'Site', 'ff0000', 1, 3, 1)", 0, null);

        component().navigator().openScreen(new ProjectPickerScreen(ProjectPickerScreen.Mode.HOUR_UNDER_EDIT, LocalDate.now(), Collections.emptyList()));
        idle();
        FragmentManager screens = activity.getNavHost().getChildFragmentManager();
        // The picker is shown as a sheet, not as the primary navigation fragment, so it is
        // searched for among all fragments.
        Fragment sheet = screens.getFragments().stream().filter(f -> f instanceof ProjectPickerFragment).findFirst().get();
        RecyclerView list = sheet.requireView().findViewById(R.id.recycler_view);
        // Rows laid out: the default row, the client header, the project (after the search's debounce; queried off the main thread).
        AppsTest.await(() -> {
            // Each poll moves the looper clock 100 ms so the search's debounce can elapse.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            return list.getChildCount() == 3;
        });
        // Index 2 is the project row, after the default row and the client header.
        list.getChildAt(2).performClick();
        idle();
        assertEquals(Long.valueOf(7), component().database().getHourScreenQueries().getRecordByKey(id).executeAsOne().projectId);
        assertTrue(screens.getFragments().stream().noneMatch(f -> f instanceof ProjectPickerFragment));
    }

    @Test
    public void pullingTheOpenDayToRefreshShowsItsNewDrafts() throws Exception {
        try (StubServer server = new StubServer().start()) {
            System.setProperty(ApiSettings.BASE_URL_PROPERTY, server.baseUrl());
            StubServer.Login login = server.signIn("drafts@example.com");
            server.setAccountStatus(login.accountId, "active");
            // A project made on the web app, loaded by the sign-in's refresh.
            java.net.HttpURLConnection post = (java.net.HttpURLConnection) new java.net.URL(server.baseUrl() + "1.2/" + login.accountId + "/projects").openConnection();
            post.setRequestMethod("POST");
            post.setDoOutput(true);
            post.setRequestProperty("Authorization", "Bearer " + login.token);
            post.getOutputStream().write("{\"project\": {\"name\": \"Site\", \"color\": \"ff0000\", \"client_id\": 1}}".getBytes());
            // 201 confirms the server stored the project before the app signs in, so the sign-in's
            // refresh loads it.
            assertEquals(201, post.getResponseCode());
            long project = ((Number) server.stored(login.accountId + "/projects").get(0).get("id")).longValue();
            MainActivity activity = AppsTest.signIn(login).get();
            // Today's page of the Hours tab.
            java.util.function.Supplier<View> today = () -> activity.getNavHost().getChildFragmentManager().getFragments().stream()
                    .flatMap(f -> f.getChildFragmentManager().getFragments().stream()).filter(f -> f instanceof hours.day.DayFragment)
                    .flatMap(f -> f.getChildFragmentManager().getFragments().stream())
                    .filter(f -> f.isResumed() && LocalDate.now().equals(f.requireArguments().getSerializable("date")))
                    .map(Fragment::requireView).findFirst().orElse(null);
            // Waits for today's page and the users request, so the drafts added next can only
            // arrive through the pull.
            AppsTest.await(() -> today.get() != null && server.requests().contains("GET /1.1/" + login.accountId + "/users"));
            // The server drafts two hours for today, one of them of the day's hour-long memory.
            server.addSuggestedEntry(login.accountId, MemoriesTest.group(server));
            // 3600 s each; the first links memory 101, the id built by MemoriesTest.group.
            server.addDraft(login.accountId, project, LocalDate.now().toString(), 3600, Collections.singletonList(101L));
            server.addDraft(login.accountId, project, LocalDate.now().toString(), 3600, Collections.emptyList());

            // The user pulls the day's list down.
            AppsTest.pullToRefresh(today.get().findViewById(R.id.swipe_refresh_layout));
            AppsTest.await(() -> {
                View count = today.get().findViewById(R.id.suggestions_count);
                // The count and duration views are joined with " · " to match one string: 2 drafts
                // totalling 1h 00m.
                return count != null && "2 drafts · 1h 00m".equals(((android.widget.TextView) count).getText() + " · " + ((android.widget.TextView) today.get().findViewById(R.id.suggestions_duration)).getText());
            });
        } finally {
            System.clearProperty(ApiSettings.BASE_URL_PROPERTY);
        }
    }
}
