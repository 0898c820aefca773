/*
 * Provides a shared single-argument color callback that does no work beyond checking its argument
 * and returning Unit.
 */
package app.colorpicker;

import java.util.Objects;

public final class AccountingColorAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<androidx.compose.ui.graphics.Color, kotlin.Unit> {
    public static final AccountingColorAction INSTANCE = new AccountingColorAction();

    public AccountingColorAction() {
        super(1);
    }

    @Override
    public kotlin.Unit invoke(androidx.compose.ui.graphics.Color color) {
        // A null color throws NullPointerException here; any non-null color is ignored.
        Objects.requireNonNull(color);
        return kotlin.Unit.INSTANCE;
    }
}
