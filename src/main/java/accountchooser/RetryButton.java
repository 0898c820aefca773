/*
 * Button content lambda for a row scope that shows the retry string resource as text styled with
 * the current subtitle2 typography.
 */
package accountchooser;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.foundation.layout.RowScope;

import app.compose.ComposeCalls;
import androidx.compose.material.TypographyKt;

import kotlin.Unit;

public final class RetryButton extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
   
    public static final RetryButton INSTANCE = new RetryButton();

    public RetryButton() {
        super(3);
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object num) {
        RowScope itemScope2 = (RowScope) itemScope;
        Composer composer2 = (Composer) composer;
        int intValue = ((Number) num).intValue();
        // A null receiver throws here, before anything is drawn.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope2, "$this$Button");
        // Skips only when bits 0, 4 and 6 of the flags read exactly 16 and the composer is
        // skipping: 16 & 81 = 16 can skip, but 17 & 81 = 17 recomposes.
        if ((intValue & 81) == 16 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            String text = StringResources_androidKt.stringResource(com.timeapp.devlpmp.R.string.retry, composer2, 0);
            // The style is read from LocalTypography through composer.consume, so the text follows
            // whatever typography is provided at the call site.
            ComposeCalls.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, composer2.consume(TypographyKt.getLocalTypography()).getSubtitle2(), composer2, 0, 64, 32766);
        }
        return Unit.INSTANCE;
    }
}
