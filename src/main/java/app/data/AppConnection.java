/*
 * Immutable value holder for a connection row, the element type of AppApi.listConnections. It
 * carries two long ids, name, email, a boolean and objects_type, and equals, hashCode and toString
 * cover all six.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import app.project.edit.HashUtils;
import kotlin.text.StringsKt;

public final class AppConnection {
  public final long app_id;

  public final long id;

  public final String name;

  public final String email;

  public final boolean objects;

  public final String objects_type;

  public AppConnection(long app_id, long id, String name, String email, boolean objects,
      String objects_type) {
    this.app_id = app_id;
    this.id = id;
    this.name = name;
    this.email = email;
    this.objects = objects;
    this.objects_type = objects_type;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof AppConnection)) return false;
    // The longs and the boolean compare with ==. The strings go through Intrinsics.areEqual, so
    // two nulls count as equal.
    return this.app_id == ((AppConnection) other).app_id && this.id == ((AppConnection) other).id && Intrinsics.areEqual(this.name, ((AppConnection) other).name) && Intrinsics.areEqual(this.email, ((AppConnection) other).email) &&  this.objects == ((AppConnection) other).objects
            && Intrinsics.areEqual(this.objects_type, ((AppConnection) other).objects_type);
  }

 @Override
  public int hashCode() {
    int result = (int) (this.app_id ^ this.app_id >>> 32) * 31;
    // The second long is folded like the first and added before the multiply, so both ids shape
    // the hash. With result = 31 and id = 2 this gives (31 + 2) * 31 = 1023.
    result = (result + (int) (this.id ^ this.id >>> 32)) * 31;
    result = HashUtils.hash(this.name, result, 31);
    result = HashUtils.hash(this.email, result, 31);
    result = (result + (this.objects ? 1 : 0)) * 31;
    // objects_type is the last field, so it is added with no multiply. A null value adds 0,
    // consistent with equals accepting two nulls.
    result = result + ((this.objects_type == null) ? 0 : this.objects_type.hashCode());
    return result;
  }

  @Override
  public String toString() {
    // trimMargin with "|" drops the blank first and last lines and the indent up to each "|". The
    // result reads "AppConnection [", one indented line per field, then "]". A value containing a
    // newline starts an unmarked line that is kept as it stands.
    return StringsKt.trimMargin("\n  |AppConnection [\n  |  app_id: " + this.app_id
        + "\n  |  id: " + this.id + "\n  |  name: " + this.name + "\n  |  email: "
        + this.email + "\n  |  objects: " + this.objects + "\n  |  objects_type: "
        + this.objects_type + "\n  |]\n  ", "|");
  }
}
