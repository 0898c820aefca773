/*
 * Builds a DraftsSummary from a day and a has-drafts flag for the rows of getDraftsSummary. The
 * arguments are cast first, so a null flag fails on unboxing and a null day fails the parameter
 * check.
 */
package app.db.queries;

import app.hours.DraftsSummary;

import java.time.LocalDate;

public final class DraftsSummaryMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final DraftsSummaryMapper instance = new DraftsSummaryMapper();

    public DraftsSummaryMapper() {
        super(2);
    }

    @Override
    public final Object invoke(Object day, Object hasDrafts) {
        LocalDate localDate = (LocalDate) day;
        boolean booleanValue = ((Boolean) hasDrafts).booleanValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(localDate, "day");
        return new DraftsSummary(localDate, booleanValue);
    }
}
