/*
 * Appends a boolean then a char, returning the builder's full text.
 */
package api;

public final class StringAppender {
    public static String appendAndGet(StringBuilder sb, boolean value, char c) {
        sb.append(value);
        sb.append(c);
        return sb.toString();
    }
}
