/*
 * Runs the Label table's statements through a SQLDelight driver: a query that reads every label, a
 * delete of all rows, and an insert-or-replace of one row. Reads go through LabelMapper, which
 * builds a Label2 from the six column values and is wrapped in ProjectCursorAdapter to serve as
 * the query's cursor mapper. Each write first executes its SQL on the driver. It then calls
 * notifyQueries with the same identifier and a lambda that gathers listener lists from other query
 * objects of the shared AppDatabase. The queries registered in those lists can then run again. The
 * lambdas build their combined list only when invoked, so they see the lists as they stand at that
 * moment.
 */
package app.db.queries;

import app.data.Label2;
import com.squareup.sqldelight.QueryKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Lambda;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.TransacterImpl;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.sqldelight.db.SqlDriver;
import com.squareup.sqldelight.db.SqlPreparedStatement;

public final class LabelQueries extends TransacterImpl implements app.data.LabelQueries {
   public final AppDatabase database;
   public final SqlDriver driver;
   /**
    * Holds the queries returned by selectAll once they have listeners. CopyOnWriteArrayList lets a
    * query register or unregister while a notification is iterating the list.
    */
   public final List<Query<?>> queryListeners;

   public LabelQueries(AppDatabase database, SqlDriver driver) {
      super(driver);
      this.database = database;
      this.driver = driver;
      this.queryListeners = new CopyOnWriteArrayList<>();
   }

   @Override
   public Query<Label2> selectAll() {
      // The mapper holds no state, so one shared instance serves every query.
      LabelMapper mapper = LabelMapper.INSTANCE;

      // The leading number identifies the statement to the driver, and the file and label strings
      // name the query. The last argument turns each cursor row into a Label2.
      return QueryKt.Query(760893957,
                           this.queryListeners,
                           this.driver,
                           "Label.sq",
                           "selectAllLabels",
                           "SELECT *\nFROM Label",
                           new ProjectCursorAdapter((Function6) mapper));
   }

   @Override
   public void deleteAll() {
      // The statement has no placeholders, so it passes a count of 0 and no binder; every Label
      // row is removed.
      this.driver.execute(2086753846, "DELETE FROM Label", 0, null);
      // Queries to notify after the delete
      final class LabelDeleteTables extends Lambda implements Function0 {

         @Override
         public Object invoke() {
            // Joins seven listener lists from other query objects pairwise into one new list,
            // which notifyQueries then works through.
            return CollectionsKt.plus(
               CollectionsKt.plus(
                  CollectionsKt.plus(
                     CollectionsKt.plus(
                        CollectionsKt.plus(
                           CollectionsKt.plus(
                              database.tempReportQueries.reportListeners, database.hourAdapter.tableListeners
                           ),
                           LabelQueries.this.database.talreLixQueries.queryListeners
                        ),
                        LabelQueries.this.database.rateQueries.labelListeners
                     ),
                     LabelQueries.this.database.projectEditQueries.projectListeners
                  ),
                  LabelQueries.this.database.rateQueries.sessionListeners
               ),
               LabelQueries.this.database.hourAdapter.hourListeners
            );
         }

         public LabelDeleteTables() {
            super(0);
         }
      }

      this.notifyQueries(2086753846, new LabelDeleteTables());
   }

   @Override
   public void insert(Long id, String name, int sequence, Long parentId, String emoji, boolean active) {
      Intrinsics.checkNotNullParameter(name, "name");
      // With INSERT OR REPLACE, a row that breaks a unique or primary key constraint replaces the
      // existing row instead of failing. LabelInsertBinder fills the six placeholders in column
      // order.
      this.driver.execute(826823388, "INSERT OR REPLACE INTO Label(\nid,\nname,\nsequence,\nparent_id,\nemoji,\nactive\n)\nVALUES (?, ?, ?, ?, ?, ?)", 6, (Function1) (new LabelInsertBinder(id, name, sequence, parentId, emoji, active)));
      // Queries to notify after the insert
      final class LabelInsertTables extends Lambda implements Function0 {

         @Override
         public Object invoke() {
            return CollectionsKt.plus(
               CollectionsKt.plus(
                  CollectionsKt.plus(
                     CollectionsKt.plus(
                        CollectionsKt.plus(
                           CollectionsKt.plus(
                              database.tempReportQueries.reportListeners, database.hourAdapter.tableListeners
                           ),
                           LabelQueries.this.database.talreLixQueries.queryListeners
                        ),
                        LabelQueries.this.database.rateQueries.labelListeners
                     ),
                     LabelQueries.this.database.projectEditQueries.projectListeners
                  ),
                  LabelQueries.this.database.rateQueries.sessionListeners
               ),
               LabelQueries.this.database.hourAdapter.hourListeners
            );
         }

         public LabelInsertTables() {
            super(0);
         }
      }

      this.notifyQueries(826823388, new LabelInsertTables());
   }

   /**
    * Captures the insert's arguments so the driver can bind them when it prepares the statement.
    * Positions 1 to 6 follow the column list of the INSERT.
    */
   public static final class LabelInsertBinder extends Lambda implements Function1 {

      public final Long val$id;
      public final String val$name;
      public final int val$sequence;
      public final Long val$parentId;
      public final String val$emoji;
      public final boolean val$active;

      @Override
      public Object invoke(Object statement) {
         SqlPreparedStatement preparedStatement = (SqlPreparedStatement)statement;
         Intrinsics.checkNotNullParameter(preparedStatement, "$this$execute");
         preparedStatement.bindLong(1, this.val$id);
         preparedStatement.bindString(2, this.val$name);
         // The int sequence is widened to long because integers are bound through bindLong.
         preparedStatement.bindLong(3, (long)this.val$sequence);
         preparedStatement.bindLong(4, this.val$parentId);
         preparedStatement.bindString(5, this.val$emoji);
         // The boolean is stored as an integer: true binds 1 and false binds 0.
         preparedStatement.bindLong(6, this.val$active ? 1L : 0L);
         return Unit.INSTANCE;
      }

      public LabelInsertBinder(Long id, String name, int sequence, Long parentId, String emoji, boolean active) {
         super(1);
         this.val$id = id;
         this.val$name = name;
         this.val$sequence = sequence;
         this.val$parentId = parentId;
         this.val$emoji = emoji;
         this.val$active = active;
      }
   }

   /**
    * Turns the six values of one Label row, in table column order, into a Label2. It keeps no
    * state, so it is used through INSTANCE.
    */
   public static final class LabelMapper extends Lambda implements Function6 {

      public static final LabelMapper INSTANCE = new LabelMapper();

      @Override
      public Object invoke(Object id, Object name, Object sequence, Object parentId, Object emoji, Object active) {
         long idValue = ((Number)id).longValue();
         String nameValue = (String)name;
         // Narrows through Number.intValue, so a stored 5 stays 5, but a value beyond int range
         // wraps; for example, 4294967301 becomes 5.
         int sequenceValue = ((Number)sequence).intValue();
         Long parentIdValue = (Long)parentId;
         String emojiValue = (String)emoji;
         // The value must already arrive as a Boolean; a null fails when it is unboxed into the
         // primitive.
         boolean activeValue = (Boolean)active;
         // The explicit null check covers only name; parentId and emoji pass through as null when
         // the columns are null.
         Intrinsics.checkNotNullParameter(nameValue, "name");
         return new Label2(idValue, nameValue, sequenceValue, parentIdValue, emojiValue, activeValue);
      }

      public LabelMapper() {
         super(6);
      }
   }
}
