/*
 * One-argument function that requires a non-null list, ignores its contents and always returns the
 * serializer fixed at construction.
 */
package app.serialization;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.KSerializer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Returns the same serializer whatever the type argument serializers are.
 */
public final class d_2 extends Lambda implements Function1 {
    public final KSerializer<Object> n;

    @Override
    public Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((List) it, "it");
        // The same instance is returned on every call, never a copy.
        return this.n;
    }

    public d_2(KSerializer<Object> serializer) {
        super(1);
        this.n = serializer;
    }
}
