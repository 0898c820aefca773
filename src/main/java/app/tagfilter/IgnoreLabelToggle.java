/*
 * Two-argument singleton handler for the empty tags screen: unboxes a long and a boolean, throwing
 * on null or wrong types, and returns Unit.
 */
package app.tagfilter;

public final class IgnoreLabelToggle extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   
    public static final IgnoreLabelToggle INSTANCE = new IgnoreLabelToggle();

    public IgnoreLabelToggle() {
        super(2);
    }

    @Override
    public Object invoke(Object l, Object bool) {
        ((Number) l).longValue();
        ((Boolean) bool).booleanValue();
        return kotlin.Unit.INSTANCE;
    }
}
