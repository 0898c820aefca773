package app.colorpicker;

/**
 * Calls onClick only when enabled was true at construction; when disabled, clicks are dropped
 * silently.
 */
public final class ClickIfEnabled extends el.k_2 implements dl.a_2<tk.q_2> {
    public final boolean enabled;
    public final dl.a_2<tk.q_2> onClick;

    public ClickIfEnabled(boolean enabled, dl.a_2<tk.q_2> onClick) {
        super(0);
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public tk.q_2 invoke() {
        if (this.enabled) {
            this.onClick.invoke();
        }
        return tk.q_2.a;
    }
}
