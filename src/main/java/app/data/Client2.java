/*
 * Immutable value holder for a client row with id, name and active, the element type of
 * ClientApi.listClients. equals, hashCode and toString cover all three fields.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import app.project.edit.HashUtils;
import app.project.edit.StringBuilders;
import app.project.edit.StringHelper;

public final class Client2 {
  public final long id;

  public final String name;

  public final boolean active;

  public Client2(long id, String name, boolean active) {
    this.id = id;
    this.name = name;
    this.active = active;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof Client2 )) return false;
    return this.id == ((Client2) other).id && Intrinsics.areEqual(this.name, ((Client2) other).name) &&  this.active == ((Client2) other).active
            ;
  }

 @Override
  public int hashCode() {
    int result = (int) (this.id ^ this.id >>> 32) * 31;
    result = HashUtils.hash(this.name, result, 31);
    // active is the last field, so its 1 or 0 is added with no final multiply. For example, result
    // = 100 with active true gives 101.
    result = result + (this.active ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return StringHelper.buildString(StringBuilders.newBuilder("\n  |Client [\n  |  id: ")
        .append(this.id).append("\n  |  name: ").append(this.name)
        .append("\n  |  active: "), this.active, "\n  |]\n  ", null, 1);
  }
}
