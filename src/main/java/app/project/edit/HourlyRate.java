/*
 * Immutable rate setting that pairs a RateType with an optional hour rate, compared field by
 * field.
 */
package app.project.edit;

import ai.memory.common.network.project.RateType;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class HourlyRate {

   public final RateType rateType;
   public final Double hourRate;

   public HourlyRate(RateType rateType, Double hourRate) {
      this.rateType = rateType;
      this.hourRate = hourRate;
   }

   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof HourlyRate)) {
         return false;
      }
      HourlyRate rate = (HourlyRate) obj;
      if (!Intrinsics.areEqual(rateType, rate.rateType)) {
         return false;
      }
      if (!Intrinsics.areEqual(hourRate, rate.hourRate)) {
         return false;
      }
      return true;
   }

   public int hashCode() {
      // rateType must be non-null for hashing, while a null hourRate adds 0; for example, a
      // rateType hash of 4 with no rate gives 124.
      int h = rateType.hashCode() * 31;
      Double hourRate = this.hourRate;
      return h + (hourRate == null ? 0 : hourRate.hashCode());
   }

   public String toString() {
      // The header reads 'Rate', and trimMargin yields 'Rate [', '  rate_type: …', '  hour_rate:
      // …', then ']'; a null rate prints as 'null'.
      StringBuilder sb = StringBuilders.create("\n  |Rate [\n  |  rate_type: ");
      sb.append(rateType);
      sb.append("\n  |  hour_rate: ");
      sb.append(hourRate);
      sb.append("\n  |]\n  ");
      return StringsKt.trimMargin(sb.toString(), "|");
   }
}
