package app.format;

public final class FieldAppender {
    /**
     * Appends the number and then the trailing text, and returns the whole builder contents; the
     * names below all do the same.
     */
    public static String append(StringBuilder sb, long value, String trailer) {
        sb.append(value);
        sb.append(trailer);
        // Returns everything in the builder, not only what was appended, e.g. "a" then 5 and "s"
        // gives "a5s".
        return sb.toString();
    }

    public static String appendLast(StringBuilder sb, long value, String trailer) {
        sb.append(value);
        sb.append(trailer);
        return sb.toString();
    }

    public static String appendLongAndString(StringBuilder sb, long value, String trailer) {
        sb.append(value);
        sb.append(trailer);
        return sb.toString();
    }

    public static String appendToString(StringBuilder sb, long value, String trailer) {
        sb.append(value);
        sb.append(trailer);
        return sb.toString();
    }

    public static String appendValue(StringBuilder sb, long value, String trailer) {
        sb.append(value);
        sb.append(trailer);
        return sb.toString();
    }
}
