/*
 * Draws a confirm/cancel alert dialog as a Compose function with explicit change tracking.
 * showConfirmDialog first folds each argument's change state into a bitmask and fills in any
 * defaulted arguments: a no-op cancel action and string resources for the two button labels. It
 * then either skips the body or builds the dialog from three content lambdas and one remembered
 * dismiss callback. Each path that closes the dialog ends by calling dismiss; the confirm button
 * runs onConfirm first, while the dismiss button and outside dismissal run cancelAction first.
 * Finally it registers a Recompose object so the composer can call the function again with the
 * resolved arguments.
 */
package app.search;


import com.timeapp.devlpmp.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.material.AlertDialogKt;
import androidx.compose.material.TextKt;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

public final class ConfirmDialog {
    /**
     * changed holds a force bit at bit 0 and then three bits per parameter in parameter order, so
     * slot i covers values 2<<3i to 8<<3i. In defaults, bit values 1, 2 and 4 mark dismiss, text
     * and onConfirm, and 8, 16 and 32 mark cancelAction, confirmText and dismissText.
     */
    public static final void showConfirmDialog(Function0<Unit> dismiss, String text, Function0<Unit> onConfirm, Function0<Unit> cancelAction, String confirmText, String dismissText, Composer composer, int changed, int defaults) {
        // dirty starts from the caller's bits; each block below fills a slot only when the caller
        // left that slot zero.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(dismiss, "dismiss");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        Composer current = composer.startRestartGroup(-899995727);
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            // The slot gets 4 when the composer reports that dismiss differs from its stored value
            // and 2 when it is the same; a defaulted argument gets 6 without asking the composer.
            dirty |= current.changed(dismiss) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= current.changed(text) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= current.changed(onConfirm) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            // For the optional arguments, a defaulted value counts as unchanged (1024 in this
            // slot) because the real value is resolved below.
            dirty |= (defaults & 8) == 0 ? current.changed(cancelAction) ? 2048 : 1024 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= (defaults & 16) == 0 ? current.changed(confirmText) ? 16384 : 8192 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= (defaults & 32) == 0 ? current.changed(dismissText) ? 131072 : 65536 : 65536;
        }
        // Skip the body when none of the parameters changed
        if ((374491 & dirty) != 74898 || !current.getSkipping()) {
            // Recompose sets bit 0 of changed; without that bit, or when the composer marks
            // defaults invalid, the defaulted arguments are computed afresh.
            if ((changed & 1) == 0 || current.getDefaultsInvalid()) {
                current.startDefaults();
                if ((defaults & 8) != 0) {
                    cancelAction = NoOpAction.INSTANCE;
                    // The slot is cleared because the argument was just replaced, so the earlier
                    // reading no longer describes it.
                    dirty &= -7169;
                }
                if ((defaults & 16) != 0) {
                    // The label is read through current, so it comes from the app's string
                    // resources.
                    confirmText = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.dialog_default_confirm, current, 0);
                    dirty &= -57345;
                }
                if ((defaults & 32) != 0) {
                    dismissText = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.dialog_default_dismiss, current, 0);
                    dirty &= -458753;
                }
                current.endDefaults();
            } else {
                // On a restart with valid defaults, the arguments captured by Recompose already
                // hold the resolved values, so the defaults group is skipped and only the dirty
                // slots are cleared to match the other branch.
                current.startDefaults(); current.skipToGroupEnd(); current.endDefaults();
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
                if ((defaults & 32) != 0) {
                    dirty &= -458753;
                }
            }
            // These final copies let the local classes below capture the resolved values.
            final int finalDirty = dirty;
            final String finalDismissText = dismissText;
            final String finalConfirmText = confirmText;
            final Function0<Unit> finalCancelAction = cancelAction;
            current.startReplaceableGroup(-3686552);
            // The non-short-circuit | makes both changed calls run every time, so the composer
            // reads its stored values in the same order on each pass.
            boolean changedAny = current.changed(finalCancelAction) | current.changed(dismiss);
            Object remembered = current.rememberedValue();
            // A new callback is built only when either input differs or nothing is stored yet;
            // otherwise the stored instance is passed to AlertDialog unchanged.
            if (changedAny || remembered == Composer.Companion.getEmpty()) {
                // Runs the cancel action, then dismisses the dialog
                final class CancelAndDismiss extends Lambda implements Function0 {
                    public final Function0<Unit> $cancelAction;
                    public final Function0<Unit> $dismiss;

                    CancelAndDismiss(Function0<Unit> cancelAction, Function0<Unit> dismiss) {
                        super(0);
                        this.$cancelAction = cancelAction;
                        this.$dismiss = dismiss;
                    }

                    @Override
                    public Object invoke() {
                        this.$cancelAction.invoke();
                        this.$dismiss.invoke();
                        return Unit.INSTANCE;
                    }
                }
                Object onDismissRequest = new CancelAndDismiss(finalCancelAction, dismiss);
                current.updateRememberedValue(onDismissRequest);
                remembered = onDismissRequest;
            }
            current.endReplaceableGroup();
            // Content of the confirm button; a click runs onConfirm and then dismiss through a
            // remembered ChainedAction.
            final class ConfirmButton extends Lambda implements Function2 {
                public final String $confirmText;
                public final Function0<Unit> $dismiss;
                public final Function0<Unit> $onConfirm;

                ConfirmButton(Function0<Unit> onConfirm, Function0<Unit> dismiss, String confirmText) {
                    super(2);
                    this.$onConfirm = onConfirm;
                    this.$dismiss = dismiss;
                    this.$confirmText = confirmText;
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer inner = (Composer) composerArg;
                    // The change bits are masked with 11; the body is skipped only when they equal
                    // 2 and the composer is skipping.
                    if (((((Number) changedArg).intValue() & 11) ^ 2) != 0 || !inner.getSkipping()) {
                        Function0<Unit> first = this.$onConfirm;
                        Function0<Unit> second = this.$dismiss;
                        inner.startReplaceableGroup(-3686552);
                        // Same remember pattern as the dismiss callback: the chained action is
                        // rebuilt only when onConfirm or dismiss changes.
                        boolean changedAny = inner.changed(first) | inner.changed(second);
                        Object remembered = inner.rememberedValue();
                        if (changedAny || remembered == Composer.Companion.getEmpty()) {
                            remembered = new ChainedAction(first, second);
                            inner.updateRememberedValue(remembered);
                        }
                        inner.endReplaceableGroup();
                        // The button label is a composable built from $confirmText by ButtonLabel.
                        androidx.compose.material.ButtonKt.TextButton((Function0) remembered, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.composableLambda(inner, -819895003, true, new ButtonLabel(this.$confirmText)), inner, 805306368, 510);
                    } else {
                        inner.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            }
            // Content of the dismiss button; a click runs cancelAction and then dismiss, so
            // cancelling also closes the dialog.
            final class DismissButton extends Lambda implements Function2 {
                public final Function0<Unit> $cancelAction;
                public final String $dismissText;
                public final Function0<Unit> $dismiss;

                DismissButton(Function0<Unit> cancelAction, Function0<Unit> dismiss, String dismissText) {
                    super(2);
                    this.$cancelAction = cancelAction;
                    this.$dismiss = dismiss;
                    this.$dismissText = dismissText;
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer inner = (Composer) composerArg;
                    if (((((Number) changedArg).intValue() & 11) ^ 2) != 0 || !inner.getSkipping()) {
                        Function0<Unit> first = this.$cancelAction;
                        Function0<Unit> second = this.$dismiss;
                        inner.startReplaceableGroup(-3686552);
                        boolean changedAny = inner.changed(first) | inner.changed(second);
                        Object remembered = inner.rememberedValue();
                        if (changedAny || remembered == Composer.Companion.getEmpty()) {
                            // The stored SequencedAction is replaced only when cancelAction or
                            // dismiss changes, or on the first pass.
                            remembered = new SequencedAction(first, second);
                            inner.updateRememberedValue(remembered);
                        }
                        inner.endReplaceableGroup();
                        androidx.compose.material.ButtonKt.TextButton((Function0) remembered, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.composableLambda(inner, -819895558, true, new ButtonLabel(this.$dismissText)), inner, 805306368, 510);
                    } else {
                        inner.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            }
            // Keeps the outer dirty mask so the text's change state can be forwarded to the Text
            // call.
            final class DialogText extends Lambda implements Function2 {
                public final int $$dirty;
                public final String $text;

                DialogText(String text, int dirty) {
                    super(2);
                    this.$text = text;
                    this.$$dirty = dirty;
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer inner = (Composer) composerArg;
                    if (((((Number) changedArg).intValue() & 11) ^ 2) != 0 || !inner.getSkipping()) {
                        // (dirty >> 3) & 14 moves text's slot (values 16 to 64) into the
                        // first-parameter slot that Text reads. For example, an unchanged text
                        // gives 16, which shifts to 2, meaning 'same'.
                        app.compose.ComposeCalls.Text(this.$text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, inner, (this.$$dirty >> 3) & 14, 64, 65534);
                    } else {
                        inner.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            }
            // The remembered callback (cancel, then dismiss) becomes the dialog's dismiss request,
            // followed by the confirm, dismiss and text contents.
            app.compose.EditProjectCalls.AlertDialog((Function0) remembered, ComposableLambdaKt.composableLambda(current, -819894839, true, new ConfirmButton(onConfirm, dismiss, finalConfirmText)), null, ComposableLambdaKt.composableLambda(current, -819895650, true, new DismissButton(finalCancelAction, dismiss, finalDismissText)), null, ComposableLambdaKt.composableLambda(current, -819895714, true, new DialogText(text, finalDirty)), null, 0L, 0L, null, current, 199728, 980);
            // The resolved values are copied back so the Recompose object below captures the
            // defaults rather than the raw arguments.
            dismissText = finalDismissText;
            confirmText = finalConfirmText;
            cancelAction = finalCancelAction;
        } else {
            // Nothing changed, so the composer keeps what it drew last time.
            current.skipToGroupEnd();
        }
        // endRestartGroup can return null, and a Recompose object is registered only when a scope
        // is returned.
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            // Calls the dialog again with the same arguments when the scope recomposes
            final class Recompose extends Lambda implements Function2 {
                public final Function0<Unit> $cancelAction;
                public final String $confirmText;
                public final int $default;
                public final String $dismissText;
                public final Function0<Unit> $dismiss;
                public final Function0<Unit> $onConfirm;
                public final String $text;
                public final int $$changed;

                Recompose(Function0<Unit> dismiss, String text, Function0<Unit> onConfirm, Function0<Unit> cancelAction, String confirmText, String dismissText, int changed, int defaults) {
                    super(2);
                    this.$dismiss = dismiss;
                    this.$text = text;
                    this.$onConfirm = onConfirm;
                    this.$cancelAction = cancelAction;
                    this.$confirmText = confirmText;
                    this.$dismissText = dismissText;
                    this.$$changed = changed;
                    this.$default = defaults;
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    ((Number) changedArg).intValue();
                    // changedArg is read and ignored; passing $$changed | 1 sends the restart into
                    // the branch that keeps the captured defaults.
                    ConfirmDialog.showConfirmDialog(this.$dismiss, this.$text, this.$onConfirm, this.$cancelAction, this.$confirmText, this.$dismissText, (Composer) composerArg, this.$$changed | 1, this.$default);
                    return Unit.INSTANCE;
                }
            }
            // The caller's original changed and defaults bits are captured together with the
            // arguments.
            scope.updateScope(new Recompose(dismiss, text, onConfirm, cancelAction, confirmText, dismissText, changed, defaults));
        }
    }
}
