package api;

import ai.memory.common.deprecated.data.apps.App;

import io.reactivex.subjects.BehaviorSubject;

import io.reactivex.disposables.Disposable;

import io.reactivex.internal.disposables.EmptyDisposable;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import subscriptions.RxSubscriptions;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import java.util.HashMap;
import java.util.Map;

public final class AppsRepository {

    public final AppService api;

    public final BehaviorSubject<Map<String, App>> appsSubject;

    public Disposable observer;

    private final Map<String, App> startApps = new HashMap<>();

    public AppsRepository(AppService appsHttpApi) {
        Intrinsics.checkNotNullParameter(appsHttpApi, "appsHttpApi");
        api= appsHttpApi;
        // Starts with an empty map, so observers get an empty value before any apps are loaded.
        appsSubject= BehaviorSubject.createDefault(startApps);
        // Holds a placeholder until a real subscription replaces it.
        observer= EmptyDisposable.INSTANCE;
    }

    /**
     * The apps as loaded last, in the order the server sent them. Before any load has started the
     * subject holds only its empty start value, which is not passed on: it is no catalogue.
     */
    public Observable<List<App>> observeApps() {
        return appsSubject.filter(apps -> apps != startApps).map(apps -> new ArrayList<>(apps.values()));
    }

    /** Loads the apps again; the previous load, if still running, is dropped. */
    public void refresh() {
        observer.dispose();
        observer = api.fetchApps().subscribeOn(Schedulers.io()).subscribe(apps -> {
            Map<String, App> byId = new LinkedHashMap<>();
            for (App app : apps) byId.put(app.getId(), app);
            appsSubject.onNext(byId);
        }, RxSubscriptions.defaultOnError::invoke);
    }
}
