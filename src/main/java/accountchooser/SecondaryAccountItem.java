/*
 * Same screen setup as the primary item but in the Loading state, with SecondaryAccountClick as
 * the click handler; drawn for account 1 over the sample accounts.
 */
package accountchooser;

import androidx.compose.runtime.Composer;
import ai.memory.features.profile.accounts.AccountChooserViewModel;

import kotlin.Unit;

public final class SecondaryAccountItem extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   
    public static final SecondaryAccountItem INSTANCE = new SecondaryAccountItem();

    public SecondaryAccountItem() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object num) {
        Composer composer2 = (Composer) composer;
        // Only a masked value of exactly 2 allows skipping: 10 & 11 = 10, so num 10 recomposes
        // even when the composer could skip.
        if ((((Number) num).intValue() & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            AccountChooserScreenKt.AccountChooserScreen(1L, AccountChooserScreenKt.SampleAccounts, AccountChooserViewModel.AccountChooserState.Loading.INSTANCE, SecondaryAccountClick.INSTANCE, composer2, 454);
        }
        return Unit.INSTANCE;
    }
}
