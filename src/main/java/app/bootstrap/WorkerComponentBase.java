/*
 * Abstract type that exposes Hilt's view-model factories entry point on a generated component and
 * declares nothing else.
 */
package app.bootstrap;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import dagger.hilt.internal.GeneratedComponent;

public abstract class WorkerComponentBase implements HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
}
