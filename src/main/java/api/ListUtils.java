package api;

import java.util.ArrayList;
import java.util.List;

import app.equality.h_2;

public final class ListUtils {

    /**
     * The list only goes through the check; the returned list is new and empty.
     */
    public static <E> ArrayList<E> newCheckedList(List<E> list, String paramName) {
        h_2.f(list, paramName);
        return new ArrayList<>();
    }
}
