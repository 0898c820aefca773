package accountchooser;

import tk.q_2;

public final class PrimaryAccountClick extends el.k_2 implements dl.l_2 {
   
    public static final PrimaryAccountClick INSTANCE = new PrimaryAccountClick();

    public PrimaryAccountClick() {
        super(1);
    }

    @Override
    public Object invoke(Object accountId) {
        ((Number) accountId).longValue();
        return q_2.a;
    }
}
