/*
 * Binds the eight parameters of the INSERT that seeds a blank Temp_Edit_Project row, turning typed
 * values into storable columns. The enum values pass through column adapters reached from the
 * database, booleans become integers, and nullable values become SQL NULL.
 */
package app.db.queries;

import ai.memory.common.network.project.BudgetType;
import ai.memory.common.network.project.RateType;
import com.squareup.sqldelight.db.SqlPreparedStatement;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.sqldelight.ColumnAdapter;

public final class ProjectInserter extends Lambda implements Function1 {
   public final String $restoration_id;
   public final String $color;
   public final boolean $requiredNotes;
   /**
    * Held only to reach the database's column adapters when the enum values are encoded at bind
    * time.
    */
   public final EditProjectQueries $queries;
   public final RateType $rateType;
   public final Double $hourRate;
   public final BudgetType $budgetType;
   public final Integer $budget;
   public final String $budgetRecurrence;

   public ProjectInserter(String restorationId, String color, boolean requiredNotes, EditProjectQueries queries, RateType rateType, Double hourRate, BudgetType budgetType, Integer budget, String budgetRecurrence) {
      super(1);
      this.$restoration_id = restorationId;
      this.$color = color;
      this.$requiredNotes = requiredNotes;
      this.$queries = queries;
      this.$rateType = rateType;
      this.$hourRate = hourRate;
      this.$budgetType = budgetType;
      this.$budget = budget;
      this.$budgetRecurrence = budgetRecurrence;
   }

   public final void invoke(SqlPreparedStatement $receiver) {
      Intrinsics.checkNotNullParameter($receiver, "$this$execute");
      $receiver.bindString(1, this.$restoration_id);
      $receiver.bindString(2, this.$color);
      // Booleans are stored as integers: true binds 1 and false binds 0.
      $receiver.bindLong(3, this.$requiredNotes ? 1L : 0L);
      // rateType goes straight to the rate type adapter's encode and is bound as the string it
      // returns.
      $receiver.bindString(4, this.$queries.database.sessionAccess.rateTypeAdapter.encode(this.$rateType));
      // hourRate may be null here.
      $receiver.bindDouble(5, this.$hourRate);
      BudgetType budgetType = this.$budgetType;
      // A null budgetType binds NULL without calling the adapter; otherwise the encoded string is
      // bound.
      $receiver.bindString(6, budgetType == null ? null : (String)((ColumnAdapter)this.$queries.database.sessionAccess.budgetTypeAdapter).encode(budgetType));
      Integer budget = this.$budget;
      // A budget of 150 binds 150L, while null binds NULL.
      $receiver.bindLong(7, budget != null ? Long.valueOf(budget.intValue()) : null);
      $receiver.bindString(8, this.$budgetRecurrence);
   }

   public Object invoke(Object statement) {
      this.invoke((SqlPreparedStatement)statement);
      return Unit.INSTANCE;
   }
}
