package logging;

/**
 * A logger that does not log anything.
 */
public class NopLogger extends AbstractLogger {

    /**
     * Shared instance of NopLogger.
     */
    public static final NopLogger INSTANCE = new NopLogger();

    /**
     * Every logging method here discards its arguments and returns nothing.
     */
    @Override
    public final void a(String msg) {
        // NOP
    }

    @Override
    public final void b(String format, Object arg) {
        // NOP
    }

    @Override
    public final void c(String msg, Throwable t) {
        // NOP
    }

    @Override
    public final void d(String format, Object arg1,
            Object arg2) {
        // NOP
    }

    @Override
    public final boolean e() {
        // Always false, for every instance.
        return false;
    }

    @Override
    public final void f(String format, Throwable t) {
        // NOP
    }

    @Override
    public final void g(String msg) {
        // NOP
    }

    @Override
    public String getName() {
        // Fixed name, the same for every instance including INSTANCE.
        return "NOP";
    }

}
