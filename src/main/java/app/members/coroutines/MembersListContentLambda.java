package app.members.coroutines;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Swipe-refresh content of the members picker: the select-all and deselect-all rows, one row a
 * member, and the end spacer.
 */
public final class MembersListContentLambda extends Lambda implements Function2 {
    public final List members;
    public final Function0<Unit> onSelectAllClick;
    public final int changedFlags;
    public final Function0<Unit> onSelectNoneClick;
    public final Long currentUserId;
    public final Function2 onMemberClick;

    public MembersListContentLambda(List members, Function0<Unit> onSelectAllClick, int changedFlags,
            Function0<Unit> onSelectNoneClick, Long currentUserId, Function2 onMemberClick) {
        // Arity 2: the composer and the changed-flags int.
        super(2);
        this.members = members;
        this.onSelectAllClick = onSelectAllClick;
        this.changedFlags = changedFlags;
        this.onSelectNoneClick = onSelectNoneClick;
        this.currentUserId = currentUserId;
        this.onMemberClick = onMemberClick;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        // & binds tighter than ^, so this holds when p2 & 0xb equals 2. For p2 = 2 the group can
        // be skipped; for p2 = 3 it is not.
        if ((((Number) p2).intValue() & 0xb ^ 2) == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            LazyDslKt.LazyColumn(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), null, null, false, null, null, null, true,
                    new Function1<LazyListScope, Unit>() {
                        @Override
                        public Unit invoke(LazyListScope list) {
                            // Rows go in this order: select all, select none, one per member, then
                            // the end item.
                            list.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-985530911, true,
                                    new ActionsLambda(onSelectAllClick, changedFlags)));
                            list.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-985530850, true,
                                    new ContentLambda(onSelectNoneClick, changedFlags)));
                            // The row count follows members.size(), so an empty list still shows
                            // both select rows and the end item.
                            list.items(members.size(), null, index -> null, (Function4) ComposableLambdaKt.composableLambdaInstance(
                                    -985530777, true, new MembersListItemsLambda(members, currentUserId, onMemberClick)));
                            list.item(null, null, SelectMembersComposableSingletons.memberItemContent);
                            return Unit.INSTANCE;
                        }
                    }, $composer, 6, 254);
        }
        return Unit.INSTANCE;
    }
}
