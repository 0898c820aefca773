/*
 * Maps the ErrorReporter methods onto Firebase Crashlytics. Debug and warning text become log
 * lines, throwables are recorded as non-fatal exceptions, and events and timings become custom
 * keys.
 */
package app.logging;

import app.reporting.ErrorReporter;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * Routes logging calls to the crash reporting client. INSTANCE holds no state of its own.
 */
public final class CrashReportingLogger implements ErrorReporter {
    public static final CrashReportingLogger INSTANCE = new CrashReportingLogger();

    @Override
    public void logDebug(String identifier) {
        FirebaseCrashlytics.getInstance().log(identifier);
    }

    @Override
    public void logError(Throwable throwable) {
        FirebaseCrashlytics.getInstance().recordException(throwable);
    }

    @Override
    public void logEvent(String identifier, String value) {
        // A custom key holds one value, so a later call with the same identifier replaces the
        // earlier one.
        FirebaseCrashlytics.getInstance().setCustomKey(identifier, value);
    }

    @Override
    public void logTiming(String identifier, long duration) {
        // The duration is stored as decimal text, so 1500 becomes "1500".
        FirebaseCrashlytics.getInstance().setCustomKey(identifier, String.valueOf(duration));
    }

    @Override
    public void logWarning(String message) {
        FirebaseCrashlytics.getInstance().log(message);
    }
}
