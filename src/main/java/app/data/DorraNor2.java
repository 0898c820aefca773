/*
 * Immutable record of an id, a name, a color, a client id and two flags (active, mine), the row
 * type that DorraNorSource's getProjectLts query returns. equals and hashCode both walk all six
 * fields in declaration order, so instances built from equal values match as map keys or set
 * members. toString lists every field under a snake_case label.
 */
package app.data;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.internal.Intrinsics;
import app.project.edit.StringBuilders;
import app.project.edit.StringHelper;

public final class DorraNor2 {
  public final long id;
  @NonNull public final String name;
  @NonNull public final String color;
  public final boolean active;
  public final long clientId;
  public final boolean mine;

  /**
   * No checks run here, yet name and color must be non-null: hashCode calls their hashCode
   * directly, while equals only tolerates null through Intrinsics.areEqual.
   */
  public DorraNor2(long id, @NonNull String name, @NonNull String color, boolean active,
      long clientId, boolean mine) {
    this.id = id;
    this.name = name;
    this.color = color;
    this.active = active;
    this.clientId = clientId;
    this.mine = mine;
  }

  @Override public boolean equals(@Nullable Object other) {
    if (this == other) return true;
    if (!(other instanceof DorraNor2)) return false;
    DorraNor2 that = (DorraNor2) other;
    if(id != that.id) return false;
    if(!Intrinsics.areEqual(name, that.name)) return false;
    if(!Intrinsics.areEqual(color, that.color)) return false;
    if(active != that.active) return false;
    if(clientId != that.clientId) return false;
    if(mine != that.mine) return false;
    return true;
  }

  @Override public int hashCode() {
    int result = 0;
    // Folds the 64-bit id into an int by xoring its high and low halves, the same as
    // Long.hashCode. For id = 1L << 32 the halves are 1 and 0, which gives 1.
    result = 31 * result + (int) (id ^ (id >>> 32));
    result = 31 * result + name.hashCode();
    result = 31 * result + color.hashCode();
    result = 31 * result + (active ? 1 : 0);
    result = 31 * result + (int) (clientId ^ (clientId >>> 32));
    result = 31 * result + (mine ? 1 : 0);
    return result;
  }

  @Override public String toString() {
    // appends the last value and the closing line, then trims the '|' margin
    return StringHelper.appendTrimMargin(StringBuilders.create("\n  |DorraNor [\n  |  id: ")
        .append(id)
        .append("\n  |  name: ").append(name)
        .append("\n  |  color: ").append(color)
        .append("\n  |  active: ").append(active)
        .append("\n  |  client_id: ").append(clientId)
        .append("\n  |  mine: "), mine, "\n  |]\n  ", null, 1);
  }


}
