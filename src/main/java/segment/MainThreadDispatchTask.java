package segment;

// Posts the dispatch to the analytics handler instead of running it directly.
public class MainThreadDispatchTask implements Runnable {

  public final com.segment.analytics.a_2 analytics;
  public final com.segment.analytics.j_2 event;

  public MainThreadDispatchTask(com.segment.analytics.a_2 analytics, com.segment.analytics.j_2 event) {
    this.analytics = analytics;
    this.event = event;
  }

  @Override
  public void run() {
    // Performs the same call as DispatchTask, but wrapped in a Runnable handed to z.post rather
    // than made here.
    com.segment.analytics.a_2.z.post(new Runnable() {
      @Override
      public void run() {
        MainThreadDispatchTask.this.analytics.e(MainThreadDispatchTask.this.event);
      }
    });
  }
}
