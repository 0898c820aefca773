/*
 * Singleton two-argument callback that ignores a set and a boolean and returns Unit. It still
 * throws when the second argument is not a Boolean or the set is null.
 */
package app.content;

import java.util.Set;

public final class NoOpSetBooleanAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final NoOpSetBooleanAction INSTANCE = new NoOpSetBooleanAction();

    @Override
    public Object invoke(Object o, Object o1) {
        Set set = (Set) o;
        ((Boolean) o1).booleanValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(set, "$noName_0");
        return kotlin.Unit.INSTANCE;
    }

    public NoOpSetBooleanAction() {
        super(2);
    }
}
