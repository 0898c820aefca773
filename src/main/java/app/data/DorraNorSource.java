package app.data;

import androidx.annotation.NonNull;

import db.ApiService;
import db.Query;

public interface DorraNorSource extends ApiService {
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
