/*
 * Helpers that finish a row's toString. Each of the four methods appends the content and the
 * trailer to the builder and trims the margin of the result, and all four follow exactly the same
 * steps.
 */
package app.project.edit;

public final class ToStringUtil {
    public static String buildMessage(final StringBuilder builder, final String content, final String trailer, final String marginPrefix, final int flags) {
        builder.append(content);
        builder.append(trailer);
        // When bit 0 of flags is set, "|" is used and marginPrefix is ignored, as Client2 does
        // with flags 1 and a null prefix. When bit 0 is clear, the given prefix is used.
        return kotlin.text.StringsKt.trimMargin(builder.toString(), (flags & 1) != 0 ? "|" : marginPrefix);
    }

    public static String finishTrimmed(final StringBuilder builder, final String content, final String trailer, final String marginPrefix, final int flags) {
        builder.append(content);
        builder.append(trailer);
        return kotlin.text.StringsKt.trimMargin(builder.toString(), (flags & 1) != 0 ? "|" : marginPrefix);
    }

    public static String appendTrimMargin(final StringBuilder builder, final String content, final String trailer, final String marginPrefix, final int flags) {
        builder.append(content);
        builder.append(trailer);
        return kotlin.text.StringsKt.trimMargin(builder.toString(), (flags & 1) != 0 ? "|" : marginPrefix);
    }

    public static String finish(final StringBuilder builder, final String content, final String trailer, final String marginPrefix, final int flags) {
        builder.append(content);
        builder.append(trailer);
        return kotlin.text.StringsKt.trimMargin(builder.toString(), (flags & 1) != 0 ? "|" : marginPrefix);
    }
}
