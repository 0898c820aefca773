package app.search;

import p7.y0_2;

// Composable lambda singletons used by the top app bar samples.
public final class TopAppBarDemos {
    /**
     * Shared holder; the static fields below are what other code reads, so this instance carries
     * no state of its own.
     */
    public static final TopAppBarDemos instance = new TopAppBarDemos();
    /**
     * Each field wraps a singleton lambda under a fixed integer key with tracking off; keys must
     * stay distinct from each other so each group keeps its identity.
     */
    public static dl.q_2<y0_2, z7.g_2, Integer, tk.q_2> emptyScopeContent = (dl.q_2<y0_2, z7.g_2, Integer, tk.q_2>) (dl.q_2) u7.k_2.F(-985533004,
            false, ScopeNoOp.INSTANCE);
    public static dl.p_2<z7.g_2, Integer, tk.q_2> titleText = (dl.p_2<z7.g_2, Integer, tk.q_2>) (dl.p_2) u7.k_2.F(-985533198,
            false, TitleTextPreview.INSTANCE);
    public static dl.q_2<y0_2, z7.g_2, Integer, tk.q_2> emptyRowContent = (dl.q_2<y0_2, z7.g_2, Integer, tk.q_2>) (dl.q_2) u7.k_2.F(-985532493,
            false, EmptyRowContent.INSTANCE);
    public static dl.p_2<z7.g_2, Integer, tk.q_2> subtitleText = (dl.p_2<z7.g_2, Integer, tk.q_2>) (dl.p_2) u7.k_2.F(-985532768,
            false, SubtitleTextPreview.INSTANCE);
    public static dl.q_2<y0_2, z7.g_2, Integer, tk.q_2> emptyColumnContent = (dl.q_2<y0_2, z7.g_2, Integer, tk.q_2>) (dl.q_2) u7.k_2.F(-985531570,
            false, EmptyColumnContent.INSTANCE);
    public static dl.q_2<p7.o_2, z7.g_2, Integer, tk.q_2> emptyBoxContent = (dl.q_2<p7.o_2, z7.g_2, Integer, tk.q_2>) (dl.q_2) u7.k_2.F(-985531524,
            false, EmptyBoxContent.INSTANCE);
    public static dl.p_2<z7.g_2, Integer, tk.q_2> bodyText = (dl.p_2<z7.g_2, Integer, tk.q_2>) (dl.p_2) u7.k_2.F(-985530997,
            false, BodyTextDemo.INSTANCE);
    /**
     * Declared before topAppBarSamples, which reads it: static initializers run in textual order,
     * so moving this below would leave it null there.
     */
    public static dl.q_2<y0_2, z7.g_2, Integer, tk.q_2> timelyTopAppBarWrapper = (dl.q_2<y0_2, z7.g_2, Integer, tk.q_2>) (dl.q_2) u7.k_2.F(-985530912,
            false, TimelyTopAppBarWrapper.INSTANCE);
    public static dl.p_2<z7.g_2, Integer, tk.q_2> centeredText = (dl.p_2<z7.g_2, Integer, tk.q_2>) (dl.p_2) u7.k_2.F(-985531211,
            false, CenteredTextDemo.INSTANCE);
    public static dl.q_2<y0_2, z7.g_2, Integer, tk.q_2> topAppBarDemo = (dl.q_2<y0_2, z7.g_2, Integer, tk.q_2>) (dl.q_2) u7.k_2.F(-985531246,
            false, TimelyTopAppBarDemo.INSTANCE);
    public static dl.p_2<z7.g_2, Integer, tk.q_2> textDemo = (dl.p_2<z7.g_2, Integer, tk.q_2>) (dl.p_2) u7.k_2.F(-985530776,
            false, TitleTextDemo.INSTANCE);
    public static dl.q_2<y0_2, z7.g_2, Integer, tk.q_2> topAppBarWithTabsDemo = (dl.q_2<y0_2, z7.g_2, Integer, tk.q_2>) (dl.q_2) u7.k_2.F(-985530811,
            false, TopAppBarWithTabsDemo.INSTANCE);
    public static dl.p_2<z7.g_2, Integer, tk.q_2> tab1Content = (dl.p_2<z7.g_2, Integer, tk.q_2>) (dl.p_2) u7.k_2.F(-985538197,
            false, Tab1Content.INSTANCE);
    public static dl.p_2<z7.g_2, Integer, tk.q_2> tab2Content = (dl.p_2<z7.g_2, Integer, tk.q_2>) (dl.p_2) u7.k_2.F(-985538076,
            false, Tab2Content.INSTANCE);
    /**
     * Must be initialized after tab1Content and tab2Content, which TabRowDemo reads when it runs.
     */
    public static dl.p_2<z7.g_2, Integer, tk.q_2> tabRowDemo = (dl.p_2<z7.g_2, Integer, tk.q_2>) (dl.p_2) u7.k_2.F(-985530744,
            false, TabRowDemo.INSTANCE);
    /**
     * Reads timelyTopAppBarWrapper, topAppBarDemo, topAppBarWithTabsDemo and tabRowDemo, all
     * declared above it.
     */
    public static dl.p_2<z7.g_2, Integer, tk.q_2> topAppBarSamples = (dl.p_2<z7.g_2, Integer, tk.q_2>) (dl.p_2) u7.k_2.F(-985531729,
            false, TopAppBarSamplesDemo.INSTANCE);
    public static dl.p_2<z7.g_2, Integer, tk.q_2> scaffoldPreview = (dl.p_2<z7.g_2, Integer, tk.q_2>) (dl.p_2) u7.k_2.F(-985538519,
            false, ScaffoldPreview.INSTANCE);
    public static dl.p_2<z7.g_2, Integer, tk.q_2> navPreview = (dl.p_2<z7.g_2, Integer, tk.q_2>) (dl.p_2) u7.k_2.F(-985537681,
            false, NavPreview.INSTANCE);
}
