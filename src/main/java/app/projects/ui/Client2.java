/*
 * Immutable client row for the list adapter, holding an id, a name and an active flag, with value
 * equality over all three fields.
 */
package app.projects.ui;

import kotlin.jvm.internal.Intrinsics;

public final class Client2 extends AdapterItem {
    public final int id;
    public final String name;
    public final boolean active;

    public Client2(int id, String name, boolean active) {
        super();
        this.id = id;
        this.name = name;
        this.active = active;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Client2)) return false;

        Client2 client2 = (Client2) other;
        if (id != client2.id) return false;
        if (!Intrinsics.areEqual(name, client2.name)) {
            return false;
        }
        return active == client2.active;
    }

    @Override
    public int hashCode() {
        // Seeds the hash with the id, then folds in name (0 when null) and active (1 or 0) with
        // multiplier 31; for example, id 2, a null name and active true give (2*31+0)*31+1 = 1923.
        int _hash = id;
        _hash = 31 * _hash + (name == null ? 0 : name.hashCode());
        _hash = 31 * _hash + (active ? 1 : 0);
        return _hash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The text form uses the prefix Client rather than the class name.
        sb.append("Client(id=").append(id);
        sb.append(", name=").append(name);
        sb.append(", active=").append(active);
        sb.append(')');
        return sb.toString();
    }


}
