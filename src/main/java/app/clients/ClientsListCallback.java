/*
 * Receives a result list and pushes it to the view model's clients stream via onNext, replacing an
 * empty result with a single placeholder header.
 */
package app.clients;

import ai.memory.features.projects.clients.ClientsViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import app.projects.ui.NamedHeader;

public final class ClientsListCallback extends Lambda implements Function1 {
    public final ClientsViewModel viewModel;

    @Override
    public Object invoke(Object o) {
        List list = (List) o;
        // For an empty list the stream receives a one-item list holding only a NamedHeader reading
        // Nothing found, so it never gets an empty list from here.
        if (list.isEmpty()) {
            viewModel.getClients().onNext(CollectionsKt.listOf(new NamedHeader("Nothing found")));
        } else {
            viewModel.getClients().onNext(list);
        }
        return Unit.INSTANCE;
    }

    public ClientsListCallback(ClientsViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
