/*
 * Immutable value for one grouped memory row: an id, member ids, title, subtitle, two icon URLs, a
 * selection flag and a draft id. equals compares every field, and hashCode folds them all with
 * multiplier 31. This matters because the list diff treats equal hashes as unchanged content.
 */
package app.base;

import java.util.List;

import api.events.HashCombiner;

import kotlin.jvm.internal.Intrinsics;
import app.json.StringAppendHelper;
import app.project.edit.StringBuilders;

public final class MemoryItem extends DefaultsBase {
  public final String id;
  public final List<Integer> ids;
  public final CharSequence title;
  public final String subtitle;
  public final String iconUrl;
  public final String iconFallbackUrl;
  public final boolean selected;
  /**
   * -1 is the value the defaulting constructor substitutes when mask bit 128 is set.
   */
  public final long draftId;

  public MemoryItem(
      String id, 
      List<Integer> ids,
      CharSequence title,
      String subtitle,
      String iconUrl,
      String iconFallbackUrl,
      boolean selected,
      long draftId) { super(null);
    
    // Only id and ids are null-checked; title, subtitle and both URLs may be null.
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(ids, "ids");
    this.id = id;
    this.ids = ids;
    this.title = title;
    this.subtitle = subtitle;
    this.iconUrl = iconUrl;
    this.iconFallbackUrl = iconFallbackUrl;
    this.selected = selected;
    this.draftId = draftId;
  }

  /**
   * For mask 128 or 130, draftId becomes -1 whatever old holds. For mask 0 or 127, old is kept.
   */
  public MemoryItem(
      String id, 
      List list,
      CharSequence title,
      String subtitle,
      String iconUrl,
      String iconFallbackUrl,
      boolean selected,
      long old,
      int mask) {
    
    // Bit 128 of the mask selects the default draftId of -1.
    this(
        id, 
        list,
        title,
        subtitle,
        iconUrl,
        iconFallbackUrl,
        selected,
        ((mask & 128) != 0) ? -1L : old);
  }

  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof MemoryItem)) return false;
    MemoryItem instance = (MemoryItem) other;
    if (!Intrinsics.areEqual(id, instance.id)) return false;
    if (!Intrinsics.areEqual(ids, instance.ids)) return false;
    if (!Intrinsics.areEqual(title, instance.title)) return false;
    if (!Intrinsics.areEqual(subtitle, instance.subtitle)) return false;
    if (!Intrinsics.areEqual(iconUrl, instance.iconUrl)) return false;
    if (!Intrinsics.areEqual(iconFallbackUrl, instance.iconFallbackUrl)) return false;
    if (selected != instance.selected) return false;
    return draftId == instance.draftId;
  }

  public int hashCode() {
    int result = id.hashCode() * 31;
    result = HashCombiner.combineHash(ids, result, 31);
    // A null field adds 0, the same as a non-null value whose hash is 0. equals still tells such
    // items apart.
    result = (result + (title == null ? 0 : title.hashCode())) * 31;
    result = (result + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
    result = (result + (iconUrl == null ? 0 : iconUrl.hashCode())) * 31;
    result = (result + (iconFallbackUrl == null ? 0 : iconFallbackUrl.hashCode())) * 31;
    result = (result + (selected ? 1 : 0)) * 31;
    // The long is folded into an int by XOR-ing its high and low halves. For draftId -1 the result
    // is 0xFFFFFFFF00000000, which narrows to 0.
    return result + (int) (draftId ^ (draftId >>> 32));
  }

  /**
   * Printed under the label GroupedMemory.
   */
  public String toString() { return StringAppendHelper.appendLongAndChar(StringBuilders.start("GroupedMemory(id=").append(id).append(", ids=").append(ids)
    .append(", title=").append(title).append(", subtitle=").append(subtitle).append(", iconUrl=")
    .append(iconUrl).append(", iconFallbackUrl=").append(iconFallbackUrl).append(", selected=")
    .append(selected).append(", draftId="), draftId, ')'); }
}
