/*
 * Combines two no-argument callbacks into one. invoke runs $first, then $second, and returns Unit.
 * The dialog's confirm button builds one from onConfirm and dismiss.
 */
package app.search;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ChainedAction extends Lambda<Unit> implements Function0<Unit> {
    public final Function0<Unit> $first;
    public final Function0<Unit> $second;

    public ChainedAction(Function0<Unit> function0, Function0<Unit> function02) {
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
