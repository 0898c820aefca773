/*
 * Immutable message row holding an optional icon resource id and a text value. A null iconRes
 * hashes as 0 and equals another null, so two messages without icons diff by their text alone.
 */
package app.base;

import kotlin.jvm.internal.Intrinsics;
import app.project.edit.StringBuilders;
import app.text2.StringAppender;

public final class Message2 extends DefaultsBase {
  public final Integer iconRes;
  public final String value;

  public Message2(Integer iconRes, String value) { super(null);
    this.iconRes = iconRes;
    this.value = value;
  }

  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof Message2)) return false;
    Message2 instance = (Message2) other;
    if (!Intrinsics.areEqual(iconRes, instance.iconRes)) return false;
    return Intrinsics.areEqual(value, instance.value);
  }

  public int hashCode() {
    int result = iconRes == null ? 0 : iconRes.hashCode();
    return 31 * result + value.hashCode();
  }

  /**
   * Output reads Message(iconRes=…, value=…).
   */
  public String toString() { return StringAppender.appendChar(StringBuilders.start("Message(iconRes=").append(iconRes).append(", value="), value, ')'); }
}
