/*
 * Immutable value holder for one app row, the element type of AppApi.listApps. It has six public
 * final fields, and equals, hashCode and toString cover every field in declaration order.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import app.project.edit.HashUtils;
import app.project.edit.StringBuilders;
import app.project.edit.ToStringUtil;

public final class App2 {
  public final long app_id;

  public final String id;

  public final String display_name;

  public final String description;

  public final boolean integrated;

  public final String logo_url;

  /**
   * Stores each argument unchanged with no checks, so the four strings may be null.
   */
  public App2(long app_id, String id, String display_name, String description,
      boolean integrated, String logo_url) {
    this.app_id = app_id;
    this.id = id;
    this.display_name = display_name;
    this.description = description;
    this.integrated = integrated;
    this.logo_url = logo_url;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof App2)) return false;
    // integrated is compared with ==; the strings go through Intrinsics.areEqual, which allows
    // nulls.
    return this.app_id == ((App2) other).app_id && Intrinsics.areEqual(this.id, ((App2) other).id) && Intrinsics.areEqual(this.display_name, ((App2) other).display_name) && Intrinsics.areEqual(this.description, ((App2) other).description) &&  this.integrated == ((App2) other).integrated
            && Intrinsics.areEqual(this.logo_url, ((App2) other).logo_url);
  }

 @Override
  public int hashCode() {
    // Seeds the hash from app_id by XORing its high 32 bits into its low 32 bits, then multiplying
    // by 31.
    int result = (int) (this.app_id ^ this.app_id >>> 32) * 31;
    result = HashUtils.hash(this.id, result, 31);
    result = HashUtils.hash(this.display_name, result, 31);
    result = HashUtils.hash(this.description, result, 31);
    // The boolean counts as 1 or 0 before the multiply, so true with result = 10 gives (10 + 1) *
    // 31 = 341.
    result = (result + (this.integrated ? 1 : 0)) * 31;
    // logo_url adds 0 when null, matching equals, which accepts a null logo_url.
    result = result + (this.logo_url == null ? 0 : this.logo_url.hashCode());
    return result;
  }

  @Override
  public String toString() {
    // All fields but logo_url are appended here. logo_url and the closing text go to
    // ToStringUtil.buildMessage as separate arguments, so a new field belongs before the logo_url
    // label.
    return ToStringUtil.buildMessage(StringBuilders.newBuilder("\n  |App [\n  |  app_id: ")
        .append(this.app_id).append("\n  |  id: ").append(this.id)
        .append("\n  |  display_name: ").append(this.display_name)
        .append("\n  |  description: ").append(this.description)
        .append("\n  |  integrated: ").append(this.integrated)
        .append("\n  |  logo_url: "), this.logo_url, "\n  |]\n  ", null, 1);
  }
}
