package com.timeapp.devlpmp;

import static com.timeapp.devlpmp.AppsTest.await;
import static com.timeapp.devlpmp.AppsTest.component;
import static org.junit.Assert.assertEquals;

import static com.timeapp.devlpmp.ProfileTest.nodes;
import static org.junit.Assert.assertTrue;

import ai.memory.common.navigation.screens.EditProjectScreen;
import ai.memory.features.projects.edit.main.EditProjectFragment;
import ai.memory.timely.ui.MainActivity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.Fragment;
import java.util.Comparator;
import app.editproject.EditProjectViewModel;
import app.editproject.ViewModelFactory;
import network.ApiSettings;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import stubserver.StubServer;

/**
 * Edit project from the running app: a new project made from the projects tab's button (name,
 * client row, save) is created on the stand-in server (POST) and listed on the tab; an existing
 * one opened on its screen is renamed and saved (PUT); the local store keeps the server's answer.
 */
@RunWith(RobolectricTestRunner.class)
public class EditProjectTest {
    /**
     * Records success for the restoration id in the local store, then builds the edit view model
     * for that id and projectId.
     */
    static EditProjectViewModel open(String restorationId, long projectId) {
        component().database().getRestorationQueries().onSuccess(restorationId);
        return new ViewModelFactory(component().editProjectViewModelFactory(), restorationId, projectId).create(EditProjectViewModel.class);
    }

    @Test
    public void newProjectFromTheTabIsListed() throws Exception {
        try (StubServer server = new StubServer().start()) {
            System.setProperty(ApiSettings.BASE_URL_PROPERTY, server.baseUrl());
            StubServer.Login login = server.signIn("edit@example.com");
            server.setAccountStatus(login.accountId, "active");
            String clients = server.baseUrl().replaceAll("/$", "") + "/1.1/" + login.accountId + "/clients";
            for (String client : new String[]{"Acme", "Globex"}) {
                component().okHttpClient().newCall(new okhttp3.Request.Builder().url(clients).header("Authorization", "Bearer " + login.token)
                        .post(okhttp3.RequestBody.create("{\"name\":\"" + client + "\",\"active\":true}", okhttp3.MediaType.get("application/json"))).build()).execute().close();
            }
            Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
            ActivityController<MainActivity> controller = AppsTest.signIn(login);
            MainActivity activity = controller.get();
            ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation_view)).setSelectedItemId(R.id.nav_projects);
            EditProjectPickersTest.until(activity, () -> shows(activity.getWindow().getDecorView(), "All projects"));
            activity.findViewById(R.id.fab).performClick();
            // A non-null name means the name field exists, so type below finds it as the first
            // text field.
            EditProjectPickersTest.until(activity, () -> shown(activity) instanceof EditProjectFragment && name(shown(activity)) != null);
            EditProjectViewModel edit = EditProjectFragment.getViewModel((EditProjectFragment) shown(activity));
            EditProjectSubScreensTest.type(shown(activity), "Website");
            EditProjectPickersTest.until(activity, () -> EditProjectSubScreensTest.node(shown(activity), "Add client").isPresent());
            EditProjectSubScreensTest.click(EditProjectSubScreensTest.node(shown(activity), "Add client").get());
            EditProjectPickersTest.until(activity, () -> EditProjectSubScreensTest.node(shown(activity), "Globex").isPresent());
            EditProjectSubScreensTest.click(EditProjectSubScreensTest.node(shown(activity), "Globex").get());
            // The picker stores the pick from its own scope, which leaving it cancels.
            await(() -> edit.getProject().getValue() != null && "Globex".equals(edit.getProject().getValue().clientName));
            // A frame lays out the picker, because topBarButton skips nodes with zero width.
            EditProjectPickersTest.frame(activity);
            // false picks the top bar's left-hand button, which is back.
            EditProjectSubScreensTest.click(topBarButton(shown(activity), false));
            EditProjectPickersTest.until(activity, () -> shown(activity) instanceof EditProjectFragment && EditProjectSubScreensTest.node(shown(activity), "Globex").isPresent());
            // Down the form past its member rows and budget, then back up.
            for (float by : new float[]{400, 400, -2000}) {
                // The first node that can scroll is the form. It scrolls 400 + 400 down, then 2000
                // up, which is more than the 800 scrolled, so it ends at the top where save sits.
                SemanticsNode form = nodes(shown(activity).requireView()).stream().filter(n -> n.getConfig().contains(SemanticsActions.INSTANCE.getScrollBy())).findFirst().get();
                ((AccessibilityAction<kotlin.jvm.functions.Function2<Float, Float, Boolean>>) form.getConfig().get(SemanticsActions.INSTANCE.getScrollBy())).getAction().invoke(0f, by);
                EditProjectPickersTest.frame(activity);
            }
            // true picks the top bar's right-hand button, which is save.
            EditProjectSubScreensTest.click(topBarButton(shown(activity), true));
            // Exactly one stored project means the save created it once.
            await(() -> server.stored(login.accountId + "/projects").size() == 1);
            assertEquals("Website", server.stored(login.accountId + "/projects").get(0).get("name"));

            // Back on the tab: the dashboard's recent projects and All projects list it.
            EditProjectPickersTest.until(activity, () -> activity.findViewById(R.id.tab_layout) != null && shows(activity.getWindow().getDecorView(), "Website"));
            ((com.google.android.material.tabs.TabLayout) activity.findViewById(R.id.tab_layout)).getTabAt(1).select();
            // shows matches exactly, so "1 project" does not match "11 projects".
            EditProjectPickersTest.until(activity, () -> shows(activity.getWindow().getDecorView(), "1 project") && shows(activity.getWindow().getDecorView(), "Website"));
            // The activity ends inside the try so its last frames run before the server closes.
            controller.pause().stop().destroy();
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        } finally {
            // Runs even when the test fails. try-with-resources closes the server.
            System.clearProperty(ApiSettings.BASE_URL_PROPERTY);
        }
    }

    static Fragment shown(MainActivity activity) {
        return activity.getNavHost().getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The top bar's left (back) or right (save) button. */
    static SemanticsNode topBarButton(Fragment shown, boolean right) {
        return nodes(shown.requireView()).stream().filter(n -> n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && n.getBoundsInRoot().getWidth() > 0)
                .min(Comparator.comparingDouble((SemanticsNode n) -> n.getBoundsInRoot().getTop()).thenComparingDouble(n -> (right ? -1 : 1) * n.getBoundsInRoot().getLeft())).get();
    }

    /** Whether a text view under view shows exactly text. */
    static boolean shows(View view, String text) {
        // Exact equality, not a substring match.
        if (view instanceof TextView) return text.equals(String.valueOf(((TextView) view).getText()));
        if (!(view instanceof ViewGroup)) return false;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        return false;
    }

    /** The text in the screen's name field, or null when it has none. */
    static String name(Fragment shown) {
        return nodes(shown.requireView()).stream().filter(n -> n.getConfig().contains(SemanticsProperties.INSTANCE.getEditableText()))
                .map(n -> n.getConfig().get(SemanticsProperties.INSTANCE.getEditableText()).getText()).findFirst().orElse(null);
    }

    @Test
    public void screenShowsTheProjectAndSavesItsNewName() throws Exception {
        try (StubServer server = new StubServer().start()) {
            System.setProperty(ApiSettings.BASE_URL_PROPERTY, server.baseUrl());
            StubServer.Login login = server.signIn("screen@example.com");
            server.setAccountStatus(login.accountId, "active");
            ActivityController<MainActivity> controller = AppsTest.signIn(login);
            MainActivity activity = controller.get();
            // A new project on its own restoration id, "seed", not the activity's.
            EditProjectViewModel created = open("seed", -1L);
            await(() -> created.getProject().getValue() != null);
            created.setName("Website");
            // Sets the client directly in the local store for the "seed" restoration.
            component().database().getSelectClientQueries().setClient(5L, "seed");
            await(created.isIncomplete()::getValue);
            created.saveProject();
            await(created.getSaving()::getValue);
            // The only stored project, and its id on the server.
            long id = ((Number) server.stored(login.accountId + "/projects").get(0).get("id")).longValue();

            Fragment shown = ProfileTest.open(activity, new EditProjectScreen(id));
            assertTrue(String.valueOf(shown), shown instanceof EditProjectFragment);
            await(() -> "Website".equals(name(shown)));
            // The first SetText node is the name field.
            SemanticsNode field = nodes(shown.requireView()).stream().filter(n -> n.getConfig().contains(SemanticsActions.INSTANCE.getSetText())).findFirst().get();
            ((AccessibilityAction<kotlin.jvm.functions.Function1<AnnotatedString, Boolean>>) field.getConfig().get(SemanticsActions.INSTANCE.getSetText()))
                    .getAction().invoke(new AnnotatedString("Website 2", java.util.Collections.emptyList(), java.util.Collections.emptyList()));
            await(() -> "Website 2".equals(name(shown)));
            // Save is the top bar's right-hand button.
            SemanticsNode save = nodes(shown.requireView()).stream().filter(n -> n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && n.getBoundsInRoot().getWidth() > 0)
                    .min(Comparator.comparingDouble((SemanticsNode n) -> n.getBoundsInRoot().getTop()).thenComparingDouble(n -> -n.getBoundsInRoot().getLeft())).get();
            ((AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>) save.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
            // The new name must reach both the server and the local store.
            await(() -> "Website 2".equals(server.stored(login.accountId + "/projects").get(0).get("name")));
            await(() -> "Website 2".equals(component().database().getProjectQueries2().getProject(id).executeAsOne().name));
            controller.pause().stop().destroy();
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        } finally {
            System.clearProperty(ApiSettings.BASE_URL_PROPERTY);
        }
    }
}
