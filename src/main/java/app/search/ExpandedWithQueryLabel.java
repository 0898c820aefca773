/*
 * A callback that does nothing and returns Unit. SearchBarPreview passes its shared instance to
 * the "Expanded with query" app bar.
 */
package app.search;

public final class ExpandedWithQueryLabel extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final ExpandedWithQueryLabel instance = new ExpandedWithQueryLabel();

    public ExpandedWithQueryLabel() {
        super(0);
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
