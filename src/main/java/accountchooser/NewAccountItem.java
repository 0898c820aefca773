/*
 * Composable body that draws the account chooser screen from fixed inputs: account 1, the sample
 * account list, an AccountSelected state for id 0, and NewAccountClick.
 */
package accountchooser;

import androidx.compose.runtime.Composer;
import ai.memory.features.profile.accounts.AccountChooserViewModel;

import kotlin.Unit;

public final class NewAccountItem extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   
    public static final NewAccountItem INSTANCE = new NewAccountItem();

    public NewAccountItem() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object num) {
        Composer composer2 = (Composer) composer;
        // Skips only when the masked flags equal 2 and the composer allows it. For example, num 2
        // gives 2 & 11 = 2, while num 3 gives 3 and forces a redraw.
        if ((((Number) num).intValue() & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            AccountChooserScreenKt.AccountChooserScreen(1L, AccountChooserScreenKt.SampleAccounts, new AccountChooserViewModel.AccountChooserState.AccountSelected(0L), NewAccountClick.INSTANCE, composer2, 70);
        }
        return Unit.INSTANCE;
    }
}
