package app.project.edit;

public final class HashUtils {
    /**
     * Folds a value into a running hash as (hash + value.hashCode()) * prime; the names below all
     * do the same. The value must not be null.
     */
    public static int combine(Object value, int hash, int prime) {
        // Example: value hash 5, hash 0 and prime 31 give 155. Overflow wraps around, as int
        // arithmetic does.
        return (value.hashCode() + hash) * prime;
    }

    /**
     * Same as combine.
     */
    public static int hash(Object value, int hash, int prime) {
        return (value.hashCode() + hash) * prime;
    }

    public static int addHash(Object value, int hash, int prime) {
        return (value.hashCode() + hash) * prime;
    }

    public static int combineHash(Object value, int hash, int prime) {
        return (value.hashCode() + hash) * prime;
    }

    public static int hashString(Object value, int hash, int prime) {
        return (value.hashCode() + hash) * prime;
    }
}
