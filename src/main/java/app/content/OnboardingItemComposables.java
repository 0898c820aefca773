/*
 * Exposes one composable lambda per item content singleton, each created once at class
 * initialization through composableLambdaInstance with a fixed integer key and false as the
 * tracked flag; all ten keys differ. Eight of the ten take a RowScope receiver and fit
 * BasicItem-style rows; the two separators take only a composer and a flag int. The fields are
 * public, static and not final, so callers read them directly and could replace them. Several
 * names pair with classes crosswise, so check the wrapped instance rather than the name.
 */
package app.content;


/**
 * Composable lambdas used by the onboarding page items.
 */
public final class OnboardingItemComposables {
    /**
     * The instance field is a singleton of this holder; the lambdas themselves live in the static
     * fields.
     */
    public static final OnboardingItemComposables instance = new OnboardingItemComposables();
    /**
     * Add-circle icon tinted with the primary color.
     */
    public static kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.RowScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> basicItemAdd = (kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.RowScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-985531914, false, AddCircleItemContent.instance);
    /**
     * basicItemMembers shows the selected-members drawable and basicItemMembersAlt the unselected
     * one, so the pair covers both member states.
     */
    public static kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.RowScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> basicItemMembers = (kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.RowScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-985531567, false, MembersSelectedItemContent.instance);
    public static kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.RowScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> basicItemMembersAlt = (kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.RowScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-985531856, false, MembersUnselectedItemContent.instance);
    /**
     * Time-budget icon, using the same primary tint and skip rule as the other icon items.
     */
    public static kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.RowScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> basicItemTime = (kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.RowScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-985531307, false, TimeBudgetItemContent.instance);
    /**
     * Money-budget icon, following the same pattern with its own drawable.
     */
    public static kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.RowScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> basicItemMoney = (kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.RowScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-985530379, false, MoneyBudgetItemContent.instance);
    /**
     * Next-arrow icon with the same tint and skip rule.
     */
    public static kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.RowScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> basicItemArrow = (kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.RowScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-985537075, false, ArrowNextItemContent.instance);
    /**
     * emptyItemA and emptyItemB emit nothing; their skip tests are written as negations of each
     * other but give the same result, so either works as an empty slot.
     */
    public static kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.RowScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> emptyItemA = (kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.RowScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-985546643, false, EmptyScopeContentA.instance);
    public static kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.RowScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> emptyItemB = (kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.RowScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-985546722, false, EmptyScopeContentB.instance);
    /**
     * separatorItem wraps ItemSeparatorContentAlt and separatorItemAlt wraps ItemSeparatorContent;
     * both bodies call ItemComponents.ItemsPreview, so the two render alike.
     */
    public static kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> separatorItem = (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-985543058, false, ItemSeparatorContentAlt.instance);
    public static kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> separatorItemAlt = (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-985542925, false, ItemSeparatorContent.instance);
}
