/*
 * Value type for a client list entry, an id and a name, with equality taken over both.
 */
package app.project.edit;

import kotlin.jvm.internal.Intrinsics;

public final class Client2 {
    public final long id;
    public final String name;

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if ((o instanceof Client2 ^ true)) {
            return false;
        }
        final Client2 client2 = (Client2) o;
        return this.id == client2.id && Intrinsics.areEqual(this.name, client2.name);
    }

    public Client2(final long id, final String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public String toString() {
        return ToStringUtil.buildMessage(StringBuilders.create("\n  |Clients [\n  |  id: ")
                        .append(this.id)
                        .append("\n  |  name: "),
                this.name, "\n  |]\n  ", null, 1);
    }

    @Override
    public int hashCode() {
        final long id = this.id;
        // The name is read without a null check, so hashing needs a non-null name even though
        // equals accepts nulls. Id 1 with name "a" gives 97 + 31*1 = 128.
        return this.name.hashCode() + (int) (id ^ id >>> 32) * 31;
    }
}
