/*
 * Action wrapping the failure from a settings save; the reducer treats it like a load error and
 * resets the fourth state field to false.
 */
package app.notifications.settings;

import app.project.edit.StringBuilders;
import store.Action;

public final class SaveSettingsError implements Action {
    public final Throwable error;

    public SaveSettingsError(Throwable error) {
        this.error = error;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SaveSettingsError) && kotlin.jvm.internal.Intrinsics.areEqual(this.error, ((SaveSettingsError) obj).error);
    }

    public int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public String toString() {
        // The text starts with SaveError, not the class name.
        return StringBuilders.of("SaveError(error=").append(this.error).append(')').toString();
    }
}
