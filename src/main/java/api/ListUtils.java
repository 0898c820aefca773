/*
 * Checks the list is non-null under the given parameter name, then returns a new, empty ArrayList.
 */
package api;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ListUtils {

    public static <E> ArrayList<E> newCheckedList(List<E> list, String paramName) {
        Intrinsics.checkNotNullParameter(list, paramName);
        return new ArrayList<>();
    }
}
