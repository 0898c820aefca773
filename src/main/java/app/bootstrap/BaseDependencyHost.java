/*
 * Abstract type with no members that combines Hilt's activity-retained component with the activity
 * view-model factory and activity component builder entry points, so one generated component can
 * be cast to each.
 */
package app.bootstrap;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponent;

import dagger.hilt.android.components.ActivityRetainedComponent;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class BaseDependencyHost implements ActivityRetainedComponent, DefaultViewModelFactories.ActivityEntryPoint, ActivityComponentManager.ActivityComponentBuilderEntryPoint, GeneratedComponent {
}
