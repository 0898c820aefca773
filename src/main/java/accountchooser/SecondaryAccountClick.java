/*
 * Callback singleton handed to SecondaryAccountItem: reads the id as a long, so null or a
 * non-Number throws, and returns Unit.
 */
package accountchooser;

import kotlin.Unit;

public final class SecondaryAccountClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   
    public static final SecondaryAccountClick INSTANCE = new SecondaryAccountClick();

    public SecondaryAccountClick() {
        super(1);
    }

    @Override
    public Object invoke(Object accountId) {
        ((Number) accountId).longValue();
        return Unit.INSTANCE;
    }
}
