/*
 * Immutable row holding a group's id, title, duration, description, note and two icon addresses,
 * read through EntryRepository.getDetailGroup. equals compares all seven fields null-safely in
 * declaration order. hashCode folds the fields in that same order with multiplier 31, so equal
 * objects hash alike.
 */
package app.model;

import app.data.DurationHashHelper;

import java.time.Duration;

import kotlin.jvm.internal.Intrinsics;

import app.project.edit.HashUtils;
import app.project.edit.StringBuilders;
import app.project.edit.ToStringUtil;

public final class DetailGroup {
  public final String id;
  public final String title;
  public final Duration duration;
  public final String description;
  public final String note;
  public final String iconUrl;
  public final String iconFallbackUrl;

  public DetailGroup(String id, String title, Duration duration, String description, String note, String iconUrl, String iconFallbackUrl) {
    this.id = id;
    this.title = title;
    this.duration = duration;
    this.description = description;
    this.note = note;
    this.iconUrl = iconUrl;
    this.iconFallbackUrl = iconFallbackUrl;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof DetailGroup)) return false;
    if (!Intrinsics.areEqual(this.id, ((DetailGroup) other).id)) return false;
    if (!Intrinsics.areEqual(this.title, ((DetailGroup) other).title)) return false;
    if (!Intrinsics.areEqual(this.duration, ((DetailGroup) other).duration)) return false;
    if (!Intrinsics.areEqual(this.description, ((DetailGroup) other).description)) return false;
    if (!Intrinsics.areEqual(this.note, ((DetailGroup) other).note)) return false;
    if (!Intrinsics.areEqual(this.iconUrl, ((DetailGroup) other).iconUrl)) return false;
    if (!Intrinsics.areEqual(this.iconFallbackUrl, ((DetailGroup) other).iconFallbackUrl)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // id is dereferenced directly, so hashCode throws NullPointerException when id is null even
    // though equals accepts a null id; the same holds for iconFallbackUrl at the last step.
    int result = this.id.hashCode() * 31;
    result = HashUtils.combine(this.title, result, 31);
    // The Duration goes through its own helper rather than HashUtils.combine; both helpers take
    // the running result and the multiplier 31.
    result = DurationHashHelper.hash(this.duration, result, 31);
    result = HashUtils.combine(this.description, result, 31);
    result = HashUtils.combine(this.note, result, 31);
    result = HashUtils.combine(this.iconUrl, result, 31);
    // The last field is added without a further multiply, which ends the 31-based chain.
    return this.iconFallbackUrl.hashCode() + result;
  }

  @Override
  public String toString() {
    // The builder, the last field and the closing text are handed to ToStringUtil.buildMessage
    // rather than appended here; labels print in snake_case, such as icon_url.
    return ToStringUtil.buildMessage(StringBuilders.builder("\n  |DetailGroup [\n  |  id: ").append(this.id)
        .append("\n  |  title: ").append(this.title)
        .append("\n  |  duration: ").append(this.duration)
        .append("\n  |  description: ").append(this.description)
        .append("\n  |  note: ").append(this.note)
        .append("\n  |  icon_url: ").append(this.iconUrl)
        .append("\n  |  icon_fallback_url: "), this.iconFallbackUrl, "\n  |]\n  ", null, 1);
  }
}
