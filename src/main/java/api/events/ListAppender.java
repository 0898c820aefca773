/*
 * Appends a list's string form and one suffix character to the builder, then returns the builder's
 * entire content, including any text that was already in it.
 */
package api.events;

import java.util.List;

public final class ListAppender {

    public static String appendList(StringBuilder builder, List list, char suffix) {
        builder.append(list);
        builder.append(suffix);

        return builder.toString();
    }

    /** Same as appendList: the list, then the suffix. */
    public static String appendLast(StringBuilder builder, List list, char suffix) {
        return appendList(builder, list, suffix);
    }
}
