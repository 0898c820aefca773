/*
 * Immutable member row with a numeric id, a name, a large avatar address and a count, compared on
 * all four fields. The two long fields are folded to ints for hashing. The count is printed
 * through FieldAppender before margin trimming.
 */
package member;

import app.format.FieldAppender;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import app.project.edit.HashUtils;
import app.project.edit.StringBuilders;

public final class Members {
  public final long id;
  public final String name;
  public final String avatarLargeRetina;
  public final long count;

  public Members(long id, String name, String avatarLargeRetina, long count) {
    this.id = id;
    this.name = name;
    this.avatarLargeRetina = avatarLargeRetina;
    this.count = count;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof Members)) return false;
    if (this.id != ((Members) other).id) return false;
    if (!Intrinsics.areEqual(this.name, ((Members) other).name)) return false;
    if (!Intrinsics.areEqual(this.avatarLargeRetina, ((Members) other).avatarLargeRetina)) return false;
    if (this.count != ((Members) other).count) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // id is folded as Long.hashCode does; id 2 gives 2 * 31 = 62 as the starting value.
    int result = ((int) (this.id ^ (this.id >>> 32))) * 31;
    result = HashUtils.combine(this.name, result, 31);
    result = HashUtils.combine(this.avatarLargeRetina, result, 31);
    // Shift binds tighter than XOR, so this equals count ^ (count >>> 32). A count of 5 adds 5,
    // and the count is added last without a multiply.
    return result + ((int) (this.count >>> 32 ^ this.count));
  }

  @Override
  public String toString() {
    // FieldAppender receives the builder, the count and the closing text, and trimMargin is
    // applied to its result with '|' as the margin.
    return StringsKt.trimMargin(FieldAppender.append(StringBuilders.builder("\n  |Members [\n  |  id: ").append(this.id)
        .append("\n  |  name: ").append(this.name)
        .append("\n  |  avatar_large_retina: ").append(this.avatarLargeRetina)
        .append("\n  |  count: "), this.count, "\n  |]\n  "), "|");
  }
}
