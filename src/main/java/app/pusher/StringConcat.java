/*
 * Joins three strings in order into a new StringBuilder; a null argument appends "null".
 */
package app.pusher;

public final class StringConcat {
  public static StringBuilder concat(String str, String str2, String str3) {
    return new StringBuilder().append(str).append(str2).append(str3);
  }
}
