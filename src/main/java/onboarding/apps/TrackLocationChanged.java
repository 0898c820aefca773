/*
 * Action carrying the hasLocation flag; two instances are equal when their flags match.
 */
package onboarding.apps;

import api.StringAppender;
import app.project.edit.StringBuilders;
import store.Action;

public final class TrackLocationChanged implements Action {
    public final boolean hasLocation;

    public TrackLocationChanged(boolean hasLoc) {
        // The flag is fixed at construction, so a new action is needed for each change.
        this.hasLocation = hasLoc;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TrackLocationChanged)) {
            return false;
        } else {
            TrackLocationChanged changed = (TrackLocationChanged) other;
            if (hasLocation != changed.hasLocation) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        // The hash is 1 for true and 0 for false, which matches equals: equal flags give equal
        // hashes, and the two values never collide.
        int result = hasLocation ? 1 : 0;
        return result;
    }

    public String toString() {
        return StringAppender
                .appendAndGet(StringBuilders
                        .create("TrackLocationChanged(hasLocation="), hasLocation, ')');
    }
}
