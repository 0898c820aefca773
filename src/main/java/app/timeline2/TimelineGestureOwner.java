/*
 * Concrete TimelineEntryCard.TimelineGestureListener holding the card that its tap callbacks read
 * through owner.
 */
package app.timeline2;

public final class TimelineGestureOwner extends TimelineEntryCard.TimelineGestureListener {

    public final TimelineEntryCard owner;

    public TimelineGestureOwner(final TimelineEntryCard owner) {
        this.owner = owner;
    }
}
