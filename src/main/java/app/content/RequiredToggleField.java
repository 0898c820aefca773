/*
 * Row item content that shows the string resource named required, followed by a Switch. The
 * Switch's listener is a BooleanChangeAction kept with remember and rebuilt only when the
 * callback, id or checked value changes. Recompositions with the same inputs therefore give the
 * Switch the same listener instance. A null enabled leaves the Switch enabled.
 */
package app.content;




public final class RequiredToggleField extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final boolean checked;
    public final kotlin.jvm.functions.Function2<Long, Boolean, kotlin.Unit> onChange;
    public final long id;
    public final int changed;
    public final Boolean enabled;

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) o;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
        int intValue = ((Number) o2).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$BasicItem");
        // This uses the same skip test as FilterChipItem: flags 0x10 may skip when the composer
        // allows it, and flags 0x11 always run.
        if ((intValue & 0x51 ^ 0x10) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            app.compose.ComposeCalls.Text(androidx.compose.ui.res.StringResources_androidKt.stringResource(com.timeapp.devlpmp.R.string.required, composer, 0), null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, null, null, composer, 0, 64, 65534);
            boolean checked = this.checked;
            // Keys and values are read from the same fields: the boxed keys go to the composer's
            // change checks, and the values build the listener.
            kotlin.jvm.functions.Function2<Long, Boolean, kotlin.Unit> onChangeKey = this.onChange;
            Long idKey = id;
            Boolean checkedKey = this.checked;
            kotlin.jvm.functions.Function2<Long, Boolean, kotlin.Unit> onChangeValue = this.onChange;
            long idValue = id;
            boolean checkedValue = this.checked;
            // Remember the change listener while its inputs stay the same
            composer.startReplaceableGroup(-3686095);
            // The non-short-circuit | makes every changed() call run and record its key, keeping
            // slot positions stable; || would stop calling after the first change.
            boolean inputsChanged = composer.changed(onChangeKey) | composer.changed(idKey) | composer.changed(checkedKey);
            Object cached = composer.rememberedValue();
            remember: {
                if (!inputsChanged) {
                    // Empty marks a slot that has never held a value, so the first composition
                    // always builds the listener even when no input reports a change.
                    if (cached != androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        break remember;
                    }
                }
                // BooleanChangeAction reports its stored checked value, so checked must be a key;
                // otherwise a stale value would be reported after it flips.
                cached = new BooleanChangeAction(onChangeValue, idValue, checkedValue);
                composer.updateRememberedValue(cached);
            }
            composer.endReplaceableGroup();
            kotlin.jvm.functions.Function1 onCheckedChange = (kotlin.jvm.functions.Function1) cached;
            Boolean enabled = this.enabled;
            // A null enabled maps to true. The Switch flags come from bits 10–12 of the saved mask
            // (changed >> 9 & 0xe).
            androidx.compose.material.SwitchKt.Switch(checked, onCheckedChange, null, enabled == null ? true : enabled.booleanValue(), null, null, composer,
                    changed >> 9 & 0xe, 52);
        }
        return kotlin.Unit.INSTANCE;
    }

    public RequiredToggleField(boolean checked, kotlin.jvm.functions.Function2<? super Long, ? super Boolean, kotlin.Unit> onChange, long id,
            int changed, Boolean enabled) {
        super(3);
        this.checked = checked;
        this.onChange = (kotlin.jvm.functions.Function2<Long, Boolean, kotlin.Unit>) onChange;
        this.id = id;
        this.changed = changed;
        this.enabled = enabled;
    }
}
