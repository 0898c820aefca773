/*
 * Immutable value holder for a connection object row, the element type of
 * AppApi.listConnectionObjects. equals, hashCode and toString cover its five fields.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import app.project.edit.HashUtils;
import app.project.edit.StringBuilders;
import app.project.edit.StringHelper;

public final class AppConnectionObject2 {
  public final long connection_id;

  public final String object_id;

  public final String name;

  public final String etag;

  public final boolean integrated;

  public AppConnectionObject2(long connection_id, String object_id, String name, String etag,
      boolean integrated) {
    this.connection_id = connection_id;
    this.object_id = object_id;
    this.name = name;
    this.etag = etag;
    this.integrated = integrated;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof AppConnectionObject2) )return false;
    // connection_id and integrated compare with ==. The three strings go through
    // Intrinsics.areEqual, so nulls on both sides count as equal.
    return this.connection_id == ((AppConnectionObject2) other).connection_id && Intrinsics.areEqual(this.object_id, ((AppConnectionObject2) other).object_id) && Intrinsics.areEqual(this.name, ((AppConnectionObject2) other).name) && Intrinsics.areEqual(this.etag, ((AppConnectionObject2) other).etag) && this.integrated == ((AppConnectionObject2) other).integrated;
  }

 @Override
  public int hashCode() {
    // Seeds the hash from connection_id by XORing its high 32 bits into its low 32 bits, then
    // multiplying by 31.
    int result = (int) (this.connection_id ^ this.connection_id >>> 32) * 31;
    result = HashUtils.hash(this.object_id, result, 31);
    result = HashUtils.hash(this.name, result, 31);
    result = HashUtils.hash(this.etag, result, 31);
    // integrated is the last field, so its 1 or 0 is added after etag's fold with no further
    // multiply. For example, result = 620 with true gives 621.
    result = result + (this.integrated ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Every field but integrated goes into the builder. integrated and the closing text are passed
    // to StringHelper.buildString separately, so a new field belongs before the integrated label.
    return StringHelper.buildString(StringBuilders.newBuilder("\n  |AppConnectionObject [\n  |  connection_id: ")
        .append(this.connection_id).append("\n  |  object_id: ").append(this.object_id)
        .append("\n  |  name: ").append(this.name).append("\n  |  etag: ").append(this.etag)
        .append("\n  |  integrated: "), this.integrated, "\n  |]\n  ", null, 1);
  }
}
