package app.colorpicker;

/**
 * Click handler for the delivery sample that does nothing.
 */
public final class DeliveryClickAction extends el.k_2 implements dl.a_2<tk.q_2> {
    public static final DeliveryClickAction INSTANCE = new DeliveryClickAction();

    public DeliveryClickAction() {
        super(0);
    }

    @Override
    public tk.q_2 invoke() {
        return tk.q_2.a;
    }
}
