/*
 * Logger that forwards each call to whichever logger resolveDelegate picks. That is the assigned
 * delegate when one is set; otherwise it is a no-op logger in silent mode, or a lazily created
 * fallback bound to this logger and its event queue. Identity rests on the name alone, so two
 * instances with the same name are equal and hash alike.
 */
package logging;

import java.lang.reflect.Method;
import java.util.Queue;

import org.slf4j.Logger;

public class DelegatingLogger implements Logger {

    public final String name;
    /**
     * volatile, so a delegate set from another thread is seen by the next logging call; until it
     * is set, calls go to the silent or fallback logger.
     */
    public volatile Logger delegate;
    public Queue<sp.b_2> eventQueue;
    public b0.k_2 eventDelegate;
    /**
     * Null means not yet checked; TRUE or FALSE caches the reflective lookup, and logMethod is set
     * only when TRUE.
     */
    public Boolean hasLogMethod;
    public final boolean silent;
    public Method logMethod;

    public DelegatingLogger(String name, Queue<sp.b_2> eventQueue, boolean silent) {
        this.name = name;
        this.eventQueue = eventQueue;
        this.silent = silent;
    }

    @Override
    public void a(String msg) {
        resolveDelegate().a(msg);
    }

    // Falls back to a no-op logger when silent, otherwise to a logger that queues events.
    public Logger resolveDelegate() {
        Logger current = this.delegate;
        if (current != null) {
            return current;
        }
        if (this.silent) {
            return NopLogger.INSTANCE;
        }
        // The fallback is built on first need and then reused, so all calls made before a delegate
        // is assigned share one instance and one queue.
        if (this.eventDelegate == null) {
            this.eventDelegate = new b0.k_2(this, this.eventQueue);
        }
        return this.eventDelegate;
    }

    @Override
    public void b(String msg, Object arg) {
        resolveDelegate().b(msg, arg);
    }

    @Override
    public void c(String msg, Throwable t) {
        resolveDelegate().c(msg, t);
    }

    @Override
    public void d(String msg, Object arg, Object arg2) {
        resolveDelegate().d(msg, arg, arg2);
    }

    @Override
    public boolean e() {
        return resolveDelegate().e();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class must match exactly, so a subclass instance with the same name is not equal.
        if (obj == null || DelegatingLogger.class != obj.getClass()) {
            return false;
        }
        DelegatingLogger delegatingLogger = (DelegatingLogger) obj;
        return this.name.equals(delegatingLogger.name);
    }

    @Override
    public void f(String msg, Throwable t) {
        resolveDelegate().f(msg, t);
    }

    @Override
    public void g(String msg) {
        resolveDelegate().g(msg);
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }

    // Checks once whether the delegate offers a public "log" method taking an event.
    public boolean detectLocationAware() {
        Boolean cached = this.hasLogMethod;
        if (cached != null) {
            return cached.booleanValue();
        }
        // getMethod finds only public methods, inherited ones included; the answer is cached even
        // when negative, so a delegate replaced later is not inspected again.
        try {
            this.logMethod = this.delegate.getClass().getMethod("log", sp.a_2.class);
            this.hasLogMethod = Boolean.TRUE;
        } catch (NoSuchMethodException e) {
            this.hasLogMethod = Boolean.FALSE;
        }
        return this.hasLogMethod.booleanValue();
    }
}
