/*
 * A callback that does nothing and returns Unit. SearchBarPreview passes its shared instance to
 * the "Collapsed with query" app bar.
 */
package app.search;

public final class CollapsedWithQueryLabel extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final CollapsedWithQueryLabel instance = new CollapsedWithQueryLabel();

    public CollapsedWithQueryLabel() {
        super(0);
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
