/*
 * Immutable value row pairing a string id with an integrated flag, as returned by
 * getAppIntegrations. equals compares both fields, and hashCode folds them in the same order with
 * the usual 31 multiplier.
 */
package app.memories;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

public final class AppIntegrations {
  public final String id;

  public final boolean integrated;

  public AppIntegrations(String id, boolean integrated) {
    this.id = id;
    this.integrated = integrated;
  }

  @Override
  public boolean equals(Object that) {
    if (this == that) return true;
    if (!(that instanceof AppIntegrations)) return false;

    AppIntegrations other = (AppIntegrations) that;

    return Intrinsics.areEqual(this.id, other.id) &&
        integrated == other.integrated;
  }

  @Override
  public int hashCode() {
    int hash = 0;
    // id is dereferenced directly, so hashCode throws on a null id even though equals tolerates it
    // through Intrinsics.areEqual.
    hash = 31 * hash + this.id.hashCode();
    hash = 31 * hash + (this.integrated ? 1 : 0);
    return hash;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Each line opens with a '|' margin. trimMargin strips the leading whitespace up to that
    // marker and drops the blank first and last lines, leaving one field per line.
    sb.append("\n  |AppIntegrations [");
    sb.append("\n  |  id: "); sb.append(this.id);
    sb.append("\n  |  integrated: "); sb.append(this.integrated);
    sb.append("\n  |]\n  ");
    return StringsKt.trimMargin(sb.toString(), "|");
  }
}
