/*
 * Orders TagOfProject elements by ascending sequence; elements of any other type fail the cast
 * with ClassCastException.
 */
package app.tagpicker;

import java.util.Comparator;

import app.tags.TagOfProject;

import kotlin.jvm.internal.Intrinsics;

public final class TagOrderComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t1, T t2) {
        return Intrinsics.compare(((TagOfProject) t1).sequence, ((TagOfProject) t2).sequence);
    }
}
