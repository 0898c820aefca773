package app.logging;

import app.reporting.ErrorReporter;

import m9.m_2;

import qg.b0_2;
import qg.g_2;
import qg.s_2;
import qg.t_2;
import qg.u_2;

/**
 * Routes logging calls to the reporting client held by m_2.i(qh.a_2.a). INSTANCE holds no state of
 * its own.
 */
public final class CrashReportingLogger implements ErrorReporter {
    public static final CrashReportingLogger INSTANCE = new CrashReportingLogger();

    @Override
    public void logDebug(String identifier) {
        m_2.i(qh.a_2.a).a(identifier);
    }

    @Override
    public void logError(Throwable throwable) {
        s_2 controller = m_2.i(qh.a_2.a).a.f;
        // The thread and timestamp are captured on the calling thread before queuing, so the
        // report reflects where the error was logged, not when the worker runs.
        Thread threadCurrentThread = Thread.currentThread();
        long currentTimeMillis = System.currentTimeMillis();
        g_2 worker = controller.e;
        u_2 task = new u_2(controller, currentTimeMillis, throwable, threadCurrentThread);
        worker.b(new qg.h_2(worker, task));
    }

    @Override
    public void logEvent(String identifier, String value) {
        m_2.i(qh.a_2.a).a.c(identifier, value);
    }

    @Override
    public void logTiming(String identifier, long duration) {
        // The duration is recorded as a decimal string under the identifier, for example 250
        // becomes "250".
        m_2.i(qh.a_2.a).a.c(identifier, String.valueOf(duration));
    }

    @Override
    public void logWarning(String message) {
        b0_2 core = m_2.i(qh.a_2.a).a;
        // The timestamp is stored relative to core.c rather than as absolute wall time. The work
        // is queued on the same worker that logError uses.
        core.f.e.b(new t_2(core.f, System.currentTimeMillis() - core.c, message));
    }
}
