package app.colorpicker;

/**
 * Delete handler for the delivery sample that does nothing.
 */
public final class DeliveryDeleteAction extends el.k_2 implements dl.a_2<tk.q_2> {
    public static final DeliveryDeleteAction INSTANCE = new DeliveryDeleteAction();

    public DeliveryDeleteAction() {
        super(0);
    }

    @Override
    public tk.q_2 invoke() {
        return tk.q_2.a;
    }
}
