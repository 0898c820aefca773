/*
 * Singleton callback for PrimaryAccountItem; it unboxes the account id as a long, throwing on null
 * or a non-Number, then returns Unit.
 */
package accountchooser;

import kotlin.Unit;

public final class PrimaryAccountClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   
    public static final PrimaryAccountClick INSTANCE = new PrimaryAccountClick();

    public PrimaryAccountClick() {
        super(1);
    }

    @Override
    public Object invoke(Object accountId) {
        ((Number) accountId).longValue();
        return Unit.INSTANCE;
    }
}
