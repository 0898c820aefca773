/*
 * Singleton tag-selection handler used by TagsScreenLambda. It casts the first argument to Set and
 * unboxes the second as a boolean, throwing if either is null, then returns Unit.
 */
package app.tagfilter;

import java.util.Set;

public final class IgnoreTagSelection extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   
    public static final IgnoreTagSelection INSTANCE = new IgnoreTagSelection();

    public IgnoreTagSelection() {
        super(2);
    }

    @Override
    public Object invoke(Object set, Object bool) {
        Set set2 = (Set) set;
        ((Boolean) bool).booleanValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(set2, "$noName_0");
        return kotlin.Unit.INSTANCE;
    }
}
