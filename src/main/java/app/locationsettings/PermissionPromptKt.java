package app.locationsettings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.timeapp.devlpmp.R;

import p7.d1_2;
import p7.o0_2;

import v7.g4_2;
import v7.j4_2;

import z7.a1_2;
import z7.b1_2;
import z7.g2_2;
import androidx.compose.runtime.ScopeUpdateScope;
import z7.s1_2;

/**
 * Composable permission prompts; each public entry fills in fixed title and description string
 * resources and delegates to showPermissionItem.
 */
public final class PermissionPromptKt {

    /**
     * Renders the auto-revoke prompt; function0 runs on click. The changed bits tell whether the
     * caller already knows if the argument changed.
     */
    public static final void showAutoRevokePrompt(final kotlin.jvm.functions.Function0<kotlin.Unit> function0, Composer composer, final int changed) {
        int i;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function0, "onClick");
        Composer startRestartGroup = composer.startRestartGroup(-441477447);
        // Bits 0-1 of changed hold function0's state; when they are 0 the composer compares it,
        // giving 4 when it changed and 2 when it did not.
        if ((changed & 14) == 0) {
            i = (startRestartGroup.changed(function0) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        // The body is skipped only if function0 is known unchanged (i & 11 == 2) and the composer
        // allows skipping; otherwise the item is redrawn.
        if (!((i & 11) == 2 && startRestartGroup.getSkipping())) {
            // Shifting by 6 moves function0's state bits from slot 0 to slot 2 (mask 896), the
            // third parameter of showPermissionItem; for example 4 << 6 = 256.
            showPermissionItem(StringResources_androidKt.stringResource(R.string.auto_revoke_action, startRestartGroup), StringResources_androidKt.stringResource(R.string.auto_revoke_action_desc, startRestartGroup), function0, startRestartGroup, i << 6 & 896);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // A non-null restart scope means the runtime may recompose this call on its own, so it
        // must be given a lambda that replays it.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class AutoRevokePromptRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object o1, Object o2) {
                    Composer composer2 = (Composer) o1;
                    ((Number) o2).intValue();
                    // The low bit set in changed | 1 marks the call as a forced recomposition, so
                    // the stored arguments are reused as they were passed.
                    showAutoRevokePrompt(function0, composer2, changed | 1);
                    return kotlin.Unit.INSTANCE;
                }

                public AutoRevokePromptRestart() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new AutoRevokePromptRestart());
        }
    }

    /**
     * Prompt for the background location option; the label is inserted into the description as its
     * format argument.
     */
    public static final void showBackgroundPermissionOption(final String str, final kotlin.jvm.functions.Function0<kotlin.Unit> function0, Composer composer, final int changed) {
        int i;
        String str2 = str;
        final kotlin.jvm.functions.Function0<kotlin.Unit> function02 = function0;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "backgroundPermissionOptionLabel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function02, "onClick");
        Composer startRestartGroup = composer.startRestartGroup(1629594466);
        // Two parameters here: the label's state goes in bits 0-3 (mask 14) and the click
        // handler's state in bits 4-6 (mask 112, with 32 for changed and 16 for unchanged).
        if ((changed & 14) == 0) {
            i = (startRestartGroup.changed(str2) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 112) == 0) {
            i |= startRestartGroup.changed(function02) ? 32 : 16;
        }
        // 91 masks both parameters' state bits plus bit 0, and 18 is 2 | 16, meaning both are
        // known unchanged; only then may the body be skipped.
        if (!((i & 91) == 18 && startRestartGroup.getSkipping())) {
            // The click handler sits in slot 1 here, so a shift of 3 moves it to slot 2, for
            // example 32 << 3 = 256.
            showPermissionItem(StringResources_androidKt.stringResource(R.string.location_permission_action, startRestartGroup), StringResources_androidKt.stringResource(R.string.location_permission_r_action_desc, new Object[]{str2}, startRestartGroup), function02, startRestartGroup, i << 3 & 896);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class BackgroundPermissionOptionRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object o1, Object o2) {
                    Composer composer2 = (Composer) o1;
                    ((Number) o2).intValue();
                    showBackgroundPermissionOption(str, function0, composer2, changed | 1);
                    return kotlin.Unit.INSTANCE;
                }

                public BackgroundPermissionOptionRestart() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new BackgroundPermissionOptionRestart());
        }
    }

    public static final void showLocationPermissionDeniedPrompt(final kotlin.jvm.functions.Function0<kotlin.Unit> function0, Composer composer, final int changed) {
        int i;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function0, "onClick");
        Composer startRestartGroup = composer.startRestartGroup(-1505743664);
        if ((changed & 14) == 0) {
            i = (startRestartGroup.changed(function0) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if (!((i & 11) == 2 && startRestartGroup.getSkipping())) {
            showPermissionItem(StringResources_androidKt.stringResource(R.string.location_permission_action, startRestartGroup), StringResources_androidKt.stringResource(R.string.location_permission_denied_action_desc, startRestartGroup), function0, startRestartGroup, i << 6 & 896);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class LocationPermissionDeniedPromptRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object o1, Object o2) {
                    Composer composer2 = (Composer) o1;
                    ((Number) o2).intValue();
                    showLocationPermissionDeniedPrompt(function0, composer2, changed | 1);
                    return kotlin.Unit.INSTANCE;
                }

                public LocationPermissionDeniedPromptRestart() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new LocationPermissionDeniedPromptRestart());
        }
    }

    /**
     * The Q variants differ from the plain prompts only in which description resource they use.
     */
    public static final void showLocationPermissionDeniedQPrompt(final kotlin.jvm.functions.Function0<kotlin.Unit> function0, Composer composer, final int changed) {
        int i;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function0, "onClick");
        Composer startRestartGroup = composer.startRestartGroup(-346280717);
        if ((changed & 14) == 0) {
            i = (startRestartGroup.changed(function0) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if (!((i & 11) == 2 && startRestartGroup.getSkipping())) {
            showPermissionItem(StringResources_androidKt.stringResource(R.string.location_permission_action, startRestartGroup), StringResources_androidKt.stringResource(R.string.location_permission_denied_action_desc_q, startRestartGroup), function0, startRestartGroup, i << 6 & 896);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class LocationPermissionDeniedQPromptRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object o1, Object o2) {
                    Composer composer2 = (Composer) o1;
                    ((Number) o2).intValue();
                    showLocationPermissionDeniedQPrompt(function0, composer2, changed | 1);
                    return kotlin.Unit.INSTANCE;
                }

                public LocationPermissionDeniedQPromptRestart() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new LocationPermissionDeniedQPromptRestart());
        }
    }

    public static final void showLocationPermissionPrompt(final kotlin.jvm.functions.Function0<kotlin.Unit> function0, Composer composer, final int changed) {
        int i;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function0, "onClick");
        Composer startRestartGroup = composer.startRestartGroup(1774190854);
        if ((changed & 14) == 0) {
            i = (startRestartGroup.changed(function0) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if (!((i & 11) == 2 && startRestartGroup.getSkipping())) {
            showPermissionItem(StringResources_androidKt.stringResource(R.string.location_permission_action, startRestartGroup), StringResources_androidKt.stringResource(R.string.location_permission_action_desc, startRestartGroup), function0, startRestartGroup, i << 6 & 896);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class LocationPermissionPromptRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object o1, Object o2) {
                    Composer composer2 = (Composer) o1;
                    ((Number) o2).intValue();
                    showLocationPermissionPrompt(function0, composer2, changed | 1);
                    return kotlin.Unit.INSTANCE;
                }

                public LocationPermissionPromptRestart() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new LocationPermissionPromptRestart());
        }
    }

    public static final void showLocationPermissionQPrompt(final kotlin.jvm.functions.Function0<kotlin.Unit> function0, Composer composer, final int changed) {
        int i;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function0, "onClick");
        Composer startRestartGroup = composer.startRestartGroup(1629593525);
        if ((changed & 14) == 0) {
            i = (startRestartGroup.changed(function0) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if (!((i & 11) == 2 && startRestartGroup.getSkipping())) {
            showPermissionItem(StringResources_androidKt.stringResource(R.string.location_permission_action, startRestartGroup), StringResources_androidKt.stringResource(R.string.location_permission_q_action_desc, startRestartGroup), function0, startRestartGroup, i << 6 & 896);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class LocationPermissionQPromptRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object o1, Object o2) {
                    Composer composer2 = (Composer) o1;
                    ((Number) o2).intValue();
                    showLocationPermissionQPrompt(function0, composer2, changed | 1);
                    return kotlin.Unit.INSTANCE;
                }

                public LocationPermissionQPromptRestart() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new LocationPermissionQPromptRestart());
        }
    }

    public static final void showLocationSettingsPrompt(final kotlin.jvm.functions.Function0<kotlin.Unit> function0, Composer composer, final int changed) {
        int i;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function0, "onClick");
        Composer startRestartGroup = composer.startRestartGroup(-1046761324);
        if ((changed & 14) == 0) {
            i = (startRestartGroup.changed(function0) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if (!((i & 11) == 2 && startRestartGroup.getSkipping())) {
            showPermissionItem(StringResources_androidKt.stringResource(R.string.location_settings_action, startRestartGroup), StringResources_androidKt.stringResource(R.string.location_settings_action_desc, startRestartGroup), function0, startRestartGroup, i << 6 & 896);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class LocationSettingsPromptRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object o1, Object o2) {
                    Composer composer2 = (Composer) o1;
                    ((Number) o2).intValue();
                    showLocationSettingsPrompt(function0, composer2, changed | 1);
                    return kotlin.Unit.INSTANCE;
                }

                public LocationSettingsPromptRestart() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new LocationSettingsPromptRestart());
        }
    }

    /**
     * Shared full-width button that shows an upper-cased title above a description; str is the
     * title, str2 the description and function0 the click handler.
     */
    public static final void showPermissionItem(final String str, final String str2, final kotlin.jvm.functions.Function0<kotlin.Unit> function0, Composer composer, final int changed) {
        int i;
        String str3 = str;
        String str4 = str2;
        final kotlin.jvm.functions.Function0<kotlin.Unit> function02 = function0;
        Composer startRestartGroup = composer.startRestartGroup(-903905339);
        // One slot per parameter: str in mask 14, str2 in mask 112, function0 in mask 896; each
        // uses the composer's change check when the caller gave no state.
        if ((changed & 14) == 0) {
            i = (startRestartGroup.changed(str3) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 112) == 0) {
            i |= startRestartGroup.changed(str4) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            i |= startRestartGroup.changed(function02) ? 256 : 128;
        }
        // 731 masks the three slots plus bit 0, and 146 is 2 | 16 | 128, meaning all three are
        // unchanged; the XOR test is equal to (i & 731) == 146.
        if (!((i & 731 ^ 146) == 0 && startRestartGroup.getSkipping())) {
            final int dirty = i;
            // Button content: the upper-cased title above the description, shown at medium content alpha.
            final class ButtonContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object o1, Object o2) {
                    Composer composer2 = (Composer) o1;
                    // The content lambda is skipped the same way: 0xb masks its slot, and 2 means
                    // unchanged with skipping allowed.
                    if ((((Number) o2).intValue() & 0xb ^ 2) == 0 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        k8.g_2 modifier = o0_2.z(k8.g_2.a_2.n, 8);
                        composer2.startReplaceableGroup(-1113031299);
                        p7.d_2 arrangement = p7.d_2.a;
                        a9.t_2 measurePolicy = p7.LazyItemScope.a(p7.d_2.d, k8.a_2.a_3.j, composer2, 0);
                        composer2.startReplaceableGroup(1376089335);
                        t9.b_2 density = composer2.consume(c9.h0_2.e_4);
                        t9.j_2 layoutDirection = composer2.consume(c9.h0_2.i_3);
                        kotlin.jvm.functions.Function0<b9.a_2> nodeFactory = b9.a_2.a_3.b_4;
                        kotlin.jvm.functions.Function3<s1_2<b9.a_2>, Composer, Integer, kotlin.Unit> materializer = a9.p_2.a(modifier);
                        // The layout node can only be emitted under the expected applier type; any
                        // other applier ends here with an exception.
                        if (!(composer2.getApplier() instanceof z7.d_2)) {
                            o0_2.t();
                            throw null;
                        }
                        composer2.startReusableNode();
                        // While inserting, a new layout node is created from nodeFactory;
                        // otherwise the existing node is reused.
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        composer2.disableReusing();
                        // Measure policy, density and layout direction are written into the node
                        // after it is created or reused, so that updates apply to the node of this
                        // pass.
                        g2_2.a(composer2, measurePolicy, b9.a_2.a_3.e);
                        g2_2.a(composer2, density, b9.a_2.a_3.d_4);
                        s1_2 skippableUpdater = UpdaterHelper.setLayoutDirection(composer2, layoutDirection, b9.a_2.a_3.f, composer2, "composer", composer2);
                        Integer integer = 0;
                        ((g8.b_2) (Object) materializer).C(skippableUpdater, composer2, integer);
                        // Each e(...) group opened here must be closed by a matching N() further
                        // down, or the composer's group stack gets out of balance.
                        composer2.startReplaceableGroup(2058660585);
                        composer2.startReplaceableGroup(276693241);
                        // The title is upper-cased using the first locale of the current locale
                        // list.
                        String upperTitle = h9.r_2.a(str, new n9.d_2((n9.e_2) n9.g_2.a.a().get(0)));
                        h9.w_2 textStyle = composer2.consume(j4_2.a_5).k;
                        g4_2.c(upperTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, composer2, 0, 64,
                                32766);
                        b1_2[] providedValues = new b1_2[1];
                        a1_2<Float> contentAlpha = v7.c0_2.a_5;
                        composer2.startReplaceableGroup(575700177);
                        composer2.startReplaceableGroup(-1499253717);
                        long contentColor = composer2.consume(v7.d0_2.a_5).a_5;
                        boolean isLight = composer2.consume(v7.x_2.a_5).m();
                        double luminance = o0_2.v(contentColor);
                        // Alpha depends on the theme's lightness and on the luminance of the content color.
                        float alpha = (isLight ? !(luminance > 0.5) : !(luminance < 0.5)) ? 0.6F : 0.74F;
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                        // The description is shown with this alpha, which is provided to it
                        // through contentAlpha.
                        providedValues[0] = contentAlpha.b(alpha);
                        z7.v_2.a(providedValues, ComposableLambdaKt.composableLambda(composer2, -819893368, true, new DescriptionContent(str2, dirty)), composer2, 56);
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                        composer2.endNode();
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                    }
                    return kotlin.Unit.INSTANCE;
                }

                public ButtonContent() {
                    super(2);
                }
            }
            // Only function0's slot is passed on, taken down from slot 2 to slot 0 (>> 6 & 14);
            // the other constants are fixed flags for the button's remaining arguments.
            v7.r_2.a(function02, o0_2.z(d1_2.i(k8.g_2.a_2.n, 0.0f, 1), 8), null, 0L, 0L, 4, null, null, false, null, null, ComposableLambdaKt.composableLambda(startRestartGroup, -819893602, true, new ButtonContent()), startRestartGroup, (i >> 6 & 14) | 1572912, 384, 4028);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class PermissionItemRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object o1, Object o2) {
                    Composer composer2 = (Composer) o1;
                    ((Number) o2).intValue();
                    showPermissionItem(str, str2, function0, composer2, changed | 1);
                    return kotlin.Unit.INSTANCE;
                }

                public PermissionItemRestart() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new PermissionItemRestart());
        }
    }
}
