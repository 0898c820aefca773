/*
 * A callback that does nothing and returns Unit. SearchBarPreview passes its single shared
 * instance to the "Collapsed no query" app bar.
 */
package app.search;

public final class CollapsedEmptyQueryLabel extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final CollapsedEmptyQueryLabel instance = new CollapsedEmptyQueryLabel();

    public CollapsedEmptyQueryLabel() {
        super(0);
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
