/*
 * Immutable row for a memory group shown for a day, as returned by getDayGroups. It holds a string
 * id, a title, and primary and fallback icon URLs. equals compares all four strings null-safely,
 * while hashCode folds them in declaration order with the 31 multiplier.
 */
package app.memories;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

public final class DayMemoryGroups {
  public final String id;
  public final String title;
  public final String iconUrl;
  public final String iconFallbackUrl;

  public DayMemoryGroups(String id, String title, String iconUrl, String iconFallbackUrl) {
    this.id = id;
    this.title = title;
    this.iconUrl = iconUrl;
    this.iconFallbackUrl = iconFallbackUrl;
  }

  @Override
  public boolean equals(Object that) {
    if (this == that) return true;
    if (!(that instanceof DayMemoryGroups)) return false;

    DayMemoryGroups other = (DayMemoryGroups) that;

    return Intrinsics.areEqual(this.id, other.id) &&
        Intrinsics.areEqual(this.title, other.title) &&
        Intrinsics.areEqual(this.iconUrl, other.iconUrl) &&
        Intrinsics.areEqual(this.iconFallbackUrl, other.iconFallbackUrl);
  }

  @Override
  public int hashCode() {
    int hash = 0;
    // Every field is dereferenced here, so hashing needs all four strings to be non-null, even
    // though equals would accept nulls.
    hash = 31 * hash + this.id.hashCode();
    hash = 31 * hash + this.title.hashCode();
    hash = 31 * hash + this.iconUrl.hashCode();
    hash = 31 * hash + this.iconFallbackUrl.hashCode();
    return hash;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("\n  |DayMemoryGroups [");
    sb.append("\n  |  id: "); sb.append(this.id);
    sb.append("\n  |  title: "); sb.append(this.title);
    sb.append("\n  |  icon_url: "); sb.append(this.iconUrl);
    sb.append("\n  |  icon_fallback_url: "); sb.append(this.iconFallbackUrl);
    // trimMargin removes this closing marker's margin and the blank tail line.
    sb.append("\n  |]\n  ");
    return StringsKt.trimMargin(sb.toString(), "|");
  }
}
