package app.bootstrap;

import app.location.LocationTrackerReceiverInjector;

import generated.ComponentRegistry;

import managers.ServiceComponentHost;

/**
 * Component contract for the location receiver injector and application startup.
 */
public abstract class ServiceComponentBase implements LocationTrackerReceiverInjector, AppInitializer, ServiceComponentHost.Listener, ComponentRegistry {
}
