/*
 * Immutable value holder for one account row, the element type of the queries from AccountApi's
 * listAccounts and selectAccount. Eleven public final fields are set once by the constructor, and
 * equals, hashCode and toString each cover all of them. equals and hashCode read the fields in the
 * same order.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import app.project.edit.HashUtils;
import app.project.edit.StringBuilders;
import app.project.edit.ToStringUtil;

public final class Account2 {
  public final long id;

  public final String name;

  public final String currency_id;

  public final String currency_iso_code;

  public final String currency_name;

  public final String currency_symbol;

  public final long created_at;

  public final long start_of_week;

  public final long owner_id;

  public final int num_projects;

  public final String status;

  /**
   * Stores every argument as given and checks none of them, so any of the five strings may be
   * null.
   */
  public Account2(long id, String name, String currency_id, String currency_iso_code,
      String currency_name, String currency_symbol, long created_at, long start_of_week,
      long owner_id, int num_projects, String status) {
    this.id = id;
    this.name = name;
    this.currency_id = currency_id;
    this.currency_iso_code = currency_iso_code;
    this.currency_name = currency_name;
    this.currency_symbol = currency_symbol;
    this.created_at = created_at;
    this.start_of_week = start_of_week;
    this.owner_id = owner_id;
    this.num_projects = num_projects;
    this.status = status;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof Account2)) return false;
    // Longs and ints compare with ==, strings through Intrinsics.areEqual, which is relied on to
    // treat two nulls as equal.
    return this.id == ((Account2) other).id && Intrinsics.areEqual(this.name, ((Account2) other).name) && Intrinsics.areEqual(this.currency_id, ((Account2) other).currency_id) && Intrinsics.areEqual(this.currency_iso_code, ((Account2) other).currency_iso_code) && Intrinsics.areEqual(this.currency_name, ((Account2) other).currency_name) && Intrinsics.areEqual(this.currency_symbol, ((Account2) other).currency_symbol) && this.created_at == ((Account2) other).created_at &&  this.start_of_week == ((Account2) other).start_of_week && this.owner_id == ((Account2) other).owner_id &&  this.num_projects == ((Account2) other).num_projects
            && Intrinsics.areEqual(this.status, ((Account2) other).status);
  }

 @Override
  public int hashCode() {
    // The long is folded to an int by XORing its high 32 bits into its low 32 bits, then
    // multiplied by 31 to seed the chain. For id = 0x1_00000001 the XOR gives 0x1_00000000, whose
    // int cast is 0, so the seed is 0.
    int result = (int) (this.id ^ this.id >>> 32) * 31;
    // The five strings are folded in by HashUtils.hash with prime 31 in declaration order;
    // reordering these lines changes every hash value.
    result = HashUtils.hash(this.name, result, 31);
    result = HashUtils.hash(this.currency_id, result, 31);
    result = HashUtils.hash(this.currency_iso_code, result, 31);
    result = HashUtils.hash(this.currency_name, result, 31);
    result = HashUtils.hash(this.currency_symbol, result, 31);
    // The long is folded the same way as id but added to the running total before the multiply.
    // With result = 100 and created_at = 10 this gives (100 + 10) * 31 = 3410.
    result = (result + (int) (this.created_at ^ this.created_at >>> 32)) * 31;
    result = (result + (int) (this.start_of_week ^ this.start_of_week >>> 32)) * 31;
    result = (result + (int) (this.owner_id ^ this.owner_id >>> 32)) * 31;
    result = (result + this.num_projects) * 31;
    // status is the last field and is not multiplied by 31; a null status adds 0, matching equals,
    // which accepts it.
    result = result + (this.status == null ? 0 : this.status.hashCode());
    return result;
  }

  @Override
  public String toString() {
    // Every field except status goes into the builder. status and the closing text are passed to
    // ToStringUtil.buildMessage separately, so a new field must be appended before the status
    // label.
    return ToStringUtil.buildMessage(StringBuilders.newBuilder("\n  |Account [\n  |  id: ")
        .append(this.id).append("\n  |  name: ").append(this.name)
        .append("\n  |  currency_id: ").append(this.currency_id)
        .append("\n  |  currency_iso_code: ").append(this.currency_iso_code)
        .append("\n  |  currency_name: ").append(this.currency_name)
        .append("\n  |  currency_symbol: ").append(this.currency_symbol)
        .append("\n  |  created_at: ").append(this.created_at)
        .append("\n  |  start_of_week: ").append(this.start_of_week)
        .append("\n  |  owner_id: ").append(this.owner_id)
        .append("\n  |  num_projects: ").append(this.num_projects)
        .append("\n  |  status: "), this.status, "\n  |]\n  ", null, 1);
  }
}
