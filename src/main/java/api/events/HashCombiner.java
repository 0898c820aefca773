/*
 * Adds a factor to a list's hash code, then multiplies the sum by a prime.
 */
package api.events;

import java.util.List;

public final class HashCombiner {

    public static int combineHash(List obj, int factor, int prime) {
        int hash = obj.hashCode();
        return (hash + factor) * prime;
    }
}
