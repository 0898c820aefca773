/*
 * Turns the eleven columns of an Account row into an Account2 for selectAccount. Arguments arrive
 * in the table's column order, the same order AccountInsertBinder binds them, and each number
 * comes as a Number that is converted to long or int.
 */
package app.db.queries;

import app.data.Account2;
import kotlin.jvm.functions.Function11;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SelectAccountMapper extends Lambda implements Function11 {
    public static final SelectAccountMapper INSTANCE = new SelectAccountMapper();

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8, Object obj9, Object obj10, Object obj11) {
        // A null in any numeric column throws NullPointerException at its longValue or intValue
        // call.
        long id = ((Number) obj).longValue();
        String name = (String) obj2;
        String currency_id = (String) obj3;
        String currency_iso_code = (String) obj4;
        String currency_name = (String) obj5;
        String currency_symbol = (String) obj6;
        long created_at = ((Number) obj7).longValue();
        long start_of_week = ((Number) obj8).longValue();
        long owner_id = ((Number) obj9).longValue();
        // intValue keeps only the low 32 bits: a stored 4294967301 (2^32 + 5) comes back as 5.
        int num_projects = ((Number) obj10).intValue();
        String status = (String) obj11;
        // The six string columns are checked after the casts; a null in any of them throws before
        // Account2 is built.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(currency_id, "currency_id");
        Intrinsics.checkNotNullParameter(currency_iso_code, "currency_iso_code");
        Intrinsics.checkNotNullParameter(currency_name, "currency_name");
        Intrinsics.checkNotNullParameter(currency_symbol, "currency_symbol");
        Intrinsics.checkNotNullParameter(status, "status");
        return new Account2(id, name, currency_id, currency_iso_code, currency_name, currency_symbol, created_at, start_of_week, owner_id, num_projects, status);
    }

    public SelectAccountMapper() {
        super(11);
    }
}
