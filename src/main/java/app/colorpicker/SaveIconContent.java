/*
 * Composable icon content that draws the save drawable, tinted with one fixed color when enabled
 * and a different fixed color when not.
 */
package app.colorpicker;

import com.timeapp.devlpmp.R;



public final class SaveIconContent extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> {
    public final boolean enabled;

    public SaveIconContent(boolean enabled) {
        super(2);
        this.enabled = enabled;
    }

    @Override
    public kotlin.Unit invoke(androidx.compose.runtime.Composer composer, Integer num) {
        if (((num.intValue() & 11) ^ 2) != 0 || !composer.getSkipping()) {
            // The enabled flag changes only the tint; the painter is the same ic_save_enabled_24dp
            // resource in both states.
            app.compose.EditProjectCalls.Icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_save_enabled_24dp, composer, 0), null, null, this.enabled ? androidx.compose.ui.graphics.ColorKt.Color(4280008787L) : androidx.compose.ui.graphics.ColorKt.Color(1711276032), composer, 56, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
