package app.project.edit;

public final class StringBuilderHelper {
    /**
     * Starts a builder that already holds the given text.
     */
    public static StringBuilder create(String text) {
        // A null text throws NullPointerException, as the StringBuilder constructor does.
        return new StringBuilder(text);
    }
}
