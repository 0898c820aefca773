/*
 * Dialog click listener that ignores both the dialog and the clicked button index, shared through
 * one stateless instance.
 */
package app.profile4;

import android.content.DialogInterface;

public final class NoopClickListener implements DialogInterface.OnClickListener {
    public static final NoopClickListener instance = new NoopClickListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
    }
}
