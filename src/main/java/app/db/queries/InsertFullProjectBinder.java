/*
 * Binds the twenty-six parameters of the Project insert in ProjectQueries2.insertProject, in the
 * order of that statement's column list. The constructor only stores the values. invoke runs when
 * the driver prepares the statement and writes each value into its 1-based slot. Enums, durations
 * and the first-logged date are encoded to their stored form by adapters from the database's
 * sessionAccess, and booleans become 1 or 0.
 */
package app.db.queries;

import ai.memory.common.network.project.BudgetType;
import ai.memory.common.network.project.EnableLabels;
import ai.memory.common.network.project.RateType;

import java.time.Duration;
import java.time.LocalDate;

public final class InsertFullProjectBinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final boolean active;
    public final boolean billable;
    public final Duration billedDuration;
    public final Double billedCostAmount;
    public final String billedCostFormatted;
    public final Integer budget;
    public final String budgetRecurrence;
    public final BudgetType budgetType;
    public final String color;
    public final long clientId;
    public final String costFormatted;
    public final Double costAmount;
    public final Duration duration;
    public final String estimatedCostFormatted;
    public final Double estimatedCostAmount;
    public final Duration estimatedDuration;
    public final LocalDate firstLoggedOn;
    public final Long id;
    public final Double hourRate;
    /**
     * Provides the encoding adapters, reached through its database's sessionAccess.
     */
    public final ProjectQueries2 projectQueries;
    public final RateType rateType;
    public final EnableLabels enableLabels;
    public final String name;
    public final boolean requiredNotes;
    public final String unbilledCostFormatted;
    public final Double unbilledCostAmount;
    public final Duration unbilledDuration;

    /**
     * The parameter order differs from the field order. invoke, not the constructor, decides which
     * slot each value fills.
     */
    public InsertFullProjectBinder(Long id, String name, String color, long clientId, boolean requiredNotes, ProjectQueries2 projectQueries, RateType rateType, Double hourRate, BudgetType budgetType, Integer budget, String budgetRecurrence, String costFormatted, Double costAmount, String estimatedCostFormatted, Double estimatedCostAmount, Duration duration, Duration estimatedDuration, String billedCostFormatted, Double billedCostAmount, Duration billedDuration, String unbilledCostFormatted, Double unbilledCostAmount, Duration unbilledDuration, LocalDate firstLoggedOn, boolean billable, EnableLabels enableLabels, boolean active) {
        super(1);
        this.id = id;
        this.name = name;
        this.color = color;
        this.clientId = clientId;
        this.requiredNotes = requiredNotes;
        this.projectQueries = projectQueries;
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

    @Override
    public final Object invoke(Object obj) {
        com.squareup.sqldelight.db.SqlPreparedStatement sqlPreparedStatement = (com.squareup.sqldelight.db.SqlPreparedStatement) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sqlPreparedStatement, "$this$execute");
        // Slot numbers must match the ? positions in insertProject's SQL, so inserting or moving a
        // column means renumbering every later bind.
        sqlPreparedStatement.bindLong(1, this.id);
        sqlPreparedStatement.bindString(2, this.name);
        sqlPreparedStatement.bindString(3, this.color);
        sqlPreparedStatement.bindLong(4, this.clientId);
        // Booleans are stored as integers: true binds 1 and false binds 0. billable and active
        // follow the same rule.
        sqlPreparedStatement.bindLong(5, this.requiredNotes ? 1L : 0L);
        // rateType is not null-checked here because insertProject rejects a null rate type before
        // this runs.
        sqlPreparedStatement.bindString(6, this.projectQueries.database.sessionAccess.rateTypeAdapter.encode(this.rateType));
        // hourRate and the other Double and String fields go to the driver as they are, null
        // included.
        sqlPreparedStatement.bindDouble(7, this.hourRate);
        BudgetType budgetType = this.budgetType;
        String str = null;
        // A null budget type binds NULL, and any other value is encoded to text by the adapter.
        sqlPreparedStatement.bindString(8, budgetType == null ? null : this.projectQueries.database.sessionAccess.budgetTypeAdapter.encode(budgetType));
        Integer num = this.budget;
        // The Integer budget is widened to Long for bindLong. For example, 40 binds 40L and null
        // binds NULL.
        sqlPreparedStatement.bindLong(9, num == null ? null : Long.valueOf(num.intValue()));
        sqlPreparedStatement.bindString(10, this.budgetRecurrence);
        sqlPreparedStatement.bindString(11, this.costFormatted);
        sqlPreparedStatement.bindDouble(12, this.costAmount);
        sqlPreparedStatement.bindString(13, this.estimatedCostFormatted);
        sqlPreparedStatement.bindDouble(14, this.estimatedCostAmount);
        // Each duration has its own adapter and is bound as a long. insertProject checks all four
        // durations for null first.
        sqlPreparedStatement.bindLong(15, this.projectQueries.database.sessionAccess.durationAdapter.encode(this.duration));
        sqlPreparedStatement.bindLong(16, this.projectQueries.database.sessionAccess.estimatedDurationAdapter.encode(this.estimatedDuration));
        sqlPreparedStatement.bindString(17, this.billedCostFormatted);
        sqlPreparedStatement.bindDouble(18, this.billedCostAmount);
        sqlPreparedStatement.bindLong(19, this.projectQueries.database.sessionAccess.billedDurationAdapter.encode(this.billedDuration));
        sqlPreparedStatement.bindString(20, this.unbilledCostFormatted);
        sqlPreparedStatement.bindDouble(21, this.unbilledCostAmount);
        sqlPreparedStatement.bindLong(22, this.projectQueries.database.sessionAccess.unbilledDurationAdapter.encode(this.unbilledDuration));
        LocalDate localDate = this.firstLoggedOn;
        // str stays null when firstLoggedOn is null, so slot 23 gets NULL and the adapter is not
        // called.
        if (localDate != null) {
            str = this.projectQueries.database.sessionAccess.firstLoggedOnAdapter.encode(localDate);
        }
        sqlPreparedStatement.bindString(23, str);
        sqlPreparedStatement.bindLong(24, this.billable ? 1L : 0L);
        // enableLabels is encoded without a check because insertProject has already rejected null.
        sqlPreparedStatement.bindString(25, this.projectQueries.database.sessionAccess.enableLabelsAdapter.encode(this.enableLabels));
        sqlPreparedStatement.bindLong(26, this.active ? 1L : 0L);
        return kotlin.Unit.INSTANCE;
    }
}
