/*
 * Turns one twelve-column cursor row into a caller-chosen T. invoke reads each column by position
 * and requires non-null values in columns 0, 2 and 5. It decodes three enum-typed columns through
 * adapters reached from the EditProjectQueries instance, then passes all twelve values to $mapper
 * in column order.
 */
package app.db.queries;

import ai.memory.common.network.project.BudgetType;
import ai.memory.common.network.project.EnableLabels;
import ai.memory.common.network.project.RateType;
import com.squareup.sqldelight.db.SqlCursor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function12;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BudgetRowMapper<T> extends Lambda<T> implements Function1<SqlCursor, T> {
    /**
     * The parameter order of $mapper must match the column order that invoke reads. A select that
     * returned columns in a different order would hand values to the wrong parameters.
     */
    public final Function12<Long, String, String, Long, String, Boolean, EnableLabels, RateType, Double, BudgetType, Integer, String, T> $mapper;
    /**
     * Held only to reach database.sessionAccess and its adapters each time a row is read.
     */
    public final EditProjectQueries this$0;

    public BudgetRowMapper(Function12<? super Long, ? super String, ? super String, ? super Long, ? super String, ? super Boolean, ? super EnableLabels, ? super RateType, ? super Double, ? super BudgetType, ? super Integer, ? super String, ? extends T> mapper, EditProjectQueries editProjectQueries) {
        super(1);
        // The wildcard-typed mapper is stored under exact types; it only consumes these twelve
        // values and produces a T.
        this.$mapper = (Function12<Long, String, String, Long, String, Boolean, EnableLabels, RateType, Double, BudgetType, Integer, String, T>) mapper;
        this.this$0 = editProjectQueries;
    }

    @Override
    public final T invoke(SqlCursor cursor) {
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        Function12<Long, String, String, Long, String, Boolean, EnableLabels, RateType, Double, BudgetType, Integer, String, T> mapper = this.$mapper;
        Long id = cursor.getLong(0);
        Intrinsics.checkNotNull(id);
        long idValue = id.longValue();
        String second = cursor.getString(1);
        String third = cursor.getString(2);
        Intrinsics.checkNotNull(third);
        Long fourth = cursor.getLong(3);
        String fifth = cursor.getString(4);
        Long sixth = cursor.getLong(5);
        Intrinsics.checkNotNull(sixth);
        EnableLabels enableLabels = this.this$0.database.sessionAccess.enableLabelsAdapter.decode(cursor.getString(6));
        RateType rateType = this.this$0.database.sessionAccess.rateTypeAdapter.decode(cursor.getString(7));
        Double ninth = cursor.getDouble(8);
        String budgetTypeName = cursor.getString(9);
        // Column 9 may be NULL, which gives a null BudgetType; the adapter is called only on a
        // non-null name.
        BudgetType budgetType = budgetTypeName != null ? this.this$0.database.sessionAccess.budgetTypeAdapter.decode(budgetTypeName) : null;
        Long eleventh = cursor.getLong(10);
        // Column 10 is narrowed from long to int with a plain cast, so out-of-range values wrap:
        // 4294967297 becomes 1. A NULL stays null.
        Integer eleventhValue = eleventh != null ? Integer.valueOf((int) eleventh.longValue()) : null;
        String twelfth = cursor.getString(11);
        // SQLite stores booleans as 0/1 integers
        Boolean sixthValue = Boolean.valueOf(sixth.longValue() == 1);
        // Only a stored 1 gives true for column 5; 0, 2 and -1 all give false.
        return (T) ((Object) mapper.invoke(Long.valueOf(idValue), second, third, fourth, fifth, sixthValue, enableLabels, rateType, ninth, budgetType, eleventhValue, twelfth));
    }
}
