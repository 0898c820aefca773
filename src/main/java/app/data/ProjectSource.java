/*
 * Storage interface for projects, extending SQLDelight's Transacter. getProject reads one Project2
 * by id, insertProject writes all 26 project values in Project2's constructor order, and two
 * further inserts attach per-user and per-label rows to a project id.
 */
package app.data;

import ai.memory.common.network.project.BudgetType;
import ai.memory.common.network.project.EnableLabels;
import ai.memory.common.network.project.RateType;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.squareup.sqldelight.Transacter;
import com.squareup.sqldelight.Query;

import java.time.Duration;
import java.time.LocalDate;

public interface ProjectSource extends Transacter {
  Query<Project2> getProject(long id);

  /**
   * Sets the hourly rate for a project and user pair.
   */
  void insertProjectUser(long projectId, long userId, double hourRate);

  /**
   * id is a boxed Long while Project2.id is a primitive long, so this insert accepts null for the
   * id.
   */
  void insertProject(Long id, @NonNull String name, @NonNull String color, long clientId,
      boolean requiredNotes, @NonNull RateType rateType, Double hourRate,
      @Nullable BudgetType budgetType, Integer budget, @Nullable String budgetRecurrence,
      @Nullable String costFormatted, Double costAmount, @Nullable String estimatedCostFormatted,
      Double estimatedCostAmount, @NonNull Duration duration, @NonNull Duration estimatedDuration,
      @Nullable String billedCostFormatted, Double billedCostAmount,
      @NonNull Duration billedDuration, @Nullable String unbilledCostFormatted,
      Double unbilledCostAmount, @NonNull Duration unbilledDuration,
      @Nullable LocalDate firstLoggedOn, boolean billable, @NonNull EnableLabels enableLabels,
      boolean active);

  /**
   * Keyed by project and label, like insertProjectUser.
   */
  void insertProjectLabel(long projectId, long labelId, boolean required);
}
