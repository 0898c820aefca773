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
    MainActivity activity;
    AppDatabase db;
    EditProjectViewModel edit;
    String restorationId;

    @Before
    public void startWithAProjectUnderEdit() throws Exception {
        server = new StubServer().start();
        System.setProperty(ApiSettings.BASE_URL_PROPERTY, server.baseUrl());
        StubServer.Login login = server.signIn("pickers@example.com");
        server.setAccountStatus(login.accountId, "active");
        component().sessionStore().setToken(login.token);
        component().sessionStore().setIdentityId(login.userId);
        component().sessionStore().setAccountId(login.accountId);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        db = component().database();
        // The sub-screens share the project under edit with the edit screen through the activity's restoration id.
        restorationId = new androidx.lifecycle.ViewModelProvider(activity).get(ai.memory.features.core.restoration.RestorationViewModel.class)
                .getSavedStateHandle().get("restoration_id");
        edit = EditProjectTest.open(restorationId, -1L);
        await(() -> edit.getProject().getValue() != null);
    }

    @After
    public void stop() {
        server.close();
        System.clearProperty(ApiSettings.BASE_URL_PROPERTY);
    }

    Fragment navigate(int destination) {
        activity.getNavHost().getNavController().navigate(destination);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        return activity.getNavHost().getChildFragmentManager().getPrimaryNavigationFragment();
    }

    static List<SemanticsNode> clickable(Fragment shown) {
        return nodes(shown.requireView()).stream().filter(n -> n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())).collect(Collectors.toList());
    }

    static void click(SemanticsNode node) {
        ((AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
    }

    @Test
    public void colourPickSetsTheProjectColour() throws Exception {
        String before = edit.getProject().getValue().color;
        int from = activity.getNavHost().getNavController().getCurrentDestination().getId();
        Fragment shown = navigate(R.id.nav_color);
        assertTrue(String.valueOf(shown), shown instanceof ai.memory.features.projects.edit.color.SelectColorFragment);
        List<SemanticsNode> swatches = clickable(shown);
        // The palette's swatches in order, then the app bar's back arrow.
        click(swatches.get(2));
        String third = app.projects3.ViewUtils.randomColor(ui.colorpicker.SelectColorScreens.palette.get(2));
        await(() -> third.equals(edit.getProject().getValue().color));
        assertNotEquals(before, third);
        click(swatches.get(swatches.size() - 1));
        // The back arrow returns to the screen that opened it.
        assertEquals(from, activity.getNavHost().getNavController().getCurrentDestination().getId());
    }

    // The client and tags lists sit in SwipeRefresh, whose content lays out at 0x0 under Robolectric
    // here, so their rows are not reachable by semantics: the tests run the rows' click actions on
    // the screen's own bloc, as the rows do.
    @Test
    public void clientPickSetsTheProjectClient() throws Exception {
        db.tempReportQueries.driver.execute(null, "INSERT INTO Client(id, name, active) VALUES (5, 'Acme', 1)", 0, null);
        Fragment shown = navigate(R.id.nav_client);
        assertTrue(String.valueOf(shown), shown instanceof ai.memory.features.projects.edit.client.SelectClientFragment);
        new app.projects.client.SelectClientScreenKt.ClientSelectedAction(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(shown),
                ((ai.memory.features.projects.edit.client.SelectClientFragment) shown).selectClientBloc).invoke(5L);
        await(() -> Long.valueOf(5L).equals(edit.getProject().getValue().clientId));
    }

    @Test
    public void tagToggleAddsTheTagToTheProject() throws Exception {
        db.tempReportQueries.driver.execute(null, "INSERT INTO Label(id, name, sequence, parent_id, emoji, active) VALUES (9, 'Design', 0, NULL, NULL, 1)", 0, null);
        Fragment shown = navigate(R.id.nav_tags);
        assertTrue(String.valueOf(shown), shown instanceof ai.memory.features.projects.edit.tags.SelectTagsFragment);
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(shown), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new app.tagfilter.TagClickCoroutine(true, ((ai.memory.features.projects.edit.tags.SelectTagsFragment) shown).selectTagsBloc, java.util.Set.of(9L), null));
        await(() -> db.getSelectTagsQueries().getLabels(restorationId).executeAsOne().selected > 0);
    }
}
