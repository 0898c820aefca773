/*
 * Keeps five composable lambdas, each built once when the class loads by wrapping one of this
 * package's singleton lambda objects with composableLambdaInstance and a fixed key. Callers use
 * the shared field instead of building a new wrapper. The five are a title bar, a retry label for
 * a button row, and three chooser screens that differ only in the state and click handler they
 * pass.
 */
package accountchooser;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.RowScope;

import kotlin.Unit;

public final class AccountChooserComposables {

    public static final AccountChooserComposables INSTANCE = new AccountChooserComposables();

    public static kotlin.jvm.functions.Function2<Composer, Integer, Unit> selectAccountTitleLambda = (kotlin.jvm.functions.Function2<Composer, Integer, Unit>) (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(-985532424, false, SelectAccountTitle.INSTANCE);

    /**
     * Unlike its neighbours, this one takes three arguments with a RowScope receiver first, so it
     * is cast to Function3 and has to be used as row content.
     */
    public static kotlin.jvm.functions.Function3<RowScope, Composer, Integer, Unit> retryButtonLambda = (kotlin.jvm.functions.Function3<RowScope, Composer, Integer, Unit>) (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(-985530706, false, RetryButton.INSTANCE);

    public static kotlin.jvm.functions.Function2<Composer, Integer, Unit> primaryAccountItemLambda = (kotlin.jvm.functions.Function2<Composer, Integer, Unit>) (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(-985538506, false, PrimaryAccountItem.INSTANCE);

    public static kotlin.jvm.functions.Function2<Composer, Integer, Unit> secondaryAccountItemLambda = (kotlin.jvm.functions.Function2<Composer, Integer, Unit>) (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(-985537657, false, SecondaryAccountItem.INSTANCE);

    public static kotlin.jvm.functions.Function2<Composer, Integer, Unit> newAccountItemLambda = (kotlin.jvm.functions.Function2<Composer, Integer, Unit>) (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(-985537196, false, NewAccountItem.INSTANCE);

}
