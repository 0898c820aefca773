package app.data;

import ai.memory.common.network.project.BudgetType;
import com.squareup.sqldelight.ColumnAdapter;
import java.time.LocalDate;

/**
 * Holder of the column adapters that AppDatabase passes to its queries as userAccess.
 */
public final class UserRow {

  /**
   * The column adapters AppDatabase hands to the queries that read or write these columns.
   */
  public static final class Adapter {
    public final ColumnAdapter roleAdapter;
    public final ColumnAdapter<BudgetType, String> budgetTypeAdapter;
    public final ColumnAdapter clientIdAdapter;
    public final ColumnAdapter taskIdAdapter;
    public final ColumnAdapter tagIdAdapter;
    public final ColumnAdapter userIdAdapter;
    public final ColumnAdapter<LocalDate, String> dateAdapter;
    public final ColumnAdapter statusAdapter;

    public Adapter(ColumnAdapter roleAdapter, ColumnAdapter<BudgetType, String> budgetTypeAdapter, ColumnAdapter clientIdAdapter, ColumnAdapter taskIdAdapter, ColumnAdapter tagIdAdapter, ColumnAdapter userIdAdapter, ColumnAdapter<LocalDate, String> dateAdapter, ColumnAdapter statusAdapter) {
      this.roleAdapter = roleAdapter;
      this.budgetTypeAdapter = budgetTypeAdapter;
      this.clientIdAdapter = clientIdAdapter;
      this.taskIdAdapter = taskIdAdapter;
      this.tagIdAdapter = tagIdAdapter;
      this.userIdAdapter = userIdAdapter;
      this.dateAdapter = dateAdapter;
      this.statusAdapter = statusAdapter;
    }
  }
}
