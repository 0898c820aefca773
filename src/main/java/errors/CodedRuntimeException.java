/*
 * Unchecked exception carrying an integer statusCode; the no-argument constructor leaves the code
 * at 0.
 */
package errors;

public class CodedRuntimeException extends RuntimeException {
    public final int statusCode;

    public CodedRuntimeException() {
        super();
        statusCode = 0;
    }

    public CodedRuntimeException(int statusCode) {
        super();
        this.statusCode = statusCode;
    }
}
