package workers;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

/**
 * Creates one kind of worker with its dependencies; the app's WorkerFactory picks it by the
 * worker's class name.
 */
public interface WorkerCreator {
    /**
     * Receives the context and parameters that WorkManager hands the app's WorkerFactory for one
     * run of the worker.
     */
    ListenableWorker createWorker(Context context, WorkerParameters workerParameters);
}
