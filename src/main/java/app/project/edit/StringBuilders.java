package app.project.edit;

public final class StringBuilders {
    /**
     * Starts a builder that already holds the given text; the names below all do the same.
     */
    public static StringBuilder create(String text) {
        // A null text throws NullPointerException, as the StringBuilder constructor does.
        return new StringBuilder(text);
    }

    public static StringBuilder of(String text) {
        return new StringBuilder(text);
    }

    public static StringBuilder newBuilder(String text) {
        return new StringBuilder(text);
    }

    public static StringBuilder builder(String text) {
        return new StringBuilder(text);
    }

    public static StringBuilder start(String text) {
        return new StringBuilder(text);
    }

    /**
     * Appends the boolean as "true" or "false", then the char, and returns the whole builder
     * contents.
     */
    public static String appendAndClose(StringBuilder sb, boolean value, char c) {
        // This changes sb as well as returning its text. Example: a builder holding "on=" with
        // true and ';' gives "on=true;".
        sb.append(value);
        sb.append(c);
        return sb.toString();
    }

    /**
     * Same as appendAndClose.
     */
    public static String finish(StringBuilder sb, boolean value, char c) {
        sb.append(value);
        sb.append(c);
        return sb.toString();
    }
}
