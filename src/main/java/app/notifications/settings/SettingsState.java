/*
 * Screen state holding the nested page, the current preferences, save and loading flags, a stored
 * preferences hash, and whether the save-changes prompt shows. The mask constructor fills defaults
 * per bit, while the static copy keeps an existing state's fields per bit. Equality and hashCode
 * span all six fields.
 */
package app.notifications.settings;

/** A state of the screen. */
public final class SettingsState {

  // current destination of the nested navigation
  public final NavId navId;

  public final NotificationPreferences settings;

  public final boolean saveEnabled;

  public final boolean isLoading;

  /**
   * Starts as the default preferences' hash, so a new state's settings hash equals it; equal
   * hashes do not prove equal settings, since different maps can collide.
   */
  public final int lastSettingsHashCode;

  public final boolean showSaveChangesPrompt;

  public SettingsState(
      NavId navId, NotificationPreferences settings,
      boolean saveEnabled, boolean isLoading,
      int lastSettingsHashCode, boolean showSaveChangesPrompt
  ) {
    this.navId = navId;
    this.settings = settings;
    this.saveEnabled = saveEnabled;
    this.isLoading = isLoading;
    this.lastSettingsHashCode = lastSettingsHashCode;
    this.showSaveChangesPrompt = showSaveChangesPrompt;
  }

  /** Each set bit of {@code mask} replaces the matching argument with its default. */
  public SettingsState(
      NavId navId, NotificationPreferences settings,
      boolean saveEnabled, boolean isLoading,
      int lastSettingsHashCode, boolean showSaveChangesPrompt, int mask
  ) {
    // Example: mask 0x3F ignores every argument and matches the no-argument state; mask 0x20 keeps
    // all arguments but forces showSaveChangesPrompt false. Mask 15 inside resets all four
    // preference fields.
    this((mask & 1) != 0 ? NavId.MAIN : navId,
        (mask & 2) != 0 ? new NotificationPreferences(null, null, null, null, 15) : settings,
        (mask & 4) != 0 ? false : saveEnabled,
        (mask & 8) != 0 ? false : isLoading,
        (mask & 0x10) != 0 ? new NotificationPreferences(null, null, null, null, 15).hashCode() : lastSettingsHashCode,
        (mask & 0x20) == 0 ? showSaveChangesPrompt : false);
  }

  public SettingsState() {
    // The hash comes from a second, equal instance, which matches because hashCode is value-based.
    this(NavId.MAIN, new NotificationPreferences(),
        false, false, new NotificationPreferences().hashCode(), false);
  }

  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof SettingsState)) return false;
    SettingsState that = (SettingsState) o;
    return navId == that.navId
        && kotlin.jvm.internal.Intrinsics.areEqual(settings, that.settings)
        && saveEnabled == that.saveEnabled
        && isLoading == that.isLoading
        && lastSettingsHashCode == that.lastSettingsHashCode
        && showSaveChangesPrompt == that.showSaveChangesPrompt;
  }

  @Override public int hashCode() {
    // A null navId throws here; the constructors do not check it, but copy does.
    int result = navId.hashCode();
    result = 31 * result + settings.hashCode();
    result = 31 * result + (saveEnabled ? 1 : 0);
    result = 31 * result + (isLoading ? 1 : 0);
    result = 31 * result + lastSettingsHashCode;
    result = 31 * result + (showSaveChangesPrompt ? 1 : 0);
    return result;
  }

  @Override public String toString() {
    return "NotificationsSettingsState(navId=" + navId + ", settings="
        + settings + ", saveEnabled=" + saveEnabled + ", isLoading="
        + isLoading + ", lastSettingsHashCode=" + lastSettingsHashCode
        + ", showSaveChangesPrompt=" + showSaveChangesPrompt + ')';
  }

  /** Each set bit of {@code mask} keeps the value of {@code item} instead of the argument. */
  public static SettingsState copy(
      SettingsState item, NavId navId,
      NotificationPreferences settings, boolean saveEnabled,
      boolean isLoading, int lastSettingsHashCode,
      boolean showSaveChangesPrompt, int mask
  ) {
    // Example: mask 59 (bits 1, 2, 8, 16, 32) takes every field from item except saveEnabled,
    // which comes from the argument.
    if (!((mask & 1) == 0)) navId = item.navId;
    if (!((mask & 2) == 0)) settings = item.settings;
    if (!((mask & 4) == 0)) saveEnabled = item.saveEnabled;
    if (!((mask & 8) == 0)) isLoading = item.isLoading;
    if (!((mask & 16) == 0)) lastSettingsHashCode = item.lastSettingsHashCode;
    if (!((mask & 32) == 0)) showSaveChangesPrompt = item.showSaveChangesPrompt;

    // Checks run after the mask swaps, so a null argument passes when its bit is set; only the two
    // reference fields can be null.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navId, "navId");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settings, "settings");
    return new SettingsState(navId, settings, saveEnabled, isLoading,
        lastSettingsHashCode, showSaveChangesPrompt);
  }
}
