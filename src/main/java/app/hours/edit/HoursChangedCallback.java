/*
 * Reacts to changes in the hours field. It moves focus to minutes when hours entry looks finished,
 * and it rebuilds the picker's bubbles from the parsed fields against the base duration.
 */
package app.hours.edit;

import ai.memory.features.hours.widgets.edit.internal.BubblesDurationPicker;

import android.widget.EditText;

import app.hours.ui.Duration2;

import formfields.FormFieldUtils;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class HoursChangedCallback extends Lambda implements Function1 {
    public final Duration2 $duration;
    public final EditText $hours;
    public final EditText $minutes;
    public final BubblesDurationPicker $picker;

    public HoursChangedCallback(EditText hours, EditText minutes, BubblesDurationPicker bubblesDurationPicker, Duration2 duration) {
        super(1);
        this.$hours = hours;
        this.$minutes = minutes;
        this.$picker = bubblesDurationPicker;
        this.$duration = duration;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object value) {
        // A value above 2 moves focus at once: with the limit of 23 set by DurationClickListener,
        // 3 cannot take a second digit. Values of 0 to 2 move focus only once isComplete returns
        // true for the hours field.
        if (((Number) value).intValue() > 2 || FormFieldUtils.isComplete(this.$hours)) {
            this.$minutes.requestFocus();
        }
        Duration2 parseDuration = FormFieldUtils.parseDuration(new EditText[]{this.$hours, this.$minutes});
        // A null parse keeps the existing bubbles.
        if (parseDuration != null) {
            this.$picker.setBubbles(IntervalBuilderKt.buildIntervals(parseDuration, this.$duration));
        }
        return Unit.INSTANCE;
    }
}
