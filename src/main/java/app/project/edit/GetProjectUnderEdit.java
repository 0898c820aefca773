/*
 * Immutable twelve-field row that describes a project while it is being edited, with value
 * semantics. equals compares every field, and hashCode mixes every field using the factor 31.
 * Boxed types such as Long, Double and Integer mark fields that may be null; the primitives id and
 * requiredNotes always carry a value.
 */
package app.project.edit;

import ai.memory.common.network.project.BudgetType;
import ai.memory.common.network.project.EnableLabels;
import ai.memory.common.network.project.RateType;
import kotlin.jvm.internal.Intrinsics;

public final class GetProjectUnderEdit {
  public final long id;

  public final String name;

  public final String color;

  public final Long clientId;

  public final String clientName;

  public final boolean requiredNotes;

  public final EnableLabels enableLabels;

  public final RateType rateType;

  public final Double hourRate;

  public final BudgetType budgetType;

  public final Integer budget;

  public final String budgetRecurrenceRecur;

  @Override
  public java.lang.String toString() {
    // trimMargin strips each line up to its '|' and removes the blank first and last lines. The
    // result is one field per line, such as '  name: Alpha', between 'GetProjectUnderEdit [' and
    // ']'.
    return kotlin.text.StringsKt.trimMargin(StringBuilderHelper.create("\n  |GetProjectUnderEdit [\n  |  id: ").append(id).append("\n  |  name: ").append((Object)name).append("\n  |  color: ").append(color).append("\n  |  client_id: ").append(clientId).append("\n  |  client_name: ").append((Object)clientName).append("\n  |  required_notes: ").append(requiredNotes).append("\n  |  enable_labels: ").append(enableLabels).append("\n  |  rate_type: ").append(rateType).append("\n  |  hour_rate: ").append(hourRate).append("\n  |  budget_type: ").append(budgetType).append("\n  |  budget: ").append(budget).append("\n  |  budget_recurrence_recur: ").append((Object)budgetRecurrenceRecur).append("\n  |]\n  ").toString(), "|");
  }

  @Override
  public int hashCode() {
    long l = this.id;
    // Folds the 64-bit id into 32 bits the way Long.hashCode does. For example, id 4294967297
    // (2^32 + 1) gives 4294967297 ^ 1 = 2^32, which casts to 0.
    int n = (int)(l ^ l >>> 32);
    n = (n * 31 + (this.name != null ? this.name.hashCode() : 0)) * 31;
    n = HashUtils.combine(this.color, n, 31);
    n = (n + (this.clientId != null ? this.clientId.hashCode() : 0)) * 31;
    n = (n + (this.clientName != null ? this.clientName.hashCode() : 0)) * 31;
    // The boolean adds 1 when true and 0 when false before the next multiply.
    n = (n + (this.requiredNotes ? 1 : 0)) * 31;
    // enableLabels and rateType are hashed with no null check, so hashCode needs both to be
    // non-null, even though equals compares them null-safely.
    n = (enableLabels.hashCode() + n) * 31;
    n = (rateType.hashCode() + n) * 31;
    // From here each step adds a field and then multiplies by 31, which leaves the sum ready for
    // the next field.
    n = (n + (this.hourRate != null ? this.hourRate.hashCode() : 0)) * 31;
    n = (n + (this.budgetType != null ? this.budgetType.hashCode() : 0)) * 31;
    n = (n + (this.budget != null ? this.budget.hashCode() : 0)) * 31;
    // The last field is only added, with no trailing multiply, so the chain ends like the usual h
    // = 31 * h + field.
    n = n + (this.budgetRecurrenceRecur != null ? this.budgetRecurrenceRecur.hashCode() : 0);
    return n;
  }

  @Override
  public boolean equals(final java.lang.Object object) {
    if(this == object)     return true;
    if(!(object instanceof GetProjectUnderEdit))     return false;
    final GetProjectUnderEdit getProjectUnderEdit = (GetProjectUnderEdit)object;
    // Fields are compared in declaration order, and the first mismatch returns false. id goes
    // first because it is a cheap primitive comparison.
    if(this.id != getProjectUnderEdit.id)     return false;
    if(!Intrinsics.areEqual(this.name, getProjectUnderEdit.name))     return false;
    if(!Intrinsics.areEqual(this.color, getProjectUnderEdit.color))     return false;
    if(!Intrinsics.areEqual(this.clientId, getProjectUnderEdit.clientId))     return false;
    if(!Intrinsics.areEqual(this.clientName, getProjectUnderEdit.clientName))     return false;
    if(this.requiredNotes != getProjectUnderEdit.requiredNotes)     return false;
    if(!Intrinsics.areEqual(enableLabels, getProjectUnderEdit.enableLabels))     return false;
    if(!Intrinsics.areEqual(rateType, getProjectUnderEdit.rateType))     return false;
    // Casting to Object makes areEqual compare with Double.equals. Two NaN rates are then equal
    // and 0.0 differs from -0.0, which matches Double.hashCode as used above.
    if(!Intrinsics.areEqual((Object)this.hourRate, (Object)getProjectUnderEdit.hourRate))     return false;
    if(!Intrinsics.areEqual(this.budgetType, getProjectUnderEdit.budgetType))     return false;
    if(!Intrinsics.areEqual(this.budget, getProjectUnderEdit.budget))     return false;
    if(!Intrinsics.areEqual(this.budgetRecurrenceRecur, getProjectUnderEdit.budgetRecurrenceRecur))     return false;
    return true;
  }

  /**
   * Stores every argument as given, with no validation or copying of its own.
   */
  public GetProjectUnderEdit(final long id, final String name, final String color, final Long clientId,
  final String clientName, final boolean requiredNotes, final EnableLabels enableLabels, final RateType rateType,
  final Double hourRate, final BudgetType budgetType, final Integer budget, final String budgetRecurrenceRecur) {
    super();
    this.id = id;
    this.name = name;
    this.color = color;
    this.clientId = clientId;
    this.clientName = clientName;
    this.requiredNotes = requiredNotes;
    this.enableLabels = enableLabels;
    this.rateType = rateType;
    this.hourRate = hourRate;
    this.budgetType = budgetType;
    this.budget = budget;
    this.budgetRecurrenceRecur = budgetRecurrenceRecur;
  }
}
