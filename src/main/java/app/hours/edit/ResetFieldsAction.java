/*
 * Kotlin no-argument callback that hides the soft keyboard through AppUtilsKt.hideKeyboard for
 * four EditText fields. The fields are handled in a fixed order: time, second, third, fourth.
 */
package app.hours.edit;

import android.widget.EditText;

import app.util.AppUtilsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ResetFieldsAction extends Lambda<Unit> implements Function0<Unit> {
    public final EditText fourth;
    public final EditText second;
    public final EditText third;
    public final EditText time;

    public ResetFieldsAction(EditText time, EditText second, EditText third, EditText fourth) {
        super(0);
        this.time = time;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public Unit invoke() {
        // Every field is passed, so the callback does not need to know which field holds focus.
        AppUtilsKt.hideKeyboard(this.time);
        AppUtilsKt.hideKeyboard(this.second);
        AppUtilsKt.hideKeyboard(this.third);
        AppUtilsKt.hideKeyboard(this.fourth);
        // Returns Unit.INSTANCE to meet the Function0<Unit> contract.
        return Unit.INSTANCE;
    }
}
