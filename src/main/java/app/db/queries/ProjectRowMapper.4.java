package app.db.queries;

import ai.memory.common.network.project.BudgetType;
import ai.memory.common.network.project.EnableLabels;
import ai.memory.common.network.project.RateType;

import app.data.Project2;

import java.time.Duration;
import java.time.LocalDate;

/**
 * Builds a Project2 from twenty-six column values given in table column order.
 */
public final class ProjectRowMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.FunctionN {
    public static final ProjectRowMapper instance = new ProjectRowMapper();

    public ProjectRowMapper() {
        super(26);
    }

    @Override
    public final Object J(Object[] args) {
        // A wrong argument count means the select list and this mapper have drifted apart, so fail
        // immediately instead of misassigning fields.
        if (args.length != 26) {
            throw new IllegalArgumentException("Expected 26 arguments");
        }
        // Numeric columns are read through Number, so any boxed integer type works. Boolean
        // unboxing fails on null.
        long id = ((Number) args[0]).longValue();
        String name = (String) args[1];
        String color = (String) args[2];
        long clientId = ((Number) args[3]).longValue();
        boolean requiredNotes = ((Boolean) args[4]).booleanValue();
        RateType rateType = (RateType) args[5];
        Double hourRate = (Double) args[6];
        BudgetType budgetType = (BudgetType) args[7];
        Integer budget = (Integer) args[8];
        String budgetRecurrence = (String) args[9];
        String costFormatted = (String) args[10];
        Double costAmount = (Double) args[11];
        String estimatedCostFormatted = (String) args[12];
        Double estimatedCostAmount = (Double) args[13];
        Duration duration = (Duration) args[14];
        Duration estimatedDuration = (Duration) args[15];
        String billedCostFormatted = (String) args[16];
        Double billedCostAmount = (Double) args[17];
        Duration billedDuration = (Duration) args[18];
        String unbilledCostFormatted = (String) args[19];
        Double unbilledCostAmount = (Double) args[20];
        Duration unbilledDuration = (Duration) args[21];
        LocalDate firstLoggedOn = (LocalDate) args[22];
        boolean billable = ((Boolean) args[23]).booleanValue();
        EnableLabels enableLabels = (EnableLabels) args[24];
        boolean active = ((Boolean) args[25]).booleanValue();
        // Only these fields are required; the rest may be null and pass through as null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(color, "color");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rateType, "rate_type");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(duration, "duration");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(estimatedDuration, "estimated_duration");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(billedDuration, "billed_duration");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(unbilledDuration, "unbilled_duration");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(enableLabels, "enable_labels");
        return new Project2(id, name, color, clientId, requiredNotes, rateType, hourRate, budgetType, budget, budgetRecurrence, costFormatted, costAmount, estimatedCostFormatted, estimatedCostAmount, duration, estimatedDuration, billedCostFormatted, billedCostAmount, billedDuration, unbilledCostFormatted, unbilledCostAmount, unbilledDuration, firstLoggedOn, billable, enableLabels, active);
    }
}
