package booleans;

public final class BooleanAppender {
    /**
     * Appends the boolean as "true" or "false", then the closing char, and returns the whole
     * builder contents.
     */
    public static String appendClosing(StringBuilder sb, boolean value, char closing) {
        sb.append(value);
        // The builder stays changed after the call; the caller's later appends follow the closing
        // char.
        sb.append(closing);
        return sb.toString();
    }
}
