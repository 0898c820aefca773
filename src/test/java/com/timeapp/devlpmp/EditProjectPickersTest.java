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
}
