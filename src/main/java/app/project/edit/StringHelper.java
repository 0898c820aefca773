package app.project.edit;

public final class StringHelper {
  /**
   * Appends the flag and the trailing text, then trims the result. The limit and truncated values
   * are passed through to the trimming call.
   */
  public static String buildString(StringBuilder sb, boolean b, String start, String limit, int truncated) {
    sb.append(b);
    sb.append(start);
    return un.g_2.W(sb.toString(), limit, truncated);
  }
}
