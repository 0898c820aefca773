/*
 * Draws the members-unselect drawable as an icon tinted with the theme's primary color inside a
 * BasicItem row; OnboardingItemComposables.basicItemMembersAlt wraps it, pairing it with the
 * selected variant in basicItemMembers.
 */
package app.content;

import com.timeapp.devlpmp.R;


/**
 * Unselected-members icon shown in a basic item.
 */
public final class MembersUnselectedItemContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final MembersUnselectedItemContent instance = new MembersUnselectedItemContent();

    public MembersUnselectedItemContent() {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.RowScope itemScope = (androidx.compose.foundation.layout.RowScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$BasicItem");
        // A positive XOR result means the masked flags differ from 16, so the icon is redrawn;
        // with exactly 16, a composer whose getSkipping() is true jumps to the group end instead.
        if(((intValue&81)^16) >0||!composer.getSkipping()){
            androidx.compose.ui.graphics.painter.Painter painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_members_unselect, composer, 0);
            app.compose.EditProjectCalls.Icon(painter, null, null, app.compose.ComposeValues.primary(composer.consume(androidx.compose.material.ColorsKt.getLocalColors())), composer, 56, 4);
        }else{
            composer.skipToGroupEnd();
        }

        return kotlin.Unit.INSTANCE;
    }
}
