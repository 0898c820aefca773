/*
 * Singleton one-argument function that takes a Client, checks that it is not null and returns Unit
 * without doing anything else.
 */
package app.clients;

import ai.memory.common.deprecated.data.projects.network.Client;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ClientDiscardLambda extends Lambda implements Function1 {
    public static final ClientDiscardLambda INSTANCE = new ClientDiscardLambda();

    @Override
    public Object invoke(Object o) {
        // A null argument throws with the parameter name it, and a non-Client argument fails the
        // cast first.
        Intrinsics.checkNotNullParameter((Client) o, "it");
        return Unit.INSTANCE;
    }

    public ClientDiscardLambda() {
        super(1);
    }
}
