/*
 * Draws the member row at a given index of the lazy list. It looks the member up by position in
 * the captured list, picks the display name, and hands the id, large avatar URL, name, selection
 * flag and a MemberClickHandler to the shared MemberSelectItem component. MembersListContent
 * supplies the list, the current user id and the click callback once.
 */
package searchmembers;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import app.content.ItemComponents;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import app.format.Member;

import kotlin.jvm.internal.Intrinsics;


public final class MemberItemsContent extends Lambda implements Function4 {
    public final List members;
    public final Long currentUserId;
    public final Function2 onMemberClick;

    public MemberItemsContent(List members, Long currentUserId, Function2 onMemberClick) {
        super(4);
        this.members = members;
        this.currentUserId = currentUserId;
        this.onMemberClick = onMemberClick;
    }

    @Override
    public Object invoke(Object itemsArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) itemsArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        int dirty;
        // If the caller gave no change information for the item scope, the composer is asked
        // whether the scope changed, and the answer is merged into the flags.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The index is merged into the flags in the same way; the row is skipped only when the
        // combined flags show no change and the composer allows skipping.
        if ((((changed & 0x70) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x2db ^ 0x92) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The index stays within range because MembersListContent sets the item count from the
            // size of this same list.
            Member member = (Member) this.members.get(index);
            long id = member.id;
            String thumbnailUrl = member.avatarLargeRetina;
            // If the current user id is 7, the member with id 7 gets the formatted string built
            // around its name, and every other member gets its plain name. A null current user id
            // gives every member the plain name.
            Long userId = this.currentUserId;
            // The current user's own entry is labelled with the "your member" text.
            ItemComponents.MemberSelectItem(id, thumbnailUrl,
                    userId == null || id != userId.longValue() ? member.name
                    : StringResources_androidKt.stringResource(com.timeapp.devlpmp.R.string.your_member, new Object[] { member.name }, composer, 0), member.count > 0L,
                    new MemberClickHandler(this.onMemberClick, member), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
