/*
 * Composable content for the custom-color picker slot: it may draw a ring and then always draws
 * the picker icon in the theme's onPrimary color. The ring appears only when a color is chosen and
 * that color is absent from the first index - 1 palette entries. The ring's draw callback is
 * remembered and rebuilt only when the ring color changes.
 */
package app.colorpicker;

import com.timeapp.devlpmp.R;



public final class ColorPickerContent extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> {
    public final androidx.compose.ui.graphics.Color color;
    public final int index;

    public ColorPickerContent(androidx.compose.ui.graphics.Color color, int index) {
        super(2);
        this.color = color;
        this.index = index;
    }

    @Override
    public kotlin.Unit invoke(androidx.compose.runtime.Composer composer, Integer num) {
        if (((num.intValue() & 11) ^ 2) != 0 || !composer.getSkipping()) {
            // ring around the picker when the color is not one of the preceding palette entries
            if (this.color != null && !kotlin.collections.CollectionsKt.take(ColorPickerKt.palette, this.index - 1).contains(this.color)) {
                // Each branch opens a group with its own key so the composer can tell which branch
                // ran last time. The shared endReplaceableGroup below closes either one.
                composer.startReplaceableGroup(101063846);
                long ringColor = app.compose.EditProjectValues.onPrimary(composer.consume(androidx.compose.material.ColorsKt.getLocalColors()));
                androidx.compose.ui.Modifier sizeModifier = app.compose.ComposeCalls.size(androidx.compose.ui.Modifier.Companion, 28);
                // The boxed ring color is the only remember key.
                androidx.compose.ui.graphics.Color ringKey = (androidx.compose.ui.graphics.Color) app.compose.EditProjectValues.boxColor(ringColor);
                composer.startReplaceableGroup(-3686930);
                boolean changed = composer.changed(ringKey);
                Object remembered = composer.rememberedValue();
                // A new CanvasRingDraw is built only when the ring color changed or nothing is
                // stored yet. Recomposing with the same theme reuses the earlier callback.
                if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    remembered = new CanvasRingDraw(ringColor);
                    composer.updateRememberedValue(remembered);
                }
                composer.endReplaceableGroup();
                // The ring canvas is 28 units square, and the ring radius follows from that size.
                androidx.compose.foundation.CanvasKt.Canvas(sizeModifier, (kotlin.jvm.functions.Function1) remembered, composer, 6);
            } else {
                composer.startReplaceableGroup(101064255);
            }
            composer.endReplaceableGroup();
            // The icon is drawn after the optional ring, so it sits on top of it in the same slot.
            androidx.compose.ui.graphics.painter.Painter pickerIcon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_color_picker, composer, 0);
            app.compose.EditProjectCalls.Icon(pickerIcon, null, null, app.compose.EditProjectValues.onPrimary(composer.consume(androidx.compose.material.ColorsKt.getLocalColors())), composer, 56, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
