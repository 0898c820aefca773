/*
 * Action carrying the exception raised while loading settings; LoadSettingsEffect dispatches it
 * from its catch block. Equality delegates to the exception's own equals.
 */
package app.notifications.settings;

import store.Action;

/** An error occurred fetching notification settings from the backend. */
public final class LoadError implements Action {

  public final Exception error;

  public LoadError(Exception error) {
    this.error = error;
  }

  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof LoadError)) return false;
    LoadError that = (LoadError) o;
    return kotlin.jvm.internal.Intrinsics.areEqual(error, that.error);
  }

  @Override public int hashCode() {
    // A null error throws here, although equals tolerates null.
    return error.hashCode();
  }

  @Override public String toString() {
    return "NotificationSettingsLoadError" + "(error=" + error + ')';
  }
}
