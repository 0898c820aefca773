/*
 * Draws the 14dp close drawable tinted with the onBackground color read from LocalColors;
 * OnboardingComposables.headerContent wraps it, and HeaderContent places it inside an IconButton.
 */
package app.content;

import com.timeapp.devlpmp.R;

/**
 * Content of close icon.
 */
public final class CloseIconContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final CloseIconContent instance = new CloseIconContent();

    public CloseIconContent() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // There is no scope argument and the flag mask here is 11, so only a masked value of 2
        // with a skipping composer jumps to the group end.
        if(((((Number) obj2).intValue() & 11) ^ 2) != 0 || !composer.getSkipping()){
            androidx.compose.ui.graphics.painter.Painter painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_close_14dp, composer, 0);
            app.compose.EditProjectCalls.Icon(painter, null, null, app.compose.EditProjectValues.onBackground(composer.consume(androidx.compose.material.ColorsKt.getLocalColors())), composer, 56, 4);
        } else {
            composer.skipToGroupEnd();
        }

        return kotlin.Unit.INSTANCE;
    }
}
