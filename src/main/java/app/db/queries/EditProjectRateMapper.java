/*
 * Builds a GetProjectUnderEditRates from one user_id and rate row; the untyped invoke narrows any
 * Number id to long, so Integer 7 becomes 7L, and passes the rate through as a possibly null
 * Double.
 */
package app.db.queries;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.project.edit.GetProjectUnderEditRates;

public final class EditProjectRateMapper extends Lambda implements Function2 {
   public static final EditProjectRateMapper INSTANCE = new EditProjectRateMapper();

   public EditProjectRateMapper() {
      super(2);
   }

   public final GetProjectUnderEditRates invoke(long user_id, Double rate) {
      return new GetProjectUnderEditRates(user_id, rate);
   }

   public Object invoke(Object userId, Object rate) {
      return this.invoke(((Number)userId).longValue(), (Double)rate);
   }
}
