/*
 * Single-method callback that receives a MemoriesTimelineFragment to act on.
 */
package app.actions2;

public interface ClickHandler {
   void handle(MemoriesTimelineFragment fragment);
}
