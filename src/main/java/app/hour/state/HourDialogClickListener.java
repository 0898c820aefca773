/*
 * Dialog button handler for the hour screen whose action code picks the behavior. An action of 0
 * only navigates back; any other value deletes the fragment's hour and then navigates back.
 */
package app.hour.state;

import ai.memory.features.hours.hour.DeleteHourCoroutine;
import ai.memory.features.hours.hour.HourFragment;

import android.content.DialogInterface;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.async.state.AsyncResourceFactory;
import app.async.state.AsyncResourceImpl;

import app.model.RecordId;

public final class HourDialogClickListener implements DialogInterface.OnClickListener {
  public final HourFragment fragment;
  /**
   * 0 selects back navigation; every other value selects delete and back.
   */
  public final int action;

  public HourDialogClickListener(HourFragment fragment, int action) {
    this.action = action;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    // The which argument is ignored, so every button of the dialog runs the same action.
    switch (action) {
      case 0: {
        HourFragment fragment = this.fragment;
        // Fails at once if the listener was built with a null fragment.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
        NavController navigator = NavHostFragment.findNavController(fragment);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(navigator, "NavHostFragment.findNavController(this)");
        navigator.popBackStack();
        return;
      }
      default: {
        HourFragment fragment = this.fragment;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Looks up the record for the fragment's hour id; a missing row or a null id skips both
        // deletion and navigation.
        RecordId recordId = (RecordId) fragment.getQueries().getId(fragment.getHourId()).executeAsOneOrNull();
        if (recordId != null) {
          Number id = recordId.id;
          if (id != null) {
            long hourId = id.longValue();

            // Deletes the hour in the background, then leaves the screen.
            ((AsyncResourceImpl) AsyncResourceFactory.create(
                    false,
                    null,
                    new DeleteHourCoroutine(
                            fragment,
                            hourId,
                            null),
                    3))
                    .startLoading();

            // Popped only after the delete was started, so the screen is left only when a record
            // was found.
            NavController navigator = NavHostFragment.findNavController(fragment);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(navigator, "NavHostFragment.findNavController(this)");
            navigator.popBackStack();
          }
        }
        return;
      }
    }
  }
}
