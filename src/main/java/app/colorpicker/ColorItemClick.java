package app.colorpicker;

public final class ColorItemClick extends el.k_2 implements dl.a_2<tk.q_2> {
    public final int index;
    public final dl.l_2<p8.q_2, tk.q_2> onSelect;

    public ColorItemClick(dl.l_2<? super p8.q_2, tk.q_2> onSelect, int index) {
        super(0);
        this.onSelect = (dl.l_2<p8.q_2, tk.q_2>) onSelect;
        this.index = index;
    }

    @Override
    public tk.q_2 invoke() {
        // Index is fixed at construction, so it must stay a valid position in the palette.
        this.onSelect.invoke(ColorPickerKt.palette.get(this.index));
        return tk.q_2.a;
    }
}
