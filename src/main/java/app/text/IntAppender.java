package app.text;

public final class IntAppender {
    /**
     * Appends the number and then the char, and returns the whole builder contents.
     */
    public static String appendAndGet(StringBuilder sb, int value, char c) {
        // The int is written in decimal with its sign, so -5 followed by ')' gives "-5)".
        sb.append(value);
        sb.append(c);
        return sb.toString();
    }
}
