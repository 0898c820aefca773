package app.tagfilter;

public final class NoOpRefresh extends el.k_2 implements dl.a_2 {
   
    public static final NoOpRefresh INSTANCE = new NoOpRefresh();

    public NoOpRefresh() {
        super(0);
    }

    @Override
    public Object invoke() {
        return tk.q_2.a;
    }
}
