/*
 * Four static helpers for toString output, each doing the same three steps. Each one appends the
 * boolean and then the closing text to the given builder, which it changes in place, and returns
 * the whole text with trimMargin applied.
 */
package app.project.edit;

public final class StringHelper {
  public static String buildString(StringBuilder sb, boolean b, String start, String limit, int truncated) {
    sb.append(b);
    sb.append(start);
    // Bit 0 of truncated picks '|' as the margin prefix, and limit is used only when that bit is
    // clear. For example, 1 or 3 selects '|', while 2 uses limit.
    return kotlin.text.StringsKt.trimMargin(sb.toString(), (truncated & 1) != 0 ? "|" : limit);
  }

  public static String appendAndTrim(StringBuilder sb, boolean b, String start, String limit, int truncated) {
    sb.append(b);
    sb.append(start);
    return kotlin.text.StringsKt.trimMargin(sb.toString(), (truncated & 1) != 0 ? "|" : limit);
  }

  public static String finishTrimmed(StringBuilder sb, boolean b, String start, String limit, int truncated) {
    sb.append(b);
    sb.append(start);
    return kotlin.text.StringsKt.trimMargin(sb.toString(), (truncated & 1) != 0 ? "|" : limit);
  }

  public static String appendTrimMargin(StringBuilder sb, boolean b, String start, String limit, int truncated) {
    sb.append(b);
    sb.append(start);
    return kotlin.text.StringsKt.trimMargin(sb.toString(), (truncated & 1) != 0 ? "|" : limit);
  }
}
