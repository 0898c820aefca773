package app.search;

import core.t_2;

import c9.h0_2;

import java.util.Objects;

import p7.o0_2;
import p7.y0_2;

import v7.b4_2;
import v7.g3_2;
import v7.g4_2;
import v7.x_2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import z7.g2_2;
import z7.q1_2;
import z7.s1_2;

import app.compose.BackDispatcherKt;
import app.locationsettings.StateHelperKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class TimelyAppBarKt {
    /**
     * Each parameter owns a 3-bit slot in flags: slot 0 is bits 1 to 2 (mask 14), slot 1 is mask
     * 112, slot 2 is 896, slot 3 is 7168. In a slot, 2 means unchanged, 4 means changed, and 6
     * means static.
     */
    public static final void ScaffoldWithSlots(final Function2<? super Composer, ? super Integer, Unit> topBar,
                                               Function2<? super Composer, ? super Integer, Unit> bottomBar,
                                               Function3<? super y0_2, ? super Composer, ? super Integer, Unit> fab,
                                               Function3<? super p7.o_2, ? super Composer, ? super Integer, Unit> content, Composer composer, final int changed, final int defaults) {
        // Collect the change state of each parameter into flags, a few bits per parameter.
        int flags = changed;
        Composer restartComposer = composer.q(-1107086012);
        // When a defaults bit is set the caller passed nothing, so the slot is marked static
        // instead of being compared.
        if ((defaults & 1) != 0) {
            flags |= 6;
        } else if ((changed & 14) == 0) {
            flags |= restartComposer.Q(topBar) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            flags |= 48;
        } else if ((changed & 112) == 0) {
            flags |= restartComposer.Q(bottomBar) ? 32 : 16;
        }
        // fab and content take the "unchanged" value when defaulted instead of "static", because
        // the default is assigned further down and its slot bits are later cleared.
        if ((changed & 896) == 0) {
            if ((defaults & 4) == 0) {
                flags |= restartComposer.Q(fab) ? 256 : 128;
            } else {
                flags |= 128;
            }
        }
        if ((changed & 7168) == 0) {
            if ((defaults & 8) == 0) {
                flags |= restartComposer.Q(content) ? 2048 : 1024;
            } else {
                flags |= 1024;
            }
        }
        // 5851 masks the low bits of the four slots and 1170 is the pattern where each slot reads
        // "unchanged"; only then, and only if the composer allows it, is the body skipped.
        if ((flags & 5851) != 1170 || !restartComposer.t()) {
            // Bit 0 of changed marks a recomposition restart. If the composer also reports no
            // forced re-evaluation, default expressions are skipped, but the slot bits of
            // defaulted lambdas still have to be cleared.
            if ((changed & 1) != 0 && !restartComposer.F()) {
                restartComposer.o();
                if ((defaults & 4) != 0) {
                    // -897 is ~896; it clears fab's slot so the default lambda is never reported
                    // as unchanged to the callee.
                    flags &= -897;
                }
                if ((defaults & 8) != 0) {
                    flags &= -7169;
                }
            } else {
                restartComposer.p();
                if ((defaults & 2) != 0) {
                    // A defaulted bottomBar becomes null, and the inner content hands that null on
                    // to the top bar.
                    bottomBar = null;
                }
                if ((defaults & 4) != 0) {
                    TopAppBarDemos demos = TopAppBarDemos.instance;
                    fab = TopAppBarDemos.emptyColumnContent;
                    flags &= -897;
                }
                if ((defaults & 8) != 0) {
                    TopAppBarDemos demos = TopAppBarDemos.instance;
                    content = TopAppBarDemos.emptyBoxContent;
                    flags &= -7169;
                }
                restartComposer.P();
            }
            Function3 defaultSlot = z7.o_2.a_5;
            final Function2 bottomBarCapture = bottomBar;
            final Function3 fabCapture = fab;
            final int flagsCapture = flags;
            final Function3 contentCapture = content;
            final class ScaffoldWithSlotsContent extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    // Bits 0, 1 and 3 of the lambda's own change flags; 2 means nothing changed,
                    // so the group can be skipped if the composer allows it.
                    if ((((Number) changedArg).intValue() & 11) != 2 || !innerComposer.t()) {
                        final Function2 topBarCapture = topBar;
                        final Function2 bottomBarInner = bottomBarCapture;
                        final Function3 fabInner = fabCapture;
                        final int innerFlags = flagsCapture;
                        final Function3 contentInner = contentCapture;
                        innerComposer.e(-1113031299);
                        Function3 defaultSlotInner = z7.o_2.a_5;
                        k8.g_2.a_2 modifierCompanion = k8.g_2.a_2.n;
                        p7.d_2 arrangement = p7.d_2.a;
                        t_2 measurePolicy = p7.n_2.a(p7.d_2.d, k8.a_2.a_3.j, innerComposer, 0);
                        innerComposer.e(1376089335);
                        t9.b_2 density = innerComposer.H(h0_2.e_4);
                        t9.j_2 layoutDirection = innerComposer.H(h0_2.i_3);
                        Objects.requireNonNull(b9.a_2.a_5);
                        Function0<b9.a_2> nodeFactory = b9.a_2.a_3.b_4;
                        Function3<s1_2<b9.a_2>, Composer, Integer, Unit> materializer = a9.p_2.a(modifierCompanion);
                        // Emitting a layout node needs an Applier; without one, this throws before
                        // any node is created.
                        if (!(innerComposer.w() instanceof Applier)) {
                            o0_2.t();
                            throw null;
                        }
                        innerComposer.s();
                        // A new node is created only while inserting; otherwise the current node
                        // is reused so its measure policy, density and layout direction are
                        // updated in place.
                        if (innerComposer.n()) {
                            innerComposer.u(nodeFactory);
                        } else {
                            innerComposer.G();
                        }
                        innerComposer.v();
                        Intrinsics.checkNotNullParameter(innerComposer, "composer");
                        g2_2.a(innerComposer, measurePolicy, b9.a_2.a_3.e);
                        g2_2.a(innerComposer, density, b9.a_2.a_3.d_4);
                        s1_2 updater = StateHelperKt.createStateHolder(innerComposer, layoutDirection, b9.a_2.a_3.f, innerComposer, "composer", innerComposer);
                        Integer integer = 0;
                        ((g8.b_2) (Object) materializer).C(updater, innerComposer, integer);
                        innerComposer.e(2058660585);
                        innerComposer.e(276693241);
                        p7.p_2 columnScope = p7.p_2.a;
                        k8.g_2 appBarModifier = k8.f_2.b(modifierCompanion, null, ThemeBackgroundModifier.instance, 1);
                        p8.q_2.a_2 colorCompanion = p8.q_2.b;
                        long contentColor = p8.q_2.g;
                        int shiftedFlags = innerFlags << 3;
                        // The top bar takes this function's slot 0 as its own slot 0 and slots 2
                        // and 3 shifted up one place, so 896 and 7168 pick bottomBar and fab bits
                        // out of flags << 3.
                        v7.i_2.b(topBarCapture, appBarModifier, bottomBarInner, fabInner, contentColor, 0L, 0, innerComposer, 0x180000 | (innerFlags & 14) | (shiftedFlags & 896) | (shiftedFlags & 7168), 32);
                        // Slot 3 holds content; shifting right by 6 moves its bits from 7168 down
                        // to 112, slot 1 of the callee, and 6 marks the scope argument in slot 0
                        // as static.
                        contentInner.invoke(columnScope, innerComposer, ((innerFlags >> 6) & 112) | 6);
                        // The closes here must match the groups opened above one for one, in
                        // reverse order; a missing close corrupts the slot table.
                        innerComposer.N();
                        innerComposer.N();
                        innerComposer.O();
                        innerComposer.N();
                        innerComposer.N();
                    } else {
                        innerComposer.B();
                    }
                    return Unit.INSTANCE;
                }

                public ScaffoldWithSlotsContent() {
                    super(2);
                }
            }
            ScaffoldWithSlotsContent scaffoldContent;
            // The scaffold body is passed as a remembered composable lambda keyed by its constant,
            // so the same instance survives recompositions.
            g3_2.b(null, null, restartComposer.H(x_2.a_5).l(), 0L, 4, u7.k_2.E(restartComposer, -819893222, true, scaffoldContent = new ScaffoldWithSlotsContent()), restartComposer, 1769472, 27);
        } else {
            restartComposer.B();
        }
        // The restart scope is null when nothing read during this call can invalidate it; only
        // then is no restart lambda registered.
        q1_2 recompose = restartComposer.z();
        if (recompose != null) {
            final Function2 bottomBarCapture = bottomBar;
            final Function3 fabCapture = fab;
            final Function3 contentCapture = content;
            final class ScaffoldWithSlotsRecompose extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Restarting ORs bit 0 into changed so the next call takes the restart path,
                    // and passes the original defaults so parameters left out are defaulted again.
                    TimelyAppBarKt.ScaffoldWithSlots(topBar, bottomBarCapture, fabCapture, contentCapture, innerComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public ScaffoldWithSlotsRecompose() {
                    super(2);
                }
            }
            recompose.a(new ScaffoldWithSlotsRecompose());
        }
    }

    public static final void TopAppBarWithNavigation(final String title, Function0<Unit> onNavigationClick,
                                                     Function3<? super y0_2, ? super Composer, ? super Integer, Unit> fab,
                                                     Composer composer, final int changed, final int defaults) {
        int flags = changed;
        Intrinsics.checkNotNullParameter(title, "title");
        Composer restartComposer = composer.q(1056682650);
        Function3 defaultSlot = z7.o_2.a_5;
        if ((defaults & 1) != 0) {
            flags |= 6;
        } else if ((changed & 14) == 0) {
            flags |= restartComposer.Q(title) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            flags |= 48;
        } else if ((changed & 112) == 0) {
            flags |= restartComposer.Q(onNavigationClick) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            if ((defaults & 4) == 0) {
                flags |= restartComposer.Q(fab) ? 256 : 128;
            } else {
                flags |= 128;
            }
        }
        // Same skip test for three slots: 731 masks their low bits, 146 is the all-unchanged
        // pattern.
        if ((flags & 731) != 146 || !restartComposer.t()) {
            if ((changed & 1) != 0 && !restartComposer.F()) {
                restartComposer.o();
                if ((defaults & 4) != 0) {
                    flags &= -897;
                }
            } else {
                restartComposer.p();
                if ((defaults & 2) != 0) {
                    onNavigationClick = null;
                }
                if ((defaults & 4) != 0) {
                    TopAppBarDemos demos = TopAppBarDemos.instance;
                    fab = TopAppBarDemos.emptyScopeContent;
                    flags &= -897;
                }
                restartComposer.P();
            }
            final int flagsCapture = flags;
            final Function0 navigationClickCapture = onNavigationClick;
            final class TopAppBarWithNavigationTitle extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 11) != 2 || !innerComposer.t()) {
                        g4_2.c(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, innerComposer, flagsCapture & 14, 64, 65534);
                    } else {
                        innerComposer.B();
                    }
                    return Unit.INSTANCE;
                }

                public TopAppBarWithNavigationTitle() {
                    super(2);
                }
            }
            final class TopAppBarWithNavigationNav extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 11) != 2 || !innerComposer.t()) {
                        // With no click handler the navigation icon is left out, but a group with
                        // a different key is still opened, so both branches close one group.
                        if (navigationClickCapture != null) {
                            innerComposer.e(616664129);
                            Function0<Unit> navigationClick = navigationClickCapture;
                            TopAppBarDemos demos = TopAppBarDemos.instance;
                            // The parent's slot 1 bits (onNavigationClick) become slot 0 of this
                            // call after >> 3.
                            v7.s1_2.a(navigationClick, null, false, null, TopAppBarDemos.subtitleText, innerComposer, (flagsCapture >> 3) & 14, 14);
                        } else {
                            innerComposer.e(616664315);
                        }
                        innerComposer.N();
                    } else {
                        innerComposer.B();
                    }
                    return Unit.INSTANCE;
                }

                public TopAppBarWithNavigationNav() {
                    super(2);
                }
            }
            // Title and navigation lambdas are fixed here, so slots 0 and 1 are passed as static
            // (6 | 48 = 54); only fab's bits are forwarded, and defaults bit 8 leaves content at
            // its default.
            TimelyAppBarKt.ScaffoldWithSlots((Function2) u7.k_2.E(restartComposer, -819895377, true, new TopAppBarWithNavigationTitle()), (Function2) u7.k_2.E(restartComposer, -819895338, true, new TopAppBarWithNavigationNav()), fab, null, restartComposer, (flags & 896) | 54, 8);
        } else {
            restartComposer.B();
        }
        q1_2 recompose = restartComposer.z();
        if (recompose != null) {
            final Function0 navigationClick = onNavigationClick;
            final Function3 fabCapture = fab;
            final class TopAppBarWithNavigationRecompose extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    TimelyAppBarKt.TopAppBarWithNavigation(title, navigationClick, fabCapture, innerComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public TopAppBarWithNavigationRecompose() {
                    super(2);
                }
            }
            recompose.a(new TopAppBarWithNavigationRecompose());
        }
    }

    public static final void TabbedTopAppBar(final String title, Function0<Unit> onNavigationClick,
                                             Function3<? super y0_2, ? super Composer, ? super Integer, Unit> fab,
                                             final Function2<? super Composer, ? super Integer, Unit> tabs, final int selectedTab, Composer composer,
                                             final int changed, final int defaults) {
        int flags = changed;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(tabs, "tabs");
        Composer restartComposer = composer.q(1635076743);
        Function3 defaultSlot = z7.o_2.a_5;
        if ((defaults & 1) != 0) {
            flags |= 6;
        } else if ((changed & 14) == 0) {
            flags |= restartComposer.Q(title) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            flags |= 48;
        } else if ((changed & 112) == 0) {
            flags |= restartComposer.Q(onNavigationClick) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            if ((defaults & 4) == 0) {
                flags |= restartComposer.Q(fab) ? 256 : 128;
            } else {
                flags |= 128;
            }
        }
        if ((defaults & 8) != 0) {
            flags |= 3072;
        } else if ((changed & 7168) == 0) {
            flags |= restartComposer.Q(tabs) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            flags |= 24576;
        } else if ((57344 & changed) == 0) {
            flags |= restartComposer.j(selectedTab) ? 16384 : 8192;
        }
        // Slots 0 to 4 are masked together; the result is zero only when every slot reads
        // "unchanged", so skipping needs all five to match at once.
        if ((46811 & flags ^ 9362) != 0 || !restartComposer.t()) {
            if ((changed & 1) != 0 && !restartComposer.F()) {
                restartComposer.o();
                if ((defaults & 4) != 0) {
                    flags &= -897;
                }
            } else {
                restartComposer.p();
                if ((defaults & 2) != 0) {
                    onNavigationClick = null;
                }
                if ((defaults & 4) != 0) {
                    TopAppBarDemos demos = TopAppBarDemos.instance;
                    fab = TopAppBarDemos.emptyRowContent;
                    flags &= -897;
                }
                restartComposer.P();
            }
            final int flagsCapture = flags;
            final Function0 navigationClickCapture = onNavigationClick;
            final class TabbedTopAppBarTitle extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 11) != 2 || !innerComposer.t()) {
                        g4_2.c(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, innerComposer, flagsCapture & 14, 64, 65534);
                    } else {
                        innerComposer.B();
                    }
                    return Unit.INSTANCE;
                }

                public TabbedTopAppBarTitle() {
                    super(2);
                }
            }
            final class TabbedTopAppBarNav extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 11) != 2 || !innerComposer.t()) {
                        if (navigationClickCapture != null) {
                            innerComposer.e(1702759023);
                            Function0<Unit> navigationClick = navigationClickCapture;
                            TopAppBarDemos demos = TopAppBarDemos.instance;
                            v7.s1_2.a(navigationClick, null, false, null, TopAppBarDemos.titleText, innerComposer, (flagsCapture >> 3) & 14, 14);
                        } else {
                            innerComposer.e(1702759209);
                        }
                        innerComposer.N();
                    } else {
                        innerComposer.B();
                    }
                    return Unit.INSTANCE;
                }

                public TabbedTopAppBarNav() {
                    super(2);
                }
            }
            final class TabbedTopAppBarTabs extends Lambda implements Function3 {
                @Override
                public Object invoke(Object o1, Object o2, Object o3) {
                    p7.o_2 scope = (p7.o_2) o1;
                    Composer innerComposer = (Composer) o2;
                    int intValue = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TimelyBaseTopAppBar");
                    // In a three-argument lambda, mask 81 covers the change bits of the scope and
                    // composer slots; 16 means unchanged.
                    if ((intValue & 81) != 16 || !innerComposer.t()) {
                        int tabIndex = selectedTab;
                        p8.q_2.a_2 colorCompanion = p8.q_2.b;
                        long contentColor = p8.q_2.g;
                        Function3 defaultSlotInner = z7.o_2.a_5;
                        long backgroundColor = innerComposer.H(x_2.a_5).h();
                        // selectedTab's bits sit at slot 4 (57344); >> 12 moves them to slot 0.
                        // tabs sits at slot 3 (7168); << 9 moves it to slot 6 (3670016).
                        b4_2.a(tabIndex, null, contentColor, backgroundColor, null, null, tabs, innerComposer, ((flagsCapture >> 12) & 14) | ((flagsCapture << 9) & 3670016), 50);
                    } else {
                        innerComposer.B();
                    }
                    return Unit.INSTANCE;
                }

                public TabbedTopAppBarTabs() {
                    super(3);
                }
            }
            // Title, navigation and tabs slots are all built here, so they are passed static (6 |
            // 48 | 3072 = 3126) with fab's bits forwarded; no defaults apply.
            TimelyAppBarKt.ScaffoldWithSlots((Function2) u7.k_2.E(restartComposer, -819895843, true, new TabbedTopAppBarTitle()), (Function2) u7.k_2.E(restartComposer, -819896060, true, new TabbedTopAppBarNav()), fab, (Function3) u7.k_2.E(restartComposer, -819892712, true, new TabbedTopAppBarTabs()), restartComposer, (flags & 896) | 3126, 0);
        } else {
            restartComposer.B();
        }
        q1_2 recompose = restartComposer.z();
        if (recompose != null) {
            final Function0 navigationClick = onNavigationClick;
            final Function3 fabCapture = fab;
            final class TabbedTopAppBarRecompose extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    TimelyAppBarKt.TabbedTopAppBar(title, navigationClick, fabCapture, tabs, selectedTab, innerComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public TabbedTopAppBarRecompose() {
                    super(2);
                }
            }
            recompose.a(new TabbedTopAppBarRecompose());
        }
    }

    public static final void TimelyAppBarPreview(Composer composer, int changed) {
        Composer restartComposer = composer.q(689528788);
        // Any nonzero changed, including the restart bit, forces the preview to run; only a zero
        // value may be skipped.
        if (changed != 0 || !restartComposer.t()) {
            TopAppBarDemos topAppBarDemos = TopAppBarDemos.instance;
            BackDispatcherKt.provideBackDispatcher(false, TopAppBarDemos.topAppBarSamples, restartComposer, 0, 1);
        } else {
            restartComposer.B();
        }
        q1_2 recompose = restartComposer.z();
        if (recompose != null) {
            recompose.a(new PreviewRecomposer(changed));
        }
    }
}
