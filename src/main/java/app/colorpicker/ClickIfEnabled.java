/*
 * Click handler that forwards to onClick only while the captured enabled flag is true.
 */
package app.colorpicker;

public final class ClickIfEnabled extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onClick;

    public ClickIfEnabled(boolean enabled, kotlin.jvm.functions.Function0<kotlin.Unit> onClick) {
        super(0);
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public kotlin.Unit invoke() {
        // When disabled, the click is dropped silently and Unit is still returned.
        if (this.enabled) {
            this.onClick.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
