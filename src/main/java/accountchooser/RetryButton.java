package accountchooser;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import p7.y0_2;

import v7.g4_2;
import v7.j4_2;

import kotlin.Unit;

public final class RetryButton extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
   
    public static final RetryButton INSTANCE = new RetryButton();

    public RetryButton() {
        super(3);
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object num) {
        y0_2 itemScope2 = (y0_2) itemScope;
        Composer composer2 = (Composer) composer;
        int intValue = ((Number) num).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope2, "$this$Button");
        // The mask 81 covers the change bits of both the scope and the composer. A result of 16
        // means neither changed, so the body may be skipped.
        if ((intValue & 81) == 16 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            String text = StringResources_androidKt.stringResource(com.timeapp.devlpmp.R.string.retry, composer2);
            // The label takes the text style from the current composition local and uses defaults
            // for every other parameter.
            g4_2.c(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, composer2.consume(j4_2.a_5).h, composer2, 0, 64, 32766);
        }
        return Unit.INSTANCE;
    }
}
