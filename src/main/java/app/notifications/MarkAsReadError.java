/*
 * Store result carrying the error from a failed mark-all-as-read request, whether thrown by the
 * service or an interrupted wait. Equality and hash depend only on the wrapped Throwable.
 */
package app.notifications;

import kotlin.jvm.internal.Intrinsics;
import store.StoreResult;

public final class MarkAsReadError implements StoreResult {
    public final Throwable error;

    public MarkAsReadError(Throwable error) {
        this.error = error;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarkAsReadError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, ((MarkAsReadError) obj).error)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The printed label uses "e", not the field name "error".
        sb.append("MarkAsReadError(e=");
        sb.append(this.error);
        sb.append(')');
        return sb.toString();
    }
}
