package app.content;

import c9.f1_2;
import c9.g1_2;
import c9.u0_2;
import c9.w0_2;

import com.timeapp.devlpmp.R;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

import app.project.edit.Child;

import p7.d1_2;
import p7.x0_2;
import p7.y0_2;
import p7.z0_2;

import v7.g3_2;
import v7.g4_2;
import v7.j4_2;
import v7.t1_2;

import z7.a1_2;
import z7.g2_2;
import z7.q1_2;
import z7.s1_2;

public final class ItemComponents {

    public static final void ListItem(String text, long textColour,
            kotlin.jvm.functions.Function3<? super y0_2, ? super z7.g_2, ? super Integer, kotlin.Unit> leading,
            kotlin.jvm.functions.Function3<? super y0_2, ? super z7.g_2, ? super Integer, kotlin.Unit> trailing, kotlin.jvm.functions.Function0<kotlin.Unit> onClick,
            z7.g_2 composer, int changed, int defaultMask) {
        int dirty;
        kotlin.jvm.functions.Function3 leading2 = leading;
        kotlin.jvm.functions.Function3 trailing2 = trailing;
        kotlin.jvm.functions.Function0 onClick2 = onClick;
        z7.g_2 startRestartGroup = composer.q(-681444488);
        // Each defaultMask bit marks one parameter that falls back to its default: 1 text, 2
        // textColour, 4 leading, 8 trailing, 16 onClick. A defaulted slot is written as "changed"
        // (16, 128 and so on) so it is never taken for "unchanged".
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startRestartGroup.Q(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= (defaultMask & 2) == 0 && startRestartGroup.k(textColour) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= (defaultMask & 4) == 0 && startRestartGroup.Q(leading2) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= (defaultMask & 8) == 0 && startRestartGroup.Q(trailing2) ? 2048 : 1024;
        }
        int onClickDefault = defaultMask & 16;
        if (onClickDefault != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= startRestartGroup.Q(onClick2) ? 16384 : 8192;
        }
        // Skip happens only when every parameter slot reads 2 (the value written when the composer
        // compared equal) and bit 0 is clear. 46811 keeps bit 0 and two bits of each 3-bit slot;
        // 9362 = 2 | 2<<3 | 2<<6 | 2<<9 | 2<<12.
        if (((46811 & dirty) ^ 9362) != 0 || !startRestartGroup.t()) {
            // Bit 0 of changed is set only by the restart lambda below (changed | 1). On such a
            // call, unless F() is true, defaults are not recomputed and only the dirty bits of
            // defaulted slots are cleared. The values captured by the restart lambda are reused as
            // they are.
            if ((changed & 1) != 0 && !startRestartGroup.F()) {
                startRestartGroup.o();
                if ((defaultMask & 2) != 0) {
                    // -113 is ~0x70. It clears the textColour slot so a defaulted value never
                    // counts as changed.
                    dirty &= -113;
                }
                if ((defaultMask & 4) != 0) {
                    // -897 is ~0x380, which clears the leading slot.
                    dirty &= -897;
                }
                if ((defaultMask & 8) != 0) {
                    // -7169 is ~0x1C00, which clears the trailing slot.
                    dirty &= -7169;
                }
            } else {
                startRestartGroup.p();
                if ((defaultMask & 2) != 0) {
                    p8.q_2.a_2 colourCompanion = p8.q_2.b;
                    textColour = p8.q_2.h;
                    dirty &= -113;
                }
                if ((defaultMask & 4) != 0) {
                    OnboardingItemComposables onboardingItemComposables = OnboardingItemComposables.INSTANCE;
                    leading2 = OnboardingItemComposables.emptyItemA;
                    dirty &= -897;
                }
                if ((defaultMask & 8) != 0) {
                    OnboardingItemComposables onboardingItemComposables = OnboardingItemComposables.INSTANCE;
                    trailing2 = OnboardingItemComposables.emptyItemB;
                    dirty &= -7169;
                }
                // A defaulted onClick becomes null. That later selects the non-clickable container
                // branch.
                onClick2 = onClickDefault != 0 ? null : onClick2;
                startRestartGroup.P();
            }
            int modifierConstant = k8.g_2.d;
            k8.g_2 modifier = d1_2.i(d1_2.j(k8.g_2.a_2.n, 64), 0.0F, 1);
            kotlin.jvm.functions.Function3 leadingContent = leading2;
            int contentFlags = dirty;
            long contentColour = textColour;
            kotlin.jvm.functions.Function3 trailingContent = trailing2;
            // Row content: horizontal padding of 20, spacing of 16, centred vertically, leading
            // slot, weighted text, then trailing slot.
            final class ListItemContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object arg1, Object arg2) {
                    z7.g_2 rowComposer = (z7.g_2) arg1;
                    // 0xb keeps bit 0 and the low slot bits of the lambda's own flags. The result
                    // equals 2 only when nothing changed and no restart is forced, and only then
                    // is the body skipped.
                    if ((((Number) arg2).intValue() & 0xb ^ 2) == 0 && rowComposer.t()) {
                        rowComposer.B();
                    } else {
                        k8.g_2.a_2 modifierCompanion = k8.g_2.a_2.n;
                        float horizontalPadding = 20;
                        k8.g_2 paddedModifier = p7.o0_2.C(modifierCompanion, horizontalPadding, 0.0F,
                                horizontalPadding, 0.0F, 10);
                        p7.d_2.e_2 spacedArrangement = p7.d_2.a.g(16);
                        k8.a_2.c_2 verticalAlignment = k8.a_2.a_3.i;
                        kotlin.jvm.functions.Function3<y0_2, z7.g_2, Integer, kotlin.Unit> leadingSlot = leadingContent;
                        int flags = contentFlags;
                        String label = text;
                        long colour = contentColour;
                        kotlin.jvm.functions.Function3<y0_2, z7.g_2, Integer, kotlin.Unit> trailingSlot = trailingContent;
                        rowComposer.e(-1989997546);
                        kotlin.jvm.functions.Function3 invocation = z7.o_2.a_5;
                        a9.t_2 rowPolicy = x0_2.a(spacedArrangement, verticalAlignment, rowComposer, 0);
                        rowComposer.e(1376089335);
                        a1_2<t9.b_2> densityLocal = c9.h0_2.e_4;
                        t9.b_2 density = rowComposer.H(densityLocal);
                        a1_2<t9.j_2> layoutDirectionLocal = c9.h0_2.i_3;
                        t9.j_2 layoutDirection = rowComposer.H(layoutDirectionLocal);
                        kotlin.jvm.functions.Function0<b9.a_2> nodeFactory = b9.a_2.a_3.b_4;
                        kotlin.jvm.functions.Function3<s1_2<b9.a_2>, z7.g_2, Integer, kotlin.Unit> materializer = a9.p_2.a(paddedModifier);
                        // The node is emitted only when w() is a z7.d_2. Otherwise t() is called
                        // and the method ends in a NullPointerException from throw null.
                        if (!(rowComposer.w() instanceof z7.d_2)) {
                            p7.o0_2.t();
                            throw null;
                        }
                        rowComposer.s();
                        // The factory is handed over only on the n() path. On the other path G()
                        // runs instead, so the node factory must stay reachable from both layout
                        // blocks.
                        if (rowComposer.n()) {
                            rowComposer.u(nodeFactory);
                        } else {
                            rowComposer.G();
                        }
                        rowComposer.v();
                        kotlin.jvm.functions.Function2<b9.a_2, a9.t_2, kotlin.Unit> setMeasurePolicy = b9.a_2.a_3.e;
                        g2_2.a(rowComposer, rowPolicy, setMeasurePolicy);
                        kotlin.jvm.functions.Function2<b9.a_2, t9.b_2, kotlin.Unit> setDensity = b9.a_2.a_3.d_4;
                        g2_2.a(rowComposer, density, setDensity);
                        kotlin.jvm.functions.Function2<b9.a_2, t9.j_2, kotlin.Unit> setLayoutDirection = b9.a_2.a_3.f;
                        s1_2 updater = h4.a_2.a(rowComposer, layoutDirection, setLayoutDirection, rowComposer,
                                "composer", rowComposer);
                        materializer.invoke(updater, rowComposer, 0);
                        rowComposer.e(2058660585);
                        rowComposer.e(-326682743);
                        z0_2 rowScope = z0_2.a;
                        p7.d_2.d_3 startArrangement = p7.d_2.b;
                        // Moving flags left by 3 moves each of ListItem's slots one position
                        // right. That matches how the callees number their parameters.
                        int shiftedFlags = flags << 3;
                        // The leading slot (0x380) shifted by 3 becomes 0x1C00. Example: 256 << 3
                        // = 2048.
                        int leadingFlags = shiftedFlags & 0x1c00;
                        rowComposer.e(-1989997546);
                        int leadingPolicyFlags = leadingFlags >> 3;
                        a9.t_2 leadingPolicy = x0_2.a(startArrangement, verticalAlignment, rowComposer,
                                leadingPolicyFlags & 0x70 | leadingPolicyFlags & 0xe);
                        rowComposer.e(1376089335);
                        t9.b_2 leadingDensity = rowComposer.H(densityLocal);
                        t9.j_2 leadingLayoutDirection = rowComposer.H(layoutDirectionLocal);
                        kotlin.jvm.functions.Function3<s1_2<b9.a_2>, z7.g_2, Integer, kotlin.Unit> leadingMaterializer = a9.p_2.a(modifierCompanion);
                        int leadingContentFlags = (leadingFlags << 3 & 0x70) << 9 & 0x1c00;
                        if (!(rowComposer.w() instanceof z7.d_2)) {
                            p7.o0_2.t();
                            throw null;
                        }
                        rowComposer.s();
                        if (rowComposer.n()) {
                            rowComposer.u(nodeFactory);
                        } else {
                            rowComposer.G();
                        }
                        rowComposer.v();
                        g2_2.a(rowComposer, leadingPolicy, setMeasurePolicy);
                        g2_2.a(rowComposer, leadingDensity, setDensity);
                        g2_2.a(rowComposer, leadingLayoutDirection, setLayoutDirection);
                        rowComposer.i();
                        s1_2 leadingUpdater = new s1_2<>(rowComposer);
                        leadingMaterializer.invoke(leadingUpdater, rowComposer, leadingContentFlags >> 3 & 0x70);
                        rowComposer.e(2058660585);
                        rowComposer.e(-326682743);
                        // Same skip rule as the outer content: the nested block is skipped only
                        // when its derived flags read "unchanged" and t() is true.
                        if ((leadingContentFlags >> 9 & 0xe & 0xb ^ 2) == 0 && rowComposer.t()) {
                            rowComposer.B();
                        } else {
                            // leadingFlags >> 6 & 0x70 puts the leading slot into position 1 of
                            // the slot lambda: 0x1C00 >> 6 = 0x70. The constant 6 fills position
                            // 0, the row scope.
                            leadingSlot.invoke(rowScope, rowComposer, leadingFlags >> 6 & 0x70 | 6);
                        }
                        s4.c_2.a(rowComposer);
                        // The text flags come from two sources. The text slot (flags & 0xe) is
                        // passed straight through. The colour slot (0x70) is moved to 0x380, its
                        // third position in g4_2.c: 32 << 3 = 256.
                        g4_2.c(label, y0_2.a_2.a(rowScope, modifierCompanion, 1.0F, false, 2, null), colour, 0L, null,
                                null, null, 0L, null, null, 0L, 2, false, 1, null, rowComposer.H(j4_2.a_5).i,
                                rowComposer, flags & 0xe | shiftedFlags & 0x380, 3136, 22520);
                        p7.d_2.d_3 endArrangement = p7.d_2.c;
                        // The trailing slot is already at 0x1C00 in flags, so no left shift is
                        // needed here, unlike the leading slot.
                        int trailingFlags = flags & 0x1c00;
                        rowComposer.e(-1989997546);
                        int trailingPolicyFlags = trailingFlags >> 3;
                        a9.t_2 trailingPolicy = x0_2.a(endArrangement, verticalAlignment, rowComposer,
                                trailingPolicyFlags & 0x70 | trailingPolicyFlags & 0xe);
                        rowComposer.e(1376089335);
                        t9.b_2 trailingDensity = rowComposer.H(densityLocal);
                        t9.j_2 trailingLayoutDirection = rowComposer.H(layoutDirectionLocal);
                        kotlin.jvm.functions.Function3<s1_2<b9.a_2>, z7.g_2, Integer, kotlin.Unit> trailingMaterializer = a9.p_2.a(modifierCompanion);
                        int trailingContentFlags = (trailingFlags << 3 & 0x70) << 9 & 0x1c00;
                        if (!(rowComposer.w() instanceof z7.d_2)) {
                            p7.o0_2.t();
                            throw null;
                        }
                        rowComposer.s();
                        if (rowComposer.n()) {
                            rowComposer.u(nodeFactory);
                        } else {
                            rowComposer.G();
                        }
                        rowComposer.v();
                        g2_2.a(rowComposer, trailingPolicy, setMeasurePolicy);
                        g2_2.a(rowComposer, trailingDensity, setDensity);
                        g2_2.a(rowComposer, trailingLayoutDirection, setLayoutDirection);
                        rowComposer.i();
                        s1_2 trailingUpdater = new s1_2<>(rowComposer);
                        trailingMaterializer.invoke(trailingUpdater, rowComposer, trailingContentFlags >> 3 & 0x70);
                        rowComposer.e(2058660585);
                        rowComposer.e(-326682743);
                        if ((trailingContentFlags >> 9 & 0xe & 0xb ^ 2) == 0 && rowComposer.t()) {
                            rowComposer.B();
                        } else {
                            // 0x1C00 >> 6 = 0x70 places the trailing slot at position 1 of the
                            // slot lambda.
                            trailingSlot.invoke(rowScope, rowComposer, trailingFlags >> 6 & 0x70 | 6);
                        }
                        // These closing calls must stay the reverse of the group openings above.
                        // Adding or removing an e()/s() group in this lambda needs a matching
                        // N()/O() here.
                        rowComposer.N();
                        rowComposer.N();
                        rowComposer.O();
                        rowComposer.N();
                        rowComposer.N();
                        rowComposer.N();
                        rowComposer.N();
                        rowComposer.O();
                        rowComposer.N();
                        rowComposer.N();
                    }
                    return kotlin.Unit.INSTANCE;
                }

                public ListItemContent() {
                    super(2);
                }
            }
            // The content lambda is captured once under a fixed key. It reads text and the copied
            // locals, so those copies must be final per composition.
            g8.a_2 composableLambda = u7.k_2.E(startRestartGroup, -819898515, true, new ListItemContent());
            // Without onClick the item uses g3_2.b; with it, g3_2.a. The two branches sit under
            // different group keys so switching between them is not mixed up with the previous
            // layout.
            if (onClick2 == null) {
                startRestartGroup.e(-681443446);
                g3_2.b(modifier, null, 0L, 0L, 0.0F, composableLambda, startRestartGroup, 1572870, 62);
            } else {
                startRestartGroup.e(-681443380);
                // The onClick slot moves from bits 13 to 15 down to bits 1 to 3: 16384 >> 12 = 4.
                // The 48 marks the modifier slot.
                g3_2.a(onClick2, modifier, null, 0L, 0L, 0.0F, null, null, false, null, null, composableLambda,
                        startRestartGroup, ((dirty >> 12) & 14) | 48, 384, 4092);
            }
            startRestartGroup.N();
        } else {
            startRestartGroup.B();
        }
        // z() returns null when no restart scope is needed. Restart wiring is then skipped.
        q1_2 endRestartGroup = startRestartGroup.z();
        if (endRestartGroup != null) {
            long restartColour = textColour;
            kotlin.jvm.functions.Function3 restartLeading = leading2;
            kotlin.jvm.functions.Function3 restartTrailing = trailing2;
            kotlin.jvm.functions.Function0 restartOnClick = onClick2;
            final class ListItemRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object arg1, Object arg2) {
                    z7.g_2 restartComposer = (z7.g_2) arg1;
                    ((Number) arg2).intValue();
                    // The restart passes changed | 1 so the next call takes the restart path above
                    // and does not recompute defaults.
                    ItemComponents.ListItem(text, restartColour, restartLeading, restartTrailing, restartOnClick,
                            restartComposer, changed | 1, defaultMask);
                    return kotlin.Unit.INSTANCE;
                }

                public ListItemRestart() {
                    super(2);
                }
            }
            endRestartGroup.a(new ListItemRestart());
        }
    }

    /**
     * This is a clickable ListItem with the basicItemAdd leading slot. defaultMask 10 (2 | 8) lets
     * textColour and trailing fall back.
     */
    public static final void AddItem(String text, kotlin.jvm.functions.Function0<kotlin.Unit> onClick, z7.g_2 composer, int changed) {
        int dirty;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        z7.g_2 startRestartGroup = composer.q(1847821055);
        kotlin.jvm.functions.Function3 invocation = z7.o_2.a_5;
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.Q(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.Q(onClick) ? 32 : 16;
        }
        // 91 keeps bit 0 and the low two bits of two slots. 18 = 2 | 2<<3 means both are
        // unchanged.
        if (((dirty & 91) ^ 18) != 0 || !startRestartGroup.t()) {
            OnboardingItemComposables onboardingItemComposables = OnboardingItemComposables.INSTANCE;
            // onClick moves from slot 1 (0x70) to ListItem's slot 4 (0xE000): 32 << 9 = 16384.
            ListItem(text, 0L, OnboardingItemComposables.basicItemAdd, null, onClick, startRestartGroup,
                    (dirty & 14) | ((dirty << 9) & 57344), 10);
        } else {
            startRestartGroup.B();
        }
        q1_2 endRestartGroup = startRestartGroup.z();
        if (endRestartGroup != null) {
            final class AddItemRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object arg1, Object arg2) {
                    z7.g_2 restartComposer = (z7.g_2) arg1;
                    ((Number) arg2).intValue();
                    ItemComponents.AddItem(text, onClick, restartComposer, changed | 1);
                    return kotlin.Unit.INSTANCE;
                }

                public AddItemRestart() {
                    super(2);
                }
            }
            endRestartGroup.a(new AddItemRestart());
        }
    }

    public static final void SelectAllItem(kotlin.jvm.functions.Function0<kotlin.Unit> onClick, z7.g_2 composer, int changed) {
        int dirty;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        z7.g_2 startRestartGroup = composer.q(-220221948);
        kotlin.jvm.functions.Function3 invocation = z7.o_2.a_5;
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.Q(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With one parameter, 11 masks bit 0 and slot 0. 2 means onClick compared equal.
        if (((dirty & 11) ^ 2) != 0 || !startRestartGroup.t()) {
            String label = f1_2.v(R.string.select_all_members, startRestartGroup);
            OnboardingItemComposables onboardingItemComposables = OnboardingItemComposables.INSTANCE;
            // onClick sits in slot 0 here and moves to ListItem's slot 4: 4 << 12 = 16384. The
            // text slot is 0, so ListItem compares the resolved label itself.
            ListItem(label, 0L, OnboardingItemComposables.basicItemMembers, null, onClick, startRestartGroup,
                    (dirty << 12) & 57344, 10);
        } else {
            startRestartGroup.B();
        }
        q1_2 endRestartGroup = startRestartGroup.z();
        if (endRestartGroup != null) {
            final class SelectAllItemRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object arg1, Object arg2) {
                    z7.g_2 restartComposer = (z7.g_2) arg1;
                    ((Number) arg2).intValue();
                    ItemComponents.SelectAllItem(onClick, restartComposer, changed | 1);
                    return kotlin.Unit.INSTANCE;
                }

                public SelectAllItemRestart() {
                    super(2);
                }
            }
            endRestartGroup.a(new SelectAllItemRestart());
        }
    }

    /**
     * This is a radio leading slot plus the basicItemMoney trailing slot. defaultMask 2 lets only
     * textColour default.
     */
    public static final void MoneyBudgetItem(kotlin.jvm.functions.Function0<kotlin.Unit> onClick, boolean selected, z7.g_2 composer, int changed) {
        int dirty;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        z7.g_2 startRestartGroup = composer.q(741066902);
        kotlin.jvm.functions.Function3 invocation = z7.o_2.a_5;
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.Q(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.c(selected) ? 32 : 16;
        }
        if (((dirty & 91) ^ 18) != 0 || !startRestartGroup.t()) {
            String label = f1_2.v(R.string.money_budget, startRestartGroup);
            int contentFlags = dirty;
            final class MoneyBudgetRadio extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
                @Override
                public Object invoke(Object arg1, Object arg2, Object arg3) {
                    y0_2 rowScope = (y0_2) arg1;
                    z7.g_2 itemComposer = (z7.g_2) arg2;
                    int flags = ((Number) arg3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$BasicItem");
                    // For three-argument slot lambdas, 0x51 keeps bit 0 and slot 1. 0x10 means
                    // that slot is unchanged, so this body skips on its own flags alone.
                    if ((flags & 0x51 ^ 0x10) == 0 && itemComposer.t()) {
                        itemComposer.B();
                    } else {
                        // selected sits in slot 1 of the captured flags. Shifting by 3 places it
                        // in RadioButton's slot 0: 32 >> 3 = 4.
                        ItemComponents.RadioButton(selected, itemComposer, (contentFlags >> 3) & 14);
                    }
                    return kotlin.Unit.INSTANCE;
                }

                public MoneyBudgetRadio() {
                    super(3);
                }
            }
            g8.a_2 composableLambda = u7.k_2.E(startRestartGroup, -819894261, true, new MoneyBudgetRadio());
            OnboardingItemComposables onboardingItemComposables = OnboardingItemComposables.INSTANCE;
            // 384 fills the leading slot with value 3. Its low bit, 128, is not in ListItem's
            // 46811 mask, so that slot always reads as unchanged there.
            ListItem(label, 0L, (kotlin.jvm.functions.Function3) composableLambda, OnboardingItemComposables.basicItemMoney, onClick,
                    startRestartGroup, ((dirty << 12) & 57344) | 384, 2);
        } else {
            startRestartGroup.B();
        }
        q1_2 endRestartGroup = startRestartGroup.z();
        if (endRestartGroup != null) {
            final class MoneyBudgetRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object arg1, Object arg2) {
                    z7.g_2 restartComposer = (z7.g_2) arg1;
                    ((Number) arg2).intValue();
                    ItemComponents.MoneyBudgetItem(onClick, selected, restartComposer, changed | 1);
                    return kotlin.Unit.INSTANCE;
                }

                public MoneyBudgetRestart() {
                    super(2);
                }
            }
            endRestartGroup.a(new MoneyBudgetRestart());
        }
    }

    /**
     * This mirrors SelectAllItem with a different label and leading slot. Keep the flag mapping
     * identical if either is changed.
     */
    public static final void DeselectAllItem(kotlin.jvm.functions.Function0<kotlin.Unit> onClick, z7.g_2 composer, int changed) {
        int dirty;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        z7.g_2 startRestartGroup = composer.q(2109561213);
        kotlin.jvm.functions.Function3 invocation = z7.o_2.a_5;
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.Q(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (((dirty & 11) ^ 2) != 0 || !startRestartGroup.t()) {
            String label = f1_2.v(R.string.deselect_all_members, startRestartGroup);
            OnboardingItemComposables onboardingItemComposables = OnboardingItemComposables.INSTANCE;
            ListItem(label, 0L, OnboardingItemComposables.basicItemMembersAlt, null, onClick, startRestartGroup,
                    (dirty << 12) & 57344, 10);
        } else {
            startRestartGroup.B();
        }
        q1_2 endRestartGroup = startRestartGroup.z();
        if (endRestartGroup != null) {
            final class DeselectAllRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object arg1, Object arg2) {
                    z7.g_2 restartComposer = (z7.g_2) arg1;
                    ((Number) arg2).intValue();
                    ItemComponents.DeselectAllItem(onClick, restartComposer, changed | 1);
                    return kotlin.Unit.INSTANCE;
                }

                public DeselectAllRestart() {
                    super(2);
                }
            }
            endRestartGroup.a(new DeselectAllRestart());
        }
    }

    /**
     * This mirrors MoneyBudgetItem. The only differences are the label, the group keys and the
     * basicItemTime trailing slot.
     */
    public static final void TimeBudgetItem(kotlin.jvm.functions.Function0<kotlin.Unit> onClick, boolean selected, z7.g_2 composer, int changed) {
        int dirty;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        z7.g_2 startRestartGroup = composer.q(-2071699887);
        kotlin.jvm.functions.Function3 invocation = z7.o_2.a_5;
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.Q(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.c(selected) ? 32 : 16;
        }
        if (((dirty & 91) ^ 18) != 0 || !startRestartGroup.t()) {
            String label = f1_2.v(R.string.time_budget, startRestartGroup);
            int contentFlags = dirty;
            final class TimeBudgetRadio extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
                @Override
                public Object invoke(Object arg1, Object arg2, Object arg3) {
                    y0_2 rowScope = (y0_2) arg1;
                    z7.g_2 itemComposer = (z7.g_2) arg2;
                    int flags = ((Number) arg3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$BasicItem");
                    if ((flags & 0x51 ^ 0x10) == 0 && itemComposer.t()) {
                        itemComposer.B();
                    } else {
                        ItemComponents.RadioButton(selected, itemComposer, (contentFlags >> 3) & 14);
                    }
                    return kotlin.Unit.INSTANCE;
                }

                public TimeBudgetRadio() {
                    super(3);
                }
            }
            g8.a_2 composableLambda = u7.k_2.E(startRestartGroup, -819893653, true, new TimeBudgetRadio());
            OnboardingItemComposables onboardingItemComposables = OnboardingItemComposables.INSTANCE;
            ListItem(label, 0L, (kotlin.jvm.functions.Function3) composableLambda, OnboardingItemComposables.basicItemTime, onClick,
                    startRestartGroup, ((dirty << 12) & 57344) | 384, 2);
        } else {
            startRestartGroup.B();
        }
        q1_2 endRestartGroup = startRestartGroup.z();
        if (endRestartGroup != null) {
            final class TimeBudgetRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object arg1, Object arg2) {
                    z7.g_2 restartComposer = (z7.g_2) arg1;
                    ((Number) arg2).intValue();
                    ItemComponents.TimeBudgetItem(onClick, selected, restartComposer, changed | 1);
                    return kotlin.Unit.INSTANCE;
                }

                public TimeBudgetRestart() {
                    super(2);
                }
            }
            endRestartGroup.a(new TimeBudgetRestart());
        }
    }

    /**
     * defaultMask bit 1 marks text as defaulted and bit 2 marks onClick. The call to ListItem
     * passes defaultMask 6, so colour and leading come from ListItem's defaults.
     */
    public static final void ItemWithArrow(String text, kotlin.jvm.functions.Function0<kotlin.Unit> onClick, z7.g_2 composer, int changed,
            int defaultMask) {
        int dirty;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        z7.g_2 startRestartGroup = composer.q(-1619551476);
        kotlin.jvm.functions.Function3 invocation = z7.o_2.a_5;
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startRestartGroup.Q(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= (defaultMask & 2) == 0 && startRestartGroup.Q(onClick) ? 32 : 16;
        }
        if (((dirty & 91) ^ 18) != 0 || !startRestartGroup.t()) {
            // On a restart with F() false, a defaulted onClick keeps the value the restart lambda
            // captured. NoOpAction4 is not substituted again.
            if ((changed & 1) != 0 && !startRestartGroup.F()) {
                startRestartGroup.o();
                if ((defaultMask & 2) != 0) {
                    dirty &= -113;
                }
            } else {
                startRestartGroup.p();
                if ((defaultMask & 2) != 0) {
                    // A missing onClick becomes a no-op action, not null. The arrow item is
                    // therefore always rendered with the clickable container.
                    onClick = NoOpAction4.INSTANCE;
                    dirty &= -113;
                }
                startRestartGroup.P();
            }
            OnboardingItemComposables onboardingItemComposables = OnboardingItemComposables.INSTANCE;
            ListItem(text, 0L, null, OnboardingItemComposables.basicItemArrow, onClick, startRestartGroup,
                    (dirty & 14) | ((dirty << 9) & 57344), 6);
        } else {
            startRestartGroup.B();
        }
        q1_2 endRestartGroup = startRestartGroup.z();
        if (endRestartGroup != null) {
            // The possibly substituted onClick is captured, so later restarts reuse the same
            // instance.
            kotlin.jvm.functions.Function0 restartOnClick = onClick;
            final class ItemWithArrowRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object arg1, Object arg2) {
                    z7.g_2 restartComposer = (z7.g_2) arg1;
                    ((Number) arg2).intValue();
                    ItemComponents.ItemWithArrow(text, restartOnClick, restartComposer, changed | 1, defaultMask);
                    return kotlin.Unit.INSTANCE;
                }

                public ItemWithArrowRestart() {
                    super(2);
                }
            }
            endRestartGroup.a(new ItemWithArrowRestart());
        }
    }

    public static final void ItemWithBlueText(String text, kotlin.jvm.functions.Function0<kotlin.Unit> onClick, z7.g_2 composer, int changed) {
        int dirty;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        z7.g_2 startRestartGroup = composer.q(123686135);
        kotlin.jvm.functions.Function3 invocation = z7.o_2.a_5;
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.Q(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.Q(onClick) ? 32 : 16;
        }
        if (((dirty & 91) ^ 18) != 0 || !startRestartGroup.t()) {
            kotlin.jvm.functions.Function3 currentInvocation = z7.o_2.a_5;
            // The text colour is read from the v7.x_2.a_5 local on every composition. That is why
            // this parameter is not defaulted (defaultMask 12 covers only leading and trailing).
            long main = startRestartGroup.H(v7.x_2.a_5).h();
            ListItem(text, main, null, null, onClick, startRestartGroup, (dirty & 14) | ((dirty << 9) & 57344), 12);
        } else {
            startRestartGroup.B();
        }
        q1_2 endRestartGroup = startRestartGroup.z();
        if (endRestartGroup != null) {
            final class ItemWithBlueTextRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object arg1, Object arg2) {
                    z7.g_2 restartComposer = (z7.g_2) arg1;
                    ((Number) arg2).intValue();
                    ItemComponents.ItemWithBlueText(text, onClick, restartComposer, changed | 1);
                    return kotlin.Unit.INSTANCE;
                }

                public ItemWithBlueTextRestart() {
                    super(2);
                }
            }
            endRestartGroup.a(new ItemWithBlueTextRestart());
        }
    }

    public static final void RadioButton(boolean selected, z7.g_2 composer, int changed) {
        int dirty;
        z7.g_2 startRestartGroup = composer.q(-279737254);
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.c(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (((dirty & 11) ^ 2) != 0 || !startRestartGroup.t()) {
            // The icon resource depends only on selected. Flags 56 and the default mask 4 are
            // passed as they are to t1_2.a.
            s8.c_2 painterResource = u7.k_2.Y(selected ? R.drawable.ic_radio_button_on : R.drawable.ic_radio_button_off,
                    startRestartGroup, 0);
            kotlin.jvm.functions.Function3 invocation = z7.o_2.a_5;
            t1_2.a(painterResource, null, null, startRestartGroup.H(v7.x_2.a_5).h(), startRestartGroup, 56, 4);
        } else {
            startRestartGroup.B();
        }
        q1_2 endRestartGroup = startRestartGroup.z();
        if (endRestartGroup != null) {
            endRestartGroup.a(new BooleanContentWrapper(selected, changed));
        }
    }

    /**
     * This is a text field holding budget, followed by a unit label. Slots: 0 budget, 1 unit, 2
     * onBudgetChange.
     */
    public static final void BudgetField(int budget, String unit, kotlin.jvm.functions.Function1 onBudgetChange, z7.g_2 composer,
            int changed) {
        int dirty;
        z7.g_2 startRestartGroup = composer.q(1014527858);
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.j(budget) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.Q(unit) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= startRestartGroup.Q(onBudgetChange) ? 256 : 128;
        }
        // 731 masks bit 0 plus three slots. 146 = 2 | 2<<3 | 2<<6.
        if (((dirty & 731) ^ 146) != 0 || !startRestartGroup.t()) {
            startRestartGroup.e(-1989997546);
            kotlin.jvm.functions.Function3 invocation = z7.o_2.a_5;
            k8.g_2.a_2 modifierCompanion = k8.g_2.a_2.n;
            p7.d_2 arrangement = p7.d_2.a;
            a9.t_2 rowPolicy = x0_2.a(p7.d_2.b, k8.a_2.a_3.h, startRestartGroup, 0);
            startRestartGroup.e(1376089335);
            t9.b_2 density = startRestartGroup.H(c9.h0_2.e_4);
            t9.j_2 layoutDirection = startRestartGroup.H(c9.h0_2.i_3);
            kotlin.jvm.functions.Function0<b9.a_2> nodeFactory = b9.a_2.a_3.b_4;
            kotlin.jvm.functions.Function3<s1_2<b9.a_2>, z7.g_2, Integer, kotlin.Unit> materializer = a9.p_2.a(modifierCompanion);
            if (!(startRestartGroup.w() instanceof z7.d_2)) {
                p7.o0_2.t();
                throw null;
            }
            startRestartGroup.s();
            if (startRestartGroup.n()) {
                startRestartGroup.u(nodeFactory);
            } else {
                startRestartGroup.G();
            }
            startRestartGroup.v();
            g2_2.a(startRestartGroup, rowPolicy, b9.a_2.a_3.e);
            g2_2.a(startRestartGroup, density, b9.a_2.a_3.d_4);
            s1_2 updater = h4.a_2.a(startRestartGroup, layoutDirection, b9.a_2.a_3.f, startRestartGroup, "composer",
                    startRestartGroup);
            materializer.invoke(updater, startRestartGroup, 0);
            startRestartGroup.e(2058660585);
            startRestartGroup.e(-326682743);
            // The field shows the plain decimal form of budget. For example, 0 shows as "0" and -5
            // as "-5". Parsing back happens in ParseIntCallback.
            String valueOf = String.valueOf(budget);
            startRestartGroup.e(-3686930);
            boolean callbackChanged = startRestartGroup.Q(onBudgetChange);
            Object rememberedValue = startRestartGroup.g();
            // The wrapper is rebuilt only when onBudgetChange differs or nothing is remembered
            // yet. Otherwise the same instance keeps the field's callback stable between
            // compositions.
            if (callbackChanged || rememberedValue == z7.g_2.a_2.b) {
                rememberedValue = new ParseIntCallback(onBudgetChange);
                startRestartGroup.I(rememberedValue);
            }
            startRestartGroup.N();
            t7.a_2.a(valueOf, (kotlin.jvm.functions.Function1) rememberedValue, d1_2.o(modifierCompanion, 24), false, false,
                    new h9.w_2(startRestartGroup.H(v7.x_2.a_5).g(), 0L, null, null, null, null, null, 0L, null, null,
                            null, 0L, null, null, null, null, 0L, null, 262142),
                    new t7.f0_2(0, false, 3, 0, 11), null, false, 1, null, null, null, null, null, startRestartGroup,
                    805306752, 0, 32152);
            // The unit slot (0x70) moves to g4_2.c's slot 0: 32 >> 3 = 4.
            g4_2.c(unit, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, null, null, startRestartGroup,
                    (dirty >> 3) & 14, 3136, 57342);
            s4.c_2.a(startRestartGroup);
        } else {
            startRestartGroup.B();
        }
        q1_2 endRestartGroup = startRestartGroup.z();
        if (endRestartGroup != null) {
            endRestartGroup.a(new StringContentWrapper(budget, unit, onBudgetChange, changed));
        }
    }

    public static final void RateField(double rate, String unit, kotlin.jvm.functions.Function1 onRateChange, z7.g_2 composer, int changed) {
        int dirty;
        z7.g_2 startRestartGroup = composer.q(569455078);
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.m(rate) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.Q(unit) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= startRestartGroup.Q(onRateChange) ? 256 : 128;
        }
        if (((dirty & 731) ^ 146) != 0 || !startRestartGroup.t()) {
            c9.y0_2 keyboardLocals = c9.y0_2.a_5;
            startRestartGroup.e(1850767929);
            kotlin.jvm.functions.Function3 invocation = z7.o_2.a_5;
            // The controller comes from the c9.y0_2.b local when present. Otherwise one is built
            // from the text input service and remembered per service. If neither exists it stays
            // null, and both keyboard actions below receive null.
            g1_2 keyboardController = startRestartGroup.H(c9.y0_2.b);
            if (keyboardController == null) {
                startRestartGroup.e(1850767999);
                startRestartGroup.e(1255403937);
                m9.x_2 textInputService = startRestartGroup.H(c9.h0_2.j_3);
                if (textInputService == null) {
                    // This early N() closes the inner group opened just above for the null-service
                    // case. The else branch closes the same group with the second N().
                    startRestartGroup.N();
                    keyboardController = null;
                } else {
                    startRestartGroup.e(-3686930);
                    boolean serviceChanged = startRestartGroup.Q(textInputService);
                    Object rememberedController = startRestartGroup.g();
                    if (serviceChanged || rememberedController == z7.g_2.a_2.b) {
                        rememberedController = new c9.i0_2(textInputService);
                        startRestartGroup.I(rememberedController);
                    }
                    startRestartGroup.N();
                    keyboardController = (c9.i0_2) rememberedController;
                    startRestartGroup.N();
                }
            } else {
                startRestartGroup.e(1850767956);
            }
            // These two closes pair with the groups opened above, whichever branch ran.
            startRestartGroup.N();
            startRestartGroup.N();
            // String.format without a Locale uses the default locale. Example: 123.0 shows as
            // "123.00", or "123,00" where the comma is the decimal separator. Values are shown
            // rounded to two places.
            String format = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(rate)}, 1));
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(this, *args)");
            startRestartGroup.e(-3686930);
            boolean changed1 = startRestartGroup.Q(onRateChange);
            Object rememberedValue = startRestartGroup.g();
            if (changed1 || rememberedValue == z7.g_2.a_2.b) {
                // The change handler is remembered per onRateChange. Replacing the callback on
                // each recomposition would rebuild it every time.
                rememberedValue = new RateTextWrapper(onRateChange);
                startRestartGroup.I(rememberedValue);
            }
            startRestartGroup.N();
            kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) rememberedValue;
            p7.s_2 fillModifier = d1_2.a;
            kotlin.jvm.functions.Function1<w0_2, kotlin.Unit> inspectorInfo = u0_2.a_5;
            kotlin.jvm.functions.Function1<w0_2, kotlin.Unit> inspectorInfo2 = u0_2.a_5;
            p7.f1_2 sizeModifier = new p7.f1_2(Float.NaN, 0.0F, Float.NaN, 0.0F, true, inspectorInfo2, 10);
            k8.a_2.b_2 endAlignment = k8.a_2.a_3.k;
            k8.g_2 fieldModifier = sizeModifier.V(kotlin.jvm.internal.Intrinsics.areEqual(endAlignment, endAlignment) ? d1_2.d
                    : kotlin.jvm.internal.Intrinsics.areEqual(endAlignment, k8.a_2.a_3.j) ? d1_2.e : d1_2.c(endAlignment, false));
            h9.w_2 textStyle = new h9.w_2(startRestartGroup.H(v7.x_2.a_5).g(), 0L, null, null, null, null, null, 0L,
                    null, null, null, 0L, null, null, new q9.c_2(6), null, 0L, null, 245758);
            t7.f0_2 keyboardOptions = new t7.f0_2(0, false, 3, 0, 9);
            startRestartGroup.e(-3686930);
            // Both keyboard actions are keyed on the same controller and are rebuilt together when
            // it changes.
            boolean changed2 = startRestartGroup.Q(keyboardController);
            Object rememberedValue2 = startRestartGroup.g();
            if (changed2 || rememberedValue2 == z7.g_2.a_2.b) {
                rememberedValue2 = new ReceiverCallback(keyboardController);
                startRestartGroup.I(rememberedValue2);
            }
            startRestartGroup.N();
            kotlin.jvm.functions.Function1 receiverAction = (kotlin.jvm.functions.Function1) rememberedValue2;
            startRestartGroup.e(-3686930);
            boolean changed3 = startRestartGroup.Q(keyboardController);
            Object rememberedValue3 = startRestartGroup.g();
            if (changed3 || rememberedValue3 == z7.g_2.a_2.b) {
                rememberedValue3 = new DismissCallback(keyboardController);
                startRestartGroup.I(rememberedValue3);
            }
            startRestartGroup.N();
            kotlin.jvm.functions.Function1 dismissAction = (kotlin.jvm.functions.Function1) rememberedValue3;
            t7.e0_2 keyboardActions = new t7.e0_2(receiverAction, dismissAction, null, null, null, null);
            // The unit label captures dirty so its own skip check can see whether unit changed.
            g8.a_2 unitLabel = u7.k_2.E(startRestartGroup, -819896879, true, new LabeledTextField(unit, dirty));
            t7.e0_2 defaultActions = t7.e0_2.g;
            t7.a_2.a(format, onValueChange, fieldModifier, false, false, textStyle, keyboardOptions, keyboardActions,
                    true, 0, null, null, null, null, (kotlin.jvm.functions.Function3) unitLabel, startRestartGroup, 100663680, 24576, 15896);
        } else {
            startRestartGroup.B();
        }
        q1_2 endRestartGroup = startRestartGroup.z();
        if (endRestartGroup != null) {
            endRestartGroup.a(new DoubleContentWrapper(rate, unit, onRateChange, changed));
        }
    }

    public static final void ItemsPreview(z7.g_2 composer, int changed) {
        z7.g_2 startRestartGroup = composer.q(1752971637);
        // There are no parameters, so any nonzero changed (a restart) forces composing the body.
        if (changed != 0 || !startRestartGroup.t()) {
            p7.d_2.e_2 spacedArrangement = p7.d_2.a.g(16);
            startRestartGroup.e(-1113031299);
            kotlin.jvm.functions.Function3 invocation = z7.o_2.a_5;
            k8.g_2.a_2 modifierCompanion = k8.g_2.a_2.n;
            a9.t_2 columnPolicy = p7.n_2.a(spacedArrangement, k8.a_2.a_3.j, startRestartGroup, 0);
            startRestartGroup.e(1376089335);
            t9.b_2 density = startRestartGroup.H(c9.h0_2.e_4);
            t9.j_2 layoutDirection = startRestartGroup.H(c9.h0_2.i_3);
            kotlin.jvm.functions.Function0<b9.a_2> nodeFactory = b9.a_2.a_3.b_4;
            kotlin.jvm.functions.Function3<s1_2<b9.a_2>, z7.g_2, Integer, kotlin.Unit> materializer = a9.p_2.a(modifierCompanion);
            if (!(startRestartGroup.w() instanceof z7.d_2)) {
                p7.o0_2.t();
                throw null;
            }
            startRestartGroup.s();
            if (startRestartGroup.n()) {
                startRestartGroup.u(nodeFactory);
            } else {
                startRestartGroup.G();
            }
            startRestartGroup.v();
            g2_2.a(startRestartGroup, columnPolicy, b9.a_2.a_3.e);
            g2_2.a(startRestartGroup, density, b9.a_2.a_3.d_4);
            s1_2 updater = h4.a_2.a(startRestartGroup, layoutDirection, b9.a_2.a_3.f, startRestartGroup, "composer",
                    startRestartGroup);
            materializer.invoke(updater, startRestartGroup, 0);
            startRestartGroup.e(2058660585);
            startRestartGroup.e(276693241);
            ItemWithBlueText("My name is ItemWithBlueText", NoOpUnitAction.INSTANCE, startRestartGroup, 6);
            ItemWithArrow("My name is ItemWithArrow", EmptyUnitAction0.INSTANCE, startRestartGroup, 6, 0);
            AddItem("My name is ItemAdd", EmptyUnitAction2.INSTANCE, startRestartGroup, 6);
            SelectAllItem(EmptyUnitAction3.INSTANCE, startRestartGroup, 0);
            DeselectAllItem(NoOpAction.INSTANCE, startRestartGroup, 0);
            TimeBudgetItem(NoOpAction2.INSTANCE, false, startRestartGroup, 48);
            MoneyBudgetItem(NoOpAction3.INSTANCE, true, startRestartGroup, 48);
            // 438 = 6 | 48 | 384 puts value 3 in the first three slots. The callees then skip
            // comparing those arguments.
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
            ItemWithRate("My name is ItemWithRate", 123.0d, "USD", NoOpDoubleReceiver.INSTANCE, startRestartGroup, 438);
            MemberWithRate("https://picsum.photos/300/300", "My name is MemberWithRate", 123.0d, "USD",
                    startRestartGroup, 3510);
            MemberWithEditableRate("https://picsum.photos/300/300", "My name is MemberWithEditableRate", 123.0d, "USD",
                    NoOpSetBooleanAction.INSTANCE, startRestartGroup, 3510);
            Boolean selected = Boolean.TRUE;
            // The list ends with 33 entries: three per pass over eleven passes, with ids 2, 3 and
            // 4 repeating.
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
            // TagGroup always composes its body, so these flags affect only the restart lambda.
            TagGroup(0L, "My name is Tag", selected, true, kotlin.collections.CollectionsKt.build(childrenBuilder), NoOpSelectAction.INSTANCE,
                    NoOpRequiredAction.INSTANCE, startRestartGroup, 36278);
            s4.c_2.a(startRestartGroup);
        } else {
            startRestartGroup.B();
        }
        q1_2 endRestartGroup = startRestartGroup.z();
        if (endRestartGroup != null) {
            endRestartGroup.a(new ItemsPreviewRestart(changed));
        }
    }

    /**
     * This is a row with the rate to two decimals followed by unit. Slots: 0 rate, 1 unit.
     */
    public static final void RateItemText(double rate, String unit, z7.g_2 composer, int changed) {
        int dirty;
        z7.g_2 startRestartGroup = composer.q(1364186866);
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.m(rate) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.Q(unit) ? 32 : 16;
        }
        if (((dirty & 91) ^ 18) != 0 || !startRestartGroup.t()) {
            startRestartGroup.e(-1989997546);
            kotlin.jvm.functions.Function3 invocation = z7.o_2.a_5;
            k8.g_2.a_2 modifierCompanion = k8.g_2.a_2.n;
            p7.d_2 arrangement = p7.d_2.a;
            a9.t_2 rowPolicy = x0_2.a(p7.d_2.b, k8.a_2.a_3.h, startRestartGroup, 0);
            startRestartGroup.e(1376089335);
            t9.b_2 density = startRestartGroup.H(c9.h0_2.e_4);
            t9.j_2 layoutDirection = startRestartGroup.H(c9.h0_2.i_3);
            kotlin.jvm.functions.Function0<b9.a_2> nodeFactory = b9.a_2.a_3.b_4;
            kotlin.jvm.functions.Function3<s1_2<b9.a_2>, z7.g_2, Integer, kotlin.Unit> materializer = a9.p_2.a(modifierCompanion);
            if (!(startRestartGroup.w() instanceof z7.d_2)) {
                p7.o0_2.t();
                throw null;
            }
            startRestartGroup.s();
            if (startRestartGroup.n()) {
                startRestartGroup.u(nodeFactory);
            } else {
                startRestartGroup.G();
            }
            startRestartGroup.v();
            g2_2.a(startRestartGroup, rowPolicy, b9.a_2.a_3.e);
            g2_2.a(startRestartGroup, density, b9.a_2.a_3.d_4);
            s1_2 updater = h4.a_2.a(startRestartGroup, layoutDirection, b9.a_2.a_3.f, startRestartGroup, "composer",
                    startRestartGroup);
            materializer.invoke(updater, startRestartGroup, 0);
            startRestartGroup.e(2058660585);
            startRestartGroup.e(-326682743);
            String format = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(rate)}, 1));
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(this, *args)");
            // The formatted text is a new string, so flags 0 make g4_2.c compare it itself.
            g4_2.c(format, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, null, null,
                    startRestartGroup, 0, 3136, 57342);
            g4_2.c(unit, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, null, null, startRestartGroup,
                    (dirty >> 3) & 14, 3136, 57342);
            s4.c_2.a(startRestartGroup);
        } else {
            startRestartGroup.B();
        }
        q1_2 endRestartGroup = startRestartGroup.z();
        if (endRestartGroup != null) {
            endRestartGroup.a(new RateItemTextRestart(rate, unit, changed));
        }
    }

    public static final void MemberAvatar(String avatarUrl, z7.g_2 composer, int changed) {
        z7.g_2 startRestartGroup = composer.q(525903168);
        // The dirty flags are computed inline. Only the avatarUrl slot and bit 0 decide whether to
        // skip.
        if (((((changed & 14) == 0 ? (startRestartGroup.Q(avatarUrl) ? 4 : 2) | changed : changed) & 11) ^ 2) != 0
                || !startRestartGroup.t()) {
            startRestartGroup.e(604400049);
            kotlin.jvm.functions.Function3 invocation = z7.o_2.a_5;
            int errorState = wc.g_2.a_2.a;
            wc.f_2 imageTransform = wc.f_2.b;
            tc.e_2 imageLoader = wc.e_2.a(wc.k_2.a, startRestartGroup);
            startRestartGroup.e(604401387);
            // The request takes its value from the c9.r_2.b_4 local. Placeholder and error both
            // use the same drawable, so a failed load looks like an empty one.
            ed.j_2.a_2 requestBuilder = new ed.j_2.a_2(startRestartGroup.H(c9.r_2.b_4));
            requestBuilder.c = avatarUrl;
            requestBuilder.h(new hd.b_2());
            requestBuilder.d(R.drawable.dz_party_popper);
            requestBuilder.c(R.drawable.dz_party_popper);
            requestBuilder.b(true);
            wc.g_2 painter = wc.j_2.a(requestBuilder.a(), imageLoader, imageTransform, startRestartGroup, 0);
            startRestartGroup.N();
            startRestartGroup.N();
            int modifierConstant = k8.g_2.d;
            // The image is fixed at size 24 through d1_2.l.
            m7.w_2.a(painter, null, d1_2.l(k8.g_2.a_2.n, 24), null, null, 0.0F, null, startRestartGroup, 432, 120);
        } else {
            startRestartGroup.B();
        }
        q1_2 endRestartGroup = startRestartGroup.z();
        if (endRestartGroup != null) {
            endRestartGroup.a(new MemberAvatarRestart(avatarUrl, changed));
        }
    }

    /**
     * The label comes from a string resource. The trailing slot holds a budget field. defaultMask
     * 22 (2 | 4 | 16) defaults colour, leading and onClick, so the item is not clickable.
     */
    public static final void BudgetItem(int budget, String unit, kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> onBudgetChange,
            z7.g_2 composer, int changed) {
        int dirty;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(unit, "unit");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBudgetChange, "onBudgetChange");
        z7.g_2 startRestartGroup = composer.q(321511871);
        kotlin.jvm.functions.Function3 invocation = z7.o_2.a_5;
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.j(budget) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.Q(unit) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= startRestartGroup.Q(onBudgetChange) ? 256 : 128;
        }
        if (((dirty & 731) ^ 146) != 0 || !startRestartGroup.t()) {
            int contentFlags = dirty;
            final class BudgetFieldContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
                @Override
                public Object invoke(Object arg1, Object arg2, Object arg3) {
                    y0_2 rowScope = (y0_2) arg1;
                    z7.g_2 itemComposer = (z7.g_2) arg2;
                    int flags = ((Number) arg3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$BasicItem");
                    if ((flags & 0x51 ^ 0x10) == 0 && itemComposer.t()) {
                        itemComposer.B();
                    } else {
                        int value = budget;
                        String budgetUnit = unit;
                        kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> callback = onBudgetChange;
                        itemComposer.e(-3686930);
                        kotlin.jvm.functions.Function3 invocation = z7.o_2.a_5;
                        boolean callbackChanged = itemComposer.Q(callback);
                        Object rememberedValue = itemComposer.g();
                        if (callbackChanged || rememberedValue == z7.g_2.a_2.b) {
                            // The callback is wrapped in IntSelectCallback and remembered per
                            // callback instance. BudgetField's slot 2 is left at 0, so it compares
                            // the wrapper itself.
                            rememberedValue = new IntSelectCallback(callback);
                            itemComposer.I(rememberedValue);
                        }
                        itemComposer.N();
                        kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) rememberedValue;
                        int outerFlags = contentFlags;
                        // budget and unit keep the same slot positions (0 and 1) in BudgetField,
                        // so their flags pass through unshifted.
                        ItemComponents.BudgetField(value, budgetUnit, onValueChange, itemComposer,
                                (outerFlags & 112) | (outerFlags & 14));
                    }
                    return kotlin.Unit.INSTANCE;
                }

                public BudgetFieldContent() {
                    super(3);
                }
            }
            // 3072 fills the trailing slot with value 3, the same pattern as 384 for the leading
            // slot.
            ListItem(f1_2.v(R.string.budget, startRestartGroup), 0L, null,
                    (kotlin.jvm.functions.Function3) u7.k_2.E(startRestartGroup, -819890504, true, new BudgetFieldContent()), null,
                    startRestartGroup, 3072, 22);
        } else {
            startRestartGroup.B();
        }
        q1_2 endRestartGroup = startRestartGroup.z();
        if (endRestartGroup != null) {
            final class BudgetItemRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object arg1, Object arg2) {
                    z7.g_2 restartComposer = (z7.g_2) arg1;
                    ((Number) arg2).intValue();
                    ItemComponents.BudgetItem(budget, unit, onBudgetChange, restartComposer, changed | 1);
                    return kotlin.Unit.INSTANCE;
                }

                public BudgetItemRestart() {
                    super(2);
                }
            }
            endRestartGroup.a(new BudgetItemRestart());
        }
    }

    public static final void RadioItem(long id, String text, boolean selected, kotlin.jvm.functions.Function1<? super Long, kotlin.Unit> onClick,
            z7.g_2 composer, int changed) {
        int dirty = changed;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        z7.g_2 startRestartGroup = composer.q(-1878440929);
        kotlin.jvm.functions.Function3 invocation = z7.o_2.a_5;
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.k(id) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.Q(text) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= startRestartGroup.c(selected) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.Q(onClick) ? 2048 : 1024;
        }
        if (((dirty & 5851) ^ 1170) != 0 || !startRestartGroup.t()) {
            int contentFlags = dirty;
            final class RadioItemButton extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
                @Override
                public Object invoke(Object arg1, Object arg2, Object arg3) {
                    y0_2 rowScope = (y0_2) arg1;
                    z7.g_2 itemComposer = (z7.g_2) arg2;
                    int flags = ((Number) arg3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$BasicItem");
                    if ((flags & 0x51 ^ 0x10) == 0 && itemComposer.t()) {
                        itemComposer.B();
                    } else {
                        // selected is slot 2 here. Shifting by 6 places it in RadioButton's slot
                        // 0: 256 >> 6 = 4.
                        ItemComponents.RadioButton(selected, itemComposer, (contentFlags >> 6) & 14);
                    }
                    return kotlin.Unit.INSTANCE;
                }

                public RadioItemButton() {
                    super(3);
                }
            }
            g8.a_2 composableLambda = u7.k_2.E(startRestartGroup, -819890219, true, new RadioItemButton());
            Long boxedId = id;
            // The click lambda is keyed on both id and onClick. A change to either builds a new
            // lambda that calls onClick with the current id.
            startRestartGroup.e(-3686552);
            boolean callbackChanged = startRestartGroup.Q(onClick);
            boolean keysChanged = startRestartGroup.Q(boxedId) | callbackChanged;
            Object rememberedValue = startRestartGroup.g();
            if (keysChanged || rememberedValue == z7.g_2.a_2.b) {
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
                startRestartGroup.I(rememberedValue);
            }
            startRestartGroup.N();
            // text moves from slot 1 to slot 0: 32 >> 3 = 4. defaultMask 10 defaults colour and
            // trailing.
            ListItem(text, 0L, (kotlin.jvm.functions.Function3) composableLambda, null, (kotlin.jvm.functions.Function0) rememberedValue, startRestartGroup,
                    ((dirty >> 3) & 14) | 384, 10);
        } else {
            startRestartGroup.B();
        }
        q1_2 endRestartGroup = startRestartGroup.z();
        if (endRestartGroup != null) {
            final class RadioItemRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object arg1, Object arg2) {
                    z7.g_2 restartComposer = (z7.g_2) arg1;
                    ((Number) arg2).intValue();
                    ItemComponents.RadioItem(id, text, selected, onClick, restartComposer, changed | 1);
                    return kotlin.Unit.INSTANCE;
                }

                public RadioItemRestart() {
                    super(2);
                }
            }
            endRestartGroup.a(new RadioItemRestart());
        }
    }

    public static final void RadioItemWithEditableRate(long id, String text, boolean selected, double rate,
            String unit, kotlin.jvm.functions.Function1<? super Long, kotlin.Unit> onClick, kotlin.jvm.functions.Function1<? super Double, kotlin.Unit> onRateChange,
            z7.g_2 composer, int changed) {
        int dirty = changed;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(unit, "unit");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onRateChange, "onRateChange");
        z7.g_2 startRestartGroup = composer.q(1977082073);
        kotlin.jvm.functions.Function3 invocation = z7.o_2.a_5;
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.k(id) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.Q(text) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= startRestartGroup.c(selected) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.m(rate) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            dirty |= startRestartGroup.Q(unit) ? 16384 : 8192;
        }
        if ((changed & 458752) == 0) {
            dirty |= startRestartGroup.Q(onClick) ? 131072 : 65536;
        }
        // onRateChange is slot 6. 3670016 is 0x380000, bits 19 to 21, and its result is written
        // straight into flags.
        int flags = (changed & 3670016) == 0 ? dirty | (startRestartGroup.Q(onRateChange) ? 1048576 : 524288)
                : dirty;
        // 2995931 and 599186 extend the 46811/9362 pattern to seven slots plus bit 0.
        if (((flags & 2995931) ^ 599186) != 0 || !startRestartGroup.t()) {
            final class RateRadioButton extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
                @Override
                public Object invoke(Object arg1, Object arg2, Object arg3) {
                    y0_2 rowScope = (y0_2) arg1;
                    z7.g_2 itemComposer = (z7.g_2) arg2;
                    int itemFlags = ((Number) arg3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$BasicItem");
                    if ((itemFlags & 0x51 ^ 0x10) == 0 && itemComposer.t()) {
                        itemComposer.B();
                    } else {
                        ItemComponents.RadioButton(selected, itemComposer, (flags >> 6) & 14);
                    }
                    return kotlin.Unit.INSTANCE;
                }

                public RateRadioButton() {
                    super(3);
                }
            }
            g8.a_2 composableLambda = u7.k_2.E(startRestartGroup, -819891178, true, new RateRadioButton());
            final class EditableRateContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
                @Override
                public Object invoke(Object arg1, Object arg2, Object arg3) {
                    y0_2 rowScope = (y0_2) arg1;
                    z7.g_2 itemComposer = (z7.g_2) arg2;
                    int itemFlags = ((Number) arg3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$BasicItem");
                    if ((itemFlags & 0x51 ^ 0x10) == 0 && itemComposer.t()) {
                        itemComposer.B();
                    } else {
                        double value = rate;
                        String rateUnit = unit;
                        kotlin.jvm.functions.Function1<? super Double, kotlin.Unit> callback = onRateChange;
                        int outerFlags = flags;
                        // rate (slot 3) and unit (slot 4) shift by 9 into RateField's slots 0 and
                        // 1: 2048 >> 9 = 4. onRateChange (slot 6) shifts by 12 into slot 2:
                        // 1048576 >> 12 = 256.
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
            g8.a_2 composableLambda2 = u7.k_2.E(startRestartGroup, -819891129, true, new EditableRateContent());
            Long boxedId = id;
            startRestartGroup.e(-3686552);
            boolean callbackChanged = startRestartGroup.Q(onClick);
            boolean keysChanged = startRestartGroup.Q(boxedId) | callbackChanged;
            Object rememberedValue = startRestartGroup.g();
            if (keysChanged || rememberedValue == z7.g_2.a_2.b) {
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
                startRestartGroup.I(rememberedValue);
            }
            startRestartGroup.N();
            // 3456 = 384 | 3072 fills both slot lambdas with value 3. text moves from slot 1 to
            // slot 0.
            ListItem(text, 0L, (kotlin.jvm.functions.Function3) composableLambda, (kotlin.jvm.functions.Function3) composableLambda2, (kotlin.jvm.functions.Function0) rememberedValue,
                    startRestartGroup, ((flags >> 3) & 14) | 3456, 2);
        } else {
            startRestartGroup.B();
        }
        q1_2 endRestartGroup = startRestartGroup.z();
        if (endRestartGroup != null) {
            final class RadioItemRateRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object arg1, Object arg2) {
                    z7.g_2 restartComposer = (z7.g_2) arg1;
                    ((Number) arg2).intValue();
                    ItemComponents.RadioItemWithEditableRate(id, text, selected, rate, unit, onClick, onRateChange,
                            restartComposer, changed | 1);
                    return kotlin.Unit.INSTANCE;
                }

                public RadioItemRateRestart() {
                    super(2);
                }
            }
            endRestartGroup.a(new RadioItemRateRestart());
        }
    }

    public static final void ItemWithRate(String name, double rate, String unit, kotlin.jvm.functions.Function0<kotlin.Unit> onClick,
            z7.g_2 composer, int changed) {
        int dirty = changed;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(unit, "unit");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        z7.g_2 startRestartGroup = composer.q(240052686);
        kotlin.jvm.functions.Function3 invocation = z7.o_2.a_5;
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.Q(name) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.m(rate) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= startRestartGroup.Q(unit) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.Q(onClick) ? 2048 : 1024;
        }
        if (((dirty & 5851) ^ 1170) != 0 || !startRestartGroup.t()) {
            int contentFlags = dirty;
            final class RateTextContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
                @Override
                public Object invoke(Object arg1, Object arg2, Object arg3) {
                    y0_2 rowScope = (y0_2) arg1;
                    z7.g_2 itemComposer = (z7.g_2) arg2;
                    int flags = ((Number) arg3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$BasicItem");
                    if ((flags & 0x51 ^ 0x10) == 0 && itemComposer.t()) {
                        itemComposer.B();
                    } else {
                        double value = rate;
                        String rateUnit = unit;
                        int shifted = contentFlags >> 3;
                        // rate (slot 1) and unit (slot 2) shift by 3 into RateItemText's slots 0
                        // and 1.
                        ItemComponents.RateItemText(value, rateUnit, itemComposer, (shifted & 112) | (shifted & 14));
                    }
                    return kotlin.Unit.INSTANCE;
                }

                public RateTextContent() {
                    super(3);
                }
            }
            ListItem(name, 0L, null, (kotlin.jvm.functions.Function3) u7.k_2.E(startRestartGroup, -819888666, true, new RateTextContent()),
                    onClick, startRestartGroup, (dirty & 14) | 3072 | ((dirty << 3) & 57344), 6);
        } else {
            startRestartGroup.B();
        }
        q1_2 endRestartGroup = startRestartGroup.z();
        if (endRestartGroup != null) {
            final class ItemWithRateRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object arg1, Object arg2) {
                    z7.g_2 restartComposer = (z7.g_2) arg1;
                    ((Number) arg2).intValue();
                    ItemComponents.ItemWithRate(name, rate, unit, onClick, restartComposer, changed | 1);
                    return kotlin.Unit.INSTANCE;
                }

                public ItemWithRateRestart() {
                    super(2);
                }
            }
            endRestartGroup.a(new ItemWithRateRestart());
        }
    }

    public static final void MemberItem(String avatarUrl, String name, z7.g_2 composer, int changed) {
        int dirty;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(avatarUrl, "avatarUrl");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        z7.g_2 startRestartGroup = composer.q(970528081);
        kotlin.jvm.functions.Function3 invocation = z7.o_2.a_5;
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.Q(avatarUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.Q(name) ? 32 : 16;
        }
        if (((dirty & 91) ^ 18) != 0 || !startRestartGroup.t()) {
            int contentFlags = dirty;
            final class MemberAvatarContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
                @Override
                public Object invoke(Object arg1, Object arg2, Object arg3) {
                    y0_2 rowScope = (y0_2) arg1;
                    z7.g_2 itemComposer = (z7.g_2) arg2;
                    int flags = ((Number) arg3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$BasicItem");
                    if ((flags & 0x51 ^ 0x10) == 0 && itemComposer.t()) {
                        itemComposer.B();
                    } else {
                        // avatarUrl is already slot 0 in both methods, so its flags pass
                        // unchanged.
                        ItemComponents.MemberAvatar(avatarUrl, itemComposer, contentFlags & 14);
                    }
                    return kotlin.Unit.INSTANCE;
                }

                public MemberAvatarContent() {
                    super(3);
                }
            }
            // defaultMask 26 (2 | 8 | 16) defaults colour, trailing and onClick. A member row is
            // never clickable.
            ListItem(name, 0L, (kotlin.jvm.functions.Function3) u7.k_2.E(startRestartGroup, -819891382, true, new MemberAvatarContent()), null,
                    null, startRestartGroup, ((dirty >> 3) & 14) | 384, 26);
        } else {
            startRestartGroup.B();
        }
        q1_2 endRestartGroup = startRestartGroup.z();
        if (endRestartGroup != null) {
            final class MemberItemRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object arg1, Object arg2) {
                    z7.g_2 restartComposer = (z7.g_2) arg1;
                    ((Number) arg2).intValue();
                    ItemComponents.MemberItem(avatarUrl, name, restartComposer, changed | 1);
                    return kotlin.Unit.INSTANCE;
                }

                public MemberItemRestart() {
                    super(2);
                }
            }
            endRestartGroup.a(new MemberItemRestart());
        }
    }

    public static final void MemberSelectItem(long id, String avatarUrl, String name, boolean selected,
            kotlin.jvm.functions.Function1<? super Long, kotlin.Unit> onClick, z7.g_2 composer, int changed) {
        int dirty = changed;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(avatarUrl, "avatarUrl");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        z7.g_2 startRestartGroup = composer.q(1782347595);
        kotlin.jvm.functions.Function3 invocation = z7.o_2.a_5;
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.k(id) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.Q(avatarUrl) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= startRestartGroup.Q(name) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.c(selected) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            dirty |= startRestartGroup.Q(onClick) ? 16384 : 8192;
        }
        if (((dirty & 46811) ^ 9362) != 0 || !startRestartGroup.t()) {
            int contentFlags = dirty;
            final class SelectableAvatarContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
                @Override
                public Object invoke(Object arg1, Object arg2, Object arg3) {
                    y0_2 rowScope = (y0_2) arg1;
                    z7.g_2 itemComposer = (z7.g_2) arg2;
                    int itemFlags = ((Number) arg3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$BasicItem");
                    if ((itemFlags & 0x51 ^ 0x10) == 0 && itemComposer.t()) {
                        itemComposer.B();
                    } else {
                        String url = avatarUrl;
                        int flags = contentFlags;
                        boolean isSelected = selected;
                        itemComposer.e(-1990474327);
                        kotlin.jvm.functions.Function3 invocation = z7.o_2.a_5;
                        k8.g_2.a_2 modifierCompanion = k8.g_2.a_2.n;
                        a9.t_2 boxPolicy = p7.f_2.d(k8.a_2.a_3.b, false, itemComposer, 0);
                        itemComposer.e(1376089335);
                        t9.b_2 density = itemComposer.H(c9.h0_2.e_4);
                        t9.j_2 layoutDirection = itemComposer.H(c9.h0_2.i_3);
                        kotlin.jvm.functions.Function0<b9.a_2> nodeFactory = b9.a_2.a_3.b_4;
                        kotlin.jvm.functions.Function3<s1_2<b9.a_2>, z7.g_2, Integer, kotlin.Unit> materializer = a9.p_2.a(modifierCompanion);
                        if (!(itemComposer.w() instanceof z7.d_2)) {
                            p7.o0_2.t();
                            throw null;
                        }
                        itemComposer.s();
                        if (itemComposer.n()) {
                            itemComposer.u(nodeFactory);
                        } else {
                            itemComposer.G();
                        }
                        itemComposer.v();
                        g2_2.a(itemComposer, boxPolicy, b9.a_2.a_3.e);
                        g2_2.a(itemComposer, density, b9.a_2.a_3.d_4);
                        s1_2 updater = h4.a_2.a(itemComposer, layoutDirection, b9.a_2.a_3.f, itemComposer, "composer",
                                itemComposer);
                        materializer.invoke(updater, itemComposer, 0);
                        itemComposer.e(2058660585);
                        itemComposer.e(-1253629305);
                        // avatarUrl is slot 1 here. It is shifted into MemberAvatar's slot 0.
                        ItemComponents.MemberAvatar(url, itemComposer, (flags >> 3) & 14);
                        // The marker is drawn over the avatar only when selected. Both branches
                        // open a group under different keys so toggling keeps slots aligned.
                        if (isSelected) {
                            itemComposer.e(-1897897228);
                            t1_2.a(u7.k_2.Y(R.drawable.ic_selected_24dp, itemComposer, 0), null,
                                    t4.h_2.d(modifierCompanion,
                                            p8.q_2.b(itemComposer.H(v7.x_2.a_5).h(), 0.7F, 0.0F, 0.0F, 0.0F, 14),
                                            s7.g_2.a),
                                    0L, itemComposer, 56, 8);
                        } else {
                            itemComposer.e(-1897896914);
                        }
                        // These closes must mirror the box and group openings above in reverse
                        // order.
                        itemComposer.N();
                        itemComposer.N();
                        itemComposer.N();
                        itemComposer.O();
                        itemComposer.N();
                        itemComposer.N();
                    }
                    return kotlin.Unit.INSTANCE;
                }

                public SelectableAvatarContent() {
                    super(3);
                }
            }
            g8.a_2 composableLambda = u7.k_2.E(startRestartGroup, -819892178, true, new SelectableAvatarContent());
            Long boxedId = id;
            startRestartGroup.e(-3686552);
            boolean callbackChanged = startRestartGroup.Q(onClick);
            boolean keysChanged = startRestartGroup.Q(boxedId) | callbackChanged;
            Object rememberedValue = startRestartGroup.g();
            if (keysChanged || rememberedValue == z7.g_2.a_2.b) {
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
                startRestartGroup.I(rememberedValue);
            }
            startRestartGroup.N();
            // name moves from slot 2 to slot 0: 256 >> 6 = 4.
            ListItem(name, 0L, (kotlin.jvm.functions.Function3) composableLambda, null, (kotlin.jvm.functions.Function0) rememberedValue, startRestartGroup,
                    ((dirty >> 6) & 14) | 384, 10);
        } else {
            startRestartGroup.B();
        }
        q1_2 endRestartGroup = startRestartGroup.z();
        if (endRestartGroup != null) {
            final class MemberSelectRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object arg1, Object arg2) {
                    z7.g_2 restartComposer = (z7.g_2) arg1;
                    ((Number) arg2).intValue();
                    ItemComponents.MemberSelectItem(id, avatarUrl, name, selected, onClick, restartComposer,
                            changed | 1);
                    return kotlin.Unit.INSTANCE;
                }

                public MemberSelectRestart() {
                    super(2);
                }
            }
            endRestartGroup.a(new MemberSelectRestart());
        }
    }

    public static final void MemberWithEditableRate(String avatarUrl, String name, double rate, String unit,
            kotlin.jvm.functions.Function1<? super Double, kotlin.Unit> onRateChange, z7.g_2 composer, int changed) {
        int dirty = changed;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(avatarUrl, "avatarUrl");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(unit, "unit");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onRateChange, "onRateChange");
        z7.g_2 startRestartGroup = composer.q(-2067840718);
        kotlin.jvm.functions.Function3 invocation = z7.o_2.a_5;
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.Q(avatarUrl) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.Q(name) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= startRestartGroup.m(rate) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.Q(unit) ? 2048 : 1024;
        }
        // onRateChange is slot 4 (57344, bits 13 to 15).
        int flags = (changed & 57344) == 0 ? dirty | (startRestartGroup.Q(onRateChange) ? 16384 : 8192) : dirty;
        if (((flags & 46811) ^ 9362) != 0 || !startRestartGroup.t()) {
            final class EditableRateAvatar extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
                @Override
                public Object invoke(Object arg1, Object arg2, Object arg3) {
                    y0_2 rowScope = (y0_2) arg1;
                    z7.g_2 itemComposer = (z7.g_2) arg2;
                    int itemFlags = ((Number) arg3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$BasicItem");
                    if ((itemFlags & 0x51 ^ 0x10) == 0 && itemComposer.t()) {
                        itemComposer.B();
                    } else {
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
                    y0_2 rowScope = (y0_2) arg1;
                    z7.g_2 itemComposer = (z7.g_2) arg2;
                    int itemFlags = ((Number) arg3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$BasicItem");
                    if ((itemFlags & 0x51 ^ 0x10) == 0 && itemComposer.t()) {
                        itemComposer.B();
                    } else {
                        double value = rate;
                        String rateUnit = unit;
                        kotlin.jvm.functions.Function1<? super Double, kotlin.Unit> callback = onRateChange;
                        // rate, unit and onRateChange sit in slots 2, 3 and 4. Shifting by 6
                        // places them in RateField's slots 0, 1 and 2.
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
            ListItem(name, 0L, (kotlin.jvm.functions.Function3) u7.k_2.E(startRestartGroup, -819888983, true, new EditableRateAvatar()),
                    (kotlin.jvm.functions.Function3) u7.k_2.E(startRestartGroup, -819888938, true, new EditableRateField()), null,
                    startRestartGroup, ((flags >> 3) & 14) | 3456, 18);
        } else {
            startRestartGroup.B();
        }
        q1_2 endRestartGroup = startRestartGroup.z();
        if (endRestartGroup != null) {
            final class MemberEditableRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object arg1, Object arg2) {
                    z7.g_2 restartComposer = (z7.g_2) arg1;
                    ((Number) arg2).intValue();
                    ItemComponents.MemberWithEditableRate(avatarUrl, name, rate, unit, onRateChange, restartComposer,
                            changed | 1);
                    return kotlin.Unit.INSTANCE;
                }

                public MemberEditableRestart() {
                    super(2);
                }
            }
            endRestartGroup.a(new MemberEditableRestart());
        }
    }

    public static final void MemberWithRate(String avatarUrl, String name, double rate, String unit,
            z7.g_2 composer, int changed) {
        int dirty = changed;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(avatarUrl, "avatarUrl");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(unit, "unit");
        z7.g_2 startRestartGroup = composer.q(1754908195);
        kotlin.jvm.functions.Function3 invocation = z7.o_2.a_5;
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.Q(avatarUrl) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.Q(name) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= startRestartGroup.m(rate) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.Q(unit) ? 2048 : 1024;
        }
        if (((dirty & 5851) ^ 1170) != 0 || !startRestartGroup.t()) {
            int contentFlags = dirty;
            final class RateAvatarContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
                @Override
                public Object invoke(Object arg1, Object arg2, Object arg3) {
                    y0_2 rowScope = (y0_2) arg1;
                    z7.g_2 itemComposer = (z7.g_2) arg2;
                    int flags = ((Number) arg3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$BasicItem");
                    if ((flags & 0x51 ^ 0x10) == 0 && itemComposer.t()) {
                        itemComposer.B();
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
                    y0_2 rowScope = (y0_2) arg1;
                    z7.g_2 itemComposer = (z7.g_2) arg2;
                    int flags = ((Number) arg3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$BasicItem");
                    if ((flags & 0x51 ^ 0x10) == 0 && itemComposer.t()) {
                        itemComposer.B();
                    } else {
                        double value = rate;
                        String rateUnit = unit;
                        // rate and unit sit in slots 2 and 3. Shifting by 6 places them in
                        // RateItemText's slots 0 and 1.
                        int shifted = contentFlags >> 6;
                        ItemComponents.RateItemText(value, rateUnit, itemComposer, (shifted & 112) | (shifted & 14));
                    }
                    return kotlin.Unit.INSTANCE;
                }

                public MemberRateContent() {
                    super(3);
                }
            }
            ListItem(name, 0L, (kotlin.jvm.functions.Function3) u7.k_2.E(startRestartGroup, -819888534, true, new RateAvatarContent()),
                    (kotlin.jvm.functions.Function3) u7.k_2.E(startRestartGroup, -819888229, true, new MemberRateContent()), null,
                    startRestartGroup, ((dirty >> 3) & 14) | 3456, 18);
        } else {
            startRestartGroup.B();
        }
        q1_2 endRestartGroup = startRestartGroup.z();
        if (endRestartGroup != null) {
            final class MemberWithRateRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object arg1, Object arg2) {
                    z7.g_2 restartComposer = (z7.g_2) arg1;
                    ((Number) arg2).intValue();
                    ItemComponents.MemberWithRate(avatarUrl, name, rate, unit, restartComposer, changed | 1);
                    return kotlin.Unit.INSTANCE;
                }

                public MemberWithRateRestart() {
                    super(2);
                }
            }
            endRestartGroup.a(new MemberWithRateRestart());
        }
    }

    /**
     * There are no dirty flags and no skip check at this level. The container is emitted on every
     * call, and only the inner lambda can skip.
     */
    public static final void TagGroup(long id, String name, Boolean selected, boolean required, List<Child> children,
            kotlin.jvm.functions.Function2<? super Set<Long>, ? super Boolean, kotlin.Unit> onSelectClick,
            kotlin.jvm.functions.Function2<? super Long, ? super Boolean, kotlin.Unit> onRequiredClick, z7.g_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(children, "children");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSelectClick, "onSelectClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onRequiredClick, "onRequiredClick");
        z7.g_2 startRestartGroup = composer.q(736808543);
        kotlin.jvm.functions.Function3 invocation = z7.o_2.a_5;
        final class TagGroupContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            @Override
            public Object invoke(Object arg1, Object arg2) {
                z7.g_2 groupComposer = (z7.g_2) arg1;
                if ((((Number) arg2).intValue() & 0xb ^ 2) == 0 && groupComposer.t()) {
                    groupComposer.B();
                } else {
                    String groupName = name;
                    int flags = changed;
                    Boolean isSelected = selected;
                    kotlin.jvm.functions.Function2<? super Set<Long>, ? super Boolean, kotlin.Unit> selectCallback = onSelectClick;
                    long groupId = id;
                    List<Child> members = children;
                    boolean isRequired = required;
                    kotlin.jvm.functions.Function2<? super Long, ? super Boolean, kotlin.Unit> requiredCallback = onRequiredClick;
                    groupComposer.e(-1113031299);
                    kotlin.jvm.functions.Function3 invocation = z7.o_2.a_5;
                    k8.g_2.a_2 modifierCompanion = k8.g_2.a_2.n;
                    p7.d_2 arrangement = p7.d_2.a;
                    p7.d_2.l_2 topArrangement = p7.d_2.d;
                    k8.a_2.b_2 startAlignment = k8.a_2.a_3.j;
                    a9.t_2 columnPolicy = p7.n_2.a(topArrangement, startAlignment, groupComposer, 0);
                    groupComposer.e(1376089335);
                    a1_2<t9.b_2> densityLocal = c9.h0_2.e_4;
                    t9.b_2 density = groupComposer.H(densityLocal);
                    a1_2<t9.j_2> layoutDirectionLocal = c9.h0_2.i_3;
                    t9.j_2 layoutDirection = groupComposer.H(layoutDirectionLocal);
                    kotlin.jvm.functions.Function0<b9.a_2> nodeFactory = b9.a_2.a_3.b_4;
                    kotlin.jvm.functions.Function3<s1_2<b9.a_2>, z7.g_2, Integer, kotlin.Unit> materializer = a9.p_2.a(modifierCompanion);
                    if (!(groupComposer.w() instanceof z7.d_2)) {
                        p7.o0_2.t();
                        throw null;
                    }
                    groupComposer.s();
                    if (groupComposer.n()) {
                        groupComposer.u(nodeFactory);
                    } else {
                        groupComposer.G();
                    }
                    groupComposer.v();
                    kotlin.jvm.functions.Function2<b9.a_2, a9.t_2, kotlin.Unit> setMeasurePolicy = b9.a_2.a_3.e;
                    g2_2.a(groupComposer, columnPolicy, setMeasurePolicy);
                    kotlin.jvm.functions.Function2<b9.a_2, t9.b_2, kotlin.Unit> setDensity = b9.a_2.a_3.d_4;
                    g2_2.a(groupComposer, density, setDensity);
                    kotlin.jvm.functions.Function2<b9.a_2, t9.j_2, kotlin.Unit> setLayoutDirection = b9.a_2.a_3.f;
                    s1_2 updater = h4.a_2.a(groupComposer, layoutDirection, setLayoutDirection, groupComposer,
                            "composer", groupComposer);
                    materializer.invoke(updater, groupComposer, 0);
                    groupComposer.e(2058660585);
                    groupComposer.e(276693241);
                    List<Child> memberList = members;
                    ItemComponents.ListItem(groupName, 0L,
                            (kotlin.jvm.functions.Function3) u7.k_2.E(groupComposer, -819889401, true,
                                    new TagSelectContent(isSelected, flags, selectCallback, groupId, memberList)),
                            (kotlin.jvm.functions.Function3) u7.k_2.E(groupComposer, -819889745, true,
                                    new TagRequiredContent(isRequired, requiredCallback, groupId, flags, isSelected)),
                            null, groupComposer, flags >> 3 & 0xe | 0xd80, 18);
                    float childPadding = 20;
                    k8.g_2 childrenModifier = p7.o0_2.C(modifierCompanion, 32, 0.0F, childPadding, childPadding, 2);
                    groupComposer.e(-1113031299);
                    a9.t_2 childrenPolicy = p7.n_2.a(topArrangement, startAlignment, groupComposer, 0);
                    groupComposer.e(1376089335);
                    t9.b_2 childrenDensity = groupComposer.H(densityLocal);
                    t9.j_2 childrenLayoutDirection = groupComposer.H(layoutDirectionLocal);
                    kotlin.jvm.functions.Function3<s1_2<b9.a_2>, z7.g_2, Integer, kotlin.Unit> childrenMaterializer = a9.p_2.a(childrenModifier);
                    if (!(groupComposer.w() instanceof z7.d_2)) {
                        p7.o0_2.t();
                        throw null;
                    }
                    groupComposer.s();
                    if (groupComposer.n()) {
                        groupComposer.u(nodeFactory);
                    } else {
                        groupComposer.G();
                    }
                    groupComposer.v();
                    g2_2.a(groupComposer, childrenPolicy, setMeasurePolicy);
                    g2_2.a(groupComposer, childrenDensity, setDensity);
                    g2_2.a(groupComposer, childrenLayoutDirection, setLayoutDirection);
                    groupComposer.i();
                    s1_2 childrenUpdater = new s1_2<>(groupComposer);
                    childrenMaterializer.invoke(childrenUpdater, groupComposer, 0);
                    groupComposer.e(2058660585);
                    groupComposer.e(276693241);
                    // One row per child, in list order. An empty list still emits the padded
                    // column, with no rows.
                    for (Child child : memberList) {
                        k8.g_2.a_2 rowModifierCompanion = k8.g_2.a_2.n;
                        float rowPadding = 8;
                        k8.g_2 rowModifier = p7.o0_2.z(rowModifierCompanion, rowPadding);
                        p7.d_2.e_2 rowArrangement = p7.d_2.a.g(rowPadding);
                        k8.a_2.c_2 centerVertically = k8.a_2.a_3.i;
                        groupComposer.e(-1989997546);
                        kotlin.jvm.functions.Function3 rowInvocation = z7.o_2.a_5;
                        a9.t_2 rowPolicy = x0_2.a(rowArrangement, centerVertically, groupComposer, 0);
                        groupComposer.e(1376089335);
                        t9.b_2 rowDensity = groupComposer.H(c9.h0_2.e_4);
                        t9.j_2 rowLayoutDirection = groupComposer.H(c9.h0_2.i_3);
                        kotlin.jvm.functions.Function0<b9.a_2> rowNodeFactory = b9.a_2.a_3.b_4;
                        kotlin.jvm.functions.Function3<s1_2<b9.a_2>, z7.g_2, Integer, kotlin.Unit> rowMaterializer = a9.p_2.a(rowModifier);
                        if (!(groupComposer.w() instanceof z7.d_2)) {
                            p7.o0_2.t();
                            throw null;
                        }
                        groupComposer.s();
                        if (groupComposer.n()) {
                            groupComposer.u(rowNodeFactory);
                        } else {
                            groupComposer.G();
                        }
                        groupComposer.v();
                        g2_2.a(groupComposer, rowPolicy, b9.a_2.a_3.e);
                        g2_2.a(groupComposer, rowDensity, b9.a_2.a_3.d_4);
                        s1_2 rowUpdater = h4.a_2.a(groupComposer, rowLayoutDirection, b9.a_2.a_3.f, groupComposer,
                                "composer", groupComposer);
                        rowMaterializer.invoke(rowUpdater, groupComposer, 0);
                        groupComposer.e(2058660585);
                        groupComposer.e(-326682743);
                        String avatarUrl = child.avatarUrl;
                        // A null avatarUrl is replaced so the request always gets a non-null
                        // string. The tag drawable is used as both placeholder and error image.
                        if (avatarUrl == null) {
                            avatarUrl = "";
                        }
                        groupComposer.e(604400049);
                        wc.f_2 imageTransform = wc.f_2.b;
                        tc.e_2 imageLoader = wc.e_2.a(wc.k_2.a, groupComposer);
                        groupComposer.e(604401387);
                        ed.j_2.a_2 requestBuilder = new ed.j_2.a_2(groupComposer.H(c9.r_2.b_4));
                        requestBuilder.c = avatarUrl;
                        requestBuilder.d(R.drawable.tag);
                        requestBuilder.c(R.drawable.tag);
                        requestBuilder.b(true);
                        wc.g_2 painter = wc.j_2.a(requestBuilder.a(), imageLoader, imageTransform, groupComposer, 0);
                        groupComposer.N();
                        groupComposer.N();
                        m7.w_2.a(painter, null, d1_2.l(rowModifierCompanion, 24), null, null, 0.0F, null,
                                groupComposer, 432, 120);
                        g4_2.c(child.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                                null, groupComposer, 0, 64, 65534);
                        s4.c_2.a(groupComposer);
                    }
                    // These closes mirror, in reverse, the outer column, the header and the
                    // children column opened above.
                    groupComposer.N();
                    groupComposer.N();
                    groupComposer.O();
                    groupComposer.N();
                    groupComposer.N();
                    groupComposer.N();
                    groupComposer.N();
                    groupComposer.O();
                    groupComposer.N();
                    groupComposer.N();
                }
                return kotlin.Unit.INSTANCE;
            }

            public TagGroupContent() {
                super(2);
            }
        }
        // The content lambda reads the parameters directly. Because there is no skip check here,
        // new values always take effect.
        g3_2.b(null, null, 0L, 0L, 0.0F, u7.k_2.E(startRestartGroup, -819889203, true, new TagGroupContent()),
                startRestartGroup, 1572864, 63);
        q1_2 endRestartGroup = startRestartGroup.z();
        if (endRestartGroup != null) {
            final class TagGroupRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object arg1, Object arg2) {
                    z7.g_2 restartComposer = (z7.g_2) arg1;
                    ((Number) arg2).intValue();
                    ItemComponents.TagGroup(id, name, selected, required, children, onSelectClick, onRequiredClick,
                            restartComposer, changed | 1);
                    return kotlin.Unit.INSTANCE;
                }

                public TagGroupRestart() {
                    super(2);
                }
            }
            endRestartGroup.a(new TagGroupRestart());
        }
    }
}
