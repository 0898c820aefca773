/*
 * Builds a Project2 from the 26 column values of a Project row. It takes them as one Object array
 * because the count exceeds the fixed-arity Kotlin function types, which stop at 22. Each slot is
 * cast to its expected type by position, a fixed set of fields is checked non-null, and the values
 * are passed to the Project2 constructor in the same order.
 */
package app.db.queries;

import ai.memory.common.network.project.BudgetType;
import ai.memory.common.network.project.EnableLabels;
import ai.memory.common.network.project.RateType;
import app.data.Project2;
import kotlin.jvm.functions.FunctionN;
import kotlin.jvm.internal.Lambda;
import java.time.Duration;
import java.time.LocalDate;
import kotlin.jvm.internal.Intrinsics;

public final class ProjectRowMapper extends Lambda implements FunctionN {
    public static final ProjectRowMapper INSTANCE = new ProjectRowMapper();

    public ProjectRowMapper() {
        // Arity 26 declares how many arguments this FunctionN expects.
        super(26);
    }

    @Override // kotlin.jvm.functions.FunctionN
    public final Object invoke(Object[] objArr) {
        // A wrong count fails here before any cast; for example, 25 values throw
        // IllegalArgumentException instead of misaligning the later slots.
        if (objArr.length != 26) {
            throw new IllegalArgumentException("Expected 26 arguments");
        }
        // Slots 0 and 3 accept any Number and become long. Slots 4, 23 and 25 are unboxed to
        // boolean, so a null in any of them throws.
        long jLongValue = ((Number) objArr[0]).longValue();
        String str = (String) objArr[1];
        String str2 = (String) objArr[2];
        long jLongValue2 = ((Number) objArr[3]).longValue();
        boolean zBooleanValue = (Boolean) objArr[4];
        RateType rateType = (RateType) objArr[5];
        // The nullable slots pass through unchecked: the Doubles, BudgetType, the Integer, the
        // strings after color, and the LocalDate.
        Double d = (Double) objArr[6];
        BudgetType budgetType = (BudgetType) objArr[7];
        Integer num = (Integer) objArr[8];
        String str3 = (String) objArr[9];
        String str4 = (String) objArr[10];
        Double d2 = (Double) objArr[11];
        String str5 = (String) objArr[12];
        Double d3 = (Double) objArr[13];
        Duration duration = (Duration) objArr[14];
        Duration duration2 = (Duration) objArr[15];
        String str6 = (String) objArr[16];
        Double d4 = (Double) objArr[17];
        Duration duration3 = (Duration) objArr[18];
        String str7 = (String) objArr[19];
        Double d5 = (Double) objArr[20];
        Duration duration4 = (Duration) objArr[21];
        LocalDate localDate = (LocalDate) objArr[22];
        boolean zBooleanValue2 = (Boolean) objArr[23];
        EnableLabels enableLabels = (EnableLabels) objArr[24];
        boolean zBooleanValue3 = (Boolean) objArr[25];
        // Only name, color, rate type, the four durations and enable labels are required; a null
        // in any of them throws, naming that column.
        Intrinsics.checkNotNullParameter(str, "name");
        Intrinsics.checkNotNullParameter(str2, "color");
        Intrinsics.checkNotNullParameter(rateType, "rate_type");
        Intrinsics.checkNotNullParameter(duration, "duration");
        Intrinsics.checkNotNullParameter(duration2, "estimated_duration");
        Intrinsics.checkNotNullParameter(duration3, "billed_duration");
        Intrinsics.checkNotNullParameter(duration4, "unbilled_duration");
        Intrinsics.checkNotNullParameter(enableLabels, "enable_labels");
        return new Project2(jLongValue, str, str2, jLongValue2, zBooleanValue, rateType, d, budgetType, num, str3, str4, d2, str5, d3, duration, duration2, str6, d4, duration3, str7, d5, duration4, localDate, zBooleanValue2, enableLabels, zBooleanValue3);
    }
}
