package app.shared;

import provider.ServiceHandles;

import service.ServiceHandle;

public final class ServiceDefaults {
  /**
   * Created once when the class is loaded and shared by all users.
   */
  public static final ServiceHandle defaultInstance = ServiceHandles.create();
}
