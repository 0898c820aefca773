/*
 * Draws the member row at a given index of the captured list as a MemberSelectItem. The current
 * user's row gets the your_member string, and a row is marked selected when the member's count is
 * positive.
 */
package app.members.coroutines;

import member.Members;

import androidx.compose.ui.res.StringResources_androidKt;

import app.content.ItemComponents;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;

public final class MembersListItemsLambda extends Lambda implements Function4 {
    public final List members;
    public final Long currentUserId;
    public final Function2 onMemberClick;

    public MembersListItemsLambda(List list, Long currentUserId, Function2 function2) {
        super(4);
        members = list;
        this.currentUserId = currentUserId;
        onMemberClick = function2;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        LazyItemScope items = (LazyItemScope) p1;
        int index = ((Number) p2).intValue();
        Composer $composer = (Composer) p3;
        int changed = ((Number) p4).intValue();

        Intrinsics.checkNotNullParameter(items, "$this$items");

        // Fills the items and index slots only when the caller left them at zero: 4 or 0x20 when
        // the composer reports a change, 2 or 0x10 when it does not.
        if ((changed & 0xe) == 0) {
            changed = changed | ($composer.changed(items) ? 4 : 2);
        }
        if ((changed & 0x70) == 0) {
            changed = changed | ($composer.changed(index) ? 0x20 : 0x10);
        }

        // With incoming bits 0x80 and both values unchanged, the flags become 0x92, and (0x92 &
        // 0x2db) ^ 0x92 is 0, so the row is skipped if the composer is skipping. Starting from 0
        // they become 0x12, which always renders.
        if ((changed & 0x2db ^ 0x92) == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // List.get throws IndexOutOfBoundsException when index falls outside the captured
            // list.
            Members member = (Members) this.members.get(index);
            long id = member.id;
            String avatarLargeRetina = member.avatarLargeRetina;
            Long currentUserIdObj = this.currentUserId;
            String name = member.name;

            String displayName;
            // A null current user id, or one that differs from this member's id, keeps the plain
            // name.
            if (currentUserIdObj == null || id != currentUserIdObj.longValue()) {
                displayName = name;
            } else {
                displayName = StringResources_androidKt.stringResource(com.timeapp.devlpmp.R.string.your_member, new Object[]{name}, $composer, 0);
            }

            boolean isSelected = member.count > 0L;

            // A new click wrapper is made on each composition and captures this member, so a click
            // reports this row's own id and selection.
            OnMemberClickLambda onMemberClick = new OnMemberClickLambda(this.onMemberClick, member);

            ItemComponents.MemberSelectItem(
                    id,
                    avatarLargeRetina,
                    displayName,
                    isSelected,
                    onMemberClick,
                    $composer,
                    0
            );
        }

        return Unit.INSTANCE;
    }
}
