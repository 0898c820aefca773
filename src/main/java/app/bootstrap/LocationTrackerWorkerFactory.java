/*
 * WorkManager worker creator that builds a LocationTrackerWorker. It gives the worker a
 * LocationUploader built over the location queries, the location API and the segment wrapper, plus
 * the location tracker manager, all taken from the app component.
 */
package app.bootstrap;

import ai.memory.features.location.LocationTrackerWorker;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import api.location.LocationApi;

import app.equality.LocationUploader;

import workers.WorkerCreator;

public class LocationTrackerWorkerFactory implements WorkerCreator {
    public final AppComponent appComponent;

    public LocationTrackerWorkerFactory(AppComponent appComponent2) {
        this.appComponent = appComponent2;
    }

    public ListenableWorker createWorker(Context context, WorkerParameters workerParameters) {
        // Dependencies are read from the held component's own component field, not from the held
        // instance, and each createWorker call builds a new uploader.
        AppComponent appComponent2 = this.appComponent.component;
        return new LocationTrackerWorker(context, workerParameters, new LocationUploader(appComponent2.database().getLocationQueries(), appComponent2.api(LocationApi.class), appComponent2.segmentWrapper()), appComponent2.locationTrackerManager());
    }
}
