/*
 * Joins two strings by plain concatenation; a null side becomes "null".
 */
package api;

public final class StringConcat {

    public static String concat(String str, String item) {
        return str + item;
    }
}
