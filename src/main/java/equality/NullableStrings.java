package equality;

/**
 * String joining outline: the two parts with the separator between them.
 */
public final class NullableStrings {
    /**
     * A null part is written as "null", by Java string concatenation.
     */
    public static String join(String first, String separator, String second) {
        return first + separator + second;
    }
}
