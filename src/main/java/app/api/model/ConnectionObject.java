/*
 * Holds one object under a connection as an immutable value: the connection id, the object's
 * string id, its name and whether it is integrated. equals compares all four fields, with a null
 * string equal only to null, and hashCode mixes them in the same order.
 */
package app.api.model;

import kotlin.jvm.internal.Intrinsics;

import app.project.edit.HashUtils;
import app.project.edit.StringBuilders;
import app.project.edit.StringHelper;

public final class ConnectionObject {
    public final long connectionId;
    public final String objectId;
    public final String name;
    public final boolean integrated;

    public ConnectionObject(long connectionId, String objectId, String name, boolean integrated) {
        this.connectionId = connectionId;
        this.objectId = objectId;
        this.name = name;
        this.integrated = integrated;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ConnectionObject)) {
            return false;
        }
        ConnectionObject connectionObject = (ConnectionObject) object;
        if (connectionId != connectionObject.connectionId) {
            return false;
        }
        if (!Intrinsics.areEqual(objectId, connectionObject.objectId)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, connectionObject.name)) {
            return false;
        }
        return integrated == connectionObject.integrated;
    }

    @Override
    public int hashCode() {
        long connectionId = this.connectionId;
        // The connection id is folded to an int by xoring its high and low halves, then objectId
        // and name are mixed in, and the flag adds 1 or 0 without a further multiply.
        return HashUtils.hash(name, HashUtils.hash(objectId, (int) (connectionId ^ connectionId >>> 32) * 31, 31),
                31) + (integrated ? 1 : 0);
    }

    @Override
    public String toString() {
        // Uses the same '|' margin layout as the other row types, with the flag and closing
        // bracket passed separately to StringHelper.buildString.
        return StringHelper.buildString(StringBuilders.of("\n  |ConnectionObjects [\n  |  connection_id: ")
                .append(connectionId).append("\n  |  object_id: ").append(objectId).append("\n  |  name: ")
                .append(name).append("\n  |  integrated: "),
                integrated, "\n  |]\n  ", null, 1);
    }
}
