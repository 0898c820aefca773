/*
 * Shared callback over a Client that has no effect apart from the null check on its argument, and
 * always yields Unit.
 */
package app.clients;

import ai.memory.common.deprecated.data.projects.network.Client;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ClientIgnoreLambda extends Lambda implements Function1 {
    public static final ClientIgnoreLambda INSTANCE = new ClientIgnoreLambda();

    @Override
    public Object invoke(Object o) {
        // The cast rejects any non-Client argument; null passes the cast and is then rejected by
        // the null check.
        Intrinsics.checkNotNullParameter((Client) o, "it");
        return Unit.INSTANCE;
    }

    public ClientIgnoreLambda() {
        super(1);
    }
}
