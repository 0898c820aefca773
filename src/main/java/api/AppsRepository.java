package api;

import ai.memory.common.deprecated.data.apps.App;

import io.reactivex.subjects.BehaviorSubject;

import io.reactivex.disposables.Disposable;

import io.reactivex.internal.disposables.EmptyDisposable;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.Map;

public final class AppsRepository {

    public final AppService api;

    public final BehaviorSubject<Map<String, App>> appsSubject;

    public Disposable observer;

    public AppsRepository(AppService appsHttpApi) {
        Intrinsics.checkNotNullParameter(appsHttpApi, "appsHttpApi");
        api= appsHttpApi;
        // Starts with an empty map, so observers get an empty value before any apps are loaded.
        appsSubject= BehaviorSubject.createDefault(new HashMap<>());
        // Holds a placeholder until a real subscription replaces it.
        observer= EmptyDisposable.INSTANCE;
    }
}
