package strings;

/**
 * String outline: the text with the prefix put before it.
 */
public final class TextHelpers {
    public static String padStart(String text, String prefix) {
        // No target length: padStart("5", "0") gives "05" and padStart("55", "0") gives "055".
        return prefix + text;
    }
}
