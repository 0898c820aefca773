package com.timeapp.devlpmp;

import static com.timeapp.devlpmp.AppsTest.await;
import static com.timeapp.devlpmp.AppsTest.component;
import static com.timeapp.devlpmp.ProfileTest.nodes;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import ai.memory.timely.ui.MainActivity;
import android.os.Looper;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.fragment.app.Fragment;
import app.db.queries.AppDatabase;
import app.editproject.EditProjectViewModel;
import java.util.List;
import java.util.stream.Collectors;
import network.ApiSettings;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import stubserver.StubServer;

/**
 * The edit-project sub-screens, opened from the running app's navigation graph as the edit screen
 * opens them (no arguments: the project under edit is the activity's restoration id's): each pick
 * lands on the project under edit.
 */
@RunWith(RobolectricTestRunner.class)
public class EditProjectPickersTest {
    StubServer server;
    StubServer.Login login;
    org.robolectric.android.controller.ActivityController<MainActivity> controller;
    MainActivity activity;
    AppDatabase db;
    EditProjectViewModel edit;
    String restorationId;

    /**
     * Two clients and one tag are put on the server before sign-in so the start's refresh stores
     * them locally. The view model is opened on the activity's own restoration id, so it edits the
     * same project the sub-screens write to.
     */
    @Before
    public void startWithAProjectUnderEdit() throws Exception {
        server = new StubServer().start();
        System.setProperty(ApiSettings.BASE_URL_PROPERTY, server.baseUrl());
        login = server.signIn("pickers@example.com");
        server.setAccountStatus(login.accountId, "active");
        // Two clients and a tag on the server: the start's refresh stores them.
        String clients = server.baseUrl().replaceAll("/$", "") + "/1.1/" + login.accountId + "/clients";
        // The clients are posted in this order. clientPickSetsTheProjectClient takes the second
        // stored client, index 1, as Globex.
        for (String name : new String[]{"Acme", "Globex"}) {
            component().okHttpClient().newCall(new okhttp3.Request.Builder().url(clients).header("Authorization", "Bearer " + login.token)
                    .post(okhttp3.RequestBody.create("{\"name\":\"" + name + "\",\"active\":true}", okhttp3.MediaType.get("application/json"))).build()).execute().close();
        }
        // The one tag that tagToggleAddsTheTagToTheProject finds by the name "Design".
        server.addLabel(login.accountId, "Design");
        controller = AppsTest.signIn(login);
        activity = controller.get();
        db = component().database();
        // The sub-screens share the project under edit with the edit screen through the activity's restoration id.
        restorationId = new androidx.lifecycle.ViewModelProvider(activity).get(ai.memory.features.core.restoration.RestorationViewModel.class)
                .getSavedStateHandle().get("restoration_id");
        // A project id of -1 is the same id screenShowsTheProjectAndSavesItsNewName uses for a
        // project that is not on the server yet.
        edit = EditProjectTest.open(restorationId, -1L);
        // Every test reads fields of this value, so it must be non-null before a test starts.
        await(() -> edit.getProject().getValue() != null);
    }

    @After
    public void stop() {
        // Compose's frame dispatcher outlives the test: the activity ends and its last frame runs
        // here, or a frame still asked for would hold back the next test's frames.
        controller.pause().stop().destroy();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        server.close();
        System.clearProperty(ApiSettings.BASE_URL_PROPERTY);
    }

    /**
     * Runs the main looper for 1 s so the navigation commits. The nav host's primary fragment is
     * then the screen just opened.
     */
    Fragment navigate(int destination) {
        activity.getNavHost().getNavController().navigate(destination);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        return activity.getNavHost().getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * Keeps the nodes order. colourPickSetsTheProjectColour relies on it: palette swatches first,
     * the back arrow last.
     */
    static List<SemanticsNode> clickable(Fragment shown) {
        return nodes(shown.requireView()).stream().filter(n -> n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())).collect(Collectors.toList());
    }

    /**
     * Calls the onClick action the way accessibility would, then idles 1 s so the state change or
     * navigation it starts has run. EditProjectSubScreensTest.click does not idle.
     */
    static void click(SemanticsNode node) {
        ((AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
    }

    @Test
    public void colourPickSetsTheProjectColour() throws Exception {
        // The colour before the pick, so the test can show that the pick changed it.
        String before = edit.getProject().getValue().color;
        // The destination before navigating, which the back arrow must return to.
        int from = activity.getNavHost().getNavController().getCurrentDestination().getId();
        Fragment shown = navigate(R.id.nav_color);
        assertTrue(String.valueOf(shown), shown instanceof ai.memory.features.projects.edit.color.SelectColorFragment);
        List<SemanticsNode> swatches = clickable(shown);
        // The palette's swatches in order, then the app bar's back arrow.
        click(swatches.get(2));
        // The value the project should hold after the third swatch is picked: palette entry 2
        // passed through randomColor.
        String third = app.projects3.ViewUtils.randomColor(ui.colorpicker.SelectColorScreens.palette.get(2));
        await(() -> third.equals(edit.getProject().getValue().color));
        // Without this, the await above would pass without the click if the project already had
        // that colour.
        assertNotEquals(before, third);
        click(swatches.get(swatches.size() - 1));
        // The back arrow returns to the screen that opened it.
        assertEquals(from, activity.getNavHost().getNavController().getCurrentDestination().getId());
    }

    @Test
    public void clientPickSetsTheProjectClient() throws Exception {
        Fragment shown = navigate(R.id.nav_client);
        // Uses until, not await: Compose lays out the list only when a frame runs.
        until(activity, () -> EditProjectSubScreensTest.node(shown, "Globex").isPresent());
        click(EditProjectSubScreensTest.node(shown, "Globex").get());
        // The server's id for Globex, the second client posted in the setup.
        long globex = ((Number) server.stored(login.accountId + "/clients").get(1).get("id")).longValue();
        await(() -> Long.valueOf(globex).equals(edit.getProject().getValue().clientId));
    }

    @Test
    public void tagToggleAddsTheTagToTheProject() throws Exception {
        Fragment shown = navigate(R.id.nav_tags);
        // The tags screen first shows a "Select tags" row, and the tag list opens from it.
        until(activity, () -> EditProjectSubScreensTest.node(shown, "Select tags").isPresent());
        click(EditProjectSubScreensTest.node(shown, "Select tags").get());
        until(activity, () -> nodes(shown.requireView()).stream().anyMatch(n -> ProfileTest.text(n).contains("Design")));
        // The tag's row: its check box, then its name.
        click(nodes(shown.requireView()).stream().filter(n -> "Checkbox".equals(String.valueOf(
                n.getConfig().getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getRole(), () -> null)))).findFirst().get());
        // The pick is checked in the local store under this restoration id, not on the server.
        await(() -> db.getSelectTagsQueries().getLabels(restorationId).executeAsOne().selected > 0);
    }

    /**
     * Runs the main looper for a frame's time, then lays out the window's Compose roots as a drawn
     * frame does: this host never draws its windows (their surface is not valid), and Compose lays
     * out what changed since the last frame only when it draws.
     */
    static void frame(android.app.Activity activity) {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        layout(activity.getWindow().getDecorView());
    }

    /**
     * Walks the tree depth-first and lays out each Compose root it reaches. The children of a
     * Compose root are not walked.
     */
    static void layout(android.view.View view) {
        if (view instanceof androidx.compose.ui.platform.ViewRootForTest) {
            ((androidx.compose.ui.platform.ViewRootForTest) view).measureAndLayoutForTest();
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) layout(((android.view.ViewGroup) view).getChildAt(i));
        }
    }

    /** Frames until done holds, for at most 30 s. */
    static void until(android.app.Activity activity, java.util.function.BooleanSupplier done) throws InterruptedException {
        // Measured in wall-clock time because the sleep lets network and database threads progress
        // between frames.
        long deadline = System.currentTimeMillis() + 30_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            frame(activity);
            Thread.sleep(20);
        }
        // Checks the condition once more, so a timeout fails the test instead of returning
        // quietly.
        assertTrue(done.getAsBoolean());
    }
}
