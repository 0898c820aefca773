/*
 * Immutable value holding the elapsed time for one section header in the notifications list. Its
 * equality and hash depend on elapsedTime alone, so two headers with equal times count as equal.
 */
package app.notifications;

import kotlin.jvm.internal.Intrinsics;
import time.TimeUnit2;

public final class ElapsedHeader {
    public final TimeUnit2 elapsedTime;

    public ElapsedHeader(TimeUnit2 elapsedTime) {
        // Rejects null, so hashCode and the header binding can call elapsedTime directly.
        Intrinsics.checkNotNullParameter(elapsedTime, "elapsedTime");
        this.elapsedTime = elapsedTime;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ElapsedHeader)) {
            return false;
        }
        // Intrinsics.areEqual delegates to TimeUnit2.equals.
        if (!Intrinsics.areEqual(this.elapsedTime, ((ElapsedHeader) obj).elapsedTime)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.elapsedTime.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The printed label is "Header", not the class name.
        sb.append("Header(elapsedTime=");
        sb.append(this.elapsedTime);
        sb.append(')');
        return sb.toString();
    }
}
