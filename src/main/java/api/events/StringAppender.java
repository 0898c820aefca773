/*
 * Appends text and one suffix character, then returns the builder's entire content.
 */
package api.events;

public final class StringAppender {

    public static String appendText(StringBuilder builder, String text, char suffix) {
        builder.append(text);
        builder.append(suffix);

        return builder.toString();
    }
}
