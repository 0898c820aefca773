/*
 * Runs $first and then $second as one no-argument callback, returning Unit. The dialog's dismiss
 * button builds one from cancelAction and dismiss, so cancelling also closes the dialog.
 */
package app.search;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class SequencedAction extends Lambda<Unit> implements Function0<Unit> {
    public final Function0<Unit> $first;
    public final Function0<Unit> $second;

    public SequencedAction(Function0<Unit> function0, Function0<Unit> function02) {
        super(0);
        this.$first = function0;
        this.$second = function02;
    }

    public final Unit invoke() {
        this.$first.invoke();
        this.$second.invoke();
        return Unit.INSTANCE;
    }
}
