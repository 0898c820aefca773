/*
 * Builds the lazy list's items. It filters the clients against the current search query, then
 * registers one item per match, each drawn by a ClientListItems over that same filtered list. The
 * filter runs again on every invocation and reads the query at that moment.
 */
package app.projects.client;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.lazy.LazyListScope;

import app.project.edit.Client2;
import app.project.edit.ClientId;

import app.search.SearchState;

import kotlin.text.StringsKt;

public final class ClientListLazyColumn extends Lambda implements Function1 {
    public final List<Client2> clients;

    public final SearchState searchState;

    public final ClientId selectedClient;

    public final Function1<Long, Unit> onClientSelected;

    public final int flags;

    public ClientListLazyColumn(List<Client2> list, SearchState searchState, ClientId clientId, Function1<? super Long, Unit> function1, int i) {
        super(1);
        this.clients = list;
        this.searchState = searchState;
        this.selectedClient = clientId;
        this.onClientSelected = (Function1<Long, Unit>) function1;
        this.flags = i;
    }

    @Override
    public Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        Iterable iterable = this.clients;
        SearchState state = this.searchState;
        // A new list is built each run, and rows index into it rather than into the full client
        // list.
        ArrayList arrayList = new ArrayList<>();
        // Keep the clients whose name contains the search query, ignoring case.
        for (Object element : iterable) {
            // An empty query keeps every client, because every name contains the empty string. For
            // example, names Acme and Beta with query "AC" keep only Acme, giving one item.
            if (StringsKt.contains(((Client2) element).name, state.getQuery(), true)) {
                arrayList.add(element);
            }
        }
        // Items have no key and a null content type, so they are matched by position. The count
        // and the row content share arrayList, which keeps indexes aligned.
        lazyListScope.items(arrayList.size(), null, (Function1) index -> null, (Function4) ComposableLambdaKt.composableLambdaInstance(-985537599, true, new ClientListItems(arrayList, this.selectedClient, this.onClientSelected, this.flags)));
        return Unit.INSTANCE;
    }
}
