/*
 * Immutable project row with a numeric id, name, color and client name, returned by
 * EntryRepository.getProject; equality and hashing cover all four fields in order.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

import app.project.edit.HashUtils;
import app.project.edit.StringBuilders;
import app.project.edit.ToStringUtil;

public final class Project2 {
  public final long id;
  public final String name;
  public final String color;
  public final String clientName;

  public Project2(long id, String name, String color, String clientName) {
    this.id = id;
    this.name = name;
    this.color = color;
    this.clientName = clientName;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof Project2)) return false;
    if (this.id != ((Project2) other).id) return false;
    if (!Intrinsics.areEqual(this.name, ((Project2) other).name)) return false;
    if (!Intrinsics.areEqual(this.color, ((Project2) other).color)) return false;
    if (!Intrinsics.areEqual(this.clientName, ((Project2) other).clientName)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the long id into an int as Long.hashCode does; id 3 contributes 3 * 31 = 93 before
    // name is combined.
    int result = ((int) (this.id ^ (this.id >>> 32))) * 31;
    result = HashUtils.combine(this.name, result, 31);
    result = HashUtils.combine(this.color, result, 31);
    // clientName is dereferenced directly, so a null client name makes hashCode throw
    // NullPointerException, while equals accepts it.
    return this.clientName.hashCode() + result;
  }

  @Override
  public String toString() {
    // Prints under the heading Project, not Project2; the builder, clientName and the closing text
    // go to ToStringUtil.buildMessage.
    return ToStringUtil.buildMessage(StringBuilders.builder("\n  |Project [\n  |  id: ").append(this.id)
        .append("\n  |  name: ").append(this.name)
        .append("\n  |  color: ").append(this.color)
        .append("\n  |  clientName: "), this.clientName, "\n  |]\n  ", null, 1);
  }
}
