package api;

import ai.memory.common.deprecated.data.apps.App;

import qk.a_2;

import vj.b_2;

import yj.d_2;

import app.equality.h_2;

import java.util.HashMap;
import java.util.Map;

public final class AppsRepository {

    public final AppService api;

    public final a_2<Map<String, App>> appsSubject;

    public b_2 observer;

    public AppsRepository(AppService appsHttpApi) {
        h_2.f(appsHttpApi, "appsHttpApi");
        api= appsHttpApi;
        // Starts with an empty map, so observers get an empty value before any apps are loaded.
        appsSubject= a_2.s(new HashMap<>());
        // Holds a placeholder until a real subscription replaces it.
        observer= d_2.INSTANCE;
    }
}
