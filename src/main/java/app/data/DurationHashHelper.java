/*
 * Static helpers that fold a Duration's hash into a running hash as (hash + seed) * prime. Int
 * overflow wraps silently.
 */
package app.data;

import java.time.Duration;

public final class DurationHashHelper {
    public static int hash(Duration duration, int seed, int prime) {
        // The duration must be non-null. Example: a duration hashing to 10, with seed 2 and prime
        // 31, gives (10 + 2) * 31 = 372.
        int durationHash = duration.hashCode();
        return (durationHash + seed) * prime;
    }

    // The same fold under the names other callers use.
    public static int combine(Duration duration, int seed, int prime) {
        return (duration.hashCode() + seed) * prime;
    }

    public static int addHash(Duration duration, int seed, int prime) {
        return (duration.hashCode() + seed) * prime;
    }
}
