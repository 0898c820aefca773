/*
 * Immutable pair of a user id and a nullable hourly rate, with value equality over both fields and
 * a hashCode that treats a null rate as 0.
 */
package app.project.edit;

import kotlin.jvm.internal.Intrinsics;

public final class GetProjectUnderEditRates {
  public final long userId;

  public final Double rate;

  @Override
  public java.lang.String toString() {
    return kotlin.text.StringsKt.trimMargin(StringBuilderHelper.create("\n  |GetProjectUnderEditRates [\n  |  user_id: ").append(userId).append("\n  |  rate: ").append(rate).append("\n  |]\n  ").toString(), "|");
  }

  @Override
  public int hashCode() {
    final long l = this.userId;
    // The high 32 bits of userId are XORed into the low ones so that ids differing only above bit
    // 31 still spread.
    int n = (int)(l ^ l >>> 32);
    // Example: userId 2 with a null rate hashes to 2 * 31 + 0 = 62.
    n = n * 31 + (this.rate != null ? this.rate.hashCode() : 0);
    return n;
  }

  @Override
  public boolean equals(final java.lang.Object object) {
    if(this == object)     return true;
    if(!(object instanceof GetProjectUnderEditRates))     return false;
    final GetProjectUnderEditRates getProjectUnderEditRates = (GetProjectUnderEditRates)object;
    if(this.userId != getProjectUnderEditRates.userId)     return false;
    // The Object casts route this through Double.equals, so NaN equals NaN and 0.0 differs from
    // -0.0, in step with hashCode.
    if(!Intrinsics.areEqual((Object)this.rate, (Object)getProjectUnderEditRates.rate))     return false;
    return true;
  }

  public GetProjectUnderEditRates(final long userId, final Double rate) {
    super();
    this.userId = userId;
    this.rate = rate;
  }
}
