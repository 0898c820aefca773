/*
 * Builds a Timezone2 from a row's display_name and name values. TimezoneQueries wraps the shared
 * INSTANCE in a PairRowMapper for selectAll.
 */
package app.db.queries;

import app.data.Timezone2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TimezoneRowMapper extends Lambda implements Function2 {
   public static final TimezoneRowMapper INSTANCE = new TimezoneRowMapper();

   public TimezoneRowMapper() {
      super(2);
   }

   @Override
   public Object invoke(Object displayNameValue, Object nameValue) {
      String displayName = (String) displayNameValue;
      String name = (String) nameValue;
      // A null in either column throws here instead of producing a Timezone2 with a missing value.
      Intrinsics.checkNotNullParameter(displayName, "display_name");
      Intrinsics.checkNotNullParameter(name, "name");
      return new Timezone2(displayName, name);
   }
}
