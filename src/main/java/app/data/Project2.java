/*
 * Immutable snapshot of a project: identity, color and client, rate and budget settings, cost and
 * duration figures, first logged date and label options. ProjectSource.getProject reads it, and
 * insertProject takes the same 26 values in this constructor's order. equals and hashCode walk
 * every field in declaration order. Nullable boxed numbers, strings, the budget type and the date
 * count as equal when both are null and hash to 0. ProjectConverters bundles the SQLDelight column
 * adapters that map the rate type, budget type, durations, date and label setting to stored
 * strings or longs.
 */
package app.data;

import ai.memory.common.network.project.BudgetType;
import ai.memory.common.network.project.EnableLabels;
import ai.memory.common.network.project.RateType;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.squareup.sqldelight.ColumnAdapter;

import kotlin.jvm.internal.Intrinsics;

import java.time.Duration;
import java.time.LocalDate;

import app.project.edit.StringBuilders;
import app.project.edit.StringHelper;

public final class Project2 {
  public final long id;
  @NonNull public final String name;
  @NonNull public final String color;
  public final long clientId;
  public final boolean requiredNotes;
  /**
   * Required: hashCode uses it without a null check, and its column adapter maps it to a String.
   */
  @NonNull public final RateType rateType;
  /**
   * Boxed and unannotated, so it may be null. equals treats null as matching only another null,
   * and hashCode counts it as 0.
   */
  public final Double hourRate;
  @Nullable public final BudgetType budgetType;
  public final Integer budget;
  @Nullable public final String budgetRecurrence;
  /**
   * The formatted cost text and costAmount are kept side by side, and nothing in this class
   * derives one from the other; the estimated, billed and unbilled pairs follow the same pattern.
   */
  @Nullable public final String costFormatted;
  public final Double costAmount;
  @Nullable public final String estimatedCostFormatted;
  public final Double estimatedCostAmount;
  /**
   * Non-null, like the other three Duration fields. Each has its own adapter in ProjectConverters
   * that maps it to a Long column value.
   */
  @NonNull public final Duration duration;
  @NonNull public final Duration estimatedDuration;
  @Nullable public final String billedCostFormatted;
  public final Double billedCostAmount;
  @NonNull public final Duration billedDuration;
  @Nullable public final String unbilledCostFormatted;
  public final Double unbilledCostAmount;
  @NonNull public final Duration unbilledDuration;
  /**
   * Null when absent; its adapter maps the date to a String column value.
   */
  @Nullable public final LocalDate firstLoggedOn;
  public final boolean billable;
  /**
   * Required and hashed directly; its adapter maps it to a String.
   */
  @NonNull public final EnableLabels enableLabels;
  public final boolean active;

  public Project2(long id, @NonNull String name, @NonNull String color, long clientId,
      boolean requiredNotes, @NonNull RateType rateType, Double hourRate,
      @Nullable BudgetType budgetType, Integer budget, @Nullable String budgetRecurrence,
      @Nullable String costFormatted, Double costAmount, @Nullable String estimatedCostFormatted,
      Double estimatedCostAmount, @NonNull Duration duration, @NonNull Duration estimatedDuration,
      @Nullable String billedCostFormatted, Double billedCostAmount,
      @NonNull Duration billedDuration, @Nullable String unbilledCostFormatted,
      Double unbilledCostAmount, @NonNull Duration unbilledDuration,
      @Nullable LocalDate firstLoggedOn, boolean billable, @NonNull EnableLabels enableLabels,
      boolean active) {
    this.id = id;
    this.name = name;
    this.color = color;
    this.clientId = clientId;
    this.requiredNotes = requiredNotes;
    this.rateType = rateType;
    this.hourRate = hourRate;
    this.budgetType = budgetType;
    this.budget = budget;
    this.budgetRecurrence = budgetRecurrence;
    this.costFormatted = costFormatted;
    this.costAmount = costAmount;
    this.estimatedCostFormatted = estimatedCostFormatted;
    this.estimatedCostAmount = estimatedCostAmount;
    this.duration = duration;
    this.estimatedDuration = estimatedDuration;
    this.billedCostFormatted = billedCostFormatted;
    this.billedCostAmount = billedCostAmount;
    this.billedDuration = billedDuration;
    this.unbilledCostFormatted = unbilledCostFormatted;
    this.unbilledCostAmount = unbilledCostAmount;
    this.unbilledDuration = unbilledDuration;
    this.firstLoggedOn = firstLoggedOn;
    this.billable = billable;
    this.enableLabels = enableLabels;
    this.active = active;
  }

  /**
   * Compares fields in declaration order and returns false at the first mismatch. instanceof also
   * rejects a null other, and because the class is final the check stays symmetric.
   */
  @Override public boolean equals(@Nullable Object other) {
    if (this == other) return true;
    if (!(other instanceof Project2)) return false;
    Project2 that = (Project2) other;
    if(id != that.id) return false;
    if(!Intrinsics.areEqual(name, that.name)) return false;
    if(!Intrinsics.areEqual(color, that.color)) return false;
    if(clientId != that.clientId) return false;
    if(requiredNotes != that.requiredNotes) return false;
    if(!Intrinsics.areEqual(rateType, that.rateType)) return false;
    // Intrinsics is used for the boxed doubles so two nulls compare equal.
    if(!Intrinsics.areEqual(hourRate, that.hourRate)) return false;
    if(!Intrinsics.areEqual(budgetType, that.budgetType)) return false;
    // Integer is compared by value here. Two separately boxed 1000 budgets are equal, even though
    // == on them would be false outside the small-value cache.
    if(!Intrinsics.areEqual(budget, that.budget)) return false;
    if(!Intrinsics.areEqual(budgetRecurrence, that.budgetRecurrence)) return false;
    if(!Intrinsics.areEqual(costFormatted, that.costFormatted)) return false;
    if(!Intrinsics.areEqual(costAmount, that.costAmount)) return false;
    if(!Intrinsics.areEqual(estimatedCostFormatted, that.estimatedCostFormatted)) return false;
    if(!Intrinsics.areEqual(estimatedCostAmount, that.estimatedCostAmount)) return false;
    // Duration.equals compares seconds and nanoseconds, so Duration.ofMinutes(1) and
    // Duration.ofSeconds(60) count as the same duration.
    if(!Intrinsics.areEqual(duration, that.duration)) return false;
    if(!Intrinsics.areEqual(estimatedDuration, that.estimatedDuration)) return false;
    if(!Intrinsics.areEqual(billedCostFormatted, that.billedCostFormatted)) return false;
    if(!Intrinsics.areEqual(billedCostAmount, that.billedCostAmount)) return false;
    if(!Intrinsics.areEqual(billedDuration, that.billedDuration)) return false;
    if(!Intrinsics.areEqual(unbilledCostFormatted, that.unbilledCostFormatted)) return false;
    if(!Intrinsics.areEqual(unbilledCostAmount, that.unbilledCostAmount)) return false;
    if(!Intrinsics.areEqual(unbilledDuration, that.unbilledDuration)) return false;
    if(!Intrinsics.areEqual(firstLoggedOn, that.firstLoggedOn)) return false;
    if(billable != that.billable) return false;
    if(!Intrinsics.areEqual(enableLabels, that.enableLabels)) return false;
    if(active != that.active) return false;
    return true;
  }

  /**
   * Uses the same field order as equals, so equal projects hash alike. Each step multiplies the
   * running total by 31 before adding the next field's hash, and int overflow wraps silently.
   */
  @Override public int hashCode() {
    int result = 0;
    result = 31 * result + (int) (id ^ (id >>> 32));
    result = 31 * result + name.hashCode();
    result = 31 * result + color.hashCode();
    result = 31 * result + (int) (clientId ^ (clientId >>> 32));
    result = 31 * result + (requiredNotes ? 1 : 0);
    result = 31 * result + rateType.hashCode();
    // Null adds 0, and so does an hourRate of 0.0 because its bits are all zero. Those two collide
    // in the hash, but equals still tells them apart.
    result = 31 * result + (hourRate == null ? 0 : hourRate.hashCode());
    result = 31 * result + (budgetType == null ? 0 : budgetType.hashCode());
    result = 31 * result + (budget == null ? 0 : budget.hashCode());
    result = 31 * result + (budgetRecurrence == null ? 0 : budgetRecurrence.hashCode());
    result = 31 * result + (costFormatted == null ? 0 : costFormatted.hashCode());
    result = 31 * result + (costAmount == null ? 0 : costAmount.hashCode());
    result = 31 * result + (estimatedCostFormatted == null ? 0 : estimatedCostFormatted.hashCode());
    result = 31 * result + (estimatedCostAmount == null ? 0 : estimatedCostAmount.hashCode());
    result = 31 * result + duration.hashCode();
    result = 31 * result + estimatedDuration.hashCode();
    result = 31 * result + (billedCostFormatted == null ? 0 : billedCostFormatted.hashCode());
    result = 31 * result + (billedCostAmount == null ? 0 : billedCostAmount.hashCode());
    result = 31 * result + billedDuration.hashCode();
    result = 31 * result + (unbilledCostFormatted == null ? 0 : unbilledCostFormatted.hashCode());
    result = 31 * result + (unbilledCostAmount == null ? 0 : unbilledCostAmount.hashCode());
    result = 31 * result + unbilledDuration.hashCode();
    result = 31 * result + (firstLoggedOn == null ? 0 : firstLoggedOn.hashCode());
    // Booleans add 1 or 0 rather than Boolean.hashCode's 1231 or 1237.
    result = 31 * result + (billable ? 1 : 0);
    result = 31 * result + enableLabels.hashCode();
    result = 31 * result + (active ? 1 : 0);
    return result;
  }

  /**
   * Labels use snake_case column names, and active, the last field, is handed to appendTrimMargin
   * separately instead of being appended.
   */
  @Override public String toString() {
    // appends the last value and the closing line, then trims the '|' margin
    return StringHelper.appendTrimMargin(StringBuilders.create("\n  |Project [\n  |  id: ")
        .append(id)
        .append("\n  |  name: ").append(name)
        .append("\n  |  color: ").append(color)
        .append("\n  |  client_id: ").append(clientId)
        .append("\n  |  required_notes: ").append(requiredNotes)
        .append("\n  |  rate_type: ").append(rateType)
        .append("\n  |  hour_rate: ").append(hourRate)
        .append("\n  |  budget_type: ").append(budgetType)
        .append("\n  |  budget: ").append(budget)
        .append("\n  |  budget_recurrence_recur: ").append(budgetRecurrence)
        .append("\n  |  cost_formatted: ").append(costFormatted)
        .append("\n  |  cost_amount: ").append(costAmount)
        .append("\n  |  estimated_cost_formatted: ").append(estimatedCostFormatted)
        .append("\n  |  estimated_cost_amount: ").append(estimatedCostAmount)
        .append("\n  |  duration: ").append(duration)
        .append("\n  |  estimated_duration: ").append(estimatedDuration)
        .append("\n  |  billed_cost_formatted: ").append(billedCostFormatted)
        .append("\n  |  billed_cost_amount: ").append(billedCostAmount)
        .append("\n  |  billed_duration: ").append(billedDuration)
        .append("\n  |  unbilled_cost_formatted: ").append(unbilledCostFormatted)
        .append("\n  |  unbilled_cost_amount: ").append(unbilledCostAmount)
        .append("\n  |  unbilled_duration: ").append(unbilledDuration)
        .append("\n  |  first_logged_on: ").append(firstLoggedOn)
        .append("\n  |  billable: ").append(billable)
        .append("\n  |  enable_labels: ").append(enableLabels)
        .append("\n  |  active: "), active, "\n  |]\n  ", null, 1);
  }

  /**
   * Holds one SQLDelight ColumnAdapter for each Project2 column whose Java type isn't stored
   * as-is: the rate type, budget type and label setting go to String, the durations to Long and
   * the date to String.
   */
  public static final class ProjectConverters {
    public final ColumnAdapter<RateType, String> rateTypeAdapter;
    public final ColumnAdapter<BudgetType, String> budgetTypeAdapter;
    public final ColumnAdapter<Duration, Long> durationAdapter;
    /**
     * estimatedDuration, billedDuration and unbilledDuration each get their own adapter instead of
     * sharing durationAdapter, so each column's Long encoding is chosen independently.
     */
    public final ColumnAdapter<Duration, Long> estimatedDurationAdapter;
    public final ColumnAdapter<Duration, Long> billedDurationAdapter;
    public final ColumnAdapter<Duration, Long> unbilledDurationAdapter;
    public final ColumnAdapter<LocalDate, String> firstLoggedOnAdapter;
    public final ColumnAdapter<EnableLabels, String> enableLabelsAdapter;

    /**
     * Stores the adapters as given, with no null checks; argument order follows field order.
     */
    public ProjectConverters(ColumnAdapter<RateType, String> rateTypeAdapter,
        ColumnAdapter<BudgetType, String> budgetTypeAdapter,
        ColumnAdapter<Duration, Long> durationAdapter,
        ColumnAdapter<Duration, Long> estimatedDurationAdapter,
        ColumnAdapter<Duration, Long> billedDurationAdapter,
        ColumnAdapter<Duration, Long> unbilledDurationAdapter,
        ColumnAdapter<LocalDate, String> firstLoggedOnAdapter,
        ColumnAdapter<EnableLabels, String> enableLabelsAdapter) {
      this.rateTypeAdapter = rateTypeAdapter;
      this.budgetTypeAdapter = budgetTypeAdapter;
      this.durationAdapter = durationAdapter;
      this.estimatedDurationAdapter = estimatedDurationAdapter;
      this.billedDurationAdapter = billedDurationAdapter;
      this.unbilledDurationAdapter = unbilledDurationAdapter;
      this.firstLoggedOnAdapter = firstLoggedOnAdapter;
      this.enableLabelsAdapter = enableLabelsAdapter;
    }
  }

}
