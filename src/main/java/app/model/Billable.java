/*
 * Immutable wrapper around one nullable Boolean flag, returned by EntryRepository.getBillable,
 * with equality, hashing and a readable toString built from that single field.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import app.project.edit.StringBuilders;

public final class Billable {
  public final Boolean billable;

  public Billable(Boolean billable) {
    this.billable = billable;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof Billable)) return false;
    if (!Intrinsics.areEqual(this.billable, ((Billable) other).billable)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A null flag hashes to 0, which agrees with equals, since Intrinsics.areEqual treats two
    // nulls as equal.
    return this.billable == null ? 0 : this.billable.hashCode();
  }

  @Override
  public String toString() {
    // trimMargin drops the blank first and last lines and everything up to each '|', so a true
    // flag prints as Billable [, then "  billable: true", then ].
    return StringsKt.trimMargin(StringBuilders.builder("\n  |Billable [\n  |  billable: ").append(this.billable)
        .append("\n  |]\n  ").toString(), "|");
  }
}
