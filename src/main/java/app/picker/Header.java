/*
 * Immutable wrapper for one string. Equality, hash and text form all come from that string, so
 * headers with the same text compare equal.
 */
package app.picker;

import java.util.Objects;

public final class Header {
    public final String value;

    public Header(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Header)) {
            return false;
        }
        return Objects.equals(value, ((Header) other).value);
    }

    @Override
    public int hashCode() {
        // Needs a non-null value.
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "Header(value=" + value + ')';
    }
}
