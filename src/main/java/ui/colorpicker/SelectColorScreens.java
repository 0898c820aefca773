package ui.colorpicker;

import app.project.edit.SelectColorComponent;

import appbar.TopAppBarKt;

import c9.f1_2;

import com.timeapp.devlpmp.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import java.util.List;

import p7.o0_2;
import p7.s0_2;

import p8.q_2;

import v7.z1_2;

import wn.e0_2;

import z7.b2_2;
import z7.f0_2;
import z7.o_2;
import z7.q1_2;
import z7.w_2;

/**
 * Contains composable screen definitions for color selection.
 */
public final class SelectColorScreens {

    public static final List<q_2> palette;

    public static final void SelectColorScreen(
            final SelectColorComponent selectColorBloc,
            final kotlin.jvm.functions.Function0<kotlin.Unit> onNavigationClick,
            z7.g_2 composer,
            final int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectColorBloc, "selectColorBloc");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onNavigationClick, "onNavigationClick");
        z7.g_2 startRestartGroup = composer.q(-1604836655);
        kotlin.jvm.functions.Function3 noOp = o_2.a_5;
        // Observes the bloc's saved color as state, so a new saved value recomposes the swatches.
        b2_2 colorState = u.a_2.e(selectColorBloc.savedColor, null, null, null, startRestartGroup, 56, 6);
        Object scopeHolder = l5.g_2.a(startRestartGroup, -723524056, -3687241);
        // On first composition the slot is empty, so a coroutine scope is created and stored;
        // later compositions reuse the stored scope.
        if (scopeHolder == z7.g_2.a_2.b) {
            e0_2 newScope = f0_2.f(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, startRestartGroup);
            w_2 newScopeHolder = new w_2(newScope);
            startRestartGroup.I(newScopeHolder);
            scopeHolder = newScopeHolder;
        }
        // Two N() calls close the groups opened by the grouped read above; removing one unbalances
        // the composer's groups.
        startRestartGroup.N();
        final e0_2 coroutineScope = ((w_2) scopeHolder).n;
        startRestartGroup.N();
        // Saves the clicked color from a coroutine in the remembered scope
        final class ColorClickHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                String color = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(color, "it");
                // Launched in the remembered scope, so the save outlives this click but is
                // cancelled with the composition.
                kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SelectColorJob(selectColorBloc, color, null));
                return kotlin.Unit.INSTANCE;
            }

            public ColorClickHandler() {
                super(1);
            }
        }
        ColorSwatches(
                (String) colorState.getValue(),
                new ColorClickHandler(),
                onNavigationClick,
                startRestartGroup,
                changed << 3 & 0x380);
        // A non-null scope means this group can be recomposed alone; the restarter calls back with
        // the same arguments.
        q1_2 endRestartGroup = startRestartGroup.z();
        if (endRestartGroup != null) {
            final class ScreenRestarter extends Lambda implements Function2 {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    z7.g_2 composer2 = (z7.g_2) obj;
                    ((Number) obj2).intValue();
                    // OR with 1 marks the call as a forced recomposition.
                    SelectColorScreens.SelectColorScreen(selectColorBloc, onNavigationClick, composer2, changed | 1);
                    return kotlin.Unit.INSTANCE;
                }

                public ScreenRestarter() {
                    super(2);
                }
            }
            endRestartGroup.a(new ScreenRestarter());
        }
    }

    public static final void ColorSwatches(
            final String str,
            final Function1<? super String, kotlin.Unit> function1,
            final kotlin.jvm.functions.Function0<kotlin.Unit> onNavigationClick,
            z7.g_2 composer,
            final int changed) {
        int i = changed;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "onColorClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onNavigationClick, "onNavigationClick");
        z7.g_2 startRestartGroup = composer.q(2059521239);
        kotlin.jvm.functions.Function3 noOp = o_2.a_5;
        // Each parameter has a 3-bit slot; when the caller left it unknown (zero), the value is
        // compared with the previous composition: 4 if changed, 2 if the same. Example: str
        // changed sets bit 2; unchanged sets bit 1.
        if ((changed & 14) == 0) {
            i = (startRestartGroup.Q(str) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            // Second slot, bits 4..6: 32 if function1 changed, 16 if unchanged.
            i |= startRestartGroup.Q(function1) ? 32 : 16;
        }
        // Third slot, bits 7..9: 256 if onNavigationClick changed, 128 if unchanged.
        final int dirty = (changed & 896) == 0 ? i | (startRestartGroup.Q(onNavigationClick) ? 256 : 128) : i;
        // 146 is 2+16+128, every parameter "unchanged"; masking with 731 drops the other bits, so
        // a zero result lets the whole body be skipped.
        if ((dirty & 731 ^ 146) == 0 && startRestartGroup.t()) {
            startRestartGroup.B();
        } else {
            final class TopBarContent extends Lambda implements Function2 {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    z7.g_2 composer2 = (z7.g_2) obj;
                    if ((((Number) obj2).intValue() & 11 ^ 2) == 0 && composer2.t()) {
                        composer2.B();
                    } else {
                        // dirty >> 3 & 112 moves the onNavigationClick slot from bits 7..9 down to
                        // 4..6, the second-parameter slot of the app bar call.
                        TopAppBarKt.TopAppBarWithNavigation(f1_2.v(R.string.choose_color, composer2), onNavigationClick, null, composer2, dirty >> 3 & 112, 4);
                    }
                    return kotlin.Unit.INSTANCE;
                }

                public TopBarContent() {
                    super(2);
                }
            }
            final class SwatchGridContent extends Lambda implements kotlin.jvm.functions.Function3 {
                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    s0_2 innerPadding = (s0_2) obj;
                    z7.g_2 composer2 = (z7.g_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(innerPadding, "it");
                    // 81 and 16 test only the slot of the padding argument; an unchanged padding
                    // lets this content be skipped.
                    if ((intValue & 81 ^ 16) == 0 && composer2.t()) {
                        composer2.B();
                    } else {
                        q7.c_2.a_2 listConfig = new q7.c_2.a_2(80, null);
                        s0_2 contentPadding = o0_2.g(8);
                        String str2 = str;
                        Function1<? super String, kotlin.Unit> function12 = function1;
                        int flags = dirty;
                        composer2.e(-3686552);
                        kotlin.jvm.functions.Function3 noOp2 = o_2.a_5;
                        // The grid content is rebuilt only when the selected color or the click
                        // handler changes; otherwise the stored instance is reused.
                        boolean changed2 = composer2.Q(str2) | composer2.Q(function12);
                        Object rememberedValue = composer2.g();
                        remembered: {
                            if (!changed2) {
                                int key = z7.g_2.a;
                                // An empty slot also forces creation, so the first composition
                                // always stores a value.
                                if (rememberedValue != z7.g_2.a_2.b) {
                                    break remembered;
                                }
                            }
                            rememberedValue = new ColorGridContent(str2, function12, flags);
                            composer2.I(rememberedValue);
                        }
                        composer2.N();
                        q7.j_2.b(listConfig, null, null, contentPadding, (Function1) rememberedValue, composer2, 3072, 6);
                    }
                    return kotlin.Unit.INSTANCE;
                }

                public SwatchGridContent() {
                    super(3);
                }
            }
            // The two content lambdas are remembered under fixed keys; changing a key discards
            // their stored state.
            z1_2.a(null, null, (Function2) u7.k_2.E(startRestartGroup, -819892561, true, new TopBarContent()), null, null, null, 0, false, null, false,
                    null, 0.0F, 0L, 0L, 0L, 0L, 0L, (kotlin.jvm.functions.Function3) u7.k_2.E(startRestartGroup, -819892679, true, new SwatchGridContent()), startRestartGroup,
                    2097536, 12582912, 131067);
        }
        q1_2 endRestartGroup = startRestartGroup.z();
        if (endRestartGroup != null) {
            final class SwatchesRestarter extends Lambda implements Function2 {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    z7.g_2 composer2 = (z7.g_2) obj;
                    ((Number) obj2).intValue();
                    // Recomposes with the captured arguments; the OR with 1 marks it as forced.
                    SelectColorScreens.ColorSwatches(str, function1, onNavigationClick, composer2, changed | 1);
                    return kotlin.Unit.INSTANCE;
                }

                public SwatchesRestarter() {
                    super(2);
                }
            }
            endRestartGroup.a(new SwatchesRestarter());
        }
    }

    static {
        List<q_2> asList;
        // Each value goes through o0_2.c before wrapping; the palette keeps this declaration
        // order, and index 1 is the preview's selected color.
        long colorObj1 = o0_2.c(4293874512L);
        long colorObj2 = o0_2.c(4294198070L);
        long colorObj3 = o0_2.c(4293212469L);
        long colorObj5 = o0_2.c(4292030255L);
        long colorObj6 = o0_2.c(4291176488L);
        long colorObj7 = o0_2.c(4290190364L);
        long colorObj8 = o0_2.c(4293943954L);
        long colorObj9 = o0_2.c(4293673082L);
        long colorObj10 = o0_2.c(4293467747L);
        long colorObj11 = o0_2.c(4292352864L);
        long colorObj12 = o0_2.c(4290910299L);
        long colorObj13 = o0_2.c(4289533015L);
        long colorObj14 = o0_2.c(4287106639L);
        long colorObj15 = o0_2.c(4290406600L);
        long colorObj16 = o0_2.c(4289415100L);
        long colorObj17 = o0_2.c(4288423856L);
        long colorObj18 = o0_2.c(4287505578L);
        long colorObj19 = o0_2.c(4286259106L);
        long colorObj20 = o0_2.c(4285143962L);
        long colorObj21 = o0_2.c(4283045004L);
        long colorObj22 = o0_2.c(4287985101L);
        long colorObj23 = o0_2.c(4286470082L);
        long colorObj24 = o0_2.c(4284955319L);
        long colorObj25 = o0_2.c(4284364209L);
        long colorObj26 = o0_2.c(4283510184L);
        long colorObj27 = o0_2.c(4282722208L);
        long colorObj28 = o0_2.c(4281408402L);
        long colorObj29 = o0_2.c(4284246976L);
        long colorObj30 = o0_2.c(4282339765L);
        long colorObj31 = o0_2.c(4281944491L);
        long colorObj32 = o0_2.c(4281352095L);
        long colorObj33 = o0_2.c(4280825235L);
        long colorObj34 = o0_2.c(4279903102L);
        long colorObj35 = o0_2.c(4282557941L);
        long colorObj36 = o0_2.c(4280391411L);
        long colorObj37 = o0_2.c(4280191205L);
        long colorObj38 = o0_2.c(4279858898L);
        long colorObj39 = o0_2.c(4279592384L);
        long colorObj40 = o0_2.c(4279060385L);
        long colorObj41 = o0_2.c(4280923894L);
        long colorObj42 = o0_2.c(4278430196L);
        long colorObj43 = o0_2.c(4278426597L);
        long colorObj44 = o0_2.c(4278356177L);
        long colorObj45 = o0_2.c(4278351805L);
        long colorObj46 = o0_2.c(4278278043L);
        long colorObj47 = o0_2.c(4280731354L);
        long colorObj48 = o0_2.c(4278238420L);
        long colorObj49 = o0_2.c(4278234305L);
        long colorObj50 = o0_2.c(4278228903L);
        long colorObj51 = o0_2.c(4278223759L);
        long colorObj52 = o0_2.c(4278214756L);
        long colorObj53 = o0_2.c(4280723098L);
        long colorObj54 = o0_2.c(4278228616L);
        long colorObj55 = o0_2.c(4278225275L);
        long colorObj56 = o0_2.c(4278221163L);
        long colorObj57 = o0_2.c(4278217052L);
        long colorObj58 = o0_2.c(4278209856L);
        long colorObj59 = o0_2.c(4284922730L);
        long colorObj60 = o0_2.c(4283215696L);
        long colorObj61 = o0_2.c(4282622023L);
        long colorObj62 = o0_2.c(4281896508L);
        long colorObj63 = o0_2.c(4281236786L);
        long colorObj64 = o0_2.c(4279983648L);
        long colorObj65 = o0_2.c(4288466021L);
        long colorObj66 = o0_2.c(4287349578L);
        long colorObj67 = o0_2.c(4286362434L);
        long colorObj68 = o0_2.c(4285046584L);
        long colorObj69 = o0_2.c(4283796271L);
        long colorObj70 = o0_2.c(4281559326L);
        long colorObj71 = o0_2.c(4292141399L);
        long colorObj72 = o0_2.c(4291681337L);
        long colorObj73 = o0_2.c(4290824755L);
        long colorObj74 = o0_2.c(4289705003L);
        long colorObj75 = o0_2.c(4288584996L);
        long colorObj76 = o0_2.c(4286740247L);
        long colorObj77 = o0_2.c(4294826037L);
        long colorObj78 = o0_2.c(4294688813L);
        long colorObj79 = o0_2.c(4294551589L);
        long colorObj80 = o0_2.c(4294278935L);
        long colorObj81 = o0_2.c(4294951175L);
        long colorObj82 = o0_2.c(4294947584L);
        long colorObj83 = o0_2.c(4294942720L);
        long colorObj84 = o0_2.c(4294938368L);
        long colorObj85 = o0_2.c(4294930176L);
        long colorObj86 = o0_2.c(4294940672L);
        long colorObj87 = o0_2.c(4294675456L);
        long colorObj88 = o0_2.c(4294278144L);
        long colorObj89 = o0_2.c(4293880832L);
        long colorObj90 = o0_2.c(4293284096L);
        long colorObj91 = o0_2.c(4294924066L);
        long colorObj92 = o0_2.c(4294201630L);
        long colorObj93 = o0_2.c(4293282329L);
        long colorObj94 = o0_2.c(4292363029L);
        long colorObj95 = o0_2.c(4290721292L);
        long colorObj96 = o0_2.c(4287458915L);
        long colorObj97 = o0_2.c(4286141768L);
        long colorObj98 = o0_2.c(4285353025L);
        long colorObj99 = o0_2.c(4284301367L);
        long colorObj100 = o0_2.c(4283315246L);
        long colorObj101 = o0_2.c(4282263331L);
        long colorObj102 = o0_2.c(4286091420L);
        long colorObj103 = o0_2.c(4284513675L);
        long colorObj104 = o0_2.c(4283723386L);
        long colorObj105 = o0_2.c(4282735204L);
        long colorObj106 = o0_2.c(4281812815L);
        long colorObj107 = o0_2.c(4280693304L);

        q_2[] colors2 = new q_2[]{
                new q_2(colorObj1), new q_2(colorObj2), new q_2(colorObj3), new q_2(colorObj5), new q_2(colorObj6), new q_2(colorObj7),
                new q_2(colorObj8), new q_2(colorObj9), new q_2(colorObj10), new q_2(colorObj11), new q_2(colorObj12), new q_2(colorObj13),
                new q_2(colorObj14), new q_2(colorObj15), new q_2(colorObj16), new q_2(colorObj17), new q_2(colorObj18), new q_2(colorObj19),
                new q_2(colorObj20), new q_2(colorObj21), new q_2(colorObj22), new q_2(colorObj23), new q_2(colorObj24), new q_2(colorObj25),
                new q_2(colorObj26), new q_2(colorObj27), new q_2(colorObj28), new q_2(colorObj29), new q_2(colorObj30), new q_2(colorObj31),
                new q_2(colorObj32), new q_2(colorObj33), new q_2(colorObj34), new q_2(colorObj35), new q_2(colorObj36), new q_2(colorObj37),
                new q_2(colorObj38), new q_2(colorObj39), new q_2(colorObj40), new q_2(colorObj41), new q_2(colorObj42), new q_2(colorObj43),
                new q_2(colorObj44), new q_2(colorObj45), new q_2(colorObj46), new q_2(colorObj47), new q_2(colorObj48), new q_2(colorObj49),
                new q_2(colorObj50), new q_2(colorObj51), new q_2(colorObj52), new q_2(colorObj53), new q_2(colorObj54), new q_2(colorObj55),
                new q_2(colorObj56), new q_2(colorObj57), new q_2(colorObj58), new q_2(colorObj59), new q_2(colorObj60), new q_2(colorObj61),
                new q_2(colorObj62), new q_2(colorObj63), new q_2(colorObj64), new q_2(colorObj65), new q_2(colorObj66), new q_2(colorObj67),
                new q_2(colorObj68), new q_2(colorObj69), new q_2(colorObj70), new q_2(colorObj71), new q_2(colorObj72), new q_2(colorObj73),
                new q_2(colorObj74), new q_2(colorObj75), new q_2(colorObj76), new q_2(colorObj77), new q_2(colorObj78), new q_2(colorObj79),
                new q_2(colorObj80), new q_2(colorObj81), new q_2(colorObj82), new q_2(colorObj83), new q_2(colorObj84), new q_2(colorObj85),
                new q_2(colorObj86), new q_2(colorObj87), new q_2(colorObj88), new q_2(colorObj89), new q_2(colorObj90), new q_2(colorObj91),
                new q_2(colorObj92), new q_2(colorObj93), new q_2(colorObj94), new q_2(colorObj95), new q_2(colorObj96), new q_2(colorObj97),
                new q_2(colorObj98), new q_2(colorObj99), new q_2(colorObj100), new q_2(colorObj101), new q_2(colorObj102), new q_2(colorObj103),
                new q_2(colorObj104), new q_2(colorObj105), new q_2(colorObj106), new q_2(colorObj107)
        };
        // Fixed at class load; the list wraps the whole array, so indexes match the array order.
        asList = kotlin.collections.CollectionsKt.listOf(colors2);
        palette = asList;
    }
}
