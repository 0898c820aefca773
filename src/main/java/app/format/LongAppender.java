package app.format;

public final class LongAppender {
    /**
     * Appends the number and then the trailing text, and returns the whole builder contents.
     */
    public static String appendLong(StringBuilder sb, long value, String trailer) {
        sb.append(value);
        sb.append(trailer);
        // Returns everything in the builder, including text appended before this call.
        return sb.toString();
    }
}
