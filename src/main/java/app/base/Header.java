/*
 * Immutable list item carrying a header's text. Equality and hash use only that value, so two
 * headers with the same text count as unchanged content in the list diff.
 */
package app.base;

import kotlin.jvm.internal.Intrinsics;
import app.project.edit.StringBuilders;
import app.text2.StringAppender;

public final class Header extends DefaultsBase {
  public final String value;

  public Header(String value) { super(null);
    this.value = value;
  }

  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof Header)) return false;
    Header instance = (Header) other;
    return Intrinsics.areEqual(value, instance.value);
  }

  public int hashCode() { return value.hashCode(); }

  public String toString() { return StringAppender.appendChar(StringBuilders.start("Header(value="), value, ')'); }
}
