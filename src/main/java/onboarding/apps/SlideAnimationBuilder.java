/*
 * Two-argument function that configures a CustomTabsBuilder for launch: white toolbar, left-slide
 * start animations and right-slide exit animations. It returns the same builder, and INSTANCE is
 * shared.
 */
package onboarding.apps;

import app.customtabs.CustomTabsBuilder;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.Color;
import com.timeapp.devlpmp.R;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class SlideAnimationBuilder extends Lambda<CustomTabsBuilder> implements Function2<CustomTabsBuilder, Context, CustomTabsBuilder> {
    public static final SlideAnimationBuilder INSTANCE = new SlideAnimationBuilder();

    public final CustomTabsBuilder invoke(CustomTabsBuilder $this$invoke, Context context) {
        CustomTabsBuilder $this$null = (CustomTabsBuilder) $this$invoke;
        Context context2 = (Context) context;
        // The receiver is checked under the name $this$launch. The context check comes later,
        // after the toolbar colour is set, so a null context fails with the builder partly
        // configured.
        Intrinsics.checkNotNullParameter($this$null, "$this$launch");
        $this$null.setToolbarColor(Color.WHITE);
        Intrinsics.checkNotNull(context2);
        $this$null.setStartAnimations(context2, R.anim.slide_in_left, R.anim.slide_out_left);
        $this$null.setExitAnimations(context2, R.anim.slide_in_right, R.anim.slide_out_right);
        return $this$null;
    }

    public SlideAnimationBuilder() {
        super(2);
    }
}
