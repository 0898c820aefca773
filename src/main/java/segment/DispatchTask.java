/*
 * Runnable that passes its stored event to the analytics object's e method on whichever thread
 * runs it.
 */
package segment;

public class DispatchTask implements Runnable {

  public final com.segment.analytics.a_2 analytics;
  public final com.segment.analytics.j_2 event;

  public DispatchTask(com.segment.analytics.a_2 analytics, com.segment.analytics.j_2 event) {
    this.analytics = analytics;
    this.event = event;
  }

  @Override
  public void run() {
    this.analytics.e(this.event);
  }
}
