/*
 * Dialog click listener that does nothing; the constructor ignores its variant, so all four shared
 * instances behave the same.
 */
package app.hour.state;

import android.content.DialogInterface;

public final class NoOpDialogListener implements DialogInterface.OnClickListener {

  public NoOpDialogListener(int variant) {}

  /**
   * Shared instances for callers that only need a listener object.
   */
  public static final NoOpDialogListener CLICK_ZERO = new NoOpDialogListener(0);

  public static final NoOpDialogListener CLICK_ONE = new NoOpDialogListener(1);

  public static final NoOpDialogListener CLICK_TWO = new NoOpDialogListener(2);

  public static final NoOpDialogListener CLICK_THREE = new NoOpDialogListener(3);

  @Override
  public final void onClick(DialogInterface dialogInterface, int i) {
    // no operation
  }
}
