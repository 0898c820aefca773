package app.bootstrap;

import factories.WorkerFactoryHelper;

import generated.ComponentRegistry;

/**
 * Component contract for worker creation callbacks and registry.
 */
public abstract class WorkerComponentBase implements WorkerFactoryHelper.WorkerCallback, ComponentRegistry {
}
