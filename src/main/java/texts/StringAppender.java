package texts;

public final class StringAppender {
    /**
     * Appends the text and then the closing char, and returns the whole builder contents.
     */
    public static String appendClosing(StringBuilder sb, String text, char closing) {
        sb.append(text);
        sb.append(closing);
        // The builder keeps everything: sb "(x", text "y" and closing ')' return "(xy)".
        return sb.toString();
    }
}
