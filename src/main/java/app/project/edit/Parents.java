/*
 * Immutable row with an id, a name, a long named selected and a nullable Boolean named required,
 * compared field by field.
 */
package app.project.edit;

import kotlin.jvm.internal.Intrinsics;

public final class Parents {
  public final long id;

  public final String name;

  public final long selected;

  /**
   * null, true and false are three distinct states here. equals tells them apart, and hashCode
   * adds 0 for null, 1231 for true and 1237 for false.
   */
  public final Boolean required;

  @Override
  public java.lang.String toString() {
    return kotlin.text.StringsKt.trimMargin(StringBuilderHelper.create("\n  |Parents [\n  |  id: ").append(id).append("\n  |  name: ").append(name).append("\n  |  selected: ").append(selected).append("\n  |  required: ").append(required).append("\n  |]\n  ").toString(), "|");
  }

  @Override
  public int hashCode() {
    final long l = this.id;
    int n = (int)(l ^ l >>> 32);
    n = HashUtils.combine(this.name, n * 31, 31);
    // selected is folded like id, with its high 32 bits XORed into the low ones before adding.
    n = (n + ((int)(this.selected ^ this.selected >>> 32))) * 31;
    n = n + (this.required != null ? this.required.hashCode() : 0);
    return n;
  }

  @Override
  public boolean equals(final java.lang.Object object) {
    if(this == object)     return true;
    if(!(object instanceof Parents))     return false;
    final Parents parents = (Parents)object;
    if(this.id != parents.id)     return false;
    if(!Intrinsics.areEqual(this.name, parents.name))     return false;
    // selected is compared as an exact long, not as a flag, so any two different numbers differ.
    if(this.selected != parents.selected)     return false;
    if(!Intrinsics.areEqual(this.required, parents.required))     return false;
    return true;
  }

  public Parents(final long id, final String name, final long selected, final Boolean required) {
    super();
    this.id = id;
    this.name = name;
    this.selected = selected;
    this.required = required;
  }
}
