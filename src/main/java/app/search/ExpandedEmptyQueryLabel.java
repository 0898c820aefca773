/*
 * A callback that does nothing and returns Unit. SearchBarPreview passes its shared instance to
 * the "Expanded no query" app bar.
 */
package app.search;

public final class ExpandedEmptyQueryLabel extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final ExpandedEmptyQueryLabel instance = new ExpandedEmptyQueryLabel();

    public ExpandedEmptyQueryLabel() {
        super(0);
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
