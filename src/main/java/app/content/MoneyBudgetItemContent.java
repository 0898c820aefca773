/*
 * Draws the money-budget drawable tinted with the primary color from LocalColors as BasicItem row
 * content, shared through OnboardingItemComposables.basicItemMoney.
 */
package app.content;

import com.timeapp.devlpmp.R;


public final class MoneyBudgetItemContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final MoneyBudgetItemContent instance = new MoneyBudgetItemContent();

    public MoneyBudgetItemContent() {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.RowScope itemScope = (androidx.compose.foundation.layout.RowScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$BasicItem");
        // Skips only for a masked value of exactly 16 with a skipping composer; for example 1
        // masks to 1, XORs to 17 and draws.
        if(((intValue&81)^16) >0||!composer.getSkipping()){
            // The tint is read from LocalColors through this composer on each draw, so it follows
            // whatever Colors the enclosing composition provides.
            androidx.compose.ui.graphics.painter.Painter painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_money_budget, composer, 0);
            app.compose.EditProjectCalls.Icon(painter, null, null, app.compose.ComposeValues.primary(composer.consume(androidx.compose.material.ColorsKt.getLocalColors())), composer, 56, 4);
        }else{
            composer.skipToGroupEnd();
        }

        return kotlin.Unit.INSTANCE;
    }
}
