package app.bootstrap;

import app.location.LocationTrackerReceiverInjector;

import dagger.hilt.internal.GeneratedComponent;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager;

/**
 * Component contract for the location receiver injector and application startup.
 */
public abstract class ServiceComponentBase implements LocationTrackerReceiverInjector, AppInitializer, ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent {
}
