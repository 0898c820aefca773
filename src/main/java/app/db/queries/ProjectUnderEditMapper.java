/*
 * Builds a GetProjectUnderEdit from the twelve columns of the project-under-edit row, taking them
 * in SELECT order from id to budget_recurrence_recur.
 */
package app.db.queries;

import ai.memory.common.network.project.BudgetType;
import ai.memory.common.network.project.EnableLabels;
import ai.memory.common.network.project.RateType;
import kotlin.jvm.functions.Function12;
import kotlin.jvm.internal.Lambda;
import app.project.edit.GetProjectUnderEdit;
import kotlin.jvm.internal.Intrinsics;

public final class ProjectUnderEditMapper extends Lambda implements Function12 {
   public static final ProjectUnderEditMapper INSTANCE = new ProjectUnderEditMapper();

   public ProjectUnderEditMapper() {
      super(12);
   }

   /**
    * color, enable_labels and rate_type must not be null and fail here otherwise. name, client_id,
    * client_name, hour_rate, budget_type, budget and budget_recurrence pass through and may be
    * null.
    */
   public final GetProjectUnderEdit invoke(long id, String name, String color, Long client_id, String client_name, boolean required_notes, EnableLabels enable_labels, RateType rate_type, Double hour_rate, BudgetType budget_type, Integer budget, String budget_recurrence) {
      Intrinsics.checkNotNullParameter(color, "color");
      Intrinsics.checkNotNullParameter(enable_labels, "enable_labels");
      Intrinsics.checkNotNullParameter(rate_type, "rate_type");
      return new GetProjectUnderEdit(id, name, color, client_id, client_name, required_notes, enable_labels, rate_type, hour_rate, budget_type, budget, budget_recurrence);
   }

   public Object invoke(Object id, Object name, Object color, Object clientId, Object clientName, Object requiredNotes, Object enableLabels, Object rateType, Object hourRate, Object budgetType, Object budget, Object budgetRecurrence) {
      // id is narrowed from any Number and required_notes is unboxed, so a null in either throws
      // NullPointerException; the other values are only cast.
      return this.invoke(((Number)id).longValue(), (String)name, (String)color, (Long)clientId, (String)clientName, ((Boolean)requiredNotes).booleanValue(), (EnableLabels)enableLabels, (RateType)rateType, (Double)hourRate, (BudgetType)budgetType, (Integer)budget, (String)budgetRecurrence);
   }
}
