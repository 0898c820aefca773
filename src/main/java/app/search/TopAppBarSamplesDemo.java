package app.search;

import core.t_2;

import c9.h0_2;

import java.util.Objects;

import p7.o0_2;

import z7.g2_2;
import z7.s1_2;

/**
 * Column of three sample bars with 8 units of padding, built by emitting its layout node inline.
 */
public final class TopAppBarSamplesDemo extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final TopAppBarSamplesDemo INSTANCE = new TopAppBarSamplesDemo();

    public TopAppBarSamplesDemo() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        z7.g_2 composer2 = (z7.g_2) composer;
        int i = ((Number) changed).intValue();
        if ((i & 11 ^ 2) == 0 && composer2.t()) {
            composer2.B();
        } else {
            // Padding of 8 around the whole column.
            p7.d_2.e_2 modifier = p7.d_2.a.g(8);
            // Opens a group; the matching close happens inside s4.c_2.a, so every start here needs
            // that call to stay paired.
            composer2.e(-1113031299);
            kotlin.jvm.functions.Function3 content$iv = z7.o_2.a_5;
            k8.g_2.a_2 contentFactory$iv = k8.g_2.a_2.n;
            t_2 columnMeasurePolicy$iv = p7.n_2.a(modifier, k8.a_2.a_3.j, composer2, 0);
            composer2.e(1376089335);
            t9.b_2 localDensity$iv = composer2.H(h0_2.e_4);
            t9.j_2 localLayoutDirection$iv = composer2.H(h0_2.i_3);
            Objects.requireNonNull(b9.a_2.a_5);
            kotlin.jvm.functions.Function0<b9.a_2> factory$iv$iv = b9.a_2.a_3.b_4;
            kotlin.jvm.functions.Function3<s1_2<b9.a_2>, z7.g_2, Integer, kotlin.Unit> materializerOf$iv$iv = a9.p_2.a(contentFactory$iv);
            // Throws if the composer's applier is not the expected node applier, since the node
            // cannot be attached otherwise.
            if (!(composer2.w() instanceof z7.d_2)) {
                o0_2.t();
                throw null;
            }
            // emit the column's layout node, creating it only while inserting
            composer2.s();
            // Creates a new node only when inserting; on recomposition the existing node is
            // reused.
            if (composer2.n()) {
                composer2.u(factory$iv$iv);
            } else {
                composer2.G();
            }
            composer2.v();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(composer2, "composer");
            // Measure policy, then density, then layout direction are set on the node before its
            // content is materialized.
            g2_2.a(composer2, columnMeasurePolicy$iv, b9.a_2.a_3.e);
            g2_2.a(composer2, localDensity$iv, b9.a_2.a_3.d_4);
            s1_2 $this$materializerOf$iv$iv$iv = h4.a_2.a(composer2, localLayoutDirection$iv, b9.a_2.a_3.f, composer2, "composer", composer2);
            Integer integer = 0;
            ((g8.b_2) (Object) materializerOf$iv$iv).C($this$materializerOf$iv$iv$iv, composer2, integer);
            composer2.e(2058660585);
            composer2.e(276693241);
            TopAppBarDemos demos = TopAppBarDemos.instance;
            String str = "Top app bar with no nav";
            // 54 marks both the title and the null click as static; the second sample only marks
            // its title.
            TimelyAppBarKt.TopAppBarWithNavigation(str, null, TopAppBarDemos.timelyTopAppBarWrapper, composer2, 54, 0);
            String str2 = "Top app bar with nav";
            NavIconClick navIconClick = NavIconClick.INSTANCE;
            TimelyAppBarKt.TopAppBarWithNavigation(str2, navIconClick, TopAppBarDemos.topAppBarDemo, composer2, 6, 0);
            String str3 = "Top app bar title";
            ActionsClick actionsClick = ActionsClick.INSTANCE;
            // 24582 combines the static flags for the string and the trailing 1.
            TimelyAppBarKt.TabbedTopAppBar(str3, actionsClick, TopAppBarDemos.topAppBarWithTabsDemo, TopAppBarDemos.tabRowDemo, 1, composer2, 24582, 0);
            s4.c_2.a(composer2);
        }
        return kotlin.Unit.INSTANCE;
    }
}
