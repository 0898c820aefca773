package app.db.queries;

import app.data.Client2;

/**
 * Builds a Client2 from id, name and active, in column order.
 */
public final class ClientMapper extends el.k_2 implements dl.q_2 {

    public static final ClientMapper INSTANCE = new ClientMapper();

    public ClientMapper() {
        super(3);
    }

    @Override
    public Object C(Object idValue, Object nameValue, Object activeValue) {
        // Going through Number accepts any numeric box, but the value throws if id is null.
        long id = ((Number) idValue).longValue();
        String name = (String) nameValue;
        boolean active = (Boolean) activeValue;
        y.h_2.f(name, "name");
        return new Client2(id, name, active);
    }
}
