/*
 * Checked exception that carries an integer statusCode fixed at construction, together with an
 * optional message or cause; each subclass passes in its own code.
 */
package errors;

public class ApiException extends Exception {
    public final int statusCode;

    public ApiException(int statusCode) {
        super();
        this.statusCode = statusCode;
    }

    public ApiException(int statusCode, String message) {
        super(message);
        this.statusCode = statusCode;
    }

    public ApiException(int statusCode, Throwable cause) {
        super(cause);
        this.statusCode = statusCode;
    }
}
