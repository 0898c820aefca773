/*
 * Click action that ColorSwatchItems remembers for each swatch: invoking it turns colorValue into
 * a string through ViewUtils.randomColor and passes that string to onColorClick.
 */
package ui.colorpicker;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.projects3.ViewUtils;

import kotlin.Unit;

/**
 * Action for when a color is selected.
 */
public final class ColorSelectAction extends Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Kept as given; ColorSwatchItems builds a new action only when this callback or the color
     * changes.
     */
    public final Function1<String, Unit> onColorClick;
    public final long colorValue;

    public ColorSelectAction(Function1<? super String, Unit> onColorClick, long colorValue) {
        super(0);
        this.onColorClick = (Function1<String, Unit>) onColorClick;
        this.colorValue = colorValue;
    }

    @Override
    public Object invoke() {
        onColorClick.invoke(ViewUtils.randomColor(this.colorValue));
        return Unit.INSTANCE;
    }
}
