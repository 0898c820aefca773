/*
 * Composable body that draws the account chooser for account 1 over the sample accounts in the
 * Idle state, with PrimaryAccountClick as the click handler.
 */
package accountchooser;

import androidx.compose.runtime.Composer;
import ai.memory.features.profile.accounts.AccountChooserViewModel;

import kotlin.Unit;

public final class PrimaryAccountItem extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public static final PrimaryAccountItem INSTANCE = new PrimaryAccountItem();

    public PrimaryAccountItem() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object num) {
        Composer composer2 = (Composer) composer;
        // num 2 or 6 passes the mask (6 & 11 = 2) and may skip if the composer is skipping; num 1
        // gives 1 and always recomposes.
        if ((((Number) num).intValue() & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            AccountChooserScreenKt.AccountChooserScreen(1L, AccountChooserScreenKt.SampleAccounts, AccountChooserViewModel.AccountChooserState.Idle.INSTANCE, PrimaryAccountClick.INSTANCE, composer2, 454);
        }
        return Unit.INSTANCE;
    }
}
