package accountchooser;

import p7.y0_2;

import kotlin.Unit;

public final class AccountChooserComposables {

    public static final AccountChooserComposables INSTANCE = new AccountChooserComposables();

    /**
     * Each lambda is wrapped once with a fixed key and stored statically, so every composition
     * reuses the same instance. The key numbers are opaque and must stay distinct per lambda.
     */
    public static kotlin.jvm.functions.Function2<z7.g_2, Integer, Unit> selectAccountTitleLambda = (kotlin.jvm.functions.Function2<z7.g_2, Integer, Unit>) (kotlin.jvm.functions.Function2) u7.k_2.F(-985532424, false, SelectAccountTitle.INSTANCE);

    public static kotlin.jvm.functions.Function3<y0_2, z7.g_2, Integer, Unit> retryButtonLambda = (kotlin.jvm.functions.Function3<y0_2, z7.g_2, Integer, Unit>) (kotlin.jvm.functions.Function3) u7.k_2.F(-985530706, false, RetryButton.INSTANCE);

    public static kotlin.jvm.functions.Function2<z7.g_2, Integer, Unit> primaryAccountItemLambda = (kotlin.jvm.functions.Function2<z7.g_2, Integer, Unit>) (kotlin.jvm.functions.Function2) u7.k_2.F(-985538506, false, PrimaryAccountItem.INSTANCE);

    public static kotlin.jvm.functions.Function2<z7.g_2, Integer, Unit> secondaryAccountItemLambda = (kotlin.jvm.functions.Function2<z7.g_2, Integer, Unit>) (kotlin.jvm.functions.Function2) u7.k_2.F(-985537657, false, SecondaryAccountItem.INSTANCE);

    public static kotlin.jvm.functions.Function2<z7.g_2, Integer, Unit> newAccountItemLambda = (kotlin.jvm.functions.Function2<z7.g_2, Integer, Unit>) (kotlin.jvm.functions.Function2) u7.k_2.F(-985537196, false, NewAccountItem.INSTANCE);

}
