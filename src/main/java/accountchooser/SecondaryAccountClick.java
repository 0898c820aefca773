package accountchooser;

import tk.q_2;

public final class SecondaryAccountClick extends el.k_2 implements dl.l_2 {
   
    public static final SecondaryAccountClick INSTANCE = new SecondaryAccountClick();

    public SecondaryAccountClick() {
        super(1);
    }

    @Override
    public Object invoke(Object accountId) {
        ((Number) accountId).longValue();
        return q_2.a;
    }
}
