/*
 * Singleton callback for NewAccountItem: unboxes its argument as a long, which throws on null or a
 * non-Number, and returns Unit.
 */
package accountchooser;

import kotlin.Unit;

public final class NewAccountClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   
    public static final NewAccountClick INSTANCE = new NewAccountClick();

    public NewAccountClick() {
        super(1);
    }

    @Override
    public Object invoke(Object accountId) {
        ((Number) accountId).longValue();
        return Unit.INSTANCE;
    }
}
