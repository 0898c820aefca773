package app.reports.filters;

import java.util.Comparator;

import reports.model.Label2;

import util.Collections2;

/**
 * Orders labels by their sequence field, ascending.
 */
public final class LabelComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        return Collections2.compareValues(((Label2) t).sequence, ((Label2) t2).sequence);
    }
}
