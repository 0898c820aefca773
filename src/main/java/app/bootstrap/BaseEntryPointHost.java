/*
 * Bundles EntryPointHost with Hilt's fragment and view component builder entry points into one
 * abstract type that a generated component can be cast to.
 */
package app.bootstrap;

import entrypoints.EntryPointHost;

import dagger.hilt.internal.GeneratedComponent;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class BaseEntryPointHost implements EntryPointHost, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
}
