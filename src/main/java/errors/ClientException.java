/*
 * ApiException with status code 1002, the same code as BadRequestException, and a required
 * message.
 */
package errors;

public class ClientException extends ApiException {
    public ClientException(String message) {
        super(1002, message);
    }
}
