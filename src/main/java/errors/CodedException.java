/*
 * Checked exception that carries only an integer statusCode and is separate from ApiException.
 */
package errors;

public class CodedException extends Exception {
    public final int statusCode;

    public CodedException(int statusCode) {
        super();
        this.statusCode = statusCode;
    }
}
