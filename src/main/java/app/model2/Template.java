/*
 * Immutable template row with an id, name, description and large avatar reference. equals compares
 * all four fields with null-tolerant checks, hashCode chains them by 31 through a helper, and
 * toString prints a margin-trimmed listing.
 */
package app.model2;

import app.project.edit.HashUtils;
import app.project.edit.StringBuilders;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

public final class Template {

  public final long id;
  public final String name;
  public final String description;
  public final String avatarLargeRetina;

  public Template(
      long id,
      String name,
      String description,
      String avatarLargeRetina) {
    this.id = id;
    this.name = name;
    this.description = description;
    this.avatarLargeRetina = avatarLargeRetina;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof Template)) return false;
    Template template = (Template) o;
    if (id != template.id) return false;
    if (!Intrinsics.areEqual(name, template.name)) return false;
    if (!Intrinsics.areEqual(description, template.description)) return false;
    return Intrinsics.areEqual(avatarLargeRetina, template.avatarLargeRetina);
  }

  @Override
  public int hashCode() {
    int result = (int) (id ^ (id >>> 32)); // id.hashCode()
    result = HashUtils.combine(name, result * 31, 31);
    result = HashUtils.combine(description, result, 31);
    // The last field is added without scaling, and a null avatar adds 0.
    result += (avatarLargeRetina == null ? 0 : avatarLargeRetina.hashCode());
    return result;
  }

  @Override
  public String toString() {
    // trimMargin strips leading whitespace up to and including each '|' and drops the blank first
    // and last lines. The output therefore starts with "Templates [", and each field is indented
    // two spaces.
    return StringsKt.trimMargin(StringBuilders
        .newBuilder("\n  |Templates [\n  |  id: ")
        .append(id)
        .append("\n  |  name: ")
        .append(name)
        .append("\n  |  description: ")
        .append(description)
        .append("\n  |  avatar_large_retina: ")
        .append(avatarLargeRetina)
        .append("\n  |]\n  ")
        .toString(), "|");
  }
}
