package app.content;

import java.util.Objects;

import p7.x0_2;

import v7.g4_2;

import z7.g2_2;
import z7.s1_2;

/**
 * Composable lambda that places the given content and a text label side by side in a row.
 */
public final class LabeledTextField extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final String text;
    public final int changed;

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) o;
        z7.g_2 composer = (z7.g_2) o1;
        int intValue = ((Number) o2).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(content, "it");
        // When bits 0 to 3 carry no change info, the content is compared with the stored one: 4
        // marks it changed, 2 unchanged.
        int dirty = (intValue & 0xe) == 0 ? intValue | (composer.Q(content) ? 4 : 2) : intValue;
        // The mask 0x5b with expected 0x12 means the content is unchanged and nothing else forces
        // recomposition.
        if ((dirty & 0x5b ^ 0x12) == 0 && composer.t()) {
            composer.B();
        } else {
            String label = text;
            int flags = this.changed;
            // Row holding the given content followed by a single-line label
            composer.e(-1989997546);
            kotlin.jvm.functions.Function3 defaultHandler = z7.o_2.a_5;
            k8.g_2.a_2 modifier = k8.g_2.a_2.n;
            p7.d_2 arrangement = p7.d_2.a;
            a9.t_2 measurePolicy = x0_2.a(p7.d_2.b, k8.a_2.a_3.h, composer, 0);
            composer.e(1376089335);
            t9.b_2 density = composer.H(c9.h0_2.e_4);
            t9.j_2 layoutDirection = composer.H(c9.h0_2.i_3);
            Objects.requireNonNull(b9.a_2.a_5);
            kotlin.jvm.functions.Function0<b9.a_2> factory = b9.a_2.a_3.b_4;
            kotlin.jvm.functions.Function3<s1_2<b9.a_2>, z7.g_2, Integer, kotlin.Unit> skippableContent = a9.p_2.a(modifier);
            // The layout node can only be inserted when the applier works on layout nodes; any
            // other applier throws.
            if (!(composer.w() instanceof z7.d_2)) {
                p7.o0_2.t();
                throw null;
            }
            composer.s();
            // While inserting, a new node is created from the factory; otherwise the existing node
            // is reused.
            if (composer.n()) {
                composer.u(factory);
            } else {
                composer.G();
            }
            composer.v();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(composer, "composer");
            // Measure policy, density and layout direction are written to the node in this order
            // before the child content runs.
            g2_2.a(composer, measurePolicy, b9.a_2.a_3.e);
            g2_2.a(composer, density, b9.a_2.a_3.d_4);
            s1_2 updater = h4.a_2.a(composer, layoutDirection, b9.a_2.a_3.f, composer, "composer", composer);
            Integer integer = 0;
            ((g8.b_2) (Object) skippableContent).C(updater, composer, integer);
            composer.e(2058660585);
            composer.e(-326682743);
            // Only the content's own change bits, masked with 0xe, are passed down.
            content.invoke(composer, dirty & 0xe);
            // The label is limited to a single line; flags shifted right by 3 carry the text's
            // change bits.
            g4_2.c(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, null, null, composer,
                    flags >> 3 & 0xe, 3136, 57342);
            s4.c_2.a(composer);
        }
        return kotlin.Unit.INSTANCE;
    }

    public LabeledTextField(String text, int changed) {
        super(3);
        this.text = text;
        this.changed = changed;
    }
}
