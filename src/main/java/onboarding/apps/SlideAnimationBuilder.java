package onboarding.apps;

import tabs.CustomTabsBuilder;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import com.timeapp.devlpmp.R;
import lambdas.BaseLambda;
import functions.TwoArgFunction;

/**
 * Stateless styling applied to a custom tab before launch: a toolbar color plus slide animations.
 */
public final class SlideAnimationBuilder extends BaseLambda implements TwoArgFunction {
    public static final SlideAnimationBuilder INSTANCE = new SlideAnimationBuilder();

    public final Object invoke(Object $this$invoke, Object context) {
        CustomTabsBuilder $this$null = (CustomTabsBuilder) $this$invoke;
        Context context2 = (Context) context;
        Intrinsics.checkNotNullParameter($this$null, "$this$launch");
        // -1 is 0xFFFFFFFF as an ARGB int, which is opaque white.
        $this$null.setToolbarColor(-1);
        Intrinsics.checkNotNull(context2);
        // Opening uses the left slide pair and closing uses the right pair.
        $this$null.setStartAnimations(context2, R.anim.slide_in_left, R.anim.slide_out_left);
        $this$null.setExitAnimations(context2, R.anim.slide_in_right, R.anim.slide_out_right);
        return $this$null;
    }

    public SlideAnimationBuilder() {
        super(2);
    }
}
