/*
 * Kotlin one-argument callback that reads two pairs of EditText fields and reports both as Time
 * values. On each call, FormFieldUtils.parseTime turns the "only" pair and then the "second" pair
 * into Time values. Both results go together to onPairsChanged, so the receiver always gets both
 * values at once.
 */
package app.hours.edit;

import android.widget.EditText;

import formfields.FormFieldUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class TwoGroupAction extends Lambda implements Function1 {
    /**
     * Receiver of the two parsed values, in the order "only" pair, then "second" pair.
     */
    public final Function2<Time, Time, Unit> onPairsChanged;
    public final EditText onlyNextInput;
    public final EditText onlyPrevInput;
    public final EditText secondNextInput;
    public final EditText secondPrevInput;

    /**
     * The wildcard callback type is narrowed by a cast in the body; it is only ever invoked with
     * Time arguments.
     */
    public TwoGroupAction(Function2<? super Time, ? super Time, Unit> onPairsChanged, EditText onlyPrevInput, EditText onlyNextInput, EditText secondPrevInput, EditText secondNextInput) {
        super(1);
        this.onPairsChanged = (Function2<Time, Time, Unit>) onPairsChanged;
        this.onlyPrevInput = onlyPrevInput;
        this.onlyNextInput = onlyNextInput;
        this.secondPrevInput = secondPrevInput;
        this.secondNextInput = secondNextInput;
    }

    @Override
    public Object invoke(Object obj) {
        ((Number) obj).intValue();
        // Parsing runs at call time, so the values reflect the fields' current text and not the
        // text when this object was built.
        this.onPairsChanged.invoke(FormFieldUtils.parseTime(new EditText[]{this.onlyPrevInput, this.onlyNextInput}), FormFieldUtils.parseTime(new EditText[]{this.secondPrevInput, this.secondNextInput}));
        return Unit.INSTANCE;
    }
}
