package ui.colorpicker;

import dl.l_2;

import el.k_2;

import app.projects3.p_2;

import tk.q_2;

/**
 * Action for when a color is selected.
 */
public final class ColorSelectAction extends k_2 implements dl.a_2 {
    public final l_2<String, q_2> onColorClick;
    public final long colorValue;

    public ColorSelectAction(l_2<? super String, q_2> onColorClick, long colorValue) {
        super(0);
        // Cast to a narrower generic type; the handler only ever receives a String here.
        this.onColorClick = (l_2<String, q_2>) onColorClick;
        this.colorValue = colorValue;
    }

    @Override
    public Object invoke() {
        // Turns the swatch's color value into the string form the click handler expects.
        onColorClick.invoke(p_2.s(this.colorValue));
        return q_2.a;
    }
}
