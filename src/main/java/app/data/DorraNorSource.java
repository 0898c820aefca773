package app.data;

import androidx.annotation.NonNull;

import com.squareup.sqldelight.Transacter;
import com.squareup.sqldelight.Query;

public interface DorraNorSource extends Transacter {
  /**
   * Reads every stored DorraNor2 row.
   */
  Query<DorraNor2> getProjectLts();

  void insertDorraNor(Long id, @NonNull String name, @NonNull String color, boolean active,
      long clientId, boolean mine);

  /**
   * Deletes all DorraNor2 rows, not just one.
   */
  void deleteProjectLts();
}
