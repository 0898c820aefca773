package com.timeapp.devlpmp;

import static com.timeapp.devlpmp.AppsTest.await;
import static com.timeapp.devlpmp.AppsTest.component;
import static org.junit.Assert.assertEquals;

import ai.memory.timely.ui.MainActivity;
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
}
