/*
 * Binds the nine values of one report row to the placeholders of the insert-or-replace that
 * ReportQueries3.saveReport runs. The fields are captured at construction and written in
 * placeholder order when the driver calls invoke with the prepared statement.
 */
package app.db.queries;

import java.time.ZonedDateTime;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.squareup.sqldelight.db.SqlPreparedStatement;

public final class ReportInsertBinder extends Lambda implements Function1 {
   public final Long id;
   public final String name;
   public final String description;
   public final ReportQueries3 owner;
   public final ZonedDateTime from;
   public final ZonedDateTime to;
   public final String span;
   public final ZonedDateTime updatedAt;
   public final long userId;
   public final Boolean filterBilled;

   @Override
   public Object invoke(Object statement) {
      SqlPreparedStatement $this$execute = (SqlPreparedStatement) statement;
      Intrinsics.checkNotNullParameter($this$execute, "$this$execute");
      // Indexes are 1-based and follow the insert's column list: id, name, description, from, to,
      // span, updated_at, user_id, filter_billed. A null id is passed through as a null Long.
      $this$execute.bindLong(1, this.id);
      $this$execute.bindString(2, this.name);
      $this$execute.bindString(3, this.description);
      // The three timestamps become strings through adapters looked up on the owner's database at
      // bind time, so their stored text form is whatever those adapters produce.
      $this$execute.bindString(4, this.owner.database.summaryAccess.fromAdapter.encode(this.from));
      $this$execute.bindString(5, this.owner.database.summaryAccess.toAdapter.encode(this.to));
      $this$execute.bindString(6, this.span);
      $this$execute.bindString(7, this.owner.database.summaryAccess.updatedAtAdapter.encode(this.updatedAt));
      $this$execute.bindLong(8, this.userId);
      Boolean billed = this.filterBilled;
      // stored as 1/0, null stays null
      $this$execute.bindLong(9, billed == null ? null : Long.valueOf(billed.booleanValue() ? 1L : 0L));
      return Unit.INSTANCE;
   }

   public ReportInsertBinder(Long id, String name, String description, ReportQueries3 owner, ZonedDateTime from, ZonedDateTime to, String span, ZonedDateTime updatedAt, long userId, Boolean filterBilled) {
      super(1);
      this.id = id;
      this.name = name;
      this.description = description;
      this.owner = owner;
      this.from = from;
      this.to = to;
      this.span = span;
      this.updatedAt = updatedAt;
      this.userId = userId;
      this.filterBilled = filterBilled;
   }
}
