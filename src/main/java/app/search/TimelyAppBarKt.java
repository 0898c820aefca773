/*
 * Builds top app bar composables on the Compose runtime. TopAppBarWithNavigation and
 * TabbedTopAppBar wrap their title, navigation button and tab row in lambdas. They hand these
 * lambdas, with the caller's fab lambda, to ScaffoldWithSlots, which draws a Surface holding a
 * column with a TopAppBar followed by the content lambda. The three functions with arguments
 * follow the same protocol: open a restart group, pack each argument's change state into bit slots
 * of an int, skip the body when every slot reads unchanged, and fill defaulted arguments between
 * startDefaults and endDefaults. After endRestartGroup, each function registers a lambda that
 * calls it again with bit 0 of changed set. TimelyAppBarPreview renders TopAppBarDemos samples
 * under provideBackDispatcher.
 */
package app.search;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.platform.CompositionLocalsKt;

import java.util.Objects;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.RowScope;

import app.compose.ComposeCalls;
import androidx.compose.material.ColorsKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material.MaterialTheme;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material.IconButtonKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import app.compose.ComposeValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;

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
     * The four slot arguments use bit slots 14, 112, 896 and 7168 of changed and bits 1, 2, 4 and
     * 8 of defaults. A defaulted bottomBar becomes null, a defaulted fab becomes
     * TopAppBarDemos.emptyColumnContent and a defaulted content becomes
     * TopAppBarDemos.emptyBoxContent. topBar has no substitute, so defaults bit 1 only marks its
     * slot.
     */
    public static final void ScaffoldWithSlots(final Function2<? super Composer, ? super Integer, Unit> topBar,
                                               Function2<? super Composer, ? super Integer, Unit> bottomBar,
                                               Function3<? super RowScope, ? super Composer, ? super Integer, Unit> fab,
                                               Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, Composer composer, final int changed, final int defaults) {
        // Collect the change state of each parameter into flags, a few bits per parameter.
        int flags = changed;
        Composer restartComposer = composer.startRestartGroup(-1107086012);
        // A defaulted argument gets 6 in its slot and is never compared. Otherwise changed() is
        // asked only when the caller left the slot at 0, giving 4 for a new value and 2 for the
        // same one.
        if ((defaults & 1) != 0) {
            flags |= 6;
        } else if ((changed & 14) == 0) {
            flags |= restartComposer.changed(topBar) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            flags |= 48;
        } else if ((changed & 112) == 0) {
            flags |= restartComposer.changed(bottomBar) ? 32 : 16;
        }
        // For fab and content, the defaults test sits inside the slot test. So a defaulted
        // argument whose slot the caller already filled keeps the caller's bits; otherwise it gets
        // only the 2-style "same" bit (128 or 1024).
        if ((changed & 896) == 0) {
            if ((defaults & 4) == 0) {
                flags |= restartComposer.changed(fab) ? 256 : 128;
            } else {
                flags |= 128;
            }
        }
        if ((changed & 7168) == 0) {
            if ((defaults & 8) == 0) {
                flags |= restartComposer.changed(content) ? 2048 : 1024;
            } else {
                flags |= 1024;
            }
        }
        // 5851 masks bit 0 plus two bits of each slot. It equals 1170 (2 + 16 + 128 + 1024) only
        // when bit 0 is clear and all four arguments read as unchanged, and only then, with the
        // composer skipping, is the body skipped.
        if ((flags & 5851) != 1170 || !restartComposer.getSkipping()) {
            // On a forced run whose earlier defaults are still valid, the defaults group is
            // skipped. The fab and content slots are cleared with -897 and -7169, the complements
            // of 896 and 7168, because those arguments were defaulted.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipCurrentGroup();
                if ((defaults & 4) != 0) {
                    flags &= -897;
                }
                if ((defaults & 8) != 0) {
                    flags &= -7169;
                }
            } else {
                // Default values are assigned only between startDefaults and endDefaults, so a
                // later forced run can skip this group as a whole.
                restartComposer.startDefaults();
                if ((defaults & 2) != 0) {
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
                restartComposer.endDefaults();
            }
            // These final copies let the column lambda capture the argument values after default
            // substitution.
            final Function2 bottomBarCapture = bottomBar;
            final Function3 fabCapture = fab;
            final int flagsCapture = flags;
            final Function3 contentCapture = content;
            // Column body given to Surface: it lays out a column node with top arrangement and
            // start alignment, then emits the app bar and then the content inside it.
            final class ScaffoldWithSlotsContent extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    // 11 covers bit 0 and two bits of the first slot. The body is skipped only
                    // when these read exactly 2 and the composer is skipping.
                    if ((((Number) changedArg).intValue() & 11) != 2 || !innerComposer.getSkipping()) {
                        final Function2 topBarCapture = topBar;
                        final Function2 bottomBarInner = bottomBarCapture;
                        final Function3 fabInner = fabCapture;
                        final int innerFlags = flagsCapture;
                        final Function3 contentInner = contentCapture;
                        // This body opens four replaceable groups and one node, and the end calls
                        // at its bottom close them in reverse order. A missing or reordered end
                        // call would leave the composer's group structure unbalanced.
                        innerComposer.startReplaceableGroup(-1113031299);
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Arrangement arrangement = Arrangement.INSTANCE;
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), innerComposer, 0);
                        innerComposer.startReplaceableGroup(1376089335);
                        // Density and layout direction are read from composition locals, so the
                        // node is set up with the current values.
                        Density density = innerComposer.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection layoutDirection = innerComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        Objects.requireNonNull(ComposeUiNode.Companion);
                        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(modifierCompanion);
                        // The node is emitted only under an Applier; otherwise invalidApplier is
                        // called and the body does not continue.
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // When inserting, a new ComposeUiNode is created from the factory; on
                        // later passes the existing node is taken with useNode. endNode further
                        // down closes it either way.
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(nodeFactory);
                        } else {
                            innerComposer.useNode();
                        }
                        innerComposer.disableReusing();
                        Intrinsics.checkNotNullParameter(innerComposer, "composer");
                        // The measure policy, density and layout direction go into the node
                        // through their ComposeUiNode setters before the materializer runs on the
                        // updater.
                        ComposeCalls.updaterSet(innerComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeCalls.updaterSet(innerComposer, density, ComposeUiNode.Companion.getSetDensity());
                        // createStateHolder supplies the SkippableUpdater that the modifier
                        // materializer is invoked with.
                        SkippableUpdater updater = StateHelperKt.createStateHolder(innerComposer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection(), innerComposer, "composer", innerComposer);
                        Integer integer = 0;
                        ((Function3) (Object) materializer).invoke(updater, innerComposer, integer);
                        innerComposer.startReplaceableGroup(2058660585);
                        innerComposer.startReplaceableGroup(276693241);
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        // The app bar modifier is built with composed from
                        // ThemeBackgroundModifier, with no inspector info.
                        Modifier appBarModifier = ComposedModifierKt.composed(modifierCompanion, InspectableValueKt.getNoInspectorInfo(), ThemeBackgroundModifier.INSTANCE);
                        Color.Companion colorCompanion = Color.Companion;
                        // Color(0) is ARGB zero, a fully transparent color passed to TopAppBar.
                        long contentColor = ColorKt.Color(0);
                        // Shifting by 3 moves each slot one place to the right: bottomBar's 112
                        // bits become 896 and fab's 896 bits become 7168. These match their third
                        // and fourth positions in TopAppBar, while topBar's 14 bits stay where
                        // they are.
                        int shiftedFlags = innerFlags << 3;
                        ComposeCalls.TopAppBar(topBarCapture, appBarModifier, bottomBarInner, fabInner, contentColor, 0L, 0, innerComposer, 0x180000 | (innerFlags & 14) | (shiftedFlags & 896) | (shiftedFlags & 7168), 32);
                        // Content's slot 7168, shifted right by 6, lands in 112, the lambda's
                        // second slot, and 6 fills the ColumnScope slot. For example, a content
                        // slot of 1024 becomes 16.
                        contentInner.invoke(columnScope, innerComposer, ((innerFlags >> 6) & 112) | 6);
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endNode();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                    } else {
                        // When skipped, the previous output of this lambda stays in place.
                        innerComposer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }

                public ScaffoldWithSlotsContent() {
                    super(2);
                }
            }
            ScaffoldWithSlotsContent scaffoldContent;
            // The Surface color comes from ComposeValues.surface on the current LocalColors. The
            // column body is wrapped with composableLambda under a fixed key.
            ComposeCalls.Surface(null, null, ComposeValues.surface(restartComposer.consume(ColorsKt.getLocalColors())), 0L, null, 4, ComposableLambdaKt.composableLambda(restartComposer, -819893222, true, scaffoldContent = new ScaffoldWithSlotsContent()), restartComposer, 1769472, 27);
        } else {
            restartComposer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when the runtime may need to restart this group,
        // and only then is a restart lambda registered.
        ScopeUpdateScope recompose = restartComposer.endRestartGroup();
        if (recompose != null) {
            final Function2 bottomBarCapture = bottomBar;
            final Function3 fabCapture = fab;
            final Function3 contentCapture = content;
            // Restart lambda: it passes the bottomBar, fab and content values after default
            // substitution, the original defaults bits, and changed with bit 0 set. Bit 0 breaks
            // the 1170 match so the body runs, and it lets the defaults group be skipped if it is
            // still valid.
            final class ScaffoldWithSlotsRecompose extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    TimelyAppBarKt.ScaffoldWithSlots(topBar, bottomBarCapture, fabCapture, contentCapture, innerComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public ScaffoldWithSlotsRecompose() {
                    super(2);
                }
            }
            recompose.updateScope(new ScaffoldWithSlotsRecompose());
        }
    }

    /**
     * title must be non-null and is checked before the restart group opens. The title lambda
     * becomes the scaffold's topBar and the navigation lambda its bottomBar, while fab is passed
     * through. content is left null with defaults bit 8, so the scaffold uses emptyBoxContent. A
     * defaulted onNavigationClick becomes null, which drops the navigation button.
     */
    public static final void TopAppBarWithNavigation(final String title, Function0<Unit> onNavigationClick,
                                                     Function3<? super RowScope, ? super Composer, ? super Integer, Unit> fab,
                                                     Composer composer, final int changed, final int defaults) {
        int flags = changed;
        Intrinsics.checkNotNullParameter(title, "title");
        Composer restartComposer = composer.startRestartGroup(1056682650);
        if ((defaults & 1) != 0) {
            flags |= 6;
        } else if ((changed & 14) == 0) {
            flags |= restartComposer.changed(title) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            flags |= 48;
        } else if ((changed & 112) == 0) {
            flags |= restartComposer.changed(onNavigationClick) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            if ((defaults & 4) == 0) {
                flags |= restartComposer.changed(fab) ? 256 : 128;
            } else {
                flags |= 128;
            }
        }
        // 731 masks bit 0 and two bits of each of the three slots; 146 (2 + 16 + 128) means all
        // three are unchanged.
        if ((flags & 731) != 146 || !restartComposer.getSkipping()) {
            // On a forced run with valid defaults, only fab's slot is cleared, because
            // onNavigationClick's null default needs no slot change.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipCurrentGroup();
                if ((defaults & 4) != 0) {
                    flags &= -897;
                }
            } else {
                restartComposer.startDefaults();
                if ((defaults & 2) != 0) {
                    onNavigationClick = null;
                }
                if ((defaults & 4) != 0) {
                    TopAppBarDemos demos = TopAppBarDemos.instance;
                    // A defaulted fab becomes TopAppBarDemos.emptyScopeContent, and its slot is
                    // cleared with -897.
                    fab = TopAppBarDemos.emptyScopeContent;
                    flags &= -897;
                }
                restartComposer.endDefaults();
            }
            final int flagsCapture = flags;
            final Function0 navigationClickCapture = onNavigationClick;
            // Title lambda: it renders title with Text and forwards the title slot (flags & 14) as
            // Text's first slot.
            final class TopAppBarWithNavigationTitle extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 11) != 2 || !innerComposer.getSkipping()) {
                        ComposeCalls.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, innerComposer, flagsCapture & 14, 64, 65534);
                    } else {
                        innerComposer.skipToGroupEnd();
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
                    if ((((Number) changedArg).intValue() & 11) != 2 || !innerComposer.getSkipping()) {
                        // With a click handler, an IconButton showing TopAppBarDemos.subtitleText
                        // is emitted. With null, an empty group under a different key is opened,
                        // so switching between the two replaces the content instead of reusing it.
                        if (navigationClickCapture != null) {
                            innerComposer.startReplaceableGroup(616664129);
                            Function0<Unit> navigationClick = navigationClickCapture;
                            TopAppBarDemos demos = TopAppBarDemos.instance;
                            // (flagsCapture >> 3) & 14 moves the onNavigationClick slot (112) into
                            // IconButton's first slot; for example, 32 becomes 4.
                            IconButtonKt.IconButton(navigationClick, null, false, null, TopAppBarDemos.subtitleText, innerComposer, (flagsCapture >> 3) & 14, 14);
                        } else {
                            innerComposer.startReplaceableGroup(616664315);
                        }
                        innerComposer.endReplaceableGroup();
                    } else {
                        innerComposer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }

                public TopAppBarWithNavigationNav() {
                    super(2);
                }
            }
            // 54 is 6 | 48, which fills the slots of the two wrapped lambdas. fab's slot 896 is
            // copied unchanged, and defaults 8 leaves content to the scaffold's default.
            TimelyAppBarKt.ScaffoldWithSlots((Function2) ComposableLambdaKt.composableLambda(restartComposer, -819895377, true, new TopAppBarWithNavigationTitle()), (Function2) ComposableLambdaKt.composableLambda(restartComposer, -819895338, true, new TopAppBarWithNavigationNav()), fab, null, restartComposer, (flags & 896) | 54, 8);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope recompose = restartComposer.endRestartGroup();
        if (recompose != null) {
            final Function0 navigationClick = onNavigationClick;
            final Function3 fabCapture = fab;
            // Restart lambda: it reruns with the title, the post-default navigation handler and
            // fab, bit 0 of changed set and the original defaults.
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
            recompose.updateScope(new TopAppBarWithNavigationRecompose());
        }
    }

    /**
     * title and tabs must be non-null, and selectedTab takes the fifth slot, 57344. The tabs
     * lambda becomes the scaffold's content, so the tab row sits below the app bar. A defaulted
     * fab becomes TopAppBarDemos.emptyRowContent, and the navigation button shows
     * TopAppBarDemos.titleText.
     */
    public static final void TabbedTopAppBar(final String title, Function0<Unit> onNavigationClick,
                                             Function3<? super RowScope, ? super Composer, ? super Integer, Unit> fab,
                                             final Function2<? super Composer, ? super Integer, Unit> tabs, final int selectedTab, Composer composer,
                                             final int changed, final int defaults) {
        int flags = changed;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(tabs, "tabs");
        Composer restartComposer = composer.startRestartGroup(1635076743);
        if ((defaults & 1) != 0) {
            flags |= 6;
        } else if ((changed & 14) == 0) {
            flags |= restartComposer.changed(title) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            flags |= 48;
        } else if ((changed & 112) == 0) {
            flags |= restartComposer.changed(onNavigationClick) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            if ((defaults & 4) == 0) {
                flags |= restartComposer.changed(fab) ? 256 : 128;
            } else {
                flags |= 128;
            }
        }
        if ((defaults & 8) != 0) {
            flags |= 3072;
        } else if ((changed & 7168) == 0) {
            flags |= restartComposer.changed(tabs) ? 2048 : 1024;
        }
        // selectedTab is compared with changed(int). When defaulted, it gets 24576 and keeps the
        // value the caller passed, since nothing replaces it below.
        if ((defaults & 16) != 0) {
            flags |= 24576;
        } else if ((57344 & changed) == 0) {
            flags |= restartComposer.changed(selectedTab) ? 16384 : 8192;
        }
        // & binds tighter than ^, so this tests whether (flags & 46811) differs from 9362. 9362 (2
        // + 16 + 128 + 1024 + 8192) means bit 0 is clear and all five slots are unchanged.
        if ((46811 & flags ^ 9362) != 0 || !restartComposer.getSkipping()) {
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipCurrentGroup();
                if ((defaults & 4) != 0) {
                    flags &= -897;
                }
            } else {
                restartComposer.startDefaults();
                if ((defaults & 2) != 0) {
                    onNavigationClick = null;
                }
                if ((defaults & 4) != 0) {
                    TopAppBarDemos demos = TopAppBarDemos.instance;
                    fab = TopAppBarDemos.emptyRowContent;
                    flags &= -897;
                }
                restartComposer.endDefaults();
            }
            final int flagsCapture = flags;
            final Function0 navigationClickCapture = onNavigationClick;
            final class TabbedTopAppBarTitle extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 11) != 2 || !innerComposer.getSkipping()) {
                        ComposeCalls.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, innerComposer, flagsCapture & 14, 64, 65534);
                    } else {
                        innerComposer.skipToGroupEnd();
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
                    if ((((Number) changedArg).intValue() & 11) != 2 || !innerComposer.getSkipping()) {
                        // A null handler opens an empty group under its own key, so adding or
                        // removing the handler swaps the button group.
                        if (navigationClickCapture != null) {
                            innerComposer.startReplaceableGroup(1702759023);
                            Function0<Unit> navigationClick = navigationClickCapture;
                            TopAppBarDemos demos = TopAppBarDemos.instance;
                            // The onNavigationClick slot moves into IconButton's first slot: 112
                            // shifted right by 3 and masked gives 14.
                            IconButtonKt.IconButton(navigationClick, null, false, null, TopAppBarDemos.titleText, innerComposer, (flagsCapture >> 3) & 14, 14);
                        } else {
                            innerComposer.startReplaceableGroup(1702759209);
                        }
                        innerComposer.endReplaceableGroup();
                    } else {
                        innerComposer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }

                public TabbedTopAppBarNav() {
                    super(2);
                }
            }
            // Tabs lambda: it runs in the scaffold's ColumnScope and draws a TabRow for
            // selectedTab, with a transparent content color and the theme's primary color as
            // background, filled by the tabs lambda.
            final class TabbedTopAppBarTabs extends Lambda implements Function3 {
                @Override
                public Object invoke(Object o1, Object o2, Object o3) {
                    ColumnScope scope = (ColumnScope) o1;
                    Composer innerComposer = (Composer) o2;
                    int intValue = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TimelyBaseTopAppBar");
                    // 81 covers bits 1, 16 and 64. The body is skipped only when these read
                    // exactly 16 and the composer is skipping.
                    if ((intValue & 81) != 16 || !innerComposer.getSkipping()) {
                        int tabIndex = selectedTab;
                        Color.Companion colorCompanion = Color.Companion;
                        long contentColor = ColorKt.Color(0);
                        long backgroundColor = ComposeValues.primary(innerComposer.consume(ColorsKt.getLocalColors()));
                        // selectedTab's slot 57344 shifted right by 12 lands in 14, TabRow's first
                        // slot. tabs' slot 7168 shifted left by 9 lands in 3670016, the seventh
                        // slot where tabs is passed. For example, 16384 becomes 4 and 2048 becomes
                        // 1048576.
                        ComposeCalls.TabRow(tabIndex, null, contentColor, backgroundColor, null, null, tabs, innerComposer, ((flagsCapture >> 12) & 14) | ((flagsCapture << 9) & 3670016), 50);
                    } else {
                        innerComposer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }

                public TabbedTopAppBarTabs() {
                    super(3);
                }
            }
            // 3126 is 6 | 48 | 3072, which fills the three wrapped-lambda slots. fab's slot is
            // copied, and defaults 0 means ScaffoldWithSlots substitutes nothing.
            TimelyAppBarKt.ScaffoldWithSlots((Function2) ComposableLambdaKt.composableLambda(restartComposer, -819895843, true, new TabbedTopAppBarTitle()), (Function2) ComposableLambdaKt.composableLambda(restartComposer, -819896060, true, new TabbedTopAppBarNav()), fab, (Function3) ComposableLambdaKt.composableLambda(restartComposer, -819892712, true, new TabbedTopAppBarTabs()), restartComposer, (flags & 896) | 3126, 0);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope recompose = restartComposer.endRestartGroup();
        if (recompose != null) {
            final Function0 navigationClick = onNavigationClick;
            final Function3 fabCapture = fab;
            // Restart lambda: it reruns with the captured title, tabs and selectedTab, the
            // post-default handler and fab, and bit 0 of changed set.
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
            recompose.updateScope(new TabbedTopAppBarRecompose());
        }
    }

    /**
     * Runs when changed is nonzero or the composer cannot skip, rendering
     * TopAppBarDemos.topAppBarSamples through provideBackDispatcher with false as its first
     * argument. The restart scope reruns it through PreviewRecomposer.
     */
    public static final void TimelyAppBarPreview(Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(689528788);
        if (changed != 0 || !restartComposer.getSkipping()) {
            TopAppBarDemos topAppBarDemos = TopAppBarDemos.instance;
            BackDispatcherKt.provideBackDispatcher(false, TopAppBarDemos.topAppBarSamples, restartComposer, 0, 1);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope recompose = restartComposer.endRestartGroup();
        if (recompose != null) {
            recompose.updateScope(new PreviewRecomposer(changed));
        }
    }
}
