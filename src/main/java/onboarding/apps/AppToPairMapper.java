/*
 * Stateless one-argument function that turns an App into a Pair of its id and the app itself;
 * INSTANCE is shared.
 */
package onboarding.apps;

import ai.memory.common.deprecated.data.apps.App;

import kotlin.jvm.internal.Intrinsics;

import functions.OneArgFunction;
import lambdas.BaseLambda;
import kotlin.Pair;

public final class AppToPairMapper extends BaseLambda implements OneArgFunction {
    public static final AppToPairMapper INSTANCE = new AppToPairMapper();

    public final Object invoke(Object obj) {
        App app = (App) obj;
        // The cast runs before the null check, so a non-App argument fails with ClassCastException
        // first.
        Intrinsics.checkNotNullParameter(app, "it");
        String str = app.id;
        return new Pair<>(str, app);
    }

    public AppToPairMapper() {
        super(1);
    }
}
