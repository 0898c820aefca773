/*
 * Null-checks list, labelling a failure with expression, then returns a new empty ArrayList; the
 * contents of list are never read.
 */
package app.projects3;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ListFactoryKt {
    public static ArrayList newEmptyList(List list, String expression) {
        Intrinsics.checkNotNullExpressionValue(list, expression);
        return new ArrayList<>();
    }
}
