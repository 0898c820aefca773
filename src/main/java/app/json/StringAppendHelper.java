/*
 * Appends a long and then a char, and returns the builder's full text.
 */
package app.json;

public final class StringAppendHelper {
    public static String appendLongAndChar(StringBuilder builder, long rowId, char ch) {
        builder.append(rowId);
        builder.append(ch);
        return builder.toString();
    }
}
