package time;

/**
 * An elapsed time as a whole quantity of its largest fitting unit, e.g. 3 HOURS.
 */
public final class TimeUnit2 {
    public final int quantity;
    public final Unit unit;

    public TimeUnit2(int quantity, Unit unit) {
        this.quantity = quantity;
        this.unit = unit;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof is false for null, so equals(null) is false.
        return other instanceof TimeUnit2 && ((TimeUnit2) other).quantity == quantity && ((TimeUnit2) other).unit == unit;
    }

    @Override
    public int hashCode() {
        // Enum hash codes are identity-based, so this value can differ between runs.
        return quantity * 31 + unit.hashCode();
    }

    /** In this order: formatTimeElapsed picks its plural by the ordinal. */
    public enum Unit {
        SECONDS,
        MINUTES,
        HOURS,
        DAYS,
        WEEKS,
        MONTHS,
        YEARS
    }
}
