package logging;

/**
 * Reports internal logging problems on standard error.
 */
public final class LogReporting {

    public static boolean initialized = false;
    public static CallerContextManager INSTANCE = null;

    public static final void reportInternal(String message) {
        // Every line gets the "SLF4J: " prefix.
        System.err.println("SLF4J: " + message);
    }

    /**
     * Report a problem to the console, using standard error.
     */
    public static final void reportException(String msg, Throwable t) {
        System.err.println(msg);
        System.err.println("Reported exception:");
        // printStackTrace also writes to standard error, after the two lines above.
        t.printStackTrace();
    }

    public static final class CallerContextManager extends SecurityManager {
        /**
         * Only code inside LogReporting can create one.
         */
        private CallerContextManager() {
        }

        @Override
        public Class<?>[] getClassContext() {
            // Widened from protected to public so callers can read the call stack.
            return super.getClassContext();
        }
    }
}
