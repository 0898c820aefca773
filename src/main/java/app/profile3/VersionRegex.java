/*
 * Holds a regex for three dot-separated digit groups, such as 1.12.0.
 */
package app.profile3;

import kotlin.text.Regex;

public final class VersionRegex {
   public static final Regex VERSION_PATTERN = new Regex("\\d+\\.\\d+\\.\\d+");
}
