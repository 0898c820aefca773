/*
 * Draws the members-select drawable tinted with the primary color from LocalColors as BasicItem
 * row content; OnboardingItemComposables.basicItemMembers wraps it, and
 * MembersUnselectedItemContent is its counterpart with the unselect drawable.
 */
package app.content;

import com.timeapp.devlpmp.R;


/**
 * Selected-members icon shown in a basic item.
 */
public final class MembersSelectedItemContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final MembersSelectedItemContent instance = new MembersSelectedItemContent();

    public MembersSelectedItemContent() {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.RowScope itemScope = (androidx.compose.foundation.layout.RowScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Throws on a null RowScope receiver before the composer is touched.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$BasicItem");
        // Draws unless (intValue & 81) equals 16 and skipping is allowed; for example 80 masks to
        // 80, XORs to 64 and draws.
        if(((intValue&81)^16) >0||!composer.getSkipping()){
            androidx.compose.ui.graphics.painter.Painter painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_members_select, composer, 0);
            app.compose.EditProjectCalls.Icon(painter, null, null, app.compose.ComposeValues.primary(composer.consume(androidx.compose.material.ColorsKt.getLocalColors())), composer, 56, 4);
        }else{
            composer.skipToGroupEnd();
        }

        return kotlin.Unit.INSTANCE;
    }
}
