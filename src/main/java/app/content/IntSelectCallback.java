package app.content;

/**
 * Adapts a boxed number to the int listener.
 */
public final class IntSelectCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1<Integer, kotlin.Unit> onSelect;

    @Override
    public Object invoke(Object o) {
        // A non-Number argument throws ClassCastException.
        int intValue = ((Number) o).intValue();
        onSelect.invoke(intValue);
        return kotlin.Unit.INSTANCE;
    }

    public IntSelectCallback(kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> onSelect) {
        super(1);
        this.onSelect = (kotlin.jvm.functions.Function1<Integer, kotlin.Unit>) onSelect;
    }
}
