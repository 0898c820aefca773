/*
 * Top-app-bar row content that holds one IconButton whose click handler and icon both depend on
 * the enabled flag. The handler is a remembered ClickIfEnabled, rebuilt only when enabled or
 * onBack changes. The icon is a SaveIconContent tinted by the same flag.
 */
package app.colorpicker;



public final class TopBarContent extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.RowScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> {
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onBack;

    public TopBarContent(boolean enabled, kotlin.jvm.functions.Function0<kotlin.Unit> onBack, int flags) {
        super(3);
        this.enabled = enabled;
        this.onBack = onBack;
    }

    @Override
    public kotlin.Unit invoke(androidx.compose.foundation.layout.RowScope rowScope, androidx.compose.runtime.Composer composer, Integer num) {
        int intValue = num.intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
        // With three parameters, the skip test masks bits 0, 4 and 6 (value 81) and compares the
        // result with 16. For example, num 16 may skip, while num 0 always runs.
        if (((intValue & 81) ^ 16) != 0 || !composer.getSkipping()) {
            Boolean enabledKey = this.enabled;
            kotlin.jvm.functions.Function0<kotlin.Unit> onBack = this.onBack;
            boolean isEnabled = this.enabled;
            composer.startReplaceableGroup(-3686552);
            // The non-short-circuit | records both keys on every pass, even when the first one
            // already changed.
            boolean changed = composer.changed(enabledKey) | composer.changed(onBack);
            Object remembered = composer.rememberedValue();
            // rebuild the click handler only when its inputs changed
            if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new ClickIfEnabled(isEnabled, onBack);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            // this.enabled reaches the button only through ClickIfEnabled and SaveIconContent. A
            // new SaveIconContent is created on each run and wrapped by composableLambda under a
            // fixed key.
            androidx.compose.material.IconButtonKt.IconButton((kotlin.jvm.functions.Function0) remembered, null, false, null, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -819892741, true, new SaveIconContent(this.enabled)), composer, 24576, 14);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
