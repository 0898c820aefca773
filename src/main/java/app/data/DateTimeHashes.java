package app.data;

import java.time.ZonedDateTime;

/**
 * Folds a date-time into a running hash; the value must be non-null, since its hashCode is called
 * directly.
 */
public final class DateTimeHashes {
  // Adds the value's hash to the running total, then multiplies by the prime.
  public static int hashDateTime(ZonedDateTime value, int totalHash, int prime) {
    return (value.hashCode() + totalHash) * prime;
  }

  // The same fold under the name other callers use.
  public static int addHash(ZonedDateTime value, int totalHash, int prime) {
    return (value.hashCode() + totalHash) * prime;
  }
}
