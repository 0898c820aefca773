/*
 * Two static helpers that append a string and then a character to the given builder, and return
 * the builder's whole accumulated text.
 */
package app.text2;

public final class StringAppender {
    public static String appendChar(StringBuilder sb, String prefix, char ch) {
        sb.append(prefix);
        sb.append(ch);
        return sb.toString();
    }

    public static String appendAndBuild(StringBuilder sb, String text, char ch) {
        sb.append(text);
        sb.append(ch);
        return sb.toString();
    }
}
