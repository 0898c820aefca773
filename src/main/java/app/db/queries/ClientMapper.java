/*
 * Builds a Client2 from the three values of one Client row: the id may arrive as any Number and is
 * narrowed to long, and a null name is rejected.
 */
package app.db.queries;

import app.data.Client2;

public final class ClientMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {

    public static final ClientMapper INSTANCE = new ClientMapper();

    public ClientMapper() {
        super(3);
    }

    @Override
    public Object invoke(Object idValue, Object nameValue, Object activeValue) {
        long id = ((Number) idValue).longValue();
        String name = (String) nameValue;
        boolean active = (Boolean) activeValue;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        return new Client2(id, name, active);
    }
}
