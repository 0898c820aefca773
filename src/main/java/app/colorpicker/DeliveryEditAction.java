package app.colorpicker;

/**
 * Edit handler for the delivery sample that does nothing.
 */
public final class DeliveryEditAction extends el.k_2 implements dl.a_2<tk.q_2> {
    public static final DeliveryEditAction INSTANCE = new DeliveryEditAction();

    public DeliveryEditAction() {
        super(0);
    }

    @Override
    public tk.q_2 invoke() {
        return tk.q_2.a;
    }
}
