/*
 * Restart lambda that runs ItemComponents.RateField again with the value, label, change callback
 * and flags captured when it was created, so Compose can recompose that field on its own.
 */
package app.content;

public final class DoubleValueField extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final double value;
    public final String label;
    public final kotlin.jvm.functions.Function1<Double, kotlin.Unit> onValueChange;
    public final int changed;

    @Override
    public Object invoke(Object o1, Object o2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
        ((Number) o2).intValue();
        // OR-ing 1 sets bit 0 of the saved mask, which Compose reads as a forced recomposition of
        // RateField.
        ItemComponents.RateField(value, label, onValueChange, composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }

    public DoubleValueField(double value, String label, kotlin.jvm.functions.Function1<? super Double, kotlin.Unit> onValueChange, int changed) {
        super(2);
        this.value = value;
        this.label = label;
        this.onValueChange = (kotlin.jvm.functions.Function1<Double, kotlin.Unit>) onValueChange;
        this.changed = changed;
    }
}
