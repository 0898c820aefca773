/*
 * Composable that gives its content the shared FakeLifecycleOwner as back-press dispatcher owner,
 * then renders it inside ThemedContent and AppTheme. The dark flag falls back to
 * ActivityUtilsKt.isNightMode when omitted. Change bits decide whether the call is skipped, and a
 * restart scope reruns it with the dark value resolved here.
 */
package app.compose;

import backhandler.LocalBackDispatcher;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;

import app.login.fragments.ActivityUtilsKt;

public final class BackDispatcherKt {
    public static final void provideBackDispatcher(boolean dark, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(content, "content");
        Composer restartComposer = composer.startRestartGroup(-371138498);
        // Bit flags recording which arguments changed since the last composition.
        int dirty;
        // Bits 0xe hold the dark argument's state. When the caller left them unset they become 4
        // if the composer saw a new value and 2 otherwise; an omitted dark always gives 2.
        if ((changed & 0xe) == 0) {
            dirty = ((defaults & 1) == 0 && restartComposer.changed(dark) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 0x70 do the same for content: 32 for a new instance, 16 for the same one, and 0x30
        // when content is marked as defaulted.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changedInstance(content) ? 32 : 16;
        }
        // Skips only when dark is marked same (2) and content same (16), with the other masked
        // bits clear. For 0x12, the mask gives 0x12 and the xor gives 0, so it skips. A changed
        // dark, 0x14, gives 0x02 after the xor and recomposes.
        if ((dirty & 0x5b ^ 0x12) == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // On a restart the low bit of changed is set, so the defaults already computed are
            // reused unless the composer reports them invalid.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipCurrentGroup();
                if ((defaults & 1) != 0) {
                    dirty &= ~0xe;
                }
            } else {
                restartComposer.startDefaults();
                if ((defaults & 1) != 0) {
                    dark = ActivityUtilsKt.isNightMode(restartComposer);
                    dirty &= ~0xe;
                }
                restartComposer.endDefaults();
            }
            // Provides the fake owner as back dispatcher to the composed content.
            ProvidedValue[] values = new ProvidedValue[1];
            LocalBackDispatcher backDispatcher = LocalBackDispatcher.INSTANCE;
            FakeLifecycleOwner owner = FakeLifecycleOwner.INSTANCE;
            Intrinsics.checkNotNullParameter(owner, "dispatcherOwner");
            values[0] = LocalBackDispatcher.local.provides(owner);
            boolean darkValue = dark;
            int dirtyValue = dirty;
            final class ProvidedContent extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerObject, Object changedObject) {
                    Composer innerComposer = (Composer) composerObject;
                    if ((((Number) changedObject).intValue() & 0xb ^ 2) == 0 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        // Only the dark bits of the flags go on, plus a fixed 0x30 for content:
                        // flags 0x24 become 0x04 | 0x30 = 0x34. The full flags are passed to
                        // OffsetContentLambda.
                        ThemeColorsKt.ThemedContent(darkValue, (Function2) ComposableLambdaKt.composableLambda(innerComposer, -819894884, true, new OffsetContentLambda(content, dirtyValue)), innerComposer, dirtyValue & 0xe | 0x30, 0);
                    }
                    return Unit.INSTANCE;
                }

                public ProvidedContent() {
                    super(2);
                }
            }
            CompositionLocalKt.CompositionLocalProvider(values, (Function2) ComposableLambdaKt.composableLambda(restartComposer, -819895205, true, new ProvidedContent()), restartComposer, 56);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            boolean restartDark = dark;
            final class Restart extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerObject, Object changedObject) {
                    Composer nextComposer = (Composer) composerObject;
                    ((Number) changedObject).intValue();
                    // Passing changed | 1 marks the rerun as a restart, so the defaults group is
                    // skipped and the already resolved restartDark is reused.
                    BackDispatcherKt.provideBackDispatcher(restartDark, content, nextComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.updateScope(new Restart());
        }
    }
}
