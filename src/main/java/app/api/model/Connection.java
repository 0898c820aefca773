/*
 * Holds one connection row as an immutable value: app id, connection id, name, email, whether it
 * has objects, their type and an integrated count. equals and hashCode cover all seven fields in
 * the same order, so rows with equal fields behave as the same map key. toString renders a
 * labelled multi-line block.
 */
package app.api.model;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import app.project.edit.HashUtils;
import app.project.edit.StringBuilders;

public final class Connection {
    public final long appId;
    public final long id;
    public final String name;
    public final String email;
    public final boolean hasObjects;
    public final String objectsType;
    public final double integratedCount;

    public Connection(long appId, long id, String name, String email, boolean hasObjects, String objectsType,
            double integratedCount) {
        this.appId = appId;
        this.id = id;
        this.name = name;
        this.email = email;
        this.hasObjects = hasObjects;
        this.objectsType = objectsType;
        this.integratedCount = integratedCount;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Connection)) {
            return false;
        }
        Connection connection = (Connection) object;
        if (appId != connection.appId) {
            return false;
        }
        if (id != connection.id) {
            return false;
        }
        if (!Intrinsics.areEqual(name, connection.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(email, connection.email)) {
            return false;
        }
        if (hasObjects != connection.hasObjects) {
            return false;
        }
        if (!Intrinsics.areEqual(objectsType, connection.objectsType)) {
            return false;
        }
        // Boxing to Double makes this comparison follow Double.equals, so NaN equals NaN and 0.0
        // differs from -0.0, which matches the doubleToLongBits step in hashCode.
        return Intrinsics.areEqual((Double) integratedCount, (Double) connection.integratedCount);
    }

    @Override
    public int hashCode() {
        long appId = this.appId;
        long id = this.id;
        // Each long is folded to an int by xoring its high and low 32 bits; for appId 1 and id 2
        // the seed passed on is (1 * 31 + 2) * 31 = 1023.
        int hash = HashUtils.hash(name, ((int) (appId ^ appId >>> 32) * 31 + (int) (id ^ id >>> 32)) * 31,
                31);
        int hash2 = HashUtils.hash(email, hash, 31);
        // The flag adds 1 or 0 and a null objectsType adds 0 before the final multiply by 31.
        int hash3 = ((hash2 + (hasObjects ? 1 : 0)) * 31 + (objectsType == null ? 0 : objectsType.hashCode())) * 31;
        long countBits = Double.doubleToLongBits(integratedCount);
        return hash3 + (int) (countBits >>> 32 ^ countBits);
    }

    @Override
    public String toString() {
        // trimMargin strips each line's leading blanks up to and including the '|' and drops the
        // blank first and last lines, leaving 'Connections [' followed by indented 'field: value'
        // lines and a closing ']'.
        return StringsKt
                .trimMargin(
                        StringBuilders.of("\n  |Connections [\n  |  app_id: ").append(appId).append("\n  |  id: ")
                                .append(id).append("\n  |  name: ").append(name).append("\n  |  email: ")
                                .append(email).append("\n  |  objects: ").append(hasObjects)
                                .append("\n  |  objects_type: ").append(objectsType).append("\n  |  integrated_count: ")
                                .append(integratedCount).append("\n  |]\n  ").toString(), "|");
    }
}
