/*
 * True when the note is missing, empty or whitespace only and the flag is true; a null flag counts
 * as false.
 */
package app.hour.state;

import kotlin.jvm.functions.Function2;

import app.model.Note;

public final class HourCalculations$isNamedAndSelected extends kotlin.jvm.internal.Lambda implements Function2 {
    public static final HourCalculations$isNamedAndSelected INSTANCE = new HourCalculations$isNamedAndSelected();

    public HourCalculations$isNamedAndSelected() {
        super(2);
    }

    @Override
    public Object invoke(Object noteArg, Object trimArg) {
        Note note = (Note) noteArg;
        Boolean trim = (Boolean) trimArg;
        String hourNote = (note == null) ? null : note.note;
        // Example: note "  " with true gives true, while note "a" with true gives false.
        return (hourNote == null || kotlin.text.StringsKt.isBlank(hourNote)) && ((trim == null) ? false : trim);
    }
}
