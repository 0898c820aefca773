package app.bootstrap;

import factories.ViewModelFactoryHelper;

import generated.ComponentRegistry;

import hosts.ComponentHost;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Base for components that host dependencies, provide view model factories and register with the
 * component registry.
 */
public abstract class BaseDependencyHost implements ComponentHost, ViewModelFactoryHelper.Owner, FragmentComponentManager.Callback, ComponentRegistry {
}
