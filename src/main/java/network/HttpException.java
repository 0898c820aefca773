/*
 * A checked exception carrying an HttpError; its message comes from that error.
 */
package network;

import ai.memory.common.error.HttpError;

public final class HttpException extends Exception {
    public final HttpError error;

    public HttpException(int code, HttpError error) {
        this.error = error;
    }

    @Override
    public String getMessage() {
        // Delegates to the HttpError on every call, so error must be non-null when getMessage is
        // used.
        return error.message();
    }
}
