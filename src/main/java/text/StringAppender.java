package text;

public final class StringAppender {
    /**
     * Appends the text and then the char, and returns the whole builder contents.
     */
    public static String appendChar(StringBuilder sb, String text, char c) {
        sb.append(text);
        sb.append(c);
        // Returns all of sb: with sb "a", text "b" and c ')' the result is "ab)".
        return sb.toString();
    }
}
