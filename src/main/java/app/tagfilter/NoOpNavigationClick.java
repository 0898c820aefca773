package app.tagfilter;

public final class NoOpNavigationClick extends el.k_2 implements dl.a_2 {
   
    public static final NoOpNavigationClick INSTANCE = new NoOpNavigationClick();

    public NoOpNavigationClick() {
        super(0);
    }

    @Override
    public Object invoke() {
        return tk.q_2.a;
    }
}
