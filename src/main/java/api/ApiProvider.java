package api;

/** Holds the Retrofit services the notification settings handlers call. */
public final class ApiProvider {

  /**
   * Held as Object, so a reader must know the service type to call it.
   */
  public final Object notificationsSettingsApi;

  public ApiProvider(Object notificationsSettingsApi) {
    this.notificationsSettingsApi = notificationsSettingsApi;
  }
}
