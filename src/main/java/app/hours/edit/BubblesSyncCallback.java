/*
 * Refreshes the duration picker's bubbles whenever the minutes field reports a change. It rereads
 * both the hour and minute fields, and when they parse into a Duration2 it rebuilds the bubble
 * intervals against the stored base duration.
 */
package app.hours.edit;

import ai.memory.features.hours.widgets.edit.internal.BubblesDurationPicker;

import android.widget.EditText;

import app.hours.ui.Duration2;

import formfields.FormFieldUtils;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class BubblesSyncCallback extends Lambda implements Function1 {
    /**
     * Base duration handed to IntervalBuilderKt.buildIntervals along with each parsed value.
     */
    public final Duration2 $duration;
    public final EditText $hours;
    public final EditText $minutes;
    /**
     * Picker whose bubbles are replaced on each successful parse.
     */
    public final BubblesDurationPicker $picker;

    public BubblesSyncCallback(EditText hours, EditText minutes, BubblesDurationPicker bubblesDurationPicker, Duration2 duration) {
        super(1);
        this.$hours = hours;
        this.$minutes = minutes;
        this.$picker = bubblesDurationPicker;
        this.$duration = duration;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object value) {
        ((Number) value).intValue();
        Duration2 parseDuration = FormFieldUtils.parseDuration(new EditText[]{this.$hours, this.$minutes});
        // A null parse leaves the current bubbles in place rather than clearing them.
        if (parseDuration != null) {
            this.$picker.setBubbles(IntervalBuilderKt.buildIntervals(parseDuration, this.$duration));
        }
        return Unit.INSTANCE;
    }
}
