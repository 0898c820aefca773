/*
 * Reporting interface for debug tags, named events, timings, warnings and throwables.
 */
package app.reporting;

public interface ErrorReporter {
  void logDebug(String tag);
  void logEvent(String tag, String name);
  void logTiming(String category, long duration);
  void logError(Throwable t);

  void logWarning(String message);
}
