/*
 * Holds three static composable lambda instances, each wrapping a stateless singleton under a
 * fixed key, so every use shares one object instead of allocating a new one.
 */
package app.members.coroutines;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.Composer;

public final class SelectMembersComposableSingletons {
    public static final SelectMembersComposableSingletons INSTANCE = new SelectMembersComposableSingletons();
    /**
     * TopBarLambda reads this field for the search button's icon content.
     */
    public static Function2<Composer, Integer, Unit> topBarIconContent = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-985531152,
            false, TopBarIconLambda.INSTANCE);
    /**
     * Spacer item content built from MemberItemLambda.
     */
    public static Function3<LazyItemScope, Composer, Integer, Unit> memberItemContent = (Function3<LazyItemScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-985530696,
            false, MemberItemLambda.INSTANCE);
    /**
     * Wraps ScreenContentLambda's empty-list rendering.
     */
    public static Function2<Composer, Integer, Unit> screenContent = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-985538031,
            false, ScreenContentLambda.INSTANCE);
}
