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
    long member;
    MainActivity activity;
    EditProjectViewModel edit;

    @Before
    public void openAProjectUnderEdit() throws Exception {
        server = new StubServer().start();
        System.setProperty(ApiSettings.BASE_URL_PROPERTY, server.baseUrl());
        login = server.signIn("owner@example.com");
        member = server.addUser(login.accountId, "annika@example.com");
        server.setAccountStatus(login.accountId, "active");
        component().sessionStore().setToken(login.token);
        component().sessionStore().setIdentityId(login.userId);
        component().sessionStore().setAccountId(login.accountId);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String restorationId = new ViewModelProvider(activity).get(RestorationViewModel.class).getSavedStateHandle().get("restoration_id");
        edit = new ViewModelFactory(component().editProjectViewModelFactory(), restorationId, -1L).create(EditProjectViewModel.class);
        await(() -> edit.getProject().getValue() != null);
    }

    @After
    public void stop() {
        server.close();
        System.clearProperty(ApiSettings.BASE_URL_PROPERTY);
    }

    Fragment open(int destination) {
        activity.getNavHost().getNavController().navigate(destination);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        return activity.getNavHost().getChildFragmentManager().getPrimaryNavigationFragment();
    }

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

    @SuppressWarnings("unchecked")
    static void click(SemanticsNode node) {
        ((AccessibilityAction<Function0<Boolean>>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
    }

    /** Types the text into the screen's (first) text field. */
    @SuppressWarnings("unchecked")
    static void type(Fragment shown, String text) {
        SemanticsNode field = nodes(shown.requireView()).stream().filter(n -> n.getConfig().contains(SemanticsActions.INSTANCE.getSetText())).findFirst().get();
        ((AccessibilityAction<kotlin.jvm.functions.Function1<AnnotatedString, Boolean>>) field.getConfig().get(SemanticsActions.INSTANCE.getSetText())).getAction()
                .invoke(new AnnotatedString(text, java.util.List.of(), java.util.List.of()));
    }

    /** Runs a screen's action (its suspend-lambda class) as the screen launches it. */
    static void run(kotlin.jvm.functions.Function2 action) throws InterruptedException {
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, action);
    }

    // The members, member search and budget screens' rows are tapped through their actions: under
    // this host their lists draw no new frame once the data arrives.
    @Test
    public void membersAddsAMemberOfTheAccount() throws Exception {
        ai.memory.features.projects.edit.members.SelectMembersFragment members = (ai.memory.features.projects.edit.members.SelectMembersFragment) open(R.id.nav_members);
        run(new app.members.coroutines.ToggleMemberCoroutine(false, members.selectMembersBloc, member, null));
        await(() -> edit.getMembers().getValue().stream().anyMatch(user -> user.userId == member));
    }

    @Test
    public void memberSearchFindsAndAddsAMember() throws Exception {
        open(R.id.nav_members);
        app.project.edit.SearchMembersBloc bloc = ((ai.memory.features.projects.edit.searchmembers.SearchMembersFragment) open(R.id.action_nav_members_to_nav_member_search)).searchMembersBloc;
        run(new searchmembers.SearchCoroutine(bloc, "ann", null));
        await(() -> java.util.List.of(member).equals(results(bloc).stream().map(m -> m.id).collect(java.util.stream.Collectors.toList())));
        run(new searchmembers.MemberClickCoroutine(false, bloc, member, null));
        await(() -> edit.getMembers().getValue().stream().anyMatch(user -> user.userId == member));
    }

    static java.util.List<app.format.Member> results(app.project.edit.SearchMembersBloc bloc) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> kotlinx.coroutines.flow.FlowKt.first(bloc.getMembers(), (kotlin.coroutines.Continuation) cont));
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void budgetSetsAnHoursBudget() throws Exception {
        app.project.edit.BudgetEditState bloc = ((ai.memory.features.projects.edit.budget.SelectBudgetFragment) open(R.id.nav_budget)).selectBudgetBloc;
        run(new budget.ui.SelectBudgetTypeCoroutine(bloc, BudgetType.Hourly.INSTANCE, null));
        run(new budget.ui.ChangeBudgetCoroutine(bloc, 40, null));
        await(() -> BudgetType.Hourly.INSTANCE.equals(edit.getProject().getValue().budgetType) && Integer.valueOf(40).equals(edit.getProject().getValue().budget));
    }

    @Test
    public void rateSetsOneRateForEveryone() throws Exception {
        Fragment rate = open(R.id.nav_rate);
        await(() -> node(rate, "Same for everyone").isPresent());
        click(node(rate, "Same for everyone").get());
        await(() -> RateType.ProjectRate.INSTANCE.equals(edit.getProject().getValue().rateType));
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        type(rate, "55");
        await(() -> Double.valueOf(55).equals(edit.getProject().getValue().hourRate));
    }
}
