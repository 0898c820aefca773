package app.content;

import p7.y0_2;

/**
 * Composable lambdas used by the onboarding page items.
 */
public final class OnboardingItemComposables {
    public static final OnboardingItemComposables instance = new OnboardingItemComposables();
    /**
     * Each key must stay unique and stable; changing one is seen as a different composable group.
     */
    public static dl.q_2<y0_2, z7.g_2, Integer, tk.q_2> basicItemAdd = (dl.q_2<y0_2, z7.g_2, Integer, tk.q_2>) (dl.q_2) u7.k_2.F(-985531914, false, AddCircleItemContent.instance);
    /**
     * basicItemMembers wraps the selected-members icon, basicItemMembersAlt the unselected one.
     */
    public static dl.q_2<y0_2, z7.g_2, Integer, tk.q_2> basicItemMembers = (dl.q_2<y0_2, z7.g_2, Integer, tk.q_2>) (dl.q_2) u7.k_2.F(-985531567, false, MembersSelectedItemContent.instance);
    public static dl.q_2<y0_2, z7.g_2, Integer, tk.q_2> basicItemMembersAlt = (dl.q_2<y0_2, z7.g_2, Integer, tk.q_2>) (dl.q_2) u7.k_2.F(-985531856, false, MembersUnselectedItemContent.instance);
    public static dl.q_2<y0_2, z7.g_2, Integer, tk.q_2> basicItemTime = (dl.q_2<y0_2, z7.g_2, Integer, tk.q_2>) (dl.q_2) u7.k_2.F(-985531307, false, TimeBudgetItemContent.instance);
    public static dl.q_2<y0_2, z7.g_2, Integer, tk.q_2> basicItemMoney = (dl.q_2<y0_2, z7.g_2, Integer, tk.q_2>) (dl.q_2) u7.k_2.F(-985530379, false, MoneyBudgetItemContent.instance);
    public static dl.q_2<y0_2, z7.g_2, Integer, tk.q_2> basicItemArrow = (dl.q_2<y0_2, z7.g_2, Integer, tk.q_2>) (dl.q_2) u7.k_2.F(-985537075, false, ArrowNextItemContent.instance);
    /**
     * emptyItemA and emptyItemB draw nothing; they differ only in how the skip branch is written.
     */
    public static dl.q_2<y0_2, z7.g_2, Integer, tk.q_2> emptyItemA = (dl.q_2<y0_2, z7.g_2, Integer, tk.q_2>) (dl.q_2) u7.k_2.F(-985546643, false, EmptyScopeContentA.instance);
    public static dl.q_2<y0_2, z7.g_2, Integer, tk.q_2> emptyItemB = (dl.q_2<y0_2, z7.g_2, Integer, tk.q_2>) (dl.q_2) u7.k_2.F(-985546722, false, EmptyScopeContentB.instance);
    /**
     * Both separator fields render the same ItemsPreview with different keys; separatorItem wraps
     * ItemSeparatorContentAlt.
     */
    public static dl.p_2<z7.g_2, Integer, tk.q_2> separatorItem = (dl.p_2<z7.g_2, Integer, tk.q_2>) (dl.p_2) u7.k_2.F(-985543058, false, ItemSeparatorContentAlt.instance);
    public static dl.p_2<z7.g_2, Integer, tk.q_2> separatorItemAlt = (dl.p_2<z7.g_2, Integer, tk.q_2>) (dl.p_2) u7.k_2.F(-985542925, false, ItemSeparatorContent.instance);
}
