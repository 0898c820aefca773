/*
 * ApiException with status code 1009 that also records a numeric limit, taken from an argument or
 * defaulted.
 */
package errors;

public class LimitException extends ApiException {
    public final int limit;

    public LimitException(String message) {
        super(1009, message);
        // When only a message is given, limit falls back to Integer.MAX_VALUE.
        limit = Integer.MAX_VALUE;
    }

    public LimitException(int limit) {
        super(1009);
        this.limit = limit;
    }

    public LimitException(String message, int limit) {
        super(1009, message);
        this.limit = limit;
    }
}
