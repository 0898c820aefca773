/*
 * Routes each touch on a timeline card to that card's GestureDetector and returns whether the
 * detector consumed it. With no detector it returns false, leaving the event unhandled.
 */
package app.timeline2;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class TimelineTouchListener implements View.OnTouchListener {

    public final TimelineEntryCard owner;

    public TimelineTouchListener(final TimelineEntryCard owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onTouch(final View v, final MotionEvent event) {
        final TimelineEntryCard this$0 = this.owner;

        // Fails immediately if the listener was built without a card.
        Intrinsics.checkNotNullParameter(this$0, "this$0");

        final GestureDetector gestureDetector = this$0.gestureDetector;
        return gestureDetector == null ? false : gestureDetector.onTouchEvent(event);
    }
}
