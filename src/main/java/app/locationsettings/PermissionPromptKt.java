/*
 * Compose functions that draw permission and location-settings prompts as clickable cards. Each
 * show…Prompt function looks up a title and a description string resource, then hands them and its
 * click handler to showPermissionItem. showPermissionItem draws a full-width card holding a column
 * with the upper-cased title above the description. Every function follows the restart-group
 * protocol: it derives change bits from `changed`, skips the body when nothing changed, and
 * registers a lambda that calls the same function again. They must run inside a composition with a
 * live Composer.
 */
package app.locationsettings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.ContentAlphaKt;
import androidx.compose.material.ContentColorKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.StringKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.intl.Locale;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.compose.ComposeCalls;
import app.compose.ComposeValues;

import com.timeapp.devlpmp.R;



import androidx.compose.runtime.ScopeUpdateScope;

public final class PermissionPromptKt {

    /**
     * Shows the auto-revoke action and its description. A click runs function0.
     */
    public static final void showAutoRevokePrompt(final kotlin.jvm.functions.Function0<kotlin.Unit> function0, Composer composer, final int changed) {
        int i;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function0, "onClick");
        // The constant key marks this function's group in the slot table, and each function here
        // uses its own key. Every startRestartGroup is closed by the endRestartGroup below, on
        // both the skip path and the draw path.
        Composer startRestartGroup = composer.startRestartGroup(-441477447);
        // Bits 1-3 hold the state of the first argument. When the caller left them 0 (unknown),
        // the composer compares function0 itself: 4 means changed and 2 means unchanged.
        if ((changed & 14) == 0) {
            i = (startRestartGroup.changed(function0) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        // Example: with changed = 0 and an unchanged handler, i = 2 and 2 & 11 = 2, so the body is
        // skipped if the composer allows it. A changed handler gives 4 & 11 = 0, and the body
        // runs. Any set bit 0 makes the test fail.
        if (!((i & 11) == 2 && startRestartGroup.getSkipping())) {
            // i << 6 & 896 moves the handler's bits from slot 1-3 to slot 7-9, because the handler
            // is the third argument of showPermissionItem. For example, 4 << 6 = 256.
            showPermissionItem(StringResources_androidKt.stringResource(R.string.auto_revoke_action, startRestartGroup, 0), StringResources_androidKt.stringResource(R.string.auto_revoke_action_desc, startRestartGroup, 0), function0, startRestartGroup, i << 6 & 896);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // A null scope means no restart is needed. Otherwise the lambda lets the runtime re-run
        // only this function with the same captured arguments.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class AutoRevokePromptRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object o1, Object o2) {
                    Composer composer2 = (Composer) o1;
                    ((Number) o2).intValue();
                    // changed | 1 sets bit 0, so the (i & 11) == 2 test cannot pass and the re-run
                    // always draws. The Integer argument is read and then ignored.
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
     * Shows the location-permission action. The description embeds str as its format argument, and
     * a click runs function0.
     */
    public static final void showBackgroundPermissionOption(final String str, final kotlin.jvm.functions.Function0<kotlin.Unit> function0, Composer composer, final int changed) {
        int i;
        String str2 = str;
        final kotlin.jvm.functions.Function0<kotlin.Unit> function02 = function0;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "backgroundPermissionOptionLabel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function02, "onClick");
        Composer startRestartGroup = composer.startRestartGroup(1629594466);
        // The label's bits sit in 1-3, the same scheme as the single-argument prompts.
        if ((changed & 14) == 0) {
            i = (startRestartGroup.changed(str2) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        // The handler is the second argument, so its bits sit in 4-6: 32 means changed and 16
        // means unchanged.
        if ((changed & 112) == 0) {
            i |= startRestartGroup.changed(function02) ? 32 : 16;
        }
        // Mask 91 covers bit 0 and both argument slots. Unchanged label (2) plus unchanged handler
        // (16) gives 18, the only value that skips.
        if (!((i & 91) == 18 && startRestartGroup.getSkipping())) {
            // The handler's bits shift left by 3 from slot 4-6 into showPermissionItem's third
            // slot. For example, 32 << 3 = 256.
            showPermissionItem(StringResources_androidKt.stringResource(R.string.location_permission_action, startRestartGroup, 0), StringResources_androidKt.stringResource(R.string.location_permission_r_action_desc, new Object[]{str2}, startRestartGroup, 0), function02, startRestartGroup, i << 3 & 896);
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
                    // Re-runs with the captured original label and handler. The added bit 0 forces
                    // the draw.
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

    /**
     * Shows the location-permission action with the denied description. It is otherwise identical
     * to showLocationPermissionPrompt.
     */
    public static final void showLocationPermissionDeniedPrompt(final kotlin.jvm.functions.Function0<kotlin.Unit> function0, Composer composer, final int changed) {
        int i;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function0, "onClick");
        Composer startRestartGroup = composer.startRestartGroup(-1505743664);
        // An unknown state is resolved by comparing function0 through the composer.
        if ((changed & 14) == 0) {
            i = (startRestartGroup.changed(function0) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if (!((i & 11) == 2 && startRestartGroup.getSkipping())) {
            showPermissionItem(StringResources_androidKt.stringResource(R.string.location_permission_action, startRestartGroup, 0), StringResources_androidKt.stringResource(R.string.location_permission_denied_action_desc, startRestartGroup, 0), function0, startRestartGroup, i << 6 & 896);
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
                    // Forced re-run with the same handler.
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
     * Same flow as showLocationPermissionDeniedPrompt, using the denied description resource with
     * the _q suffix.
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
        // Skips only when the handler is unchanged and no re-run is being forced.
        if (!((i & 11) == 2 && startRestartGroup.getSkipping())) {
            showPermissionItem(StringResources_androidKt.stringResource(R.string.location_permission_action, startRestartGroup, 0), StringResources_androidKt.stringResource(R.string.location_permission_denied_action_desc_q, startRestartGroup, 0), function0, startRestartGroup, i << 6 & 896);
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

    /**
     * Shows the location-permission action with its plain description. Each recomposition looks up
     * both strings again, so a locale change takes effect.
     */
    public static final void showLocationPermissionPrompt(final kotlin.jvm.functions.Function0<kotlin.Unit> function0, Composer composer, final int changed) {
        int i;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function0, "onClick");
        Composer startRestartGroup = composer.startRestartGroup(1774190854);
        if ((changed & 14) == 0) {
            i = (startRestartGroup.changed(function0) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        // The same 11/2 skip test as the other single-handler prompts.
        if (!((i & 11) == 2 && startRestartGroup.getSkipping())) {
            showPermissionItem(StringResources_androidKt.stringResource(R.string.location_permission_action, startRestartGroup, 0), StringResources_androidKt.stringResource(R.string.location_permission_action_desc, startRestartGroup, 0), function0, startRestartGroup, i << 6 & 896);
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

    /**
     * Location-permission action paired with the description resource carrying the _q_ infix.
     */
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
            // The shift leaves only the handler's bits set for showPermissionItem. The title and
            // description slots stay 0, so showPermissionItem compares those strings itself.
            showPermissionItem(StringResources_androidKt.stringResource(R.string.location_permission_action, startRestartGroup, 0), StringResources_androidKt.stringResource(R.string.location_permission_q_action_desc, startRestartGroup, 0), function0, startRestartGroup, i << 6 & 896);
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

    /**
     * Shows the location-settings action and description. A click runs function0.
     */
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
            // The same delegation pattern, using the settings strings instead of the permission
            // strings.
            showPermissionItem(StringResources_androidKt.stringResource(R.string.location_settings_action, startRestartGroup, 0), StringResources_androidKt.stringResource(R.string.location_settings_action_desc, startRestartGroup, 0), function0, startRestartGroup, i << 6 & 896);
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
     * Draws one prompt: a padded, full-width Card that runs function0 on click. Inside it, a
     * column shows str upper-cased in button typography, then str2 under an adjusted content
     * alpha. Callers pass change bits in slots 1-3, 4-6 and 7-9 for str, str2 and function0.
     */
    public static final void showPermissionItem(final String str, final String str2, final kotlin.jvm.functions.Function0<kotlin.Unit> function0, Composer composer, final int changed) {
        int i;
        String str3 = str;
        String str4 = str2;
        final kotlin.jvm.functions.Function0<kotlin.Unit> function02 = function0;
        Composer startRestartGroup = composer.startRestartGroup(-903905339);
        // A slot left unknown by the caller is filled by comparing that argument. Each slot gets
        // its own "changed" value: 4, 32 or 256.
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
        // Java binds ^ more loosely than &, so this reads (i & 731) ^ 146. It is zero only when i
        // & 731 equals 2 + 16 + 128, meaning all three arguments are unchanged and bit 0 is clear.
        if (!((i & 731 ^ 146) == 0 && startRestartGroup.getSkipping())) {
            // The effectively final copy lets the nested content lambda receive the computed
            // change bits.
            final int dirty = i;
            // Button content: the upper-cased title above the description, shown at medium content alpha.
            final class ButtonContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object o1, Object o2) {
                    Composer composer2 = (Composer) o1;
                    // The lambda's own change bits get the same skip test: (x & 11) ^ 2 == 0 means
                    // unchanged and not forced.
                    if ((((Number) o2).intValue() & 0xb ^ 2) == 0 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        Modifier modifier = ComposeCalls.padding(Modifier.Companion, 8);
                        // The groups opened here and below must close in exact reverse order. The
                        // pairs are 326/373, 329/372, 350/370, 351/369 and 358/366, 359/365, with
                        // the node closed by endNode. A missing or misordered end corrupts the
                        // slot table.
                        composer2.startReplaceableGroup(-1113031299);
                        Arrangement arrangement = Arrangement.INSTANCE;
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                        composer2.startReplaceableGroup(1376089335);
                        Density density = composer2.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection layoutDirection = composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        kotlin.jvm.functions.Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // The materializer applies the padded modifier to the node after the
                        // node's own properties are set.
                        kotlin.jvm.functions.Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, kotlin.Unit> materializer = LayoutKt.materializerOf(modifier);
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer2.startReusableNode();
                        // A node is created only while inserting new content. On recomposition,
                        // useNode reuses the node already in the slot table.
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        composer2.disableReusing();
                        // Measure policy and density go onto the node before the modifier is
                        // materialized, so the column lays out with the current density.
                        ComposeCalls.updaterSet(composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeCalls.updaterSet(composer2, density, ComposeUiNode.Companion.getSetDensity());
                        // The returned updater is passed to the materializer together with a
                        // change value of 0.
                        SkippableUpdater skippableUpdater = StateHelperKt.createStateHolder(composer2, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection(), composer2, "composer", composer2);
                        Integer integer = 0;
                        ((kotlin.jvm.functions.Function3) (Object) materializer).invoke(skippableUpdater, composer2, integer);
                        composer2.startReplaceableGroup(2058660585);
                        composer2.startReplaceableGroup(276693241);
                        // The title is upper-cased using the first locale of the current locale
                        // list, so casing rules follow the user's primary language.
                        String upperTitle = StringKt.toUpperCase(str, (Locale) LocaleList.Companion.getCurrent().get(0));
                        TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composer2, 6).getButton();
                        // Draws the upper-cased title in the theme's button style, with every
                        // other text parameter left at its default.
                        ComposeCalls.Text(upperTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, composer2, 0, 64,
                                32766);
                        ProvidedValue[] providedValues = new ProvidedValue[1];
                        ProvidableCompositionLocal<Float> contentAlpha = ContentAlphaKt.getLocalContentAlpha();
                        composer2.startReplaceableGroup(575700177);
                        composer2.startReplaceableGroup(-1499253717);
                        // The ambient content color is read as a packed long so its luminance can
                        // be computed.
                        long contentColor = ComposeValues.colorValue(composer2.consume(ContentColorKt.getLocalContentColor()));
                        boolean isLight = MaterialTheme.INSTANCE.getColors(composer2, 6).isLight();
                        double luminance = ComposeValues.luminance(contentColor);
                        // Alpha depends on the theme's lightness and on the luminance of the content color.
                        float alpha = (isLight ? !(luminance > 0.5) : !(luminance < 0.5)) ? 0.6F : 0.74F;
                        // These two ends close the groups opened just before the color lookup,
                        // before the provider starts.
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                        providedValues[0] = contentAlpha.provides(alpha);
                        // The computed alpha is in force only for the content lambda built from
                        // str2 and the dirty bits, so the title above keeps the default alpha.
                        CompositionLocalKt.CompositionLocalProvider(providedValues, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composer2, -819893368, true, new TextItem(str2, dirty)), composer2, 56);
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                        // Closes the column node started by startReusableNode. The remaining ends
                        // unwind the outer groups.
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
            // The card fills the full width and then gets padding of 8. (i >> 6 & 14) moves the
            // handler's bits from 7-9 to 1-3, Card's first slot, and 48 fills the next slot. For
            // example, i = 256 gives 4 | 48 = 52.
            ComposeCalls.Card(function02, ComposeCalls.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 8), false, null, 0L, 0L, null, 4, null, ComposableLambdaKt.composableLambda(startRestartGroup, -819893602, true, new ButtonContent()), startRestartGroup, (i >> 6 & 14) | 48, 380);
        } else {
            // Skipping leaves the previously composed card in place.
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class PermissionItemRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object o1, Object o2) {
                    Composer composer2 = (Composer) o1;
                    ((Number) o2).intValue();
                    // The forced re-run passes the captured title, description and handler
                    // unchanged.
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
