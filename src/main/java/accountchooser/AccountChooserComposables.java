package accountchooser;

import p7.y0_2;

import tk.q_2;

public final class AccountChooserComposables {

    public static final AccountChooserComposables INSTANCE = new AccountChooserComposables();

    /**
     * Each lambda is wrapped once with a fixed key and stored statically, so every composition
     * reuses the same instance. The key numbers are opaque and must stay distinct per lambda.
     */
    public static dl.p_2<z7.g_2, Integer, q_2> selectAccountTitleLambda = (dl.p_2<z7.g_2, Integer, q_2>) (dl.p_2) u7.k_2.F(-985532424, false, SelectAccountTitle.INSTANCE);

    public static dl.q_2<y0_2, z7.g_2, Integer, q_2> retryButtonLambda = (dl.q_2<y0_2, z7.g_2, Integer, q_2>) (dl.q_2) u7.k_2.F(-985530706, false, RetryButton.INSTANCE);

    public static dl.p_2<z7.g_2, Integer, q_2> primaryAccountItemLambda = (dl.p_2<z7.g_2, Integer, q_2>) (dl.p_2) u7.k_2.F(-985538506, false, PrimaryAccountItem.INSTANCE);

    public static dl.p_2<z7.g_2, Integer, q_2> secondaryAccountItemLambda = (dl.p_2<z7.g_2, Integer, q_2>) (dl.p_2) u7.k_2.F(-985537657, false, SecondaryAccountItem.INSTANCE);

    public static dl.p_2<z7.g_2, Integer, q_2> newAccountItemLambda = (dl.p_2<z7.g_2, Integer, q_2>) (dl.p_2) u7.k_2.F(-985537196, false, NewAccountItem.INSTANCE);

}
