package action;

/**
 * What DeepLinkNavigator recognises as its own links: the app's custom scheme (auth/..., connect/...)
 * and the web app's scheme and host (https://host/<n>/projects/..., /<n>/calendar/day).
 */
public final class DeepLinkConfig {
  public final String appScheme;
  public final String webScheme;
  public final String webHost;

  /**
   * Values are stored exactly as given; nothing here checks for null, empty strings or scheme
   * format.
   */
  public DeepLinkConfig(String appScheme, String webScheme, String webHost) {
    this.appScheme = appScheme;
    this.webScheme = webScheme;
    this.webHost = webHost;
  }
}
