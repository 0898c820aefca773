package com.timeapp.devlpmp;

import static com.timeapp.devlpmp.AppsTest.await;
import static com.timeapp.devlpmp.AppsTest.component;
import static com.timeapp.devlpmp.ProfileTest.nodes;
import static com.timeapp.devlpmp.ProfileTest.text;

import ai.memory.common.network.project.BudgetType;
import ai.memory.common.network.project.RateType;
import ai.memory.features.core.restoration.RestorationViewModel;
import ai.memory.timely.ui.MainActivity;
import android.os.Looper;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import app.editproject.EditProjectViewModel;
import app.editproject.ViewModelFactory;
import com.timeapp.devlpmp.R;
import java.util.Optional;
import kotlin.jvm.functions.Function0;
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
 * The edit-project sub-screens, opened from the running activity's navigation graph as the edit
 * screen's handlers open them, on the project under edit of the activity's restoration id: each
 * edit shows in that project (the edit screen's view model).
 */
@RunWith(RobolectricTestRunner.class)
public class EditProjectSubScreensTest {
    StubServer server;
    StubServer.Login login;
    /**
     * The server's id for the added user, compared with userId in the members list.
     */
    long member;
    org.robolectric.android.controller.ActivityController<MainActivity> controller;
    MainActivity activity;
    EditProjectViewModel edit;

    @Before
    public void openAProjectUnderEdit() throws Exception {
        server = new StubServer().start();
        System.setProperty(ApiSettings.BASE_URL_PROPERTY, server.baseUrl());
        login = server.signIn("owner@example.com");
        // Added before sign-in so the account's user list holds this user. The searches look for
        // "annika" and "ann".
        member = server.addUser(login.accountId, "annika@example.com");
        server.setAccountStatus(login.accountId, "active");
        controller = AppsTest.signIn(login);
        activity = controller.get();
        String restorationId = new ViewModelProvider(activity).get(RestorationViewModel.class).getSavedStateHandle().get("restoration_id");
        edit = new ViewModelFactory(component().editProjectViewModelFactory(), restorationId, -1L).create(EditProjectViewModel.class);
        await(() -> edit.getProject().getValue() != null);
    }

    @After
    public void stop() {
        // As in the pickers' test: the activity ends and its last frame runs before the next test.
        controller.pause().stop().destroy();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        server.close();
        System.clearProperty(ApiSettings.BASE_URL_PROPERTY);
    }

    Fragment open(int destination) {
        activity.getNavHost().getNavController().navigate(destination);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        return activity.getNavHost().getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * Matches text with contains, not equality, and returns the first clickable node in nodes
     * order. An outer clickable that also holds the text would win over an inner one.
     */
    static Optional<SemanticsNode> node(Fragment shown, String text) {
        // The clickable row whose own content shows the text.
        return nodes(shown.requireView()).stream().filter(n -> n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())
                && under(n).stream().anyMatch(child -> text(child).contains(text))).findFirst();
    }

    static java.util.List<SemanticsNode> under(SemanticsNode node) {
        java.util.List<SemanticsNode> out = new java.util.ArrayList<>();
        ProfileTest.collect(node, out);
        return out;
    }

    /**
     * Does not idle the looper, unlike EditProjectPickersTest.click. Callers wait with until or
     * await.
     */
    @SuppressWarnings("unchecked")
    static void click(SemanticsNode node) {
        ((AccessibilityAction<Function0<Boolean>>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
    }

    /** Types the text into the screen's (first) text field. */
    @SuppressWarnings("unchecked")
    static void type(Fragment shown, String text) {
        // SetText replaces the whole field. The AnnotatedString carries no span or paragraph
        // styles.
        SemanticsNode field = nodes(shown.requireView()).stream().filter(n -> n.getConfig().contains(SemanticsActions.INSTANCE.getSetText())).findFirst().get();
        ((AccessibilityAction<kotlin.jvm.functions.Function1<AnnotatedString, Boolean>>) field.getConfig().get(SemanticsActions.INSTANCE.getSetText())).getAction()
                .invoke(new AnnotatedString(text, java.util.List.of(), java.util.List.of()));
    }

    @Test
    public void membersAddsAMemberOfTheAccount() throws Exception {
        Fragment members = open(R.id.nav_members);
        EditProjectPickersTest.until(activity, () -> node(members, "annika").isPresent());
        click(node(members, "annika").get());
        await(() -> edit.getMembers().getValue().stream().anyMatch(user -> user.userId == member));
    }

    @Test
    public void membersRefreshThatFailsIsShownAndCanBeRepeated() throws Exception {
        Fragment members = open(R.id.nav_members);
        // The first load has to finish before the failure is set, so that only the refresh fails.
        EditProjectPickersTest.until(activity, () -> node(members, "annika").isPresent());
        // This is the request line as server.requests() records it. substring(4) drops "GET ", so
        // "GET /1.1/42/users" becomes "/1.1/42/users", the path failNext takes.
        String users = "GET /1.1/" + login.accountId + "/users";
        server.failNext("GET", users.substring(4), 503, java.util.Map.of("error", "service unavailable"));
        AppsTest.pullToRefresh((android.view.ViewGroup) members.requireView());
        EditProjectPickersTest.until(activity, () -> EditProjectTest.shows(activity.getWindow().getDecorView(), "Service unavailable"));
        // Counted before the second pull, so the retry is proven by a later request with the same
        // line.
        long sent = server.requests().stream().filter(users::equals).count();
        AppsTest.pullToRefresh((android.view.ViewGroup) members.requireView());
        EditProjectPickersTest.until(activity, () -> server.requests().stream().filter(users::equals).count() > sent);
    }

    @Test
    public void memberSearchFindsAndAddsAMember() throws Exception {
        open(R.id.nav_members);
        // This action starts from the members screen, so members has to be the current destination
        // first.
        Fragment search = open(R.id.action_nav_members_to_nav_member_search);
        type(search, "ann");
        EditProjectPickersTest.until(activity, () -> node(search, "annika").isPresent());
        click(node(search, "annika").get());
        await(() -> edit.getMembers().getValue().stream().anyMatch(user -> user.userId == member));
    }

    @Test
    public void budgetSetsAnHoursBudget() throws Exception {
        Fragment budget = open(R.id.nav_budget);
        EditProjectPickersTest.until(activity, () -> node(budget, "Time budget").isPresent());
        click(node(budget, "Time budget").get());
        // The text field appears only after "Time budget" is chosen.
        EditProjectPickersTest.until(activity, () -> nodes(budget.requireView()).stream().anyMatch(n -> n.getConfig().contains(SemanticsActions.INSTANCE.getSetText())));
        type(budget, "40");
        // Both must hold: the type is Hourly and the budget is the Integer 40.
        await(() -> BudgetType.Hourly.INSTANCE.equals(edit.getProject().getValue().budgetType) && Integer.valueOf(40).equals(edit.getProject().getValue().budget));
    }

    @Test
    public void rateSetsOneRateForEveryone() throws Exception {
        Fragment rate = open(R.id.nav_rate);
        await(() -> node(rate, "Same for everyone").isPresent());
        click(node(rate, "Same for everyone").get());
        await(() -> RateType.ProjectRate.INSTANCE.equals(edit.getProject().getValue().rateType));
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // The rate field shows once the screen's own query has the project's rate type (a new project has it already).
        EditProjectPickersTest.until(activity, () -> nodes(rate.requireView()).stream().anyMatch(n -> n.getConfig().contains(SemanticsActions.INSTANCE.getSetText())));
        type(rate, "55");
        // The rate is stored as a Double, so 55 is compared as 55.0.
        await(() -> Double.valueOf(55).equals(edit.getProject().getValue().hourRate));
    }
}
