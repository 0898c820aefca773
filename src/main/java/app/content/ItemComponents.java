/*
 * Builds Jetpack Compose list rows. ListItem draws a full-width Surface around a Row holding a
 * leading slot, one weighted text and a trailing slot, and the Surface is clickable only when
 * onClick is non-null after defaults are applied. The other functions are wrappers: they pick a
 * label, often from a string resource, and fill the slots with radio icons, Coil-loaded avatars,
 * rate text or editable number fields, while TagGroup stacks such a row above a column of child
 * rows. Every function follows one protocol: open a restart group, fold each argument's change
 * state into a 3-bit slot of an int, skip the body when the composer is skipping and every slot
 * reads unchanged, then register a lambda that calls the same function again with bit 0 of changed
 * set. Each wrapper moves its own slots into the slot positions of the function it calls, so a
 * wrong shift makes the callee misjudge which arguments changed. ItemsPreview composes one of each
 * with sample data.
 */
package app.content;


import com.timeapp.devlpmp.R;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

import app.project.edit.Child;




/**
 * Holds only static composable functions and no fields, so each call draws into the composer it is
 * given and keeps nothing between calls apart from what that composer remembers.
 */
public final class ItemComponents {

    /**
     * Draws one list row; every other item in this class calls it. Each parameter owns a 3-bit
     * slot of changed and dirty: text 14, textColour 112, leading 896, trailing 7168, onClick
     * 57344, with bit 0 forcing a run. Within a slot 2 means unchanged, 4 changed, and 6 is what
     * this method writes for a defaulted argument. defaultMask has one bit per parameter in the
     * same order (1, 2, 4, 8, 16); a set bit means the passed value is replaced by a default
     * below.
     */
    public static final void ListItem(String text, long textColour,
            kotlin.jvm.functions.Function3<? super androidx.compose.foundation.layout.RowScope, ? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> leading,
            kotlin.jvm.functions.Function3<? super androidx.compose.foundation.layout.RowScope, ? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> trailing, kotlin.jvm.functions.Function0<kotlin.Unit> onClick,
            androidx.compose.runtime.Composer composer, int changed, int defaultMask) {
        // Collects the per-slot answers. It starts from the caller's changed bits and the checks
        // below OR bits into it, except the default branches, which clear whole slots again.
        int dirty;
        // Working copies of the three slot parameters, because the default branches may replace
        // them and the restart lambda at the end must receive the replaced values rather than the
        // originals.
        kotlin.jvm.functions.Function3 leading2 = leading;
        kotlin.jvm.functions.Function3 trailing2 = trailing;
        kotlin.jvm.functions.Function0 onClick2 = onClick;
        // Everything up to endRestartGroup belongs to this restart group; the returned composer is
        // the one every later call in this method uses.
        androidx.compose.runtime.Composer startRestartGroup = composer.startRestartGroup(-681444488);
        // Text slot: when defaultMask bit 1 is set the slot is forced to 6; otherwise, if the
        // caller left the slot at 0, the composer compares text with the previous call and writes
        // 4 (different) or 2 (same). Example: changed 0 and a new label give dirty 4.
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Colour slot, worth 16 or 32. A defaulted colour is never compared and reads 16; that
        // slot is cleared again further down once the default is in place.
        if ((changed & 112) == 0) {
            dirty |= (defaultMask & 2) == 0 && startRestartGroup.changed(textColour) ? 32 : 16;
        }
        // Leading (128 or 256) and, next, trailing (1024 or 2048) follow the same rule, each
        // guarded by its own defaultMask bit, 4 and 8.
        if ((changed & 896) == 0) {
            dirty |= (defaultMask & 4) == 0 && startRestartGroup.changed(leading2) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= (defaultMask & 8) == 0 && startRestartGroup.changed(trailing2) ? 2048 : 1024;
        }
        // A defaulted onClick writes 24576, which is 6 shifted into the fifth slot (6 << 12),
        // without asking the composer.
        int onClickDefault = defaultMask & 16;
        if (onClickDefault != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= startRestartGroup.changed(onClick2) ? 16384 : 8192;
        }
        // Skip test over all five slots: 46811 keeps bit 0 and the 2 and 8 bits of each slot, and
        // 9362 is 2 in every slot. The body is skipped only when the composer is skipping, bit 0
        // is clear and every slot reads 2 or 6; one slot at 4, for example a changed text, makes
        // the XOR non-zero and the body runs.
        if (((46811 & dirty) ^ 9362) != 0 || !startRestartGroup.getSkipping()) {
            // Among the calls in this class only ListItemRestart sets bit 0. On such a rerun the
            // defaults were already resolved and handed back as arguments, so unless the composer
            // reports the defaults invalid the defaults group is skipped and only the defaulted
            // slots are cleared.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.startDefaults(); startRestartGroup.skipToGroupEnd(); startRestartGroup.endDefaults();
                if ((defaultMask & 2) != 0) {
                    // -113 is ~112 and clears the colour slot, which came from no comparison; the
                    // Text call in the row body then receives 0 for the colour and compares it
                    // itself.
                    dirty &= -113;
                }
                if ((defaultMask & 4) != 0) {
                    // -897 and -7169 clear the leading and trailing slots for the same reason;
                    // those bits feed the flags handed to the slot lambdas inside the row body.
                    dirty &= -897;
                }
                if ((defaultMask & 8) != 0) {
                    dirty &= -7169;
                }
            } else {
                // First composition or invalid defaults: the defaulted arguments are resolved
                // inside a defaults group so that later reruns can skip this group as a whole.
                startRestartGroup.startDefaults();
                if ((defaultMask & 2) != 0) {
                    // A defaulted colour becomes the value of unspecifiedColor(); the 0L that
                    // callers such as AddItem pass for this slot is replaced here because they set
                    // bit 2.
                    textColour = app.compose.EditProjectValues.unspecifiedColor();
                    dirty &= -113;
                }
                // Defaulted slot lambdas are replaced with shared ones from
                // OnboardingItemComposables, so leadingSlot and trailingSlot are non-null when the
                // row body invokes them. Every caller in this class that passes null for leading
                // or trailing also sets the matching bit, 4 or 8.
                if ((defaultMask & 4) != 0) {
                    OnboardingItemComposables onboardingItemComposables = OnboardingItemComposables.instance;
                    leading2 = OnboardingItemComposables.emptyItemA;
                    dirty &= -897;
                }
                // Same replacement for the trailing slot, using emptyItemB.
                if ((defaultMask & 8) != 0) {
                    OnboardingItemComposables onboardingItemComposables = OnboardingItemComposables.instance;
                    trailing2 = OnboardingItemComposables.emptyItemB;
                    dirty &= -7169;
                }
                // A defaulted onClick becomes null even if a value was passed. BudgetItem,
                // MemberItem, MemberWithRate, MemberWithEditableRate and TagGroup set bit 16 and
                // so get rows that cannot be clicked.
                onClick2 = onClickDefault != 0 ? null : onClick2;
                startRestartGroup.endDefaults();
            }
            // Row modifier: the height helper is given 64, then full width with fraction 1.0. The
            // same instance goes to whichever Surface is chosen below.
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(app.compose.EditProjectValues.height(androidx.compose.ui.Modifier.Companion, 64), 1.0F);
            // The local class below can capture only effectively final locals, and leading2,
            // trailing2 and textColour were reassigned above, so their final values are copied
            // into fresh locals here.
            kotlin.jvm.functions.Function3 leadingContent = leading2;
            int contentFlags = dirty;
            long contentColour = textColour;
            kotlin.jvm.functions.Function3 trailingContent = trailing2;
            // Row content handed to Surface: a two-argument lambda taking the composer and a flags
            // int. It emits an outer Row with three children in order: a nested Row for leading,
            // the label Text, and a nested Row for trailing.
            final class ListItemContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object arg1, Object arg2) {
                    androidx.compose.runtime.Composer rowComposer = (androidx.compose.runtime.Composer) arg1;
                    // & binds before ^, so this reads ((flags & 0xb) ^ 2) == 0: the content is
                    // skipped only when its single slot reads 2 or 6, bit 0 is clear and the
                    // composer is skipping.
                    if ((((Number) arg2).intValue() & 0xb ^ 2) == 0 && rowComposer.getSkipping()) {
                        rowComposer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                        // 20 goes to the first and third padding arguments and 0 to the other two;
                        // the spacedBy call below puts 16 between the three children.
                        float horizontalPadding = 20;
                        androidx.compose.ui.Modifier paddedModifier = app.compose.ComposeCalls.padding(modifierCompanion, horizontalPadding, 0.0F,
                                horizontalPadding, 0.0F);
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedArrangement = app.compose.ComposeCalls.spacedBy(androidx.compose.foundation.layout.Arrangement.INSTANCE, 16);
                        androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.RowScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> leadingSlot = leadingContent;
                        int flags = contentFlags;
                        String label = text;
                        long colour = contentColour;
                        kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.RowScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> trailingSlot = trailingContent;
                        rowComposer.startReplaceableGroup(-1989997546);
                        // Outer Row policy: children 16 apart and centred vertically. The two
                        // groups opened here and on the next lines are closed by the last two end
                        // calls of this branch.
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(spacedArrangement, verticalAlignment, rowComposer, 0);
                        rowComposer.startReplaceableGroup(1376089335);
                        // Density and layout direction come from composition locals; the leading
                        // and trailing rows read the same locals again and set them on their own
                        // nodes.
                        androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.unit.Density> densityLocal = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
                        androidx.compose.ui.unit.Density density = rowComposer.consume(densityLocal);
                        androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.unit.LayoutDirection> layoutDirectionLocal = androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection();
                        androidx.compose.ui.unit.LayoutDirection layoutDirection = rowComposer.consume(layoutDirectionLocal);
                        kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3<androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> materializer = androidx.compose.ui.layout.LayoutKt.materializerOf(paddedModifier);
                        // The node is emitted only when w() is a androidx.compose.runtime.Applier. Otherwise t() is called
                        // and the method ends in a NullPointerException from throw null.
                        if (!(rowComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // Node emission: when the composer is inserting at this position, a new
                        // layout node is created from the ComposeUiNode factory; otherwise the
                        // existing node is reused. The updaterSet calls then push measure policy,
                        // density and layout direction onto it.
                        rowComposer.startReusableNode();
                        if (rowComposer.getInserting()) {
                            rowComposer.createNode(nodeFactory);
                        } else {
                            rowComposer.useNode();
                        }
                        rowComposer.disableReusing();
                        kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.layout.MeasurePolicy, kotlin.Unit> setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                        app.compose.ComposeCalls.updaterSet(rowComposer, rowPolicy, setMeasurePolicy);
                        kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.unit.Density, kotlin.Unit> setDensity = androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity();
                        app.compose.ComposeCalls.updaterSet(rowComposer, density, setDensity);
                        kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.unit.LayoutDirection, kotlin.Unit> setLayoutDirection = androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection();
                        androidx.compose.runtime.SkippableUpdater updater = app.locationsettings.StateHelperKt.createStateHolder(rowComposer, layoutDirection, setLayoutDirection, rowComposer,
                                "composer", rowComposer);
                        materializer.invoke(updater, rowComposer, 0);
                        // Content groups of the outer Row; they are closed by the two end calls
                        // just before the outer row's endNode.
                        rowComposer.startReplaceableGroup(2058660585);
                        rowComposer.startReplaceableGroup(-326682743);
                        // RowScopeInstance is passed as the receiver to both slot lambdas and
                        // supplies weight for the label.
                        androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
                        androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                        // Moves every slot up by one: leading (896) lands on 0x1c00 and the colour
                        // slot (112) on 0x380, which the Text call uses. Example: a leading slot
                        // of 6 is 384, shifted to 3072, and 3072 & 0x1c00 = 3072.
                        int shiftedFlags = flags << 3;
                        int leadingFlags = shiftedFlags & 0x1c00;
                        rowComposer.startReplaceableGroup(-1989997546);
                        // leadingFlags >> 3 has bits only in 0x380, so masking with 0x70 and 0xe
                        // yields 0, and the nested row's measure policy is built with flags 0.
                        int leadingPolicyFlags = leadingFlags >> 3;
                        androidx.compose.ui.layout.MeasurePolicy leadingPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(startArrangement, verticalAlignment, rowComposer,
                                leadingPolicyFlags & 0x70 | leadingPolicyFlags & 0xe);
                        rowComposer.startReplaceableGroup(1376089335);
                        androidx.compose.ui.unit.Density leadingDensity = rowComposer.consume(densityLocal);
                        androidx.compose.ui.unit.LayoutDirection leadingLayoutDirection = rowComposer.consume(layoutDirectionLocal);
                        // The leading row gets a bare Modifier and children packed at the start,
                        // so its width is what the slot content asks for.
                        kotlin.jvm.functions.Function3<androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> leadingMaterializer = androidx.compose.ui.layout.LayoutKt.materializerOf(modifierCompanion);
                        // leadingFlags has bits only in 0x1c00; shifted left by 3 nothing remains
                        // under 0x70, so this value is 0. The materializer below then receives 0,
                        // and the check before the slot call evaluates to 2, so that branch
                        // invokes the slot every time.
                        int leadingContentFlags = (leadingFlags << 3 & 0x70) << 9 & 0x1c00;
                        if (!(rowComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        rowComposer.startReusableNode();
                        if (rowComposer.getInserting()) {
                            rowComposer.createNode(nodeFactory);
                        } else {
                            rowComposer.useNode();
                        }
                        rowComposer.disableReusing();
                        app.compose.ComposeCalls.updaterSet(rowComposer, leadingPolicy, setMeasurePolicy);
                        app.compose.ComposeCalls.updaterSet(rowComposer, leadingDensity, setDensity);
                        app.compose.ComposeCalls.updaterSet(rowComposer, leadingLayoutDirection, setLayoutDirection);
                        rowComposer.enableReusing();
                        androidx.compose.runtime.SkippableUpdater leadingUpdater = app.compose.ComposeCalls.skippableUpdater(rowComposer);
                        leadingMaterializer.invoke(leadingUpdater, rowComposer, leadingContentFlags >> 3 & 0x70);
                        rowComposer.startReplaceableGroup(2058660585);
                        rowComposer.startReplaceableGroup(-326682743);
                        if ((leadingContentFlags >> 9 & 0xe & 0xb ^ 2) == 0 && rowComposer.getSkipping()) {
                            rowComposer.skipToGroupEnd();
                        } else {
                            // The slot receives the row scope and flags leadingFlags >> 6 & 0x70 |
                            // 6: the leading slot moved to slot 1, plus 6 for the receiver.
                            // Example: leading 6 is 3072 here, 3072 >> 6 = 48, so flags are 54,
                            // and the slot lambdas in this class read 54 as unchanged because 54 &
                            // 0x51 = 0x10.
                            leadingSlot.invoke(rowScope, rowComposer, leadingFlags >> 6 & 0x70 | 6);
                        }
                        // The end calls at the bottom of this branch match only the trailing row
                        // and the outer row, so closeLayout has to close what the leading row
                        // opened: its two content groups, its node and its two layout groups.
                        app.compose.ComposeCalls.closeLayout(rowComposer);
                        // The text flags come from two sources. The text slot (flags & 0xe) is
                        // passed straight through. The colour slot (0x70) is moved to 0x380, its
                        // third position in v7.g4_2.c: 32 << 3 = 256.
                        app.compose.ComposeCalls.Text(label, rowScope.weight(modifierCompanion, 1.0F, true), colour, 0L, null,
                                null, null, 0L, null, null, 0L, 2, false, 1, null, rowComposer.consume(androidx.compose.material.TypographyKt.getLocalTypography()).getH5(),
                                rowComposer, flags & 0xe | shiftedFlags & 0x380, 3136, 22520);
                        // The label before this uses weight 1 with fill, so it takes the width
                        // left between the two slot rows, and this trailing row sits after it with
                        // its own children packed to the end.
                        androidx.compose.foundation.layout.Arrangement.Horizontal endArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getEnd();
                        // Trailing already occupies slot 3 (0x1c00), so unlike leading it needs no
                        // shift.
                        int trailingFlags = flags & 0x1c00;
                        rowComposer.startReplaceableGroup(-1989997546);
                        // As with the leading row, trailingPolicyFlags has bits only in 0x380, so
                        // the value passed to rowMeasurePolicy is 0; trailingContentFlags a few
                        // lines down is also 0.
                        int trailingPolicyFlags = trailingFlags >> 3;
                        androidx.compose.ui.layout.MeasurePolicy trailingPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(endArrangement, verticalAlignment, rowComposer,
                                trailingPolicyFlags & 0x70 | trailingPolicyFlags & 0xe);
                        rowComposer.startReplaceableGroup(1376089335);
                        androidx.compose.ui.unit.Density trailingDensity = rowComposer.consume(densityLocal);
                        androidx.compose.ui.unit.LayoutDirection trailingLayoutDirection = rowComposer.consume(layoutDirectionLocal);
                        kotlin.jvm.functions.Function3<androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> trailingMaterializer = androidx.compose.ui.layout.LayoutKt.materializerOf(modifierCompanion);
                        int trailingContentFlags = (trailingFlags << 3 & 0x70) << 9 & 0x1c00;
                        if (!(rowComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        rowComposer.startReusableNode();
                        if (rowComposer.getInserting()) {
                            rowComposer.createNode(nodeFactory);
                        } else {
                            rowComposer.useNode();
                        }
                        rowComposer.disableReusing();
                        app.compose.ComposeCalls.updaterSet(rowComposer, trailingPolicy, setMeasurePolicy);
                        app.compose.ComposeCalls.updaterSet(rowComposer, trailingDensity, setDensity);
                        app.compose.ComposeCalls.updaterSet(rowComposer, trailingLayoutDirection, setLayoutDirection);
                        rowComposer.enableReusing();
                        androidx.compose.runtime.SkippableUpdater trailingUpdater = app.compose.ComposeCalls.skippableUpdater(rowComposer);
                        trailingMaterializer.invoke(trailingUpdater, rowComposer, trailingContentFlags >> 3 & 0x70);
                        rowComposer.startReplaceableGroup(2058660585);
                        rowComposer.startReplaceableGroup(-326682743);
                        if ((trailingContentFlags >> 9 & 0xe & 0xb ^ 2) == 0 && rowComposer.getSkipping()) {
                            rowComposer.skipToGroupEnd();
                        } else {
                            // Example: trailing 6 is 3072 in flags; 3072 >> 6 = 48, & 0x70 keeps
                            // 48, and | 6 gives 54, the same shape as the leading call.
                            trailingSlot.invoke(rowScope, rowComposer, trailingFlags >> 6 & 0x70 | 6);
                        }
                        // Closing order mirrors the starts in reverse: the trailing row's two
                        // content groups, node and two layout groups, then the outer Row's two
                        // content groups, node and two layout groups.
                        rowComposer.endReplaceableGroup();
                        rowComposer.endReplaceableGroup();
                        rowComposer.endNode();
                        rowComposer.endReplaceableGroup();
                        rowComposer.endReplaceableGroup();
                        rowComposer.endReplaceableGroup();
                        rowComposer.endReplaceableGroup();
                        rowComposer.endNode();
                        rowComposer.endReplaceableGroup();
                        rowComposer.endReplaceableGroup();
                    }
                    return kotlin.Unit.INSTANCE;
                }

                public ListItemContent() {
                    super(2);
                }
            }
            // Wraps the row content in a composable lambda under a fixed key with tracking on, so
            // one lambda instance is kept at this position across runs and its body is updated in
            // place.
            androidx.compose.runtime.internal.ComposableLambda composableLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(startRestartGroup, -819898515, true, new ListItemContent());
            // Without onClick the item uses v7.g3_2.b; with it, v7.g3_2.a. The two branches sit under
            // different group keys so switching between them is not mixed up with the previous
            // layout.
            if (onClick2 == null) {
                startRestartGroup.startReplaceableGroup(-681443446);
                // 1572870 is 6 in slot 0 (the modifier) plus 6 << 18 in slot 6 (the content
                // lambda), telling Surface both are unchanging.
                app.compose.ComposeCalls.Surface(modifier, null, 0L, 0L, null, 0.0F, composableLambda, startRestartGroup, 1572870, 62);
            } else {
                startRestartGroup.startReplaceableGroup(-681443380);
                // ((dirty >> 12) & 14) moves the onClick slot to slot 0, 48 is 6 in slot 1 for the
                // modifier, and 805306368 is 6 << 27 in slot 9 for the content. Example: a changed
                // onClick is 16384 here, and 16384 >> 12 = 4.
                app.compose.ComposeCalls.Surface(onClick2, modifier, true, null, 0L, 0L, null, 0.0F, null, composableLambda,
                        startRestartGroup, ((dirty >> 12) & 14) | 48 | 805306368, 508);
            }
            // Closes whichever of the two keyed groups was opened, so both branches leave the
            // group structure balanced.
            startRestartGroup.endReplaceableGroup();
        } else {
            // Nothing changed: the composer keeps the previous output of the whole group.
            startRestartGroup.skipToGroupEnd();
        }
        // The scope is null when the composer has no need to rerun this group on its own;
        // otherwise a restart lambda is stored in it.
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart captures the resolved values, not the raw arguments, while defaultMask
            // is passed on unchanged; the bit-0 branch above then keeps these values.
            long restartColour = textColour;
            kotlin.jvm.functions.Function3 restartLeading = leading2;
            kotlin.jvm.functions.Function3 restartTrailing = trailing2;
            kotlin.jvm.functions.Function0 restartOnClick = onClick2;
            final class ListItemRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object arg1, Object arg2) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) arg1;
                    ((Number) arg2).intValue();
                    // changed | 1 sets bit 0, which both makes the skip test fail and routes the
                    // rerun through the branch that keeps the captured values.
                    ItemComponents.ListItem(text, restartColour, restartLeading, restartTrailing, restartOnClick,
                            restartComposer, changed | 1, defaultMask);
                    return kotlin.Unit.INSTANCE;
                }

                public ListItemRestart() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new ListItemRestart());
        }
    }

    /**
     * Row with basicItemAdd in the leading slot, the given text and onClick; the colour and the
     * trailing slot come from ListItem's defaults. Slots: text 14, onClick 112.
     */
    public static final void AddItem(String text, kotlin.jvm.functions.Function0<kotlin.Unit> onClick, androidx.compose.runtime.Composer composer, int changed) {
        int dirty;
        // Kotlin null checks: a null text or onClick from Java fails here, before any group is
        // opened.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        androidx.compose.runtime.Composer startRestartGroup = composer.startRestartGroup(1847821055);
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(onClick) ? 32 : 16;
        }
        // Two-slot skip test: 91 keeps bit 0 and the 2 and 8 bits of slots 0 and 1, and 18 is 2 in
        // both.
        if (((dirty & 91) ^ 18) != 0 || !startRestartGroup.getSkipping()) {
            OnboardingItemComposables onboardingItemComposables = OnboardingItemComposables.instance;
            // Maps slots onto ListItem: text stays at 14 and onClick moves from 112 to 57344 by <<
            // 9. Example: a changed onClick (32) gives 32 << 9 = 16384, which is 4 in ListItem's
            // onClick slot. Mask 10 sets bits 2 and 8, defaulting colour and the null trailing
            // slot.
            ListItem(text, 0L, OnboardingItemComposables.basicItemAdd, null, onClick, startRestartGroup,
                    (dirty & 14) | ((dirty << 9) & 57344), 10);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class AddItemRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object arg1, Object arg2) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) arg1;
                    ((Number) arg2).intValue();
                    // Rerun with the original arguments and bit 0 set; there are no defaults to
                    // carry over.
                    ItemComponents.AddItem(text, onClick, restartComposer, changed | 1);
                    return kotlin.Unit.INSTANCE;
                }

                public AddItemRestart() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new AddItemRestart());
        }
    }

    /**
     * Row labelled from the select_all_members string, with basicItemMembers in the leading slot.
     * onClick is the only argument and so the only slot, 14.
     */
    public static final void SelectAllItem(kotlin.jvm.functions.Function0<kotlin.Unit> onClick, androidx.compose.runtime.Composer composer, int changed) {
        int dirty;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        androidx.compose.runtime.Composer startRestartGroup = composer.startRestartGroup(-220221948);
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // One-slot test: 11 keeps bit 0 and the 2 and 8 bits of slot 0, and 2 is the unchanged
        // value.
        if (((dirty & 11) ^ 2) != 0 || !startRestartGroup.getSkipping()) {
            // The label is looked up on every run and is not part of the skip test; the flags
            // below leave ListItem's text slot at 0, so ListItem compares the string itself.
            String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.select_all_members, startRestartGroup, 0);
            OnboardingItemComposables onboardingItemComposables = OnboardingItemComposables.instance;
            // (dirty << 12) & 57344 moves slot 0 straight into ListItem's onClick slot, for
            // example 4 << 12 = 16384; mask 10 defaults colour and trailing.
            ListItem(label, 0L, OnboardingItemComposables.basicItemMembers, null, onClick, startRestartGroup,
                    (dirty << 12) & 57344, 10);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class SelectAllItemRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object arg1, Object arg2) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) arg1;
                    ((Number) arg2).intValue();
                    ItemComponents.SelectAllItem(onClick, restartComposer, changed | 1);
                    return kotlin.Unit.INSTANCE;
                }

                public SelectAllItemRestart() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new SelectAllItemRestart());
        }
    }

    /**
     * Row labelled from the money_budget string, with a radio icon for selected in the leading
     * slot and basicItemMoney in the trailing slot. Slots: onClick 14, selected 112.
     */
    public static final void MoneyBudgetItem(kotlin.jvm.functions.Function0<kotlin.Unit> onClick, boolean selected, androidx.compose.runtime.Composer composer, int changed) {
        int dirty;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        androidx.compose.runtime.Composer startRestartGroup = composer.startRestartGroup(741066902);
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(selected) ? 32 : 16;
        }
        if (((dirty & 91) ^ 18) != 0 || !startRestartGroup.getSkipping()) {
            String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.money_budget, startRestartGroup, 0);
            int contentFlags = dirty;
            // Leading-slot content: a three-argument lambda taking the row scope, composer and
            // flags; it reads selected and the outer dirty value from the enclosing call, not from
            // its own flags.
            final class MoneyBudgetRadio extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
                @Override
                public Object invoke(Object arg1, Object arg2, Object arg3) {
                    androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) arg1;
                    androidx.compose.runtime.Composer itemComposer = (androidx.compose.runtime.Composer) arg2;
                    int flags = ((Number) arg3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$BasicItem");
                    // 0x51 keeps bit 0 and the 2 and 8 bits of slot 1, and 0x10 is 2 there; the 54
                    // that ListItem passes for an unchanging slot satisfies this test.
                    if ((flags & 0x51 ^ 0x10) == 0 && itemComposer.getSkipping()) {
                        itemComposer.skipToGroupEnd();
                    } else {
                        // selected sits in slot 1 of this function; >> 3 & 14 moves it to
                        // RadioButton's slot 0, so a changed selected (32) becomes 4.
                        ItemComponents.RadioButton(selected, itemComposer, (contentFlags >> 3) & 14);
                    }
                    return kotlin.Unit.INSTANCE;
                }

                public MoneyBudgetRadio() {
                    super(3);
                }
            }
            androidx.compose.runtime.internal.ComposableLambda composableLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(startRestartGroup, -819894261, true, new MoneyBudgetRadio());
            OnboardingItemComposables onboardingItemComposables = OnboardingItemComposables.instance;
            // onClick moves into ListItem's slot 4 as in SelectAllItem, and 384 (6 in slot 2)
            // marks the leading lambda unchanging. Mask 2 defaults only the colour, so both slot
            // lambdas are used as passed.
            ListItem(label, 0L, (kotlin.jvm.functions.Function3) composableLambda, OnboardingItemComposables.basicItemMoney, onClick,
                    startRestartGroup, ((dirty << 12) & 57344) | 384, 2);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class MoneyBudgetRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object arg1, Object arg2) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) arg1;
                    ((Number) arg2).intValue();
                    ItemComponents.MoneyBudgetItem(onClick, selected, restartComposer, changed | 1);
                    return kotlin.Unit.INSTANCE;
                }

                public MoneyBudgetRestart() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new MoneyBudgetRestart());
        }
    }

    /**
     * Counterpart of SelectAllItem with the same flags and mask, labelled from
     * deselect_all_members, with basicItemMembersAlt in the leading slot.
     */
    public static final void DeselectAllItem(kotlin.jvm.functions.Function0<kotlin.Unit> onClick, androidx.compose.runtime.Composer composer, int changed) {
        int dirty;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        androidx.compose.runtime.Composer startRestartGroup = composer.startRestartGroup(2109561213);
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (((dirty & 11) ^ 2) != 0 || !startRestartGroup.getSkipping()) {
            String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.deselect_all_members, startRestartGroup, 0);
            OnboardingItemComposables onboardingItemComposables = OnboardingItemComposables.instance;
            ListItem(label, 0L, OnboardingItemComposables.basicItemMembersAlt, null, onClick, startRestartGroup,
                    (dirty << 12) & 57344, 10);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class DeselectAllRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object arg1, Object arg2) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) arg1;
                    ((Number) arg2).intValue();
                    ItemComponents.DeselectAllItem(onClick, restartComposer, changed | 1);
                    return kotlin.Unit.INSTANCE;
                }

                public DeselectAllRestart() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new DeselectAllRestart());
        }
    }

    /**
     * Same layout and slot mapping as MoneyBudgetItem, with the time_budget string, its own group
     * keys and basicItemTime in the trailing slot.
     */
    public static final void TimeBudgetItem(kotlin.jvm.functions.Function0<kotlin.Unit> onClick, boolean selected, androidx.compose.runtime.Composer composer, int changed) {
        int dirty;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        androidx.compose.runtime.Composer startRestartGroup = composer.startRestartGroup(-2071699887);
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(selected) ? 32 : 16;
        }
        if (((dirty & 91) ^ 18) != 0 || !startRestartGroup.getSkipping()) {
            String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.time_budget, startRestartGroup, 0);
            int contentFlags = dirty;
            final class TimeBudgetRadio extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
                @Override
                public Object invoke(Object arg1, Object arg2, Object arg3) {
                    androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) arg1;
                    androidx.compose.runtime.Composer itemComposer = (androidx.compose.runtime.Composer) arg2;
                    int flags = ((Number) arg3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$BasicItem");
                    if ((flags & 0x51 ^ 0x10) == 0 && itemComposer.getSkipping()) {
                        itemComposer.skipToGroupEnd();
                    } else {
                        ItemComponents.RadioButton(selected, itemComposer, (contentFlags >> 3) & 14);
                    }
                    return kotlin.Unit.INSTANCE;
                }

                public TimeBudgetRadio() {
                    super(3);
                }
            }
            androidx.compose.runtime.internal.ComposableLambda composableLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(startRestartGroup, -819893653, true, new TimeBudgetRadio());
            OnboardingItemComposables onboardingItemComposables = OnboardingItemComposables.instance;
            ListItem(label, 0L, (kotlin.jvm.functions.Function3) composableLambda, OnboardingItemComposables.basicItemTime, onClick,
                    startRestartGroup, ((dirty << 12) & 57344) | 384, 2);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class TimeBudgetRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object arg1, Object arg2) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) arg1;
                    ((Number) arg2).intValue();
                    ItemComponents.TimeBudgetItem(onClick, selected, restartComposer, changed | 1);
                    return kotlin.Unit.INSTANCE;
                }

                public TimeBudgetRestart() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new TimeBudgetRestart());
        }
    }

    /**
     * Row with basicItemArrow in the trailing slot. onClick may be defaulted through defaultMask
     * bit 2, in which case NoOpAction4 is used, so the row is always built with a non-null onClick
     * and the clickable Surface. Slots: text 14, onClick 112; bit 1 forces the text slot to 6.
     */
    public static final void ItemWithArrow(String text, kotlin.jvm.functions.Function0<kotlin.Unit> onClick, androidx.compose.runtime.Composer composer, int changed,
            int defaultMask) {
        int dirty;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        androidx.compose.runtime.Composer startRestartGroup = composer.startRestartGroup(-1619551476);
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            // A defaulted onClick is not compared and reads 16.
            dirty |= (defaultMask & 2) == 0 && startRestartGroup.changed(onClick) ? 32 : 16;
        }
        if (((dirty & 91) ^ 18) != 0 || !startRestartGroup.getSkipping()) {
            // On a rerun with bit 0 set, ItemWithArrowRestart passes back the onClick resolved
            // earlier, so only its slot is cleared here.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.startDefaults(); startRestartGroup.skipToGroupEnd(); startRestartGroup.endDefaults();
                if ((defaultMask & 2) != 0) {
                    dirty &= -113;
                }
            } else {
                startRestartGroup.startDefaults();
                if ((defaultMask & 2) != 0) {
                    // Default action for a missing onClick; its slot is then cleared so ListItem
                    // compares the action itself.
                    onClick = NoOpAction4.INSTANCE;
                    dirty &= -113;
                }
                startRestartGroup.endDefaults();
            }
            OnboardingItemComposables onboardingItemComposables = OnboardingItemComposables.instance;
            // Slot mapping as in AddItem. Mask 6 defaults ListItem's colour and leading, so the
            // null leading argument is replaced there.
            ListItem(text, 0L, null, OnboardingItemComposables.basicItemArrow, onClick, startRestartGroup,
                    (dirty & 14) | ((dirty << 9) & 57344), 6);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            kotlin.jvm.functions.Function0 restartOnClick = onClick;
            final class ItemWithArrowRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object arg1, Object arg2) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) arg1;
                    ((Number) arg2).intValue();
                    // Passes the original defaultMask with the resolved onClick; bit 0 then keeps
                    // that onClick instead of resolving the default again.
                    ItemComponents.ItemWithArrow(text, restartOnClick, restartComposer, changed | 1, defaultMask);
                    return kotlin.Unit.INSTANCE;
                }

                public ItemWithArrowRestart() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new ItemWithArrowRestart());
        }
    }

    /**
     * Row whose text uses the primary colour of the current Material colours, with both slot
     * lambdas defaulted and onClick required. Slots: text 14, onClick 112.
     */
    public static final void ItemWithBlueText(String text, kotlin.jvm.functions.Function0<kotlin.Unit> onClick, androidx.compose.runtime.Composer composer, int changed) {
        int dirty;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        androidx.compose.runtime.Composer startRestartGroup = composer.startRestartGroup(123686135);
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(onClick) ? 32 : 16;
        }
        if (((dirty & 91) ^ 18) != 0 || !startRestartGroup.getSkipping()) {
            // The text colour is read from the androidx.compose.material.ColorsKt.getLocalColors() local on every composition. That is why
            // this parameter is not defaulted (defaultMask 12 covers only leading and trailing).
            long main = app.compose.ComposeValues.primary(startRestartGroup.consume(androidx.compose.material.ColorsKt.getLocalColors()));
            // Slot mapping as in AddItem. The colour slot stays 0, so ListItem and its Text
            // compare the colour themselves.
            ListItem(text, main, null, null, onClick, startRestartGroup, (dirty & 14) | ((dirty << 9) & 57344), 12);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class ItemWithBlueTextRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object arg1, Object arg2) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) arg1;
                    ((Number) arg2).intValue();
                    ItemComponents.ItemWithBlueText(text, onClick, restartComposer, changed | 1);
                    return kotlin.Unit.INSTANCE;
                }

                public ItemWithBlueTextRestart() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new ItemWithBlueTextRestart());
        }
    }

    /**
     * Draws a radio icon for selected, tinted with the primary Material colour. One slot:
     * selected, 14.
     */
    public static final void RadioButton(boolean selected, androidx.compose.runtime.Composer composer, int changed) {
        int dirty;
        androidx.compose.runtime.Composer startRestartGroup = composer.startRestartGroup(-279737254);
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // One-slot test as in SelectAllItem: 11 keeps bit 0 and the 2 and 8 bits of slot 0.
        if (((dirty & 11) ^ 2) != 0 || !startRestartGroup.getSkipping()) {
            // The icon resource depends only on selected. Flags 56 and the default mask 4 are
            // passed as they are to v7.t1_2.a.
            androidx.compose.ui.graphics.painter.Painter painterResource = androidx.compose.ui.res.PainterResources_androidKt.painterResource(selected ? R.drawable.ic_radio_button_on : R.drawable.ic_radio_button_off,
                    startRestartGroup, 0);
            app.compose.EditProjectCalls.Icon(painterResource, null, null, app.compose.ComposeValues.primary(startRestartGroup.consume(androidx.compose.material.ColorsKt.getLocalColors())), startRestartGroup, 56, 4);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart scope receives selected and the original changed value.
            endRestartGroup.updateScope(new BooleanContentWrapper(selected, changed));
        }
    }

    /**
     * Row with a 24-wide text field showing budget followed by the unit text. Edits reach
     * onBudgetChange only through the remembered wrapper built below. Slots: budget 14, unit 112,
     * onBudgetChange 896.
     */
    public static final void BudgetField(int budget, String unit, kotlin.jvm.functions.Function1 onBudgetChange, androidx.compose.runtime.Composer composer,
            int changed) {
        int dirty;
        androidx.compose.runtime.Composer startRestartGroup = composer.startRestartGroup(1014527858);
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(budget) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(unit) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changed(onBudgetChange) ? 256 : 128;
        }
        // Three-slot test: 731 keeps bit 0 and the 2 and 8 bits of slots 0 to 2, and 146 is 2 in
        // each.
        if (((dirty & 731) ^ 146) != 0 || !startRestartGroup.getSkipping()) {
            startRestartGroup.startReplaceableGroup(-1989997546);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            // Row with children packed at the start and aligned to the top.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(1376089335);
            androidx.compose.ui.unit.Density density = startRestartGroup.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            androidx.compose.ui.unit.LayoutDirection layoutDirection = startRestartGroup.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
            kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3<androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> materializer = androidx.compose.ui.layout.LayoutKt.materializerOf(modifierCompanion);
            if (!(startRestartGroup.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.disableReusing();
            app.compose.ComposeCalls.updaterSet(startRestartGroup, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeCalls.updaterSet(startRestartGroup, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
            androidx.compose.runtime.SkippableUpdater updater = app.locationsettings.StateHelperKt.createStateHolder(startRestartGroup, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection(), startRestartGroup, "composer",
                    startRestartGroup);
            materializer.invoke(updater, startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            startRestartGroup.startReplaceableGroup(-326682743);
            // The field text is rebuilt from budget on every run, so the field shows a new value
            // only once the caller passes one back after the callback.
            String valueOf = String.valueOf(budget);
            // Remember pattern: the wrapper is rebuilt only when onBudgetChange changed or the
            // slot is still empty on first composition; otherwise the stored instance is reused
            // and the field keeps the same callback across runs.
            startRestartGroup.startReplaceableGroup(-3686930);
            boolean callbackChanged = startRestartGroup.changed(onBudgetChange);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (callbackChanged || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedValue = new ParseIntCallback(onBudgetChange);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceableGroup();
            // Width 24 and a text style built from the onSurface colour of the current Material
            // colours.
            androidx.compose.foundation.text.BasicTextFieldKt.BasicTextField(valueOf, (kotlin.jvm.functions.Function1) rememberedValue, app.compose.ComposeCalls.width(modifierCompanion, 24), false, false,
                    app.compose.EditProjectValues.textStyle(app.compose.EditProjectValues.onSurface(startRestartGroup.consume(androidx.compose.material.ColorsKt.getLocalColors()))),
                    app.compose.EditProjectValues.keyboardOptions(3), null, false, 1, 1, null, null, null, null, null, startRestartGroup,
                    805306752, 0, 64920);
            // The unit slot (0x70) moves to v7.g4_2.c's slot 0: 32 >> 3 = 4.
            app.compose.ComposeCalls.Text(unit, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, null, null, startRestartGroup,
                    (dirty >> 3) & 14, 3136, 57342);
            // The groups and node opened from the Row onward are not closed elsewhere in this
            // branch, so closeLayout has to close them.
            app.compose.ComposeCalls.closeLayout(startRestartGroup);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart scope receives budget, unit, onBudgetChange and the original changed
            // value.
            endRestartGroup.updateScope(new StringContentWrapper(budget, unit, onBudgetChange, changed));
        }
    }

    /**
     * Text field showing rate to two decimals, with a decoration lambda that shows unit. Edits go
     * to onRateChange through a remembered wrapper, and the keyboard actions hold callbacks built
     * from the current software keyboard controller. Slots: rate 14, unit 112, onRateChange 896.
     */
    public static final void RateField(double rate, String unit, kotlin.jvm.functions.Function1 onRateChange, androidx.compose.runtime.Composer composer, int changed) {
        int dirty;
        androidx.compose.runtime.Composer startRestartGroup = composer.startRestartGroup(569455078);
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(rate) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(unit) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changed(onRateChange) ? 256 : 128;
        }
        if (((dirty & 731) ^ 146) != 0 || !startRestartGroup.getSkipping()) {
            // Resolves the keyboard controller: the composition local if present, otherwise a
            // DelegatingSoftwareKeyboardController remembered per TextInputService, otherwise
            // null. Each path opens a differently keyed group so the composer can tell which path
            // was taken last time.
            startRestartGroup.startReplaceableGroup(1850767929);
            androidx.compose.ui.platform.SoftwareKeyboardController keyboardController = startRestartGroup.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalSoftwareKeyboardController());
            if (keyboardController == null) {
                startRestartGroup.startReplaceableGroup(1850767999);
                startRestartGroup.startReplaceableGroup(1255403937);
                androidx.compose.ui.text.input.TextInputService textInputService = startRestartGroup.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalTextInputService());
                // No input service: the inner group is closed at once and the controller stays
                // null; the two keyboard callbacks below are then built around null.
                if (textInputService == null) {
                    startRestartGroup.endReplaceableGroup();
                    keyboardController = null;
                } else {
                    // The delegating controller is rebuilt only when the TextInputService instance
                    // changes.
                    startRestartGroup.startReplaceableGroup(-3686930);
                    boolean serviceChanged = startRestartGroup.changed(textInputService);
                    Object rememberedController = startRestartGroup.rememberedValue();
                    if (serviceChanged || rememberedController == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        rememberedController = new androidx.compose.ui.platform.DelegatingSoftwareKeyboardController(textInputService);
                        startRestartGroup.updateRememberedValue(rememberedController);
                    }
                    startRestartGroup.endReplaceableGroup();
                    keyboardController = (androidx.compose.ui.platform.DelegatingSoftwareKeyboardController) rememberedController;
                    startRestartGroup.endReplaceableGroup();
                }
            } else {
                startRestartGroup.startReplaceableGroup(1850767956);
            }
            // These two ends close the group of whichever path was taken and the outer group
            // opened at the start; every path reaches them with exactly those two open.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            // %.2f uses the default locale, so the decimal separator follows the device setting;
            // 123.0 shows as 123.00 under a locale with a dot. Extra decimals are rounded in the
            // text only.
            String format = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(rate)}, 1));
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(this, *args)");
            // Same remember pattern as BudgetField, keyed on onRateChange.
            startRestartGroup.startReplaceableGroup(-3686930);
            boolean changed1 = startRestartGroup.changed(onRateChange);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (changed1 || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedValue = new ParseDoubleCallback(onRateChange);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceableGroup();
            kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) rememberedValue;
            kotlin.jvm.functions.Function1<androidx.compose.ui.platform.InspectorInfo, kotlin.Unit> inspectorInfo = androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo();
            kotlin.jvm.functions.Function1<androidx.compose.ui.platform.InspectorInfo, kotlin.Unit> inspectorInfo2 = androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo();
            androidx.compose.ui.Modifier sizeModifier = app.compose.EditProjectValues.widthIn(androidx.compose.ui.Modifier.Companion);
            androidx.compose.ui.Alignment.Horizontal endAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            // The alignment is compared with itself, so the first branch is always taken and the
            // field wraps its content width centred horizontally, after the width bounds from
            // widthIn.
            androidx.compose.ui.Modifier fieldModifier = sizeModifier.then(kotlin.jvm.internal.Intrinsics.areEqual(endAlignment, endAlignment) ? androidx.compose.foundation.layout.SizeKt.wrapContentWidth(androidx.compose.ui.Modifier.Companion, endAlignment, false)
                    : kotlin.jvm.internal.Intrinsics.areEqual(endAlignment, androidx.compose.ui.Alignment.Companion.getStart()) ? androidx.compose.foundation.layout.SizeKt.wrapContentWidth(androidx.compose.ui.Modifier.Companion, androidx.compose.ui.Alignment.Companion.getStart(), false) : androidx.compose.foundation.layout.SizeKt.wrapContentWidth(androidx.compose.ui.Modifier.Companion, endAlignment, false));
            // Text in the onSurface colour, with an alignment passed through textAlign.
            androidx.compose.ui.text.TextStyle textStyle = app.compose.EditProjectValues.textStyle(app.compose.EditProjectValues.onSurface(startRestartGroup.consume(androidx.compose.material.ColorsKt.getLocalColors())), app.compose.ComposeCalls.textAlign(6));
            androidx.compose.foundation.text.KeyboardOptions keyboardOptions = app.compose.EditProjectValues.keyboardOptions(3);
            // Both callbacks are remembered under a key on the controller instance, so they are
            // rebuilt when it changes, including a change to or from null.
            startRestartGroup.startReplaceableGroup(-3686930);
            boolean changed2 = startRestartGroup.changed(keyboardController);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (changed2 || rememberedValue2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedValue2 = new ReceiverCallback(keyboardController);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            startRestartGroup.endReplaceableGroup();
            kotlin.jvm.functions.Function1 receiverAction = (kotlin.jvm.functions.Function1) rememberedValue2;
            startRestartGroup.startReplaceableGroup(-3686930);
            boolean changed3 = startRestartGroup.changed(keyboardController);
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (changed3 || rememberedValue3 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedValue3 = new DismissCallback(keyboardController);
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            startRestartGroup.endReplaceableGroup();
            kotlin.jvm.functions.Function1 dismissAction = (kotlin.jvm.functions.Function1) rememberedValue3;
            // The two callbacks fill the first two KeyboardActions slots, onDone and onGo; the
            // other four actions are null.
            androidx.compose.foundation.text.KeyboardActions keyboardActions = new androidx.compose.foundation.text.KeyboardActions(receiverAction, dismissAction, null, null, null, null);
            // Decoration lambda built from unit and this call's dirty flags, passed to the field
            // as its last lambda argument.
            androidx.compose.runtime.internal.ComposableLambda unitLabel = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(startRestartGroup, -819896879, true, new LabeledTextField(unit, dirty));
            androidx.compose.foundation.text.KeyboardActions defaultActions = androidx.compose.foundation.text.KeyboardActions.Companion.getDefault();
            // The field gets the formatted text, the remembered wrapper, the centred modifier, the
            // style and the actions; the unit is drawn by the decoration lambda rather than as a
            // separate child.
            androidx.compose.foundation.text.BasicTextFieldKt.BasicTextField(format, onValueChange, fieldModifier, false, false, textStyle, keyboardOptions, keyboardActions,
                    true, 0, 1, null, null, null, null, (kotlin.jvm.functions.Function3) unitLabel, startRestartGroup, 100663680, 196608, 32280);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart scope receives rate, unit, onRateChange and the original changed value.
            endRestartGroup.updateScope(new DoubleValueField(rate, unit, onRateChange, changed));
        }
    }

    /**
     * Column of sample rows spaced 16 apart, covering every item function in this class. It takes
     * no arguments, so changed is its only input and any non-zero value forces a run.
     */
    public static final void ItemsPreview(androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer startRestartGroup = composer.startRestartGroup(1752971637);
        if (changed != 0 || !startRestartGroup.getSkipping()) {
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedArrangement = app.compose.ComposeCalls.spacedBy(androidx.compose.foundation.layout.Arrangement.INSTANCE, 16);
            startRestartGroup.startReplaceableGroup(-1113031299);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(spacedArrangement, androidx.compose.ui.Alignment.Companion.getStart(), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(1376089335);
            androidx.compose.ui.unit.Density density = startRestartGroup.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            androidx.compose.ui.unit.LayoutDirection layoutDirection = startRestartGroup.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
            kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3<androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> materializer = androidx.compose.ui.layout.LayoutKt.materializerOf(modifierCompanion);
            if (!(startRestartGroup.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.disableReusing();
            app.compose.ComposeCalls.updaterSet(startRestartGroup, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeCalls.updaterSet(startRestartGroup, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
            androidx.compose.runtime.SkippableUpdater updater = app.locationsettings.StateHelperKt.createStateHolder(startRestartGroup, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection(), startRestartGroup, "composer",
                    startRestartGroup);
            materializer.invoke(updater, startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            startRestartGroup.startReplaceableGroup(276693241);
            // Flags 6 mark the literal text as unchanging; ItemWithArrow gets defaultMask 0, so
            // the given onClick is used.
            ItemWithBlueText("My name is ItemWithBlueText", NoOpUnitAction.INSTANCE, startRestartGroup, 6);
            ItemWithArrow("My name is ItemWithArrow", EmptyUnitAction0.instance, startRestartGroup, 6, 0);
            AddItem("My name is ItemAdd", EmptyUnitAction2.instance, startRestartGroup, 6);
            // Flags 0 leave every slot for the callee to compare.
            SelectAllItem(EmptyUnitAction3.instance, startRestartGroup, 0);
            DeselectAllItem(NoOpAction.INSTANCE, startRestartGroup, 0);
            // 48 is 6 in slot 1 and marks the literal selected as unchanging; onClick is left for
            // the composer to compare.
            TimeBudgetItem(NoOpAction2.INSTANCE, false, startRestartGroup, 48);
            MoneyBudgetItem(NoOpAction3.INSTANCE, true, startRestartGroup, 48);
            // 438 is 6 in slots 0 to 2 (id, text, selected). Below, 28086 adds slots 3 and 4 (rate
            // and unit), 3510 covers slots 0 to 3, and 54 covers slots 0 and 1.
            RadioItem(1L, "My name is ItemRadio", false, ConsumeLong.INSTANCE, startRestartGroup, 438);
            RadioItem(1L, "My name is ItemRadio", true, ConsumeLongAlt.INSTANCE, startRestartGroup, 438);
            RadioItemWithEditableRate(1L, "My name is ItemRadioWithEditableRate", false, 0.0d, "USD",
                    NoOpLongConsumer.INSTANCE, NoOpDoubleConsumer.INSTANCE, startRestartGroup, 28086);
            RadioItemWithEditableRate(1L, "My name is ItemRadioWithEditableRate", true, 123.0d, "USD",
                    NoOpLongSink.INSTANCE, NoOpDoubleSink.INSTANCE, startRestartGroup, 28086);
            MemberItem("https://picsum.photos/300/300", "My name is Member", startRestartGroup, 54);
            MemberSelectItem(1L, "https://picsum.photos/300/300", "My name is MemberSelect", false,
                    NoOpLongReceiver.INSTANCE, startRestartGroup, 3510);
            MemberSelectItem(1L, "https://picsum.photos/300/300", "My name is MemberSelect", true,
                    NoOpLongListener.INSTANCE, startRestartGroup, 3510);
            ItemWithRate("My name is ItemWithRate", 123.0d, "USD", NoOpUnitAction.INSTANCE, startRestartGroup, 438);
            MemberWithRate("https://picsum.photos/300/300", "My name is MemberWithRate", 123.0d, "USD",
                    startRestartGroup, 3510);
            MemberWithEditableRate("https://picsum.photos/300/300", "My name is MemberWithEditableRate", 123.0d, "USD",
                    NoOpDoubleConsumer.INSTANCE, startRestartGroup, 3510);
            Boolean selected = Boolean.TRUE;
            // The builder collects the sample children and build() turns it into the list TagGroup
            // receives; three entries per pass make 33 children.
            java.util.List childrenBuilder = kotlin.collections.CollectionsKt.createListBuilder();
            // The three sample children are added eleven times to fill the preview.
            int repeat = 0;
            do {
                repeat++;
                childrenBuilder.addAll(kotlin.collections.CollectionsKt.listOf(new Child[]{
                        new Child(1L, 2L, "Huey", 0, "https://picsum.photos/64/64"),
                        new Child(1L, 3L, "Luey", 1, "https://picsum.photos/64/64"),
                        new Child(1L, 4L, "Duey", 2, "https://picsum.photos/64/64")}));
            } while (repeat <= 10);
            // TagGroup gets id 0, selected TRUE, required true and the built list.
            TagGroup(0L, "My name is Tag", selected, true, kotlin.collections.CollectionsKt.build(childrenBuilder), NoOpSetBooleanAction.INSTANCE,
                    NoOpLongBooleanLambda.instance, startRestartGroup, 36278);
            app.compose.ComposeCalls.closeLayout(startRestartGroup);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart scope receives only the original changed value.
            endRestartGroup.updateScope(new IntContentWrapper(changed));
        }
    }

    /**
     * Row of two texts: rate formatted to two decimals, then unit. Slots: rate 14, unit 112.
     */
    public static final void RateItemText(double rate, String unit, androidx.compose.runtime.Composer composer, int changed) {
        int dirty;
        androidx.compose.runtime.Composer startRestartGroup = composer.startRestartGroup(1364186866);
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(rate) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(unit) ? 32 : 16;
        }
        // Two-slot test as in AddItem.
        if (((dirty & 91) ^ 18) != 0 || !startRestartGroup.getSkipping()) {
            startRestartGroup.startReplaceableGroup(-1989997546);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(1376089335);
            androidx.compose.ui.unit.Density density = startRestartGroup.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            androidx.compose.ui.unit.LayoutDirection layoutDirection = startRestartGroup.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
            kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3<androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> materializer = androidx.compose.ui.layout.LayoutKt.materializerOf(modifierCompanion);
            if (!(startRestartGroup.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.disableReusing();
            app.compose.ComposeCalls.updaterSet(startRestartGroup, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeCalls.updaterSet(startRestartGroup, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
            androidx.compose.runtime.SkippableUpdater updater = app.locationsettings.StateHelperKt.createStateHolder(startRestartGroup, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection(), startRestartGroup, "composer",
                    startRestartGroup);
            materializer.invoke(updater, startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            startRestartGroup.startReplaceableGroup(-326682743);
            String format = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(rate)}, 1));
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(this, *args)");
            // The formatted text is a new string, so flags 0 make v7.g4_2.c compare it itself.
            app.compose.ComposeCalls.Text(format, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, null, null,
                    startRestartGroup, 0, 3136, 57342);
            // unit moves from slot 1 to the Text's slot 0, so a changed unit (32) becomes 32 >> 3
            // = 4.
            app.compose.ComposeCalls.Text(unit, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, null, null, startRestartGroup,
                    (dirty >> 3) & 14, 3136, 57342);
            app.compose.ComposeCalls.closeLayout(startRestartGroup);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart scope receives rate, unit and the original changed value.
            endRestartGroup.updateScope(new DoubleContentWrapper(rate, unit, changed));
        }
    }

    /**
     * Loads avatarUrl with Coil and draws it cropped to a circle; one drawable serves as
     * placeholder while loading and as error image. One slot: avatarUrl.
     */
    public static final void MemberAvatar(String avatarUrl, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer startRestartGroup = composer.startRestartGroup(525903168);
        // The dirty value is built inline: slot 0 from changed, or from comparing avatarUrl when
        // the caller left it at 0, then tested with 11 and 2 as in the other one-slot items.
        if (((((changed & 14) == 0 ? (startRestartGroup.changed(avatarUrl) ? 4 : 2) | changed : changed) & 11) ^ 2) != 0
                || !startRestartGroup.getSkipping()) {
            startRestartGroup.startReplaceableGroup(604400049);
            coil.compose.ImagePainter.ExecuteCallback imageTransform = coil.compose.ImagePainter.ExecuteCallback.Default;
            coil.ImageLoader imageLoader = coil.compose.ImageLoaderProvidableCompositionLocal.getCurrent(coil.compose.LocalImageLoaderKt.getLocalImageLoader(), startRestartGroup, 6);
            startRestartGroup.startReplaceableGroup(604401387);
            // The request is rebuilt on each run from the current Context, with a circle crop, the
            // same drawable for placeholder and error, and crossfade on.
            coil.request.ImageRequest.Builder requestBuilder = new coil.request.ImageRequest.Builder(startRestartGroup.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext()));
            requestBuilder.data(avatarUrl);
            requestBuilder.transformations(new coil.transform.CircleCropTransformation());
            requestBuilder.placeholder(R.drawable.dz_party_popper);
            requestBuilder.error(R.drawable.dz_party_popper);
            requestBuilder.crossfade(true);
            // rememberImagePainter keeps the painter at this position across runs and hands it the
            // new request.
            coil.compose.ImagePainter painter = coil.compose.ImagePainterKt.rememberImagePainter(requestBuilder.build(), imageLoader, imageTransform, startRestartGroup, 72, 0);
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            // The image is fixed at size 24 through p7.d1_2.l.
            androidx.compose.foundation.ImageKt.Image(painter, null, app.compose.ComposeCalls.size(androidx.compose.ui.Modifier.Companion, 24), null, null, 0.0F, null, startRestartGroup, 432, 120);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart scope receives avatarUrl and the original changed value.
            endRestartGroup.updateScope(new TextFieldContent(avatarUrl, changed));
        }
    }

    /**
     * Non-clickable row labelled from the budget string, with a BudgetField in the trailing slot.
     * Mask 22 defaults colour, leading and onClick, so the null leading and onClick arguments are
     * replaced. Slots: budget 14, unit 112, onBudgetChange 896.
     */
    public static final void BudgetItem(int budget, String unit, kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> onBudgetChange,
            androidx.compose.runtime.Composer composer, int changed) {
        int dirty;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(unit, "unit");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBudgetChange, "onBudgetChange");
        androidx.compose.runtime.Composer startRestartGroup = composer.startRestartGroup(321511871);
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(budget) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(unit) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changed(onBudgetChange) ? 256 : 128;
        }
        if (((dirty & 731) ^ 146) != 0 || !startRestartGroup.getSkipping()) {
            int contentFlags = dirty;
            // Trailing-slot content; it reads budget, unit, onBudgetChange and the outer dirty
            // value from the enclosing call.
            final class BudgetFieldContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
                @Override
                public Object invoke(Object arg1, Object arg2, Object arg3) {
                    androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) arg1;
                    androidx.compose.runtime.Composer itemComposer = (androidx.compose.runtime.Composer) arg2;
                    int flags = ((Number) arg3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$BasicItem");
                    if ((flags & 0x51 ^ 0x10) == 0 && itemComposer.getSkipping()) {
                        itemComposer.skipToGroupEnd();
                    } else {
                        int value = budget;
                        String budgetUnit = unit;
                        kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> callback = onBudgetChange;
                        // The wrapper is remembered in the slot lambda's own composer position and
                        // rebuilt when onBudgetChange changes.
                        itemComposer.startReplaceableGroup(-3686930);
                        boolean callbackChanged = itemComposer.changed(callback);
                        Object rememberedValue = itemComposer.rememberedValue();
                        if (callbackChanged || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            rememberedValue = new IntSelectCallback(callback);
                            itemComposer.updateRememberedValue(rememberedValue);
                        }
                        itemComposer.endReplaceableGroup();
                        kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) rememberedValue;
                        int outerFlags = contentFlags;
                        // budget and unit keep their slots, 14 and 112; the callback slot is
                        // dropped because BudgetField receives the wrapper and compares it itself.
                        ItemComponents.BudgetField(value, budgetUnit, onValueChange, itemComposer,
                                (outerFlags & 112) | (outerFlags & 14));
                    }
                    return kotlin.Unit.INSTANCE;
                }

                public BudgetFieldContent() {
                    super(3);
                }
            }
            // 3072 is 6 in ListItem's trailing slot; the text slot is 0 because the label is
            // looked up fresh on each run.
            ListItem(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.budget, startRestartGroup, 0), 0L, null,
                    (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(startRestartGroup, -819890504, true, new BudgetFieldContent()), null,
                    startRestartGroup, 3072, 22);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class BudgetItemRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object arg1, Object arg2) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) arg1;
                    ((Number) arg2).intValue();
                    ItemComponents.BudgetItem(budget, unit, onBudgetChange, restartComposer, changed | 1);
                    return kotlin.Unit.INSTANCE;
                }

                public BudgetItemRestart() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new BudgetItemRestart());
        }
    }

    /**
     * Clickable row with a radio icon in the leading slot; a click calls onClick with id. Slots:
     * id 14, text 112, selected 896, onClick 7168.
     */
    public static final void RadioItem(long id, String text, boolean selected, kotlin.jvm.functions.Function1<? super Long, kotlin.Unit> onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        int dirty = changed;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        androidx.compose.runtime.Composer startRestartGroup = composer.startRestartGroup(-1878440929);
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(id) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(text) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changed(selected) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.changed(onClick) ? 2048 : 1024;
        }
        // Four-slot test: 5851 keeps bit 0 and the 2 and 8 bits of slots 0 to 3, and 1170 is 2 in
        // each.
        if (((dirty & 5851) ^ 1170) != 0 || !startRestartGroup.getSkipping()) {
            int contentFlags = dirty;
            final class RadioItemButton extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
                @Override
                public Object invoke(Object arg1, Object arg2, Object arg3) {
                    androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) arg1;
                    androidx.compose.runtime.Composer itemComposer = (androidx.compose.runtime.Composer) arg2;
                    int flags = ((Number) arg3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$BasicItem");
                    if ((flags & 0x51 ^ 0x10) == 0 && itemComposer.getSkipping()) {
                        itemComposer.skipToGroupEnd();
                    } else {
                        // selected is slot 2 here; >> 6 & 14 moves it to RadioButton's slot 0, so
                        // a changed selected (256) becomes 4.
                        ItemComponents.RadioButton(selected, itemComposer, (contentFlags >> 6) & 14);
                    }
                    return kotlin.Unit.INSTANCE;
                }

                public RadioItemButton() {
                    super(3);
                }
            }
            androidx.compose.runtime.internal.ComposableLambda composableLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(startRestartGroup, -819890219, true, new RadioItemButton());
            // id is boxed so it can be compared as a remember key.
            Long boxedId = id;
            startRestartGroup.startReplaceableGroup(-3686552);
            boolean callbackChanged = startRestartGroup.changed(onClick);
            // The single | keeps both changed calls running on every pass; each reads and updates
            // its own remembered slot, so short-circuiting would shift the slots the composer
            // compares on the next run.
            boolean keysChanged = startRestartGroup.changed(boxedId) | callbackChanged;
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (keysChanged || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // Captures id and onClick from this call; since it is rebuilt when either changes,
                // a click never reports an outdated id, and otherwise ListItem sees the same
                // instance across runs.
                final class RadioItemClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                    @Override
                    public Object invoke() {
                        onClick.invoke(id);
                        return kotlin.Unit.INSTANCE;
                    }

                    public RadioItemClick() {
                        super(0);
                    }
                }
                rememberedValue = new RadioItemClick();
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceableGroup();
            // text moves from slot 1 to 0 (32 >> 3 = 4), and 384 marks the leading lambda
            // unchanging; mask 10 defaults colour and trailing.
            ListItem(text, 0L, (kotlin.jvm.functions.Function3) composableLambda, null, (kotlin.jvm.functions.Function0) rememberedValue, startRestartGroup,
                    ((dirty >> 3) & 14) | 384, 10);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class RadioItemRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object arg1, Object arg2) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) arg1;
                    ((Number) arg2).intValue();
                    ItemComponents.RadioItem(id, text, selected, onClick, restartComposer, changed | 1);
                    return kotlin.Unit.INSTANCE;
                }

                public RadioItemRestart() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new RadioItemRestart());
        }
    }

    /**
     * Radio row like RadioItem with a RateField in the trailing slot. Slots: id 14, text 112,
     * selected 896, rate 7168, unit 57344, onClick 458752, onRateChange 3670016.
     */
    public static final void RadioItemWithEditableRate(long id, String text, boolean selected, double rate,
            String unit, kotlin.jvm.functions.Function1<? super Long, kotlin.Unit> onClick, kotlin.jvm.functions.Function1<? super Double, kotlin.Unit> onRateChange,
            androidx.compose.runtime.Composer composer, int changed) {
        int dirty = changed;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(unit, "unit");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onRateChange, "onRateChange");
        androidx.compose.runtime.Composer startRestartGroup = composer.startRestartGroup(1977082073);
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(id) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(text) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changed(selected) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.changed(rate) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            dirty |= startRestartGroup.changed(unit) ? 16384 : 8192;
        }
        if ((changed & 458752) == 0) {
            dirty |= startRestartGroup.changed(onClick) ? 131072 : 65536;
        }
        // The seventh slot is folded into a new local because the local classes below capture the
        // flags and cannot capture the reassigned dirty.
        int flags = (changed & 3670016) == 0 ? dirty | (startRestartGroup.changed(onRateChange) ? 1048576 : 524288)
                : dirty;
        // Seven-slot test: 2995931 keeps bit 0 and the 2 and 8 bits of slots 0 to 6, and 599186 is
        // 2 in each.
        if (((flags & 2995931) ^ 599186) != 0 || !startRestartGroup.getSkipping()) {
            final class RateRadioButton extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
                @Override
                public Object invoke(Object arg1, Object arg2, Object arg3) {
                    androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) arg1;
                    androidx.compose.runtime.Composer itemComposer = (androidx.compose.runtime.Composer) arg2;
                    int itemFlags = ((Number) arg3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$BasicItem");
                    if ((itemFlags & 0x51 ^ 0x10) == 0 && itemComposer.getSkipping()) {
                        itemComposer.skipToGroupEnd();
                    } else {
                        // selected moves from slot 2 to RadioButton's slot 0, as in RadioItem.
                        ItemComponents.RadioButton(selected, itemComposer, (flags >> 6) & 14);
                    }
                    return kotlin.Unit.INSTANCE;
                }

                public RateRadioButton() {
                    super(3);
                }
            }
            androidx.compose.runtime.internal.ComposableLambda composableLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(startRestartGroup, -819891178, true, new RateRadioButton());
            final class EditableRateContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
                @Override
                public Object invoke(Object arg1, Object arg2, Object arg3) {
                    androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) arg1;
                    androidx.compose.runtime.Composer itemComposer = (androidx.compose.runtime.Composer) arg2;
                    int itemFlags = ((Number) arg3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$BasicItem");
                    if ((itemFlags & 0x51 ^ 0x10) == 0 && itemComposer.getSkipping()) {
                        itemComposer.skipToGroupEnd();
                    } else {
                        double value = rate;
                        String rateUnit = unit;
                        kotlin.jvm.functions.Function1<? super Double, kotlin.Unit> callback = onRateChange;
                        int outerFlags = flags;
                        // Maps slots for RateField: flags >> 9 brings rate (slot 3) to slot 0 and
                        // unit (slot 4) to slot 1, and flags >> 12 & 896 brings onRateChange (slot
                        // 6) to slot 2. Example: a changed rate 2048 >> 9 = 4; a changed
                        // onRateChange 1048576 >> 12 = 256.
                        int shifted = outerFlags >> 9;
                        ItemComponents.RateField(value, rateUnit, callback, itemComposer,
                                (shifted & 112) | (shifted & 14) | ((outerFlags >> 12) & 896));
                    }
                    return kotlin.Unit.INSTANCE;
                }

                public EditableRateContent() {
                    super(3);
                }
            }
            androidx.compose.runtime.internal.ComposableLambda composableLambda2 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(startRestartGroup, -819891129, true, new EditableRateContent());
            Long boxedId = id;
            startRestartGroup.startReplaceableGroup(-3686552);
            boolean callbackChanged = startRestartGroup.changed(onClick);
            boolean keysChanged = startRestartGroup.changed(boxedId) | callbackChanged;
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (keysChanged || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // Same click wrapper as in RadioItem, keyed on id and onClick.
                final class RateRadioClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                    @Override
                    public Object invoke() {
                        onClick.invoke(id);
                        return kotlin.Unit.INSTANCE;
                    }

                    public RateRadioClick() {
                        super(0);
                    }
                }
                rememberedValue = new RateRadioClick();
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceableGroup();
            // text moves from slot 1 to 0, 3456 marks both slot lambdas unchanging, and mask 2
            // defaults only the colour; onClick is the remembered click wrapper.
            ListItem(text, 0L, (kotlin.jvm.functions.Function3) composableLambda, (kotlin.jvm.functions.Function3) composableLambda2, (kotlin.jvm.functions.Function0) rememberedValue,
                    startRestartGroup, ((flags >> 3) & 14) | 3456, 2);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class RadioItemRateRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object arg1, Object arg2) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) arg1;
                    ((Number) arg2).intValue();
                    ItemComponents.RadioItemWithEditableRate(id, text, selected, rate, unit, onClick, onRateChange,
                            restartComposer, changed | 1);
                    return kotlin.Unit.INSTANCE;
                }

                public RadioItemRateRestart() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new RadioItemRateRestart());
        }
    }

    /**
     * Clickable row showing name with the rate and unit in the trailing slot. Slots: name 14, rate
     * 112, unit 896, onClick 7168.
     */
    public static final void ItemWithRate(String name, double rate, String unit, kotlin.jvm.functions.Function0<kotlin.Unit> onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        int dirty = changed;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(unit, "unit");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        androidx.compose.runtime.Composer startRestartGroup = composer.startRestartGroup(240052686);
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(name) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(rate) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changed(unit) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.changed(onClick) ? 2048 : 1024;
        }
        if (((dirty & 5851) ^ 1170) != 0 || !startRestartGroup.getSkipping()) {
            int contentFlags = dirty;
            final class RateTextContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
                @Override
                public Object invoke(Object arg1, Object arg2, Object arg3) {
                    androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) arg1;
                    androidx.compose.runtime.Composer itemComposer = (androidx.compose.runtime.Composer) arg2;
                    int flags = ((Number) arg3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$BasicItem");
                    if ((flags & 0x51 ^ 0x10) == 0 && itemComposer.getSkipping()) {
                        itemComposer.skipToGroupEnd();
                    } else {
                        double value = rate;
                        String rateUnit = unit;
                        // contentFlags >> 3 brings rate (slot 1) to slot 0 and unit (slot 2) to
                        // slot 1 for RateItemText.
                        int shifted = contentFlags >> 3;
                        ItemComponents.RateItemText(value, rateUnit, itemComposer, (shifted & 112) | (shifted & 14));
                    }
                    return kotlin.Unit.INSTANCE;
                }

                public RateTextContent() {
                    super(3);
                }
            }
            // name stays in slot 0, 3072 marks the trailing lambda unchanging, and onClick moves
            // from slot 3 to slot 4 by << 3, so 2048 becomes 16384; mask 6 defaults colour and
            // leading.
            ListItem(name, 0L, null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(startRestartGroup, -819888666, true, new RateTextContent()),
                    onClick, startRestartGroup, (dirty & 14) | 3072 | ((dirty << 3) & 57344), 6);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class ItemWithRateRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object arg1, Object arg2) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) arg1;
                    ((Number) arg2).intValue();
                    ItemComponents.ItemWithRate(name, rate, unit, onClick, restartComposer, changed | 1);
                    return kotlin.Unit.INSTANCE;
                }

                public ItemWithRateRestart() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new ItemWithRateRestart());
        }
    }

    /**
     * Non-clickable row with the avatar in the leading slot and name as the text; mask 26 defaults
     * colour, trailing and onClick. Slots: avatarUrl 14, name 112.
     */
    public static final void MemberItem(String avatarUrl, String name, androidx.compose.runtime.Composer composer, int changed) {
        int dirty;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(avatarUrl, "avatarUrl");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        androidx.compose.runtime.Composer startRestartGroup = composer.startRestartGroup(970528081);
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(avatarUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(name) ? 32 : 16;
        }
        if (((dirty & 91) ^ 18) != 0 || !startRestartGroup.getSkipping()) {
            int contentFlags = dirty;
            final class MemberAvatarContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
                @Override
                public Object invoke(Object arg1, Object arg2, Object arg3) {
                    androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) arg1;
                    androidx.compose.runtime.Composer itemComposer = (androidx.compose.runtime.Composer) arg2;
                    int flags = ((Number) arg3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$BasicItem");
                    if ((flags & 0x51 ^ 0x10) == 0 && itemComposer.getSkipping()) {
                        itemComposer.skipToGroupEnd();
                    } else {
                        // avatarUrl is slot 0 both here and in MemberAvatar, so its bits pass
                        // through unshifted.
                        ItemComponents.MemberAvatar(avatarUrl, itemComposer, contentFlags & 14);
                    }
                    return kotlin.Unit.INSTANCE;
                }

                public MemberAvatarContent() {
                    super(3);
                }
            }
            // name moves from slot 1 to 0, and 384 marks the leading lambda unchanging.
            ListItem(name, 0L, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(startRestartGroup, -819891382, true, new MemberAvatarContent()), null,
                    null, startRestartGroup, ((dirty >> 3) & 14) | 384, 26);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class MemberItemRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object arg1, Object arg2) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) arg1;
                    ((Number) arg2).intValue();
                    ItemComponents.MemberItem(avatarUrl, name, restartComposer, changed | 1);
                    return kotlin.Unit.INSTANCE;
                }

                public MemberItemRestart() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new MemberItemRestart());
        }
    }

    /**
     * Clickable row with the avatar in the leading slot, overlaid by a selected icon when
     * selected; a click calls onClick with id. Slots: id 14, avatarUrl 112, name 896, selected
     * 7168, onClick 57344.
     */
    public static final void MemberSelectItem(long id, String avatarUrl, String name, boolean selected,
            kotlin.jvm.functions.Function1<? super Long, kotlin.Unit> onClick, androidx.compose.runtime.Composer composer, int changed) {
        int dirty = changed;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(avatarUrl, "avatarUrl");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        androidx.compose.runtime.Composer startRestartGroup = composer.startRestartGroup(1782347595);
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(id) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(avatarUrl) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changed(name) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.changed(selected) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            dirty |= startRestartGroup.changed(onClick) ? 16384 : 8192;
        }
        // Five-slot test with the same constants as ListItem.
        if (((dirty & 46811) ^ 9362) != 0 || !startRestartGroup.getSkipping()) {
            int contentFlags = dirty;
            final class SelectableAvatarContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
                @Override
                public Object invoke(Object arg1, Object arg2, Object arg3) {
                    androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) arg1;
                    androidx.compose.runtime.Composer itemComposer = (androidx.compose.runtime.Composer) arg2;
                    int itemFlags = ((Number) arg3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$BasicItem");
                    if ((itemFlags & 0x51 ^ 0x10) == 0 && itemComposer.getSkipping()) {
                        itemComposer.skipToGroupEnd();
                    } else {
                        String url = avatarUrl;
                        int flags = contentFlags;
                        boolean isSelected = selected;
                        itemComposer.startReplaceableGroup(-1990474327);
                        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                        // Box with top-start alignment, so the selected icon is drawn over the
                        // avatar rather than beside it.
                        androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, itemComposer, 0);
                        itemComposer.startReplaceableGroup(1376089335);
                        androidx.compose.ui.unit.Density density = itemComposer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
                        androidx.compose.ui.unit.LayoutDirection layoutDirection = itemComposer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
                        kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3<androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> materializer = androidx.compose.ui.layout.LayoutKt.materializerOf(modifierCompanion);
                        if (!(itemComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        itemComposer.startReusableNode();
                        if (itemComposer.getInserting()) {
                            itemComposer.createNode(nodeFactory);
                        } else {
                            itemComposer.useNode();
                        }
                        itemComposer.disableReusing();
                        app.compose.ComposeCalls.updaterSet(itemComposer, boxPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                        app.compose.ComposeCalls.updaterSet(itemComposer, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
                        androidx.compose.runtime.SkippableUpdater updater = app.locationsettings.StateHelperKt.createStateHolder(itemComposer, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection(), itemComposer, "composer",
                                itemComposer);
                        materializer.invoke(updater, itemComposer, 0);
                        itemComposer.startReplaceableGroup(2058660585);
                        itemComposer.startReplaceableGroup(-1253629305);
                        // avatarUrl moves from slot 1 to 0, so a changed URL (32) becomes 4.
                        ItemComponents.MemberAvatar(url, itemComposer, (flags >> 3) & 14);
                        // The two branches open differently keyed groups, so showing or hiding the
                        // icon is kept apart from the previous layout.
                        if (isSelected) {
                            itemComposer.startReplaceableGroup(-1897897228);
                            // The icon sits on a circular background of the primary colour passed
                            // with 0.7 through colorCopy.
                            app.compose.EditProjectCalls.Icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_selected_24dp, itemComposer, 0), null,
                                    app.compose.EditProjectValues.background(modifierCompanion,
                                            app.compose.EditProjectValues.colorCopy(app.compose.ComposeValues.primary(itemComposer.consume(androidx.compose.material.ColorsKt.getLocalColors())), 0.7F),
                                            androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()),
                                    0L, itemComposer, 56, 8);
                        } else {
                            itemComposer.startReplaceableGroup(-1897896914);
                        }
                        // Ends, in order: the branch group, the two content groups, the Box node
                        // and the two layout groups.
                        itemComposer.endReplaceableGroup();
                        itemComposer.endReplaceableGroup();
                        itemComposer.endReplaceableGroup();
                        itemComposer.endNode();
                        itemComposer.endReplaceableGroup();
                        itemComposer.endReplaceableGroup();
                    }
                    return kotlin.Unit.INSTANCE;
                }

                public SelectableAvatarContent() {
                    super(3);
                }
            }
            androidx.compose.runtime.internal.ComposableLambda composableLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(startRestartGroup, -819892178, true, new SelectableAvatarContent());
            Long boxedId = id;
            startRestartGroup.startReplaceableGroup(-3686552);
            boolean callbackChanged = startRestartGroup.changed(onClick);
            boolean keysChanged = startRestartGroup.changed(boxedId) | callbackChanged;
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (keysChanged || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                final class MemberSelectClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                    @Override
                    public Object invoke() {
                        onClick.invoke(id);
                        return kotlin.Unit.INSTANCE;
                    }

                    public MemberSelectClick() {
                        super(0);
                    }
                }
                rememberedValue = new MemberSelectClick();
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceableGroup();
            // name moves from slot 2 to 0 (256 >> 6 = 4), 384 marks the leading lambda unchanging,
            // and mask 10 defaults colour and trailing.
            ListItem(name, 0L, (kotlin.jvm.functions.Function3) composableLambda, null, (kotlin.jvm.functions.Function0) rememberedValue, startRestartGroup,
                    ((dirty >> 6) & 14) | 384, 10);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class MemberSelectRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object arg1, Object arg2) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) arg1;
                    ((Number) arg2).intValue();
                    ItemComponents.MemberSelectItem(id, avatarUrl, name, selected, onClick, restartComposer,
                            changed | 1);
                    return kotlin.Unit.INSTANCE;
                }

                public MemberSelectRestart() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new MemberSelectRestart());
        }
    }

    /**
     * Non-clickable row with the avatar in the leading slot and a RateField in the trailing slot;
     * mask 18 defaults colour and onClick. Slots: avatarUrl 14, name 112, rate 896, unit 7168,
     * onRateChange 57344.
     */
    public static final void MemberWithEditableRate(String avatarUrl, String name, double rate, String unit,
            kotlin.jvm.functions.Function1<? super Double, kotlin.Unit> onRateChange, androidx.compose.runtime.Composer composer, int changed) {
        int dirty = changed;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(avatarUrl, "avatarUrl");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(unit, "unit");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onRateChange, "onRateChange");
        androidx.compose.runtime.Composer startRestartGroup = composer.startRestartGroup(-2067840718);
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(avatarUrl) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(name) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changed(rate) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.changed(unit) ? 2048 : 1024;
        }
        // The fifth slot is folded into a new local so the local classes can capture the complete
        // flags.
        int flags = (changed & 57344) == 0 ? dirty | (startRestartGroup.changed(onRateChange) ? 16384 : 8192) : dirty;
        if (((flags & 46811) ^ 9362) != 0 || !startRestartGroup.getSkipping()) {
            final class EditableRateAvatar extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
                @Override
                public Object invoke(Object arg1, Object arg2, Object arg3) {
                    androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) arg1;
                    androidx.compose.runtime.Composer itemComposer = (androidx.compose.runtime.Composer) arg2;
                    int itemFlags = ((Number) arg3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$BasicItem");
                    if ((itemFlags & 0x51 ^ 0x10) == 0 && itemComposer.getSkipping()) {
                        itemComposer.skipToGroupEnd();
                    } else {
                        // avatarUrl keeps slot 0 for MemberAvatar.
                        ItemComponents.MemberAvatar(avatarUrl, itemComposer, flags & 14);
                    }
                    return kotlin.Unit.INSTANCE;
                }

                public EditableRateAvatar() {
                    super(3);
                }
            }
            final class EditableRateField extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
                @Override
                public Object invoke(Object arg1, Object arg2, Object arg3) {
                    androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) arg1;
                    androidx.compose.runtime.Composer itemComposer = (androidx.compose.runtime.Composer) arg2;
                    int itemFlags = ((Number) arg3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$BasicItem");
                    if ((itemFlags & 0x51 ^ 0x10) == 0 && itemComposer.getSkipping()) {
                        itemComposer.skipToGroupEnd();
                    } else {
                        double value = rate;
                        String rateUnit = unit;
                        kotlin.jvm.functions.Function1<? super Double, kotlin.Unit> callback = onRateChange;
                        // flags >> 6 brings rate, unit and onRateChange (slots 2 to 4) to
                        // RateField's slots 0 to 2; a changed rate 256 becomes 4.
                        int shifted = flags >> 6;
                        ItemComponents.RateField(value, rateUnit, callback, itemComposer,
                                (shifted & 14) | (shifted & 112) | (shifted & 896));
                    }
                    return kotlin.Unit.INSTANCE;
                }

                public EditableRateField() {
                    super(3);
                }
            }
            // name moves from slot 1 to 0, and 3456 marks both slot lambdas unchanging.
            ListItem(name, 0L, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(startRestartGroup, -819888983, true, new EditableRateAvatar()),
                    (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(startRestartGroup, -819888938, true, new EditableRateField()), null,
                    startRestartGroup, ((flags >> 3) & 14) | 3456, 18);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class MemberEditableRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object arg1, Object arg2) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) arg1;
                    ((Number) arg2).intValue();
                    ItemComponents.MemberWithEditableRate(avatarUrl, name, rate, unit, onRateChange, restartComposer,
                            changed | 1);
                    return kotlin.Unit.INSTANCE;
                }

                public MemberEditableRestart() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new MemberEditableRestart());
        }
    }

    /**
     * Non-clickable row with the avatar in the leading slot and the rate text in the trailing
     * slot; mask 18 defaults colour and onClick. Slots: avatarUrl 14, name 112, rate 896, unit
     * 7168.
     */
    public static final void MemberWithRate(String avatarUrl, String name, double rate, String unit,
            androidx.compose.runtime.Composer composer, int changed) {
        int dirty = changed;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(avatarUrl, "avatarUrl");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(unit, "unit");
        androidx.compose.runtime.Composer startRestartGroup = composer.startRestartGroup(1754908195);
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(avatarUrl) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(name) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changed(rate) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.changed(unit) ? 2048 : 1024;
        }
        if (((dirty & 5851) ^ 1170) != 0 || !startRestartGroup.getSkipping()) {
            int contentFlags = dirty;
            final class RateAvatarContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
                @Override
                public Object invoke(Object arg1, Object arg2, Object arg3) {
                    androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) arg1;
                    androidx.compose.runtime.Composer itemComposer = (androidx.compose.runtime.Composer) arg2;
                    int flags = ((Number) arg3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$BasicItem");
                    if ((flags & 0x51 ^ 0x10) == 0 && itemComposer.getSkipping()) {
                        itemComposer.skipToGroupEnd();
                    } else {
                        ItemComponents.MemberAvatar(avatarUrl, itemComposer, contentFlags & 14);
                    }
                    return kotlin.Unit.INSTANCE;
                }

                public RateAvatarContent() {
                    super(3);
                }
            }
            final class MemberRateContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
                @Override
                public Object invoke(Object arg1, Object arg2, Object arg3) {
                    androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) arg1;
                    androidx.compose.runtime.Composer itemComposer = (androidx.compose.runtime.Composer) arg2;
                    int flags = ((Number) arg3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$BasicItem");
                    if ((flags & 0x51 ^ 0x10) == 0 && itemComposer.getSkipping()) {
                        itemComposer.skipToGroupEnd();
                    } else {
                        double value = rate;
                        String rateUnit = unit;
                        // contentFlags >> 6 brings rate and unit (slots 2 and 3) to RateItemText's
                        // slots 0 and 1.
                        int shifted = contentFlags >> 6;
                        ItemComponents.RateItemText(value, rateUnit, itemComposer, (shifted & 112) | (shifted & 14));
                    }
                    return kotlin.Unit.INSTANCE;
                }

                public MemberRateContent() {
                    super(3);
                }
            }
            // Same slot mapping and mask as MemberWithEditableRate.
            ListItem(name, 0L, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(startRestartGroup, -819888534, true, new RateAvatarContent()),
                    (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(startRestartGroup, -819888229, true, new MemberRateContent()), null,
                    startRestartGroup, ((dirty >> 3) & 14) | 3456, 18);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class MemberWithRateRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object arg1, Object arg2) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) arg1;
                    ((Number) arg2).intValue();
                    ItemComponents.MemberWithRate(avatarUrl, name, rate, unit, restartComposer, changed | 1);
                    return kotlin.Unit.INSTANCE;
                }

                public MemberWithRateRestart() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new MemberWithRateRestart());
        }
    }

    /**
     * Surface holding a Column: a ListItem for the group, then a column with one row per child
     * showing its image and name. The group row's leading slot holds a FilterChipItem and its
     * trailing slot a RequiredToggleField, both built from the group's values and callbacks.
     * selected is a boxed Boolean and so may be null.
     */
    public static final void TagGroup(long id, String name, Boolean selected, boolean required, List<Child> children,
            kotlin.jvm.functions.Function2<? super Set<Long>, ? super Boolean, kotlin.Unit> onSelectClick,
            kotlin.jvm.functions.Function2<? super Long, ? super Boolean, kotlin.Unit> onRequiredClick, androidx.compose.runtime.Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(children, "children");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSelectClick, "onSelectClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onRequiredClick, "onRequiredClick");
        // Unlike the other functions, TagGroup computes no dirty flags and has no skip test; it
        // calls Surface on every run and passes its raw changed into the content.
        androidx.compose.runtime.Composer startRestartGroup = composer.startRestartGroup(736808543);
        final class TagGroupContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            @Override
            public Object invoke(Object arg1, Object arg2) {
                androidx.compose.runtime.Composer groupComposer = (androidx.compose.runtime.Composer) arg1;
                // The content's own skip test looks only at the flags Surface passes, with the
                // same 0xb and 2 rule as ListItem's content.
                if ((((Number) arg2).intValue() & 0xb ^ 2) == 0 && groupComposer.getSkipping()) {
                    groupComposer.skipToGroupEnd();
                } else {
                    String groupName = name;
                    int flags = changed;
                    Boolean isSelected = selected;
                    kotlin.jvm.functions.Function2<? super Set<Long>, ? super Boolean, kotlin.Unit> selectCallback = onSelectClick;
                    long groupId = id;
                    List<Child> members = children;
                    boolean isRequired = required;
                    kotlin.jvm.functions.Function2<? super Long, ? super Boolean, kotlin.Unit> requiredCallback = onRequiredClick;
                    groupComposer.startReplaceableGroup(-1113031299);
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
                    androidx.compose.foundation.layout.Arrangement.Vertical topArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
                    androidx.compose.ui.Alignment.Horizontal startAlignment = androidx.compose.ui.Alignment.Companion.getStart();
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, groupComposer, 0);
                    groupComposer.startReplaceableGroup(1376089335);
                    androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.unit.Density> densityLocal = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
                    androidx.compose.ui.unit.Density density = groupComposer.consume(densityLocal);
                    androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.unit.LayoutDirection> layoutDirectionLocal = androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection();
                    androidx.compose.ui.unit.LayoutDirection layoutDirection = groupComposer.consume(layoutDirectionLocal);
                    kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3<androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> materializer = androidx.compose.ui.layout.LayoutKt.materializerOf(modifierCompanion);
                    if (!(groupComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    groupComposer.startReusableNode();
                    if (groupComposer.getInserting()) {
                        groupComposer.createNode(nodeFactory);
                    } else {
                        groupComposer.useNode();
                    }
                    groupComposer.disableReusing();
                    kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.layout.MeasurePolicy, kotlin.Unit> setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    app.compose.ComposeCalls.updaterSet(groupComposer, columnPolicy, setMeasurePolicy);
                    kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.unit.Density, kotlin.Unit> setDensity = androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity();
                    app.compose.ComposeCalls.updaterSet(groupComposer, density, setDensity);
                    kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.unit.LayoutDirection, kotlin.Unit> setLayoutDirection = androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection();
                    androidx.compose.runtime.SkippableUpdater updater = app.locationsettings.StateHelperKt.createStateHolder(groupComposer, layoutDirection, setLayoutDirection, groupComposer,
                            "composer", groupComposer);
                    materializer.invoke(updater, groupComposer, 0);
                    groupComposer.startReplaceableGroup(2058660585);
                    groupComposer.startReplaceableGroup(276693241);
                    List<Child> memberList = members;
                    // name is slot 1 of TagGroup; flags >> 3 & 0xe moves it to ListItem's slot 0,
                    // 0xd80 (3456) marks both slot lambdas unchanging, and mask 18 leaves the
                    // group row without onClick.
                    ItemComponents.ListItem(groupName, 0L,
                            (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(groupComposer, -819889401, true,
                                    new FilterChipItem(isSelected, flags, selectCallback, groupId, memberList)),
                            (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(groupComposer, -819889745, true,
                                    new RequiredToggleField(isRequired, requiredCallback, groupId, flags, isSelected)),
                            null, groupComposer, flags >> 3 & 0xe | 0xd80, 18);
                    float childPadding = 20;
                    // The child column gets 32 as the first padding argument, 0 as the second and
                    // 20 as the last two.
                    androidx.compose.ui.Modifier childrenModifier = app.compose.ComposeCalls.padding(modifierCompanion, 32, 0.0F, childPadding, childPadding);
                    groupComposer.startReplaceableGroup(-1113031299);
                    androidx.compose.ui.layout.MeasurePolicy childrenPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, groupComposer, 0);
                    groupComposer.startReplaceableGroup(1376089335);
                    androidx.compose.ui.unit.Density childrenDensity = groupComposer.consume(densityLocal);
                    androidx.compose.ui.unit.LayoutDirection childrenLayoutDirection = groupComposer.consume(layoutDirectionLocal);
                    kotlin.jvm.functions.Function3<androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> childrenMaterializer = androidx.compose.ui.layout.LayoutKt.materializerOf(childrenModifier);
                    if (!(groupComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    groupComposer.startReusableNode();
                    if (groupComposer.getInserting()) {
                        groupComposer.createNode(nodeFactory);
                    } else {
                        groupComposer.useNode();
                    }
                    groupComposer.disableReusing();
                    app.compose.ComposeCalls.updaterSet(groupComposer, childrenPolicy, setMeasurePolicy);
                    app.compose.ComposeCalls.updaterSet(groupComposer, childrenDensity, setDensity);
                    app.compose.ComposeCalls.updaterSet(groupComposer, childrenLayoutDirection, setLayoutDirection);
                    groupComposer.enableReusing();
                    androidx.compose.runtime.SkippableUpdater childrenUpdater = app.compose.ComposeCalls.skippableUpdater(groupComposer);
                    childrenMaterializer.invoke(childrenUpdater, groupComposer, 0);
                    groupComposer.startReplaceableGroup(2058660585);
                    groupComposer.startReplaceableGroup(276693241);
                    // One row per child in list order; an empty list leaves the column with no
                    // rows. The rows carry no per-item key, so the composer matches them to
                    // earlier rows by position only.
                    for (Child child : memberList) {
                        androidx.compose.ui.Modifier.Companion rowModifierCompanion = androidx.compose.ui.Modifier.Companion;
                        float rowPadding = 8;
                        // Each row is padded by 8, with image and name 8 apart and centred
                        // vertically.
                        androidx.compose.ui.Modifier rowModifier = app.compose.ComposeCalls.padding(rowModifierCompanion, rowPadding);
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowArrangement = app.compose.ComposeCalls.spacedBy(androidx.compose.foundation.layout.Arrangement.INSTANCE, rowPadding);
                        androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        groupComposer.startReplaceableGroup(-1989997546);
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(rowArrangement, centerVertically, groupComposer, 0);
                        groupComposer.startReplaceableGroup(1376089335);
                        androidx.compose.ui.unit.Density rowDensity = groupComposer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
                        androidx.compose.ui.unit.LayoutDirection rowLayoutDirection = groupComposer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
                        kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> rowNodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3<androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> rowMaterializer = androidx.compose.ui.layout.LayoutKt.materializerOf(rowModifier);
                        if (!(groupComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        groupComposer.startReusableNode();
                        if (groupComposer.getInserting()) {
                            groupComposer.createNode(rowNodeFactory);
                        } else {
                            groupComposer.useNode();
                        }
                        groupComposer.disableReusing();
                        app.compose.ComposeCalls.updaterSet(groupComposer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                        app.compose.ComposeCalls.updaterSet(groupComposer, rowDensity, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
                        androidx.compose.runtime.SkippableUpdater rowUpdater = app.locationsettings.StateHelperKt.createStateHolder(groupComposer, rowLayoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection(), groupComposer,
                                "composer", groupComposer);
                        rowMaterializer.invoke(rowUpdater, groupComposer, 0);
                        groupComposer.startReplaceableGroup(2058660585);
                        groupComposer.startReplaceableGroup(-326682743);
                        // A null emoji is replaced by an empty string before it becomes the
                        // request data; the tag drawable is both placeholder and error image.
                        String avatarUrl = child.emoji;
                        if (avatarUrl == null) {
                            avatarUrl = "";
                        }
                        groupComposer.startReplaceableGroup(604400049);
                        coil.compose.ImagePainter.ExecuteCallback imageTransform = coil.compose.ImagePainter.ExecuteCallback.Default;
                        coil.ImageLoader imageLoader = coil.compose.ImageLoaderProvidableCompositionLocal.getCurrent(coil.compose.LocalImageLoaderKt.getLocalImageLoader(), groupComposer, 6);
                        groupComposer.startReplaceableGroup(604401387);
                        coil.request.ImageRequest.Builder requestBuilder = new coil.request.ImageRequest.Builder(groupComposer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext()));
                        // Unlike MemberAvatar, no circle crop is applied to the child image.
                        requestBuilder.data(avatarUrl);
                        requestBuilder.placeholder(R.drawable.tag);
                        requestBuilder.error(R.drawable.tag);
                        requestBuilder.crossfade(true);
                        coil.compose.ImagePainter painter = coil.compose.ImagePainterKt.rememberImagePainter(requestBuilder.build(), imageLoader, imageTransform, groupComposer, 72, 0);
                        groupComposer.endReplaceableGroup();
                        groupComposer.endReplaceableGroup();
                        androidx.compose.foundation.ImageKt.Image(painter, null, app.compose.ComposeCalls.size(rowModifierCompanion, 24), null, null, 0.0F, null,
                                groupComposer, 432, 120);
                        // The child name is drawn with flags 0, so the text call compares it
                        // itself.
                        app.compose.ComposeCalls.Text(child.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                                null, groupComposer, 0, 64, 65534);
                        // closeLayout closes this child row's groups and node before the next pass
                        // of the loop opens new ones.
                        app.compose.ComposeCalls.closeLayout(groupComposer);
                    }
                    // Ends, in order: the two content groups, node and two layout groups of the
                    // child column, then the same five for the outer Column.
                    groupComposer.endReplaceableGroup();
                    groupComposer.endReplaceableGroup();
                    groupComposer.endNode();
                    groupComposer.endReplaceableGroup();
                    groupComposer.endReplaceableGroup();
                    groupComposer.endReplaceableGroup();
                    groupComposer.endReplaceableGroup();
                    groupComposer.endNode();
                    groupComposer.endReplaceableGroup();
                    groupComposer.endReplaceableGroup();
                }
                return kotlin.Unit.INSTANCE;
            }

            public TagGroupContent() {
                super(2);
            }
        }
        // 1572864 is 6 << 18, marking the content lambda in slot 6 unchanging in the same 3-bit
        // layout.
        app.compose.ComposeCalls.Surface(null, null, 0L, 0L, null, 0.0F, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(startRestartGroup, -819889203, true, new TagGroupContent()),
                startRestartGroup, 1572864, 63);
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class TagGroupRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object arg1, Object arg2) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) arg1;
                    ((Number) arg2).intValue();
                    // Rerun with the original arguments and bit 0 set.
                    ItemComponents.TagGroup(id, name, selected, required, children, onSelectClick, onRequiredClick,
                            restartComposer, changed | 1);
                    return kotlin.Unit.INSTANCE;
                }

                public TagGroupRestart() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new TagGroupRestart());
        }
    }
}
