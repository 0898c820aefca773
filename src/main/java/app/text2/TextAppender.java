package app.text2;

public final class TextAppender {
    /**
     * Appends the text and then the closing char, and returns the whole builder contents.
     */
    public static String appendAndClose(StringBuilder sb, String text, char closing) {
        // A null text appends the four characters "null", as StringBuilder does.
        sb.append(text);
        sb.append(closing);
        return sb.toString();
    }
}
