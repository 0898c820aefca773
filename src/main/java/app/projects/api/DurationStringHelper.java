package app.projects.api;

public final class DurationStringHelper {
    /**
     * Appends the number and then the char, and returns the whole builder contents; the names
     * below all do the same.
     */
    public static String appendInt(StringBuilder sb, int value, char c) {
        // This changes sb too. Example: a builder holding "1h " with 30 and 'm' returns "1h 30m".
        // A negative value keeps its minus sign.
        sb.append(value);
        sb.append(c);
        return sb.toString();
    }

    /**
     * Same as appendInt.
     */
    public static String appendAndClose(StringBuilder sb, int value, char c) {
        sb.append(value);
        sb.append(c);
        return sb.toString();
    }

    public static String appendFlag(StringBuilder sb, int value, char c) {
        sb.append(value);
        sb.append(c);
        return sb.toString();
    }

    public static String appendAndGet(StringBuilder sb, int value, char c) {
        sb.append(value);
        sb.append(c);
        return sb.toString();
    }

    public static String format(StringBuilder sb, int value, char c) {
        sb.append(value);
        sb.append(c);
        return sb.toString();
    }
}
