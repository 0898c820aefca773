package helpers;

import dagger.hilt.internal.Preconditions;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * R8 outline of the location map's helpers: Kotlin's list builders and index check, and Hilt's
 * argument check.
 */
public final class CommonHelpers {
    private CommonHelpers() {}

    public static <T> List<T> listOf(T[] elements) {
        // The list is fixed-size and backed by the given array.
        return CollectionsKt.listOf(elements);
    }

    public static void throwIndexOverflow() {
        // Always throws ArithmeticException; it is reached when an index passes Int.MAX_VALUE.
        CollectionsKt.throwIndexOverflow();
    }

    public static void checkArgument(boolean expression, String errorMessage) {
        // Throws IllegalArgumentException with errorMessage when expression is false.
        Preconditions.checkArgument(expression, errorMessage);
    }
}
