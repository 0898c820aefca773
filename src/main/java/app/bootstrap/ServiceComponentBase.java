/*
 * Abstract type that merges the location receiver injector, the application initializer and Hilt's
 * activity-retained builder entry point, so one generated component can be cast to each.
 */
package app.bootstrap;

import app.location.LocationTrackerReceiverInjector;

import dagger.hilt.internal.GeneratedComponent;

import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;

public abstract class ServiceComponentBase implements LocationTrackerReceiverInjector, AppInitializer, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent {
}
