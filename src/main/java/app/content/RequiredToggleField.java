package app.content;

import c9.f1_2;

import p7.y0_2;

import v7.g4_2;
import v7.u3_2;

/**
 * Composable lambda for a BasicItem row with a required label and a switch that reports changes
 * through the listener.
 */
public final class RequiredToggleField extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final boolean checked;
    public final kotlin.jvm.functions.Function2<Long, Boolean, kotlin.Unit> onChange;
    public final long id;
    public final int changed;
    public final Boolean enabled;

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        y0_2 scope = (y0_2) o;
        z7.g_2 composer = (z7.g_2) o1;
        int intValue = ((Number) o2).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$BasicItem");
        // Same skip test as the other row items: unchanged inputs and a composer that allows
        // skipping.
        if ((intValue & 0x51 ^ 0x10) == 0 && composer.t()) {
            composer.B();
        } else {
            g4_2.c(f1_2.v(com.timeapp.devlpmp.R.string.required, composer), null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, null, null, composer, 0, 64, 65534);
            boolean checked = this.checked;
            kotlin.jvm.functions.Function2<Long, Boolean, kotlin.Unit> onChangeKey = this.onChange;
            Long idKey = id;
            Boolean checkedKey = this.checked;
            kotlin.jvm.functions.Function2<Long, Boolean, kotlin.Unit> onChangeValue = this.onChange;
            long idValue = id;
            boolean checkedValue = this.checked;
            // Remember the change listener while its inputs stay the same
            composer.e(-3686095);
            kotlin.jvm.functions.Function3 defaultHandler = z7.o_2.a_5;
            // Using the non-short-circuit or makes all three Q calls run every time, keeping the
            // composer's slot reads in step.
            boolean inputsChanged = composer.Q(onChangeKey) | composer.Q(idKey) | composer.Q(checkedKey);
            Object cached = composer.g();
            remember: {
                // A new listener is built when any key changed or the slot is still empty, then
                // stored for later passes.
                if (!inputsChanged) {
                    int composerCompanion = z7.g_2.a;
                    if (cached != z7.g_2.a_2.b) {
                        break remember;
                    }
                }
                cached = new BooleanChangeAction(onChangeValue, idValue, checkedValue);
                composer.I(cached);
            }
            composer.N();
            kotlin.jvm.functions.Function1 onCheckedChange = (kotlin.jvm.functions.Function1) cached;
            Boolean enabled = this.enabled;
            // A null enabled value counts as enabled; bits 9 and up of changed carry the switch
            // state's change flags.
            u3_2.a(checked, onCheckedChange, null, enabled == null ? true : enabled.booleanValue(), null, null, composer,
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
