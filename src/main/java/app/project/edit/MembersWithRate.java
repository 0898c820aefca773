/*
 * Immutable value with the three fields of GetProjectUnderEditUsers plus the nullable rate field
 * of GetProjectUnderEditRates. equals and hashCode cover all four fields in declaration order, and
 * null strings or a null rate count as 0 in the hash. There is no link in code between this class
 * and the two row types; any conversion happens in their callers.
 */
package app.project.edit;

import kotlin.jvm.internal.Intrinsics;

public final class MembersWithRate {
  public final long userId;

  public final String name;

  public final String avatarLargeRetina;

  public final Double rate;

  @Override
  public java.lang.String toString() {
    return kotlin.text.StringsKt.trimMargin(StringBuilderHelper.create("\n  |MembersWithRate [\n  |  user_id: ").append(userId).append("\n  |  name: ").append((Object)name).append("\n  |  avatar_large_retina: ").append((Object)avatarLargeRetina).append("\n  |  rate: ").append(rate).append("\n  |]\n  ").toString(), "|");
  }

  @Override
  public int hashCode() {
    final long l = this.userId;
    int n = (int)(l ^ l >>> 32);
    n = n * 31 + (this.name != null ? this.name.hashCode() : 0);
    n = n * 31 + (this.avatarLargeRetina != null ? this.avatarLargeRetina.hashCode() : 0);
    // Example: userId 1 with every other field null gives ((1 * 31 + 0) * 31 + 0) * 31 + 0 =
    // 29791.
    n = n * 31 + (this.rate != null ? this.rate.hashCode() : 0);
    return n;
  }

  @Override
  public boolean equals(final java.lang.Object object) {
    if(this == object)     return true;
    if(!(object instanceof MembersWithRate))     return false;
    final MembersWithRate membersWithRate = (MembersWithRate)object;
    if(this.userId != membersWithRate.userId)     return false;
    if(!Intrinsics.areEqual(this.name, membersWithRate.name))     return false;
    if(!Intrinsics.areEqual(this.avatarLargeRetina, membersWithRate.avatarLargeRetina))     return false;
    // The Object casts make the rate comparison use Double.equals, which agrees with the
    // Double.hashCode added above.
    if(!Intrinsics.areEqual((Object)this.rate, (Object)membersWithRate.rate))     return false;
    return true;
  }

  public MembersWithRate(final long userId, final String name, final String avatarLargeRetina, final Double rate) {
    super();
    this.userId = userId;
    this.name = name;
    this.avatarLargeRetina = avatarLargeRetina;
    this.rate = rate;
  }
}
