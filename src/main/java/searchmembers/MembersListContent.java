/*
 * Fills the lazy column with one header item followed by one row per member. The header is the
 * shared composable from SearchMembersComposables, and each row is drawn by a MemberItemsContent
 * that reads members by index. Because of that, the item count and the list handed to it must be
 * the same list.
 */
package searchmembers;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import app.format.Member;

import kotlin.jvm.internal.Intrinsics;

public final class MembersListContent extends Lambda implements Function1 {
    public final List<Member> members;
    public final Long currentUserId;
    public final Function2<Long, Boolean, Unit> onMemberClick;

    public MembersListContent(List<Member> members, Long currentUserId, Function2<? super Long, ? super Boolean, Unit> onMemberClick) {
        super(1);
        this.members = members;
        this.currentUserId = currentUserId;
        this.onMemberClick = (Function2<Long, Boolean, Unit>) onMemberClick;
    }

    @Override
    public Object invoke(Object scopeArg) {
        LazyListScope lazyColumnScope = (LazyListScope) scopeArg;
        Intrinsics.checkNotNullParameter(lazyColumnScope, "$this$LazyColumn");
        SearchMembersComposables composables = SearchMembersComposables.INSTANCE;
        lazyColumnScope.item(null, null, SearchMembersComposables.headerItemContent);
        List<Member> list = this.members;
        Long userId = this.currentUserId;
        Function2<Long, Boolean, Unit> click = this.onMemberClick;
        // The key is null, so rows are identified by position, and the content type is null for
        // every index. An empty list adds only the header.
        lazyColumnScope.items(list.size(), null, index -> null, (Function4) ComposableLambdaKt.composableLambdaInstance(-985537599, true, new MemberItemsContent(list, userId, click)));
        return Unit.INSTANCE;
    }
}
