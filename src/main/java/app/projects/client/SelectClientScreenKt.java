/*
 * Composes the client picker screen. SelectClientScreen turns the state holder's client-list and
 * selected-id flows into lifecycle-aware Compose state. It remembers a swipe-refresh state and a
 * coroutine scope, then passes them to ClientListContent with callbacks that launch the select and
 * refresh work on that scope. ClientListContent lays out a scaffold: TopBar supplies the title,
 * back action and search, and ContentBlock wraps ClientListBody in a swipe-refresh. One
 * SearchState is shared by the bar and the list, and both functions register restart lambdas that
 * call them again with the same arguments.
 */
package app.projects.client;

import kotlin.collections.EmptyList;

import com.timeapp.devlpmp.R;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.PaddingValues;

import app.compose.ComposeCalls;

import app.project.edit.Client2;
import app.project.edit.ClientId;
import app.project.edit.ClientSelectState;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;

import app.search.SearchBarKt;
import app.search.SearchState;
import app.search.TimelyAppBarKt;

import de.SwipeRefreshKt;
import com.google.accompanist.swiperefresh.SwipeRefreshState;


public final class SelectClientScreenKt {
    /**
     * Both arguments are null-checked first. The restart group opened next is closed at the end of
     * the function, and every path must run both calls.
     */
    public static final void SelectClientScreen(ClientSelectState clientSelectState, Function0<Unit> function0, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(clientSelectState, "selectClientBloc");
        Intrinsics.checkNotNullParameter(function0, "onNavigationClick");
        Composer composer1 = composer.startRestartGroup(38009072);
        // The initial value is an empty list, so ClientListBody shows the "No clients." message
        // until the flow first emits. Collection is tied to the lifecycle.
        State listState = FlowExtKt.collectAsStateWithLifecycle(clientSelectState.clients, EmptyList.INSTANCE, (LifecycleOwner) null, null, null, composer1, 8, 14);
        // The initial value is null, which ClientListItems treats as no client selected.
        State selectedClientState = FlowExtKt.collectAsStateWithLifecycle(clientSelectState.clientId, null, (LifecycleOwner) null, null, null, composer1, 56, 14);
        SwipeRefreshState swipeRefreshState = SwipeRefreshKt.rememberSwipeRefreshState(false, composer1);
        composer1.startReplaceableGroup(-723524056);
        composer1.startReplaceableGroup(-3687241);
        // The scope is created only while the remembered slot is still empty and is then stored,
        // so every recomposition reuses it. The holder cancels the scope when this call leaves
        // composition.
        Object obj = composer1.rememberedValue();
        if (obj == Composer.Companion.getEmpty()) {
            CoroutineScope compositionScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer1);
            CompositionScopedCoroutineScopeCanceller coroutineScopeHolder = new CompositionScopedCoroutineScopeCanceller(compositionScope);
            composer1.updateRememberedValue(coroutineScopeHolder);
            obj = coroutineScopeHolder;
        }
        composer1.endReplaceableGroup();
        // Select and refresh coroutines run on this scope, so they are cancelled when the screen
        // leaves composition.
        CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) obj).getCoroutineScope();
        composer1.endReplaceableGroup();
        // Both callbacks are new objects on each pass, but they capture the same remembered scope
        // and state holder.
        ClientListContent((List) listState.getValue(), (ClientId) selectedClientState.getValue(), swipeRefreshState,
                new ClientSelectedAction(coroutineScope, clientSelectState), function0,
                new RefreshAction(coroutineScope, swipeRefreshState, clientSelectState), composer1,
                (57344 & (changed << 9)) | 72);
        // The scope is null when nothing read here can trigger a restart. Otherwise
        // ScreenRecompose is registered to run the screen again with the same arguments.
        ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenRecompose(clientSelectState, function0, changed));
        }
    }

    /**
     * Receives the tapped client's id. It unboxes the id and returns at once, leaving the
     * selection to a coroutine.
     */
    public static final class ClientSelectedAction extends Lambda implements Function1 {

        final CoroutineScope coroutineScope;
        final ClientSelectState selectClientBloc;

        public ClientSelectedAction(CoroutineScope coroutineScope, ClientSelectState clientSelectState) {
            super(1);
            this.coroutineScope = coroutineScope;
            this.selectClientBloc = clientSelectState;
        }

        @Override
        public Object invoke(Object obj) {
            long longValue = ((Number) obj).longValue();
            // The returned Job is not kept, so rapid taps each start their own coroutine with no
            // ordering between them.
            kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ClientSelectSuspend(selectClientBloc, longValue, null));
            return Unit.INSTANCE;
        }
    }

    /**
     * The swipe-to-refresh callback. Each call launches ClientRefreshSuspend on the remembered
     * scope, giving it both the swipe state and the state holder.
     */
    public static final class RefreshAction extends Lambda implements Function0 {
        final CoroutineScope coroutineScope;
        final SwipeRefreshState swipeRefreshState;
        final ClientSelectState selectClientBloc;

        public RefreshAction(CoroutineScope coroutineScope, SwipeRefreshState swipeRefreshState, ClientSelectState clientSelectState) {
            super(0);
            this.coroutineScope = coroutineScope;
            this.swipeRefreshState = swipeRefreshState;
            this.selectClientBloc = clientSelectState;
        }

        @Override
        public Object invoke() {
            kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ClientRefreshSuspend(swipeRefreshState, selectClientBloc, null));
            return Unit.INSTANCE;
        }
    }

    /**
     * Restart lambda for SelectClientScreen. Its Int argument is read and discarded, and the
     * stored changed flags are reused with the lowest bit forced on.
     */
    public static final class ScreenRecompose extends Lambda implements Function2 {
        final ClientSelectState selectClientBloc;
        final Function0<Unit> onNavigationClick;
        final int changed;

        public ScreenRecompose(ClientSelectState clientSelectState, Function0<Unit> function0, int changed) {
            super(2);
            this.selectClientBloc = clientSelectState;
            this.onNavigationClick = function0;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            ((Number) obj2).intValue();
            SelectClientScreenKt.SelectClientScreen(selectClientBloc, onNavigationClick, composer, changed | 1);
            return Unit.INSTANCE;
        }
    }

    /**
     * All arguments except clientId are checked for null; a null clientId means nothing is
     * selected.
     */
    public static final void ClientListContent(List<Client2> list, ClientId clientId, SwipeRefreshState swipeRefreshState, Function1<? super Long, Unit> function1, Function0<Unit> function0, Function0<Unit> function02, Composer composer, int changed) {
        SearchState searchState;
        Intrinsics.checkNotNullParameter(list, "clients");
        Intrinsics.checkNotNullParameter(swipeRefreshState, "swipeRefreshState");
        Intrinsics.checkNotNullParameter(function1, "onClientSelected");
        Intrinsics.checkNotNullParameter(function0, "onNavigationClick");
        Intrinsics.checkNotNullParameter(function02, "onRefresh");
        Composer composer1 = composer.startRestartGroup(-1278320635);
        // Remembered per call site, so the query survives recomposition. The same instance goes to
        // the top bar and to the list, which is how typing in the bar filters the rows.
        searchState = SearchBarKt.rememberSearchState(false, null, composer1, 3);
        TopBar topBar = new TopBar(searchState, function0);
        ContentBlock contentBlock = new ContentBlock(swipeRefreshState, function02, list, searchState, clientId, function1, changed);
        // The two slot lambdas are rebuilt each pass. composableLambda with a fixed key keeps one
        // tracked lambda and swaps its block, so each slot recomposes with the new captures.
        ComposeCalls.Scaffold(null, null, (Function2) ComposableLambdaKt.composableLambda(composer1, -819893061, true, topBar), null, null, null, 0, false, null, false,
                null, 0.0F, 0L, 0L, 0L, 0L, 0L, (Function3) ComposableLambdaKt.composableLambda(composer1, -819892932, true, contentBlock), composer1, 2097536,
                12582912, 131067);
        // ListUpdater holds every argument so a restart can repeat this exact call.
        ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListUpdater(list, clientId, swipeRefreshState, function1, function0, function02, changed));
        }
    }

    private static final class TopBar extends Lambda implements Function2 {
        public final SearchState searchState;

        public final Function0<Unit> onNavigationClick;

        public TopBar(SearchState searchState, Function0<Unit> function0) {
            super(2);
            this.searchState = searchState;
            this.onNavigationClick = function0;
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            int intValue = ((Number) obj2).intValue();
            if ((intValue & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // The title comes from the add_client string resource.
                String title = StringResources_androidKt.stringResource(R.string.add_client, composer, 0);
                SearchState state = this.searchState;
                Function0<Unit> navigation = this.onNavigationClick;
                composer.startReplaceableGroup(-3686552);
                // The non-short-circuit | makes both changed calls run on every pass. Each call
                // records its value in the composition, so dropping one would misalign what later
                // passes compare against.
                boolean inputsChanged = composer.changed(state) | composer.changed(navigation);
                Object backAction = composer.rememberedValue();
                // The back action is rebuilt when either input changed, or on first composition
                // while the slot is still empty; otherwise the remembered one is reused.
                if (inputsChanged || backAction == Composer.Companion.getEmpty()) {
                    backAction = new RefreshOrNavigate(state, navigation);
                    composer.updateRememberedValue(backAction);
                }
                composer.endReplaceableGroup();
                // The actions slot gets the same SearchState, so the search it shows is the one
                // the back action collapses.
                Function3 actions = (Function3) ComposableLambdaKt.composableLambda(composer, -819892776, true, new TopAppBarContent(this.searchState));
                TimelyAppBarKt.TopAppBarWithNavigation(title, (Function0) backAction, actions, composer, 384, 0);
            }
            return Unit.INSTANCE;
        }
    }

    private static final class ContentBlock extends Lambda implements Function3 {
        public final SwipeRefreshState swipeRefreshState;

        public final Function0<Unit> onRefresh;

        public final List<Client2> clients;

        public final SearchState searchState;

        public final ClientId selectedClient;

        public final Function1<? super Long, Unit> onClientSelected;

        public final int changed;

        public ContentBlock(SwipeRefreshState eVar, Function0<Unit> function0, List<Client2> list, SearchState searchState, ClientId clientId, Function1<? super Long, Unit> function1, int i) {
            super(3);
            this.swipeRefreshState = eVar;
            this.onRefresh = function0;
            this.clients = list;
            this.searchState = searchState;
            this.selectedClient = clientId;
            this.onClientSelected = function1;
            this.changed = i;
        }

        @Override
        public Object invoke(Object obj1, Object obj2, Object obj3) {
            PaddingValues innerPadding = (PaddingValues) obj1;
            Composer composer = (Composer) obj2;
            int intValue = ((Number) obj3).intValue();
            // The scaffold's inner padding is required to be non-null.
            Intrinsics.checkNotNullParameter(innerPadding, "it");
            if ((intValue & 81) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // The list body is wrapped in a keyed composable lambda so it stays tracked across
                // passes when handed to SwipeRefresh.
                ComposableLambda body = ComposableLambdaKt.composableLambda(composer, -819893625, true, new ClientListBody(this.clients, this.searchState, this.selectedClient, this.onClientSelected, this.changed));
                int flags = this.changed;
                // onRefresh, the RefreshAction built in SelectClientScreen, goes to SwipeRefresh
                // together with the shared swipe state.
                SwipeRefreshKt.SwipeRefresh(this.swipeRefreshState, this.onRefresh, null, false, 0.0f, null, null, null, false, (Function2) body, composer,
                        0x30000000 | ((flags >> 6) & 14) | ((flags >> 12) & 112), 508);
            }
            return Unit.INSTANCE;
        }
    }

    private static final class ListUpdater extends Lambda implements Function2 {
        public final List<Client2> clients;

        public final ClientId selectedClient;

        public final SwipeRefreshState swipeRefreshState;

        public final Function1<? super Long, Unit> onClientSelected;

        public final Function0<Unit> onNavigationClick;

        public final Function0<Unit> onRefresh;

        public final int changed;

        public ListUpdater(List<Client2> list, ClientId clientId, SwipeRefreshState eVar, Function1<? super Long, Unit> function1, Function0<Unit> function0, Function0<Unit> function02, int i) {
            super(2);
            this.clients = list;
            this.selectedClient = clientId;
            this.swipeRefreshState = eVar;
            this.onClientSelected = function1;
            this.onNavigationClick = function0;
            this.onRefresh = function02;
            this.changed = i;
        }

        @Override
        public Object invoke(Object obj1, Object obj2) {
            Composer composer = (Composer) obj1;
            ((Number) obj2).intValue();
            // A restart reuses the captured list and selection; new values arrive only when the
            // caller recomposes with them.
            SelectClientScreenKt.ClientListContent(this.clients, this.selectedClient, this.swipeRefreshState, this.onClientSelected, this.onNavigationClick, this.onRefresh, composer, this.changed | 1);
            return Unit.INSTANCE;
        }
    }
}
