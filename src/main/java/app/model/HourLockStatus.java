/*
 * Immutable lock state for an hour entry, returned by EntryRepository.getLockStatus: a manage
 * flag, a locked flag and an optional LockedReason. Equality and hashing cover all three fields.
 */
package app.model;

import ai.memory.common.store.hour.LockedReason;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import app.project.edit.StringBuilders;

public final class HourLockStatus {
  public final boolean manage;
  public final boolean locked;
  public final LockedReason lockedReason;

  public HourLockStatus(boolean manage, boolean locked, LockedReason lockedReason) {
    this.manage = manage;
    this.locked = locked;
    this.lockedReason = lockedReason;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof HourLockStatus)) return false;
    if (this.manage != ((HourLockStatus) other).manage) return false;
    if (this.locked != ((HourLockStatus) other).locked) return false;
    if (!Intrinsics.areEqual(this.lockedReason, ((HourLockStatus) other).lockedReason)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Each boolean maps to 1 or 0 before mixing; with manage and locked both true and a null
    // reason, the result is (1*31 + 1)*31 + 0 = 992.
    int manageInt = this.manage ? 1 : 0;
    int result = manageInt * 31;
    int lockedInt = this.locked ? 1 : 0;
    int partial = result + lockedInt;
    return partial * 31 + (this.lockedReason == null ? 0 : this.lockedReason.hashCode());
  }

  @Override
  public String toString() {
    // The printed heading is IsHourLocked rather than the class name, and locked_reason uses
    // snake_case.
    return StringsKt.trimMargin(StringBuilders.builder("\n  |IsHourLocked [\n  |  manage: ").append(this.manage)
        .append("\n  |  locked: ").append(this.locked)
        .append("\n  |  locked_reason: ").append(this.lockedReason)
        .append("\n  |]\n  ").toString(), "|");
  }
}
