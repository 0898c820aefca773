/*
 * Draws the add-circle drawable as an icon tinted with the theme's primary color inside a
 * BasicItem row; OnboardingItemComposables.basicItemAdd wraps the shared instance. The receiver
 * must be a non-null RowScope.
 */
package app.content;

import com.timeapp.devlpmp.R;


/**
 * Add-circle icon shown in a basic item.
 */
public final class AddCircleItemContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final AddCircleItemContent instance = new AddCircleItemContent();

    public AddCircleItemContent() {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.RowScope basicItem = (androidx.compose.foundation.layout.RowScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(basicItem, "$this$BasicItem");
        // Redraws unless the masked flag value equals 16 and the composer can skip; for example 16
        // gives (16 & 81) ^ 16 = 0 and skips, while 0 gives 16 and draws.
        if(((intValue & 81) ^ 16) > 0 || !composer.getSkipping()){
            androidx.compose.ui.graphics.painter.Painter painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_add_circle_24dp, composer, 0);

            app.compose.EditProjectCalls.Icon(painter, null, null, app.compose.ComposeValues.primary(composer.consume(androidx.compose.material.ColorsKt.getLocalColors())), composer, 56, 4);
        }else{
            composer.skipToGroupEnd();
        }

        return kotlin.Unit.INSTANCE;
    }
}
