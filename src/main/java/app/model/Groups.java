/*
 * Immutable group row with an id, a title, and primary and fallback icon addresses, as returned by
 * EntryRepository.getGroups. It has the same identity and icon fields as DetailGroup, without the
 * duration or text fields.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

import app.project.edit.HashUtils;
import app.project.edit.StringBuilders;
import app.project.edit.ToStringUtil;

public final class Groups {
  public final String id;
  public final String title;
  public final String iconUrl;
  public final String iconFallbackUrl;

  public Groups(String id, String title, String iconUrl, String iconFallbackUrl) {
    this.id = id;
    this.title = title;
    this.iconUrl = iconUrl;
    this.iconFallbackUrl = iconFallbackUrl;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof Groups)) return false;
    if (!Intrinsics.areEqual(this.id, ((Groups) other).id)) return false;
    if (!Intrinsics.areEqual(this.title, ((Groups) other).title)) return false;
    if (!Intrinsics.areEqual(this.iconUrl, ((Groups) other).iconUrl)) return false;
    if (!Intrinsics.areEqual(this.iconFallbackUrl, ((Groups) other).iconFallbackUrl)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // id, and at the last step iconFallbackUrl, are dereferenced directly, so hashCode throws
    // NullPointerException if either is null, while equals accepts nulls.
    int result = this.id.hashCode() * 31;
    result = HashUtils.combine(this.title, result, 31);
    result = HashUtils.combine(this.iconUrl, result, 31);
    return this.iconFallbackUrl.hashCode() + result;
  }

  @Override
  public String toString() {
    // The builder, the last field and the closing text are passed to ToStringUtil.buildMessage;
    // labels print in snake_case.
    return ToStringUtil.buildMessage(StringBuilders.builder("\n  |Groups [\n  |  id: ").append(this.id)
        .append("\n  |  title: ").append(this.title)
        .append("\n  |  icon_url: ").append(this.iconUrl)
        .append("\n  |  icon_fallback_url: "), this.iconFallbackUrl, "\n  |]\n  ", null, 1);
  }
}
