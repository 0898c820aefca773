/*
 * Single-method callback that receives a MemoriesListFragment to act on.
 */
package app.actions2;

public interface ResultCallback {
   void onResult(MemoriesListFragment fragment);
}
