/*
 * Preview content for the screen: it draws SearchMembersScreenContent with an empty member list,
 * no current user and do-nothing callbacks. With no members the list is never built, so only the
 * top bar and an empty content area appear.
 */
package searchmembers;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PreviewScreenLambda extends Lambda implements Function2 {

    public static final PreviewScreenLambda INSTANCE = new PreviewScreenLambda();

    public PreviewScreenLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The preview is skipped only when the flags allow it and the composer reports skipping;
        // otherwise the screen is drawn again.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            List list = EmptyList.INSTANCE;
            NoOpAction noOpAction = NoOpAction.INSTANCE;
            IgnoreStringLambda ignoreStringLambda = IgnoreStringLambda.INSTANCE;
            IgnoreLongBooleanLambda ignoreLongBooleanLambda = IgnoreLongBooleanLambda.INSTANCE;
            // The null current user id means no row would get the own-member label.
            SearchMembersScreenKt.SearchMembersScreenContent(list, null, noOpAction, ignoreStringLambda, ignoreLongBooleanLambda, composer, 48);
        }
        return Unit.INSTANCE;
    }
}
