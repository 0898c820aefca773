/*
 * Color-selection screen in Compose. SelectColorScreen reads the bloc's savedColor as
 * lifecycle-aware state and keeps a coroutine scope tied to its place in the composition. It hands
 * ColorSwatches the current color and a click handler that launches SelectColorJob in that scope.
 * ColorSwatches lays out a Scaffold whose top bar shows the choose_color string with a navigation
 * action and whose body is a lazy vertical grid fed by a remembered ColorGridContent. Both
 * functions record changed arguments in Compose's changed bits and register a restarter that
 * re-runs them with the same arguments.
 */
package ui.colorpicker;

import app.project.edit.SelectColorBloc;

import app.search.TimelyAppBarKt;

import androidx.compose.ui.res.StringResources_androidKt;

import com.timeapp.devlpmp.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import java.util.List;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import app.compose.ComposeCalls;
import app.compose.SubScreenValues;

import kotlinx.coroutines.CoroutineScope;

/**
 * Contains composable screen definitions for color selection.
 */
public final class SelectColorScreens {

    /**
     * Fixed list of 106 Compose colors built in the static block. ColorPickerContent reads entry
     * 1, and ColorSwatchItems unboxes items as Long, so both order and element type matter.
     */
    public static final List<Long> palette;

    public static final void SelectColorScreen(
            final SelectColorBloc selectColorBloc,
            final kotlin.jvm.functions.Function0<kotlin.Unit> onNavigationClick,
            Composer composer,
            final int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectColorBloc, "selectColorBloc");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onNavigationClick, "onNavigationClick");
        // Opens the restart group that endRestartGroup closes below; the composer expects matched
        // start and end calls, in the same order, on every run.
        Composer startRestartGroup = composer.startRestartGroup(-1604836655);
        // Reading the collected value during composition makes this function recompose whenever
        // savedColor emits while the lifecycle allows collection.
        State colorState = FlowExtKt.collectAsStateWithLifecycle(selectColorBloc.savedColor, null, (LifecycleOwner) null, null, null, startRestartGroup, 56, 14);
        startRestartGroup.startReplaceableGroup(-723524056);
        startRestartGroup.startReplaceableGroup(-3687241);
        // The scope holder is created only when the remembered slot is empty, so one scope
        // outlives recompositions. The CompositionScopedCoroutineScopeCanceller wrapper lets
        // Compose cancel that scope when this call leaves the composition.
        Object scopeHolder = startRestartGroup.rememberedValue();
        if (scopeHolder == Composer.Companion.getEmpty()) {
            CoroutineScope newScope = EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, startRestartGroup);
            CompositionScopedCoroutineScopeCanceller newScopeHolder = new CompositionScopedCoroutineScopeCanceller(newScope);
            startRestartGroup.updateRememberedValue(newScopeHolder);
            scopeHolder = newScopeHolder;
        }
        startRestartGroup.endReplaceableGroup();
        // Captured by ColorClickHandler, so every click launches into this one scope instead of a
        // new scope per click.
        final CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
        startRestartGroup.endReplaceableGroup();
        // Saves the clicked color from a coroutine in the remembered scope
        final class ColorClickHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                String color = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(color, "it");
                // launch returns at once. A job still running when the screen leaves the
                // composition is cancelled along with the scope, and a null color is rejected
                // above before any job starts.
                kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SelectColorJob(selectColorBloc, color, null));
                return kotlin.Unit.INSTANCE;
            }

            public ColorClickHandler() {
                super(1);
            }
        }
        // Only onNavigationClick's bits are forwarded: changed << 3 & 0x380 moves this function's
        // second slot (bits 0x38) into ColorSwatches' third slot, so 0x10, meaning same, becomes
        // 0x80. The first two slots stay 0, so ColorSwatches compares the color and the handler
        // itself. A new ColorClickHandler is built on each run, so that comparison reports the
        // handler as changed.
        ColorSwatches(
                (String) colorState.getValue(),
                new ColorClickHandler(),
                onNavigationClick,
                startRestartGroup,
                changed << 3 & 0x380);
        // endRestartGroup returns null when Compose has no need to restart this group; otherwise
        // ScreenRestarter is stored so Compose can re-run just this function with the same bloc
        // and callback.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class ScreenRestarter extends Lambda implements Function2 {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Passes the original bits with bit 0 set; SelectColorScreen has no skip check
                    // of its own, so a restart always recomposes it.
                    SelectColorScreens.SelectColorScreen(selectColorBloc, onNavigationClick, composer2, changed | 1);
                    return kotlin.Unit.INSTANCE;
                }

                public ScreenRestarter() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new ScreenRestarter());
        }
    }

    public static final void ColorSwatches(
            final String str,
            final Function1<? super String, kotlin.Unit> function1,
            final kotlin.jvm.functions.Function0<kotlin.Unit> onNavigationClick,
            Composer composer,
            final int changed) {
        int i = changed;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "onColorClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onNavigationClick, "onNavigationClick");
        Composer startRestartGroup = composer.startRestartGroup(2059521239);
        // Argument slots: 14 tracks str (4 different, 2 same), 112 tracks function1 (32, 16) and
        // 896 tracks onNavigationClick (256, 128). A slot the caller already set is used as given,
        // and a zero slot is checked against the composer.
        if ((changed & 14) == 0) {
            i = (startRestartGroup.changed(str) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            i |= startRestartGroup.changed(function1) ? 32 : 16;
        }
        final int dirty = (changed & 896) == 0 ? i | (startRestartGroup.changed(onNavigationClick) ? 256 : 128) : i;
        // Skips only when the masked bits equal 146 = 2 + 16 + 128, meaning every argument is the
        // same and bit 0 is clear. Example: all same gives dirty 146, and (146 & 731) ^ 146 = 0,
        // so the call skips if the composer allows it. A changed str gives 148, and 148 ^ 146 = 6,
        // so the screen is rebuilt.
        if ((dirty & 731 ^ 146) == 0 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            final class TopBarContent extends Lambda implements Function2 {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11 ^ 2) == 0 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // dirty >> 3 & 112 moves onNavigationClick's slot from 896 down to 112,
                        // the slot of the app bar's second argument; for example 128 becomes 16,
                        // so the bar need not recheck the callback.
                        TimelyAppBarKt.TopAppBarWithNavigation(StringResources_androidKt.stringResource(R.string.choose_color, composer2, 0), onNavigationClick, null, composer2, dirty >> 3 & 112, 4);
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
                    PaddingValues innerPadding = (PaddingValues) obj;
                    Composer composer2 = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(innerPadding, "it");
                    // Skips only when the bits masked with 81 are exactly 16; innerPadding is only
                    // null-checked and does not reach the grid.
                    if ((intValue & 81 ^ 16) == 0 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // Cells come from SubScreenValues.adaptiveCells(80), and the grid gets 8
                        // of content padding on each of its four sides.
                        GridCells listConfig = SubScreenValues.adaptiveCells(80);
                        PaddingValues contentPadding = ComposeCalls.PaddingValues(8, 8, 8, 8);
                        String str2 = str;
                        Function1<? super String, kotlin.Unit> function12 = function1;
                        int flags = dirty;
                        composer2.startReplaceableGroup(-3686552);
                        boolean changed2 = composer2.changed(str2) | composer2.changed(function12);
                        Object rememberedValue = composer2.rememberedValue();
                        remembered: {
                            // ColorGridContent is rebuilt only when str or function1 changed or
                            // the slot is empty; otherwise the stored one is reused. It keeps
                            // flags, the dirty bits of the call that built it, until the next
                            // rebuild.
                            if (!changed2) {
                                if (rememberedValue != Composer.Companion.getEmpty()) {
                                    break remembered;
                                }
                            }
                            rememberedValue = new ColorGridContent(str2, function12, flags);
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        composer2.endReplaceableGroup();
                        // The remembered object is passed as the grid's content, together with the
                        // cell configuration and padding above.
                        LazyGridDslKt.LazyVerticalGrid(listConfig, null, null, contentPadding, false, null, null, null, false, (Function1) rememberedValue, composer2, 3072, 502);
                    }
                    return kotlin.Unit.INSTANCE;
                }

                public SwatchGridContent() {
                    super(3);
                }
            }
            // The lambda in the third argument draws the top bar and the last one draws the grid.
            // composableLambda keys each body in this group, so each body can be updated and
            // recomposed without rebuilding the Scaffold.
            ComposeCalls.Scaffold(null, null, (Function2) ComposableLambdaKt.composableLambda(startRestartGroup, -819892561, true, new TopBarContent()), null, null, null, 0, false, null, false,
                    null, 0.0F, 0L, 0L, 0L, 0L, 0L, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(startRestartGroup, -819892679, true, new SwatchGridContent()), startRestartGroup,
                    2097536, 12582912, 131067);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class SwatchesRestarter extends Lambda implements Function2 {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Re-runs ColorSwatches with the same arguments and bit 0 set, which fails the
                    // skip check above, so a restart always rebuilds.
                    SelectColorScreens.ColorSwatches(str, function1, onNavigationClick, composer2, changed | 1);
                    return kotlin.Unit.INSTANCE;
                }

                public SwatchesRestarter() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new SwatchesRestarter());
        }
    }

    static {
        List<Long> asList;
        // ColorKt.Color turns each long literal into Compose's packed color value; these values
        // are what swatches draw and what a parsed selection is compared with.
        long colorObj1 = ColorKt.Color(4293874512L);
        long colorObj2 = ColorKt.Color(4294198070L);
        long colorObj3 = ColorKt.Color(4293212469L);
        long colorObj5 = ColorKt.Color(4292030255L);
        long colorObj6 = ColorKt.Color(4291176488L);
        long colorObj7 = ColorKt.Color(4290190364L);
        long colorObj8 = ColorKt.Color(4293943954L);
        long colorObj9 = ColorKt.Color(4293673082L);
        long colorObj10 = ColorKt.Color(4293467747L);
        long colorObj11 = ColorKt.Color(4292352864L);
        long colorObj12 = ColorKt.Color(4290910299L);
        long colorObj13 = ColorKt.Color(4289533015L);
        long colorObj14 = ColorKt.Color(4287106639L);
        long colorObj15 = ColorKt.Color(4290406600L);
        long colorObj16 = ColorKt.Color(4289415100L);
        long colorObj17 = ColorKt.Color(4288423856L);
        long colorObj18 = ColorKt.Color(4287505578L);
        long colorObj19 = ColorKt.Color(4286259106L);
        long colorObj20 = ColorKt.Color(4285143962L);
        long colorObj21 = ColorKt.Color(4283045004L);
        long colorObj22 = ColorKt.Color(4287985101L);
        long colorObj23 = ColorKt.Color(4286470082L);
        long colorObj24 = ColorKt.Color(4284955319L);
        long colorObj25 = ColorKt.Color(4284364209L);
        long colorObj26 = ColorKt.Color(4283510184L);
        long colorObj27 = ColorKt.Color(4282722208L);
        long colorObj28 = ColorKt.Color(4281408402L);
        long colorObj29 = ColorKt.Color(4284246976L);
        long colorObj30 = ColorKt.Color(4282339765L);
        long colorObj31 = ColorKt.Color(4281944491L);
        long colorObj32 = ColorKt.Color(4281352095L);
        long colorObj33 = ColorKt.Color(4280825235L);
        long colorObj34 = ColorKt.Color(4279903102L);
        long colorObj35 = ColorKt.Color(4282557941L);
        long colorObj36 = ColorKt.Color(4280391411L);
        long colorObj37 = ColorKt.Color(4280191205L);
        long colorObj38 = ColorKt.Color(4279858898L);
        long colorObj39 = ColorKt.Color(4279592384L);
        long colorObj40 = ColorKt.Color(4279060385L);
        long colorObj41 = ColorKt.Color(4280923894L);
        long colorObj42 = ColorKt.Color(4278430196L);
        long colorObj43 = ColorKt.Color(4278426597L);
        long colorObj44 = ColorKt.Color(4278356177L);
        long colorObj45 = ColorKt.Color(4278351805L);
        long colorObj46 = ColorKt.Color(4278278043L);
        long colorObj47 = ColorKt.Color(4280731354L);
        long colorObj48 = ColorKt.Color(4278238420L);
        long colorObj49 = ColorKt.Color(4278234305L);
        long colorObj50 = ColorKt.Color(4278228903L);
        long colorObj51 = ColorKt.Color(4278223759L);
        long colorObj52 = ColorKt.Color(4278214756L);
        long colorObj53 = ColorKt.Color(4280723098L);
        long colorObj54 = ColorKt.Color(4278228616L);
        long colorObj55 = ColorKt.Color(4278225275L);
        long colorObj56 = ColorKt.Color(4278221163L);
        long colorObj57 = ColorKt.Color(4278217052L);
        long colorObj58 = ColorKt.Color(4278209856L);
        long colorObj59 = ColorKt.Color(4284922730L);
        long colorObj60 = ColorKt.Color(4283215696L);
        long colorObj61 = ColorKt.Color(4282622023L);
        long colorObj62 = ColorKt.Color(4281896508L);
        long colorObj63 = ColorKt.Color(4281236786L);
        long colorObj64 = ColorKt.Color(4279983648L);
        long colorObj65 = ColorKt.Color(4288466021L);
        long colorObj66 = ColorKt.Color(4287349578L);
        long colorObj67 = ColorKt.Color(4286362434L);
        long colorObj68 = ColorKt.Color(4285046584L);
        long colorObj69 = ColorKt.Color(4283796271L);
        long colorObj70 = ColorKt.Color(4281559326L);
        long colorObj71 = ColorKt.Color(4292141399L);
        long colorObj72 = ColorKt.Color(4291681337L);
        long colorObj73 = ColorKt.Color(4290824755L);
        long colorObj74 = ColorKt.Color(4289705003L);
        long colorObj75 = ColorKt.Color(4288584996L);
        long colorObj76 = ColorKt.Color(4286740247L);
        long colorObj77 = ColorKt.Color(4294826037L);
        long colorObj78 = ColorKt.Color(4294688813L);
        long colorObj79 = ColorKt.Color(4294551589L);
        long colorObj80 = ColorKt.Color(4294278935L);
        long colorObj81 = ColorKt.Color(4294951175L);
        long colorObj82 = ColorKt.Color(4294947584L);
        long colorObj83 = ColorKt.Color(4294942720L);
        long colorObj84 = ColorKt.Color(4294938368L);
        long colorObj85 = ColorKt.Color(4294930176L);
        long colorObj86 = ColorKt.Color(4294940672L);
        long colorObj87 = ColorKt.Color(4294675456L);
        long colorObj88 = ColorKt.Color(4294278144L);
        long colorObj89 = ColorKt.Color(4293880832L);
        long colorObj90 = ColorKt.Color(4293284096L);
        long colorObj91 = ColorKt.Color(4294924066L);
        long colorObj92 = ColorKt.Color(4294201630L);
        long colorObj93 = ColorKt.Color(4293282329L);
        long colorObj94 = ColorKt.Color(4292363029L);
        long colorObj95 = ColorKt.Color(4290721292L);
        long colorObj96 = ColorKt.Color(4287458915L);
        long colorObj97 = ColorKt.Color(4286141768L);
        long colorObj98 = ColorKt.Color(4285353025L);
        long colorObj99 = ColorKt.Color(4284301367L);
        long colorObj100 = ColorKt.Color(4283315246L);
        long colorObj101 = ColorKt.Color(4282263331L);
        long colorObj102 = ColorKt.Color(4286091420L);
        long colorObj103 = ColorKt.Color(4284513675L);
        long colorObj104 = ColorKt.Color(4283723386L);
        long colorObj105 = ColorKt.Color(4282735204L);
        long colorObj106 = ColorKt.Color(4281812815L);
        long colorObj107 = ColorKt.Color(4280693304L);

        // Array order fixes each color's index, which ColorPickerContent relies on when it reads
        // entry 1.
        Long[] colors2 = new Long[]{
                colorObj1, colorObj2, colorObj3, colorObj5, colorObj6, colorObj7,
                colorObj8, colorObj9, colorObj10, colorObj11, colorObj12, colorObj13,
                colorObj14, colorObj15, colorObj16, colorObj17, colorObj18, colorObj19,
                colorObj20, colorObj21, colorObj22, colorObj23, colorObj24, colorObj25,
                colorObj26, colorObj27, colorObj28, colorObj29, colorObj30, colorObj31,
                colorObj32, colorObj33, colorObj34, colorObj35, colorObj36, colorObj37,
                colorObj38, colorObj39, colorObj40, colorObj41, colorObj42, colorObj43,
                colorObj44, colorObj45, colorObj46, colorObj47, colorObj48, colorObj49,
                colorObj50, colorObj51, colorObj52, colorObj53, colorObj54, colorObj55,
                colorObj56, colorObj57, colorObj58, colorObj59, colorObj60, colorObj61,
                colorObj62, colorObj63, colorObj64, colorObj65, colorObj66, colorObj67,
                colorObj68, colorObj69, colorObj70, colorObj71, colorObj72, colorObj73,
                colorObj74, colorObj75, colorObj76, colorObj77, colorObj78, colorObj79,
                colorObj80, colorObj81, colorObj82, colorObj83, colorObj84, colorObj85,
                colorObj86, colorObj87, colorObj88, colorObj89, colorObj90, colorObj91,
                colorObj92, colorObj93, colorObj94, colorObj95, colorObj96, colorObj97,
                colorObj98, colorObj99, colorObj100, colorObj101, colorObj102, colorObj103,
                colorObj104, colorObj105, colorObj106, colorObj107
        };
        // listOf wraps the boxed array as a fixed-size list backed by that array, which becomes
        // palette.
        asList = kotlin.collections.CollectionsKt.listOf(colors2);
        palette = asList;
    }
}
