/*
 * Joins a string, an int and a string into a new StringBuilder.
 */
package action;

public final class ConcatBuilder {

    public static StringBuilder concat3(String sb, int i, String s) {
        return new StringBuilder().append(sb).append(i).append(s);
    }

}
