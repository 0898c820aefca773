package app.projects3;

/**
 * Small shared helpers (outlined calls).
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** The Authorization header value for a session token. */
    public static String toBearerToken(String token) {
        return "Bearer " + token;
    }
}
