/*
 * Hides the soft keyboard for both the hours and minutes fields, and is run on every path that
 * closes the duration sheet.
 */
package app.hours.edit;

import android.widget.EditText;

import kotlin.jvm.functions.Function0;

import app.util.AppUtilsKt;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ClearFieldsAction extends Lambda implements Function0 {
    public final EditText $hours;
    public final EditText $minutes;

    public ClearFieldsAction(EditText hours, EditText minutes) {
        super(0);
        this.$hours = hours;
        this.$minutes = minutes;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        // Both fields are handled because focus may sit in either one when the sheet closes.
        AppUtilsKt.hideKeyboard(this.$hours);
        AppUtilsKt.hideKeyboard(this.$minutes);
        return Unit.INSTANCE;
    }
}
