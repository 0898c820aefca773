package app.content;

import p7.y0_2;

/**
 * Composable lambdas used by the onboarding content.
 */
public final class OnboardingComposables {
    public static final OnboardingComposables instance = new OnboardingComposables();
    /**
     * Each field wraps a singleton lambda under a fixed integer key; keys must stay unique and
     * stable across builds.
     */
    public static dl.q_2<y0_2, z7.g_2, Integer, tk.q_2> topBarContent = (dl.q_2<y0_2, z7.g_2, Integer, tk.q_2>) (dl.q_2) u7.k_2.F(-985533149, false, PlaceholderScopeContent.instance);
    /**
     * Field names do not match their lambdas: headerContent wraps CloseIconContent, pageContent
     * wraps HeaderContent.
     */
    public static dl.p_2<z7.g_2, Integer, tk.q_2> headerContent = (dl.p_2<z7.g_2, Integer, tk.q_2>) (dl.p_2) u7.k_2.F(-985532768, false, CloseIconContent.instance);
    public static dl.q_2<y0_2, z7.g_2, Integer, tk.q_2> pageContent = (dl.q_2<y0_2, z7.g_2, Integer, tk.q_2>) (dl.q_2) u7.k_2.F(-985532799, false, HeaderContent.instance);
    public static dl.p_2<z7.g_2, Integer, tk.q_2> pageContentAlt = (dl.p_2<z7.g_2, Integer, tk.q_2>) (dl.p_2) u7.k_2.F(-985531979, false, OnboardingPageContent.instance);
    public static dl.p_2<z7.g_2, Integer, tk.q_2> footerContent = (dl.p_2<z7.g_2, Integer, tk.q_2>) (dl.p_2) u7.k_2.F(-985532369, false, OnboardingPageContentAlt.instance);
}
