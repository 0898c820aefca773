package app.clients;

import ai.memory.common.deprecated.data.projects.network.Client;

import core.Unit;

import app.equality.Intrinsics;

import functions.Function1;

import lambdas.Lambda;

/**
 * Callback that only checks its Client argument is non-null and returns Unit.
 */
public final class ClientIgnoreLambda extends Lambda implements Function1 {
    public static final ClientIgnoreLambda INSTANCE = new ClientIgnoreLambda();

    @Override
    public Object invoke(Object o) {
        // Throws when called with null.
        Intrinsics.checkNotNullParameter((Client) o, "it");
        return Unit.INSTANCE;
    }

    public ClientIgnoreLambda() {
        super(1);
    }
}
