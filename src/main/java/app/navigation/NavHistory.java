/*
 * Keeps the ten most recent screen names, oldest first, and each time one is recorded it logs the
 * whole list as one NAV_HISTORY event through the error reporter.
 */
package app.navigation;

import app.reporting.ErrorReporter;

import java.util.LinkedList;
import java.util.Queue;

public final class NavHistory {
  public final ErrorReporter logger;
  public final Queue<String> fifo = new LinkedList<>();

  public final void record(String screen) {
    fifo.add(screen);
    while (fifo.size() > 10) fifo.remove();

    // Logs the recent screens as " - a - b - c - "
    final StringBuilder builder = new StringBuilder();
    builder.append(" - ");
    for (String entry : fifo) {
      builder.append(entry);
      builder.append(" - ");
    }
    logger.logEvent("NAV_HISTORY", builder.toString());
  }

  public NavHistory(ErrorReporter logger) {
    this.logger = logger;
  }
}
