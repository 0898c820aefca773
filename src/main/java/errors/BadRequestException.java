/*
 * ApiException with status code 1002, thrown with or without a message.
 */
package errors;

public class BadRequestException extends ApiException {
    public BadRequestException() {
        super(1002);
    }

    public BadRequestException(String message) {
        super(1002, message);
    }
}
