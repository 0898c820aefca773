/*
 * Fieldless adapter item that ProgressBarViewHolder binds to its inflated layout.
 */
package app.projects.ui;

public final class ProgressBarItem extends AdapterItem {
  public ProgressBarItem() {
    super();
  }
}
