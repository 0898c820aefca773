package app.colorpicker;

public final class TextChangeForwarder extends el.k_2 implements dl.l_2<String, tk.q_2> {
    public final dl.l_2<String, tk.q_2> onChange;

    /**
     * Forwards each text change to onChange unchanged.
     */
    public TextChangeForwarder(dl.l_2<? super String, tk.q_2> onChange) {
        super(1);
        this.onChange = (dl.l_2<String, tk.q_2>) onChange;
    }

    @Override
    public tk.q_2 invoke(String text) {
        y.h_2.f(text, "it");
        this.onChange.invoke(text);
        return tk.q_2.a;
    }
}
