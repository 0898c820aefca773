package com.timeapp.devlpmp;

import static com.timeapp.devlpmp.AppsTest.await;
import static com.timeapp.devlpmp.AppsTest.component;
import static org.junit.Assert.assertEquals;

import static com.timeapp.devlpmp.ProfileTest.nodes;
import static org.junit.Assert.assertTrue;

import ai.memory.common.navigation.screens.EditProjectScreen;
import ai.memory.features.projects.edit.main.EditProjectFragment;
import ai.memory.timely.ui.MainActivity;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.Fragment;
import java.util.Comparator;
import app.db.queries.AppDatabase;
import app.editproject.EditProjectViewModel;
import app.editproject.ViewModelFactory;
import java.util.Map;
import network.ApiSettings;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import stubserver.StubServer;

/**
 * Edit project through its view model as the screen's factory builds it: a new project is created
 * on the stand-in server (POST), then opened again, renamed and saved (PUT); the local store keeps
 * the server's answer.
 */
@RunWith(RobolectricTestRunner.class)
public class EditProjectTest {
    static EditProjectViewModel open(String restorationId, long projectId) {
        component().database().getRestorationQueries().onSuccess(restorationId);
        return new ViewModelFactory(component().editProjectViewModelFactory(), restorationId, projectId).create(EditProjectViewModel.class);
    }

    @Test
    public void createsAProjectThenRenamesIt() throws Exception {
        try (StubServer server = new StubServer().start()) {
            System.setProperty(ApiSettings.BASE_URL_PROPERTY, server.baseUrl());
            StubServer.Login login = server.signIn("edit@example.com");
            server.setAccountStatus(login.accountId, "active");
            component().sessionStore().setToken(login.token);
            component().sessionStore().setIdentityId(login.userId);
            component().sessionStore().setAccountId(login.accountId);
            Robolectric.buildActivity(MainActivity.class).setup();
            AppDatabase db = component().database();

            EditProjectViewModel created = open("new", -1L);
            await(() -> created.getProject().getValue() != null);
            created.setName("Website");
            // The client picker's choice.
            db.getSelectClientQueries().setClient(5L, "new");
            await(created.isIncomplete()::getValue);
            created.saveProject();
            await(created.getSaving()::getValue);
            Map<String, Object> stored = server.stored(login.accountId + "/projects").get(0);
            assertEquals("Website", stored.get("name"));
            long id = ((Number) stored.get("id")).longValue();

            EditProjectViewModel edited = open("edit", id);
            await(() -> edited.getProject().getValue() != null && "Website".equals(edited.getProject().getValue().name));
            edited.setName("Website 2");
            edited.setColor("#112233");
            await(() -> "#112233".equals(edited.getProject().getValue().color));
            edited.saveProject();
            await(edited.getSaving()::getValue);
            assertEquals("Website 2", server.stored(login.accountId + "/projects").get(0).get("name"));
            assertEquals("#112233", db.getProjectQueries2().getProject(id).executeAsOne().color);
            assertEquals("Website 2", db.getProjectQueries2().getProject(id).executeAsOne().name);
        } finally {
            System.clearProperty(ApiSettings.BASE_URL_PROPERTY);
        }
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
            component().sessionStore().setToken(login.token);
            component().sessionStore().setIdentityId(login.userId);
            component().sessionStore().setAccountId(login.accountId);
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            EditProjectViewModel created = open("seed", -1L);
            await(() -> created.getProject().getValue() != null);
            created.setName("Website");
            component().database().getSelectClientQueries().setClient(5L, "seed");
            await(created.isIncomplete()::getValue);
            created.saveProject();
            await(created.getSaving()::getValue);
            long id = ((Number) server.stored(login.accountId + "/projects").get(0).get("id")).longValue();

            Fragment shown = ProfileTest.open(activity, new EditProjectScreen(id));
            assertTrue(String.valueOf(shown), shown instanceof EditProjectFragment);
            await(() -> "Website".equals(name(shown)));
            SemanticsNode field = nodes(shown.requireView()).stream().filter(n -> n.getConfig().contains(SemanticsActions.INSTANCE.getSetText())).findFirst().get();
            ((AccessibilityAction<kotlin.jvm.functions.Function1<AnnotatedString, Boolean>>) field.getConfig().get(SemanticsActions.INSTANCE.getSetText()))
                    .getAction().invoke(new AnnotatedString("Website 2", java.util.Collections.emptyList(), java.util.Collections.emptyList()));
            await(() -> "Website 2".equals(name(shown)));
            // Save is the top bar's right-hand button.
            SemanticsNode save = nodes(shown.requireView()).stream().filter(n -> n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && n.getBoundsInRoot().getWidth() > 0)
                    .min(Comparator.comparingDouble((SemanticsNode n) -> n.getBoundsInRoot().getTop()).thenComparingDouble(n -> -n.getBoundsInRoot().getLeft())).get();
            ((AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>) save.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
            await(() -> "Website 2".equals(server.stored(login.accountId + "/projects").get(0).get("name")));
            await(() -> "Website 2".equals(component().database().getProjectQueries2().getProject(id).executeAsOne().name));
        } finally {
            System.clearProperty(ApiSettings.BASE_URL_PROPERTY);
        }
    }
}
