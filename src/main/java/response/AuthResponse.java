package response;

/**
 * Answer of the realtime channel authorization call: the signature that lets this socket join a
 * private channel.
 */
public final class AuthResponse {
    /**
     * Mutable and null until assigned; getAuth returns it unchanged.
     */
    public String auth;

    public String getAuth() {
        return auth;
    }
}
