/*
 * Converts one cursor row of 26 project columns into an array of typed values and returns whatever
 * the FunctionN mapper builds from that array. Columns are read by index into matching slots.
 * Integer flag columns become booleans. Typed columns are decoded through adapters held on the
 * database's sessionAccess object, reached through projectQueries.
 */
package app.db.queries;

import ai.memory.common.network.project.BudgetType;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.FunctionN;
import kotlin.jvm.internal.Lambda;
import java.time.LocalDate;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.sqldelight.db.SqlCursor;

public final class ProjectCursorMapper extends Lambda implements Function1 {

   public final FunctionN<Object> $mapper;
   public final ProjectDetailsQueries projectQueries;

   @Override
   public Object invoke(Object row) {
      SqlCursor cursor = (SqlCursor)row;
      Intrinsics.checkNotNullParameter(cursor, "cursor");
      FunctionN<Object> mapper = this.$mapper;
      // Has one slot per column, indices 0 to 25, matching the reads below.
      Object[] columns = new Object[26];
      Long longValue = cursor.getLong(0);
      // The first four columns are required: a null in any of them fails its null check before the
      // mapper runs.
      Intrinsics.checkNotNull(longValue);
      columns[0] = longValue;
      String stringValue = cursor.getString(1);
      Intrinsics.checkNotNull(stringValue);
      columns[1] = stringValue;
      stringValue = cursor.getString(2);
      Intrinsics.checkNotNull(stringValue);
      columns[2] = stringValue;
      longValue = cursor.getLong(3);
      Intrinsics.checkNotNull(longValue);
      columns[3] = longValue;
      // Compares the stored integer with 1, so only a 1 gives true; 0, or any other number, gives
      // false.
      columns[4] = CursorLongReader.readLong(cursor, 4) == 1L;
      columns[5] = StringColumns.mapString(cursor, 5, this.projectQueries.database.sessionAccess.rateTypeAdapter);
      columns[6] = cursor.getDouble(6);
      stringValue = cursor.getString(7);
      BudgetType budgetType;
      // The adapter only ever receives non-null text; a null column stays null in the array.
      if (stringValue == null) {
         budgetType = null;
      } else {
         budgetType = (BudgetType)this.projectQueries.database.sessionAccess.budgetTypeAdapter.decode(stringValue);
      }

      columns[7] = budgetType;
      longValue = cursor.getLong(8);
      Integer intValue;
      if (longValue == null) {
         intValue = null;
      } else {
         // Uses an int cast, so values past int range wrap; for example, 2147483648 becomes
         // -2147483648.
         intValue = Integer.valueOf((int)longValue.longValue());
      }

      columns[8] = intValue;
      columns[9] = cursor.getString(9);
      columns[10] = cursor.getString(10);
      columns[11] = cursor.getDouble(11);
      columns[12] = cursor.getString(12);
      columns[13] = cursor.getDouble(13);
      columns[14] = LongColumns.mapLong(cursor, 14, this.projectQueries.database.sessionAccess.durationAdapter);
      columns[15] = LongColumns.mapLong(cursor, 15, this.projectQueries.database.sessionAccess.estimatedDurationAdapter);
      columns[16] = cursor.getString(16);
      columns[17] = cursor.getDouble(17);
      columns[18] = LongColumns.mapLong(cursor, 18, this.projectQueries.database.sessionAccess.billedDurationAdapter);
      columns[19] = cursor.getString(19);
      columns[20] = cursor.getDouble(20);
      columns[21] = LongColumns.mapLong(cursor, 21, this.projectQueries.database.sessionAccess.unbilledDurationAdapter);
      stringValue = cursor.getString(22);
      LocalDate date;
      if (stringValue == null) {
         date = null;
      } else {
         // Handled like the budget type: text is decoded into a LocalDate, and null stays null.
         date = (LocalDate)this.projectQueries.database.sessionAccess.firstLoggedOnAdapter.decode(stringValue);
      }

      columns[22] = date;
      columns[23] = CursorLongReader.readLong(cursor, 23) == 1L;
      columns[24] = StringColumns.mapString(cursor, 24, this.projectQueries.database.sessionAccess.enableLabelsAdapter);
      columns[25] = CursorLongReader.readLong(cursor, 25) == 1L;
      // The mapper receives the whole array in column order and returns the row's object.
      return mapper.invoke(columns);
   }

   public ProjectCursorMapper(FunctionN<Object> mapper, ProjectDetailsQueries projectQueries) {
      super(1);
      this.$mapper = mapper;
      this.projectQueries = projectQueries;
   }
}
