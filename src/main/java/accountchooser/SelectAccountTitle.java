/*
 * Title bar content for the account chooser: a top app bar whose title is the select_account
 * string resource.
 */
package accountchooser;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import app.search.TimelyAppBarKt;

import kotlin.Unit;

public final class SelectAccountTitle extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   
    public static final SelectAccountTitle INSTANCE = new SelectAccountTitle();

    public SelectAccountTitle() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object num) {
        Composer composer2 = (Composer) composer;
        // Skip when nothing changed
        if ((((Number) num).intValue() & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Only the title is supplied. The click handler and action content slots, which the
            // tags screen fills, are passed as null here.
            TimelyAppBarKt.TopAppBarWithNavigation(StringResources_androidKt.stringResource(com.timeapp.devlpmp.R.string.select_account, composer2, 0), null, null, composer2, 0, 6);
        }
        return Unit.INSTANCE;
    }
}
