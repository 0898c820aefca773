package app.serialization;

import java.util.List;
import java.util.Objects;

import kotlinx.serialization.KSerializer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Provides a serializer for a class, possibly depending on the serializers of its type arguments.
 */
public abstract class ContextualProvider {
    /**
     * Returns a serializer for the given type argument serializers, or null if none fits.
     */
    public abstract KSerializer<?> a(List<? extends KSerializer<?>> typeArgumentsSerializers);

    /**
     * Lookup always returns null, and any two instances of this class compare equal.
     */
    public static final class a_3 extends ContextualProvider {

        @Override
        public KSerializer<?> a(List<? extends KSerializer<?>> typeArgumentsSerializers) {
            return null;
        }

        @Override
        public boolean equals(Object o) {
            // Any other a_3 is equal, because the check below compares null with null and so
            // always holds.
            if (o instanceof ContextualProvider.a_3) {
                Objects.requireNonNull((ContextualProvider.a_3) o);
                if (Intrinsics.areEqual(null, null)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            throw null;
        }
    }

    public static final class b_2 extends ContextualProvider {

        @Override
        public KSerializer<?> a(List<? extends KSerializer<?>> typeArgumentsSerializers) {
            throw null;
        }
    }
}
