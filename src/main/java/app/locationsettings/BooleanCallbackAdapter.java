package app.locationsettings;

/**
 * Adapts a Boolean callback to a one-argument function that takes an untyped value.
 */
public final class BooleanCallbackAdapter extends el.k_2 implements dl.l_2 {
    public final dl.l_2<Boolean, tk.q_2> callback;

    public BooleanCallbackAdapter(dl.l_2<? super Boolean, tk.q_2> callback) {
        super(1);
        this.callback = (dl.l_2<Boolean, tk.q_2>) callback;
    }

    @Override
    public Object invoke(Object obj) {
        // The argument must be a non-null Boolean, or the cast or unboxing throws.
        this.callback.invoke(((Boolean) obj).booleanValue());
        return tk.q_2.a;
    }
}
