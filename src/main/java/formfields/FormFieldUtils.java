package formfields;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import app.hours.edit.Time;
import app.hours.ui.Duration2;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.functions.Function1;

/**
 * The two-digit number fields of the hour screen's duration and from/to sheets: linking, limits,
 * parsing and the sheet set-up.
 */
public final class FormFieldUtils {
    private FormFieldUtils() {
    }

    /** The field's number, or null when it holds none. */
    private static Integer valueOf(EditText field) {
        // Trimmed so that surrounding spaces still parse; text that is blank after trimming counts
        // as empty.
        String text = field.getText().toString().trim();
        if (text.isEmpty()) {
            return null;
        }
        try {
            // A leading sign is accepted ("-5" gives -5); text beyond int range throws and becomes
            // null.
            return Integer.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static int valueOrZero(EditText field) {
        Integer value = valueOf(field);
        return value == null ? 0 : value;
    }

    /** Hours and minutes from the two fields; null when both are empty. */
    public static Duration2 parseDuration(EditText[] fields) {
        Integer hours = valueOf(fields[0]);
        Integer minutes = valueOf(fields[1]);
        if (hours == null && minutes == null) {
            return null;
        }
        // One empty field counts as 0: hours "2" with empty minutes gives 2 h 0 min. Seconds are
        // always 0.
        return new Duration2(hours == null ? 0 : hours, minutes == null ? 0 : minutes, 0);
    }

    /** Hour and minute from the two fields; null when both are empty. */
    public static Time parseTime(EditText[] fields) {
        Integer hour = valueOf(fields[0]);
        Integer minute = valueOf(fields[1]);
        if (hour == null && minute == null) {
            return null;
        }
        return new Time(hour == null ? 0 : hour, minute == null ? 0 : minute);
    }

    /** Hour and minute from the two fields, an empty field counting as 0. */
    public static Time toTime(EditText hour, EditText minute) {
        // Unlike parseTime, this never returns null: two empty fields give 00:00.
        return new Time(valueOrZero(hour), valueOrZero(minute));
    }

    /** The keyboard's next action moves from the first field to the second. */
    public static void linkFields(EditText field, EditText next) {
        field.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        // A forward-focus link needs an id, so a view without one gets a generated id.
        if (next.getId() == View.NO_ID) {
            next.setId(View.generateViewId());
        }
        field.setNextFocusForwardId(next.getId());
    }

    /** True once the field holds two digits. */
    public static boolean isComplete(EditText field) {
        return field.getText().length() >= 2;
    }

    /** True once the field holds two digits (nothing more can be typed into it). */
    public static boolean isBlank(EditText field) {
        return field.getText().length() >= 2;
    }

    /** Caps the field's number at max and hands each typed value to onChange (if any). */
    public static void limitInput(final EditText field, final int max, final Function1 onChange) {
        field.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                Integer value = valueOf(field);
                // Empty or non-numeric text is left as it is and is not reported.
                if (value == null) {
                    return;
                }
                // Replacing the text runs this watcher again with max, and that pass reports it:
                // with max 59, typing 75 leaves "59" and onChange gets 59. The return stops 75
                // from being reported.
                if (value > max) {
                    s.replace(0, s.length(), String.valueOf(max));
                    return;
                }
                if (onChange != null) {
                    onChange.invoke(value);
                }
            }
        });
    }

    /** Same as limitInput, for the from/to fields. */
    public static void limitRange(EditText field, int max, Function1 onChange) {
        limitInput(field, max, onChange);
    }

    /** The number with at least two digits: 5 gives "05". */
    public static String padTwoDigits(int value) {
        // Negative numbers and numbers of three or more digits are unchanged: -5 gives "-5", 123
        // gives "123".
        return value < 10 && value >= 0 ? "0" + value : String.valueOf(value);
    }

    public static String twoDigits(int value) {
        return padTwoDigits(value);
    }

    /** Puts the content into the sheet, opened to peekHeight. */
    public static void setSheetContent(BottomSheetDialog dialog, View content, int peekHeight, boolean hideable, int mask) {
        dialog.setContentView(content);
        dialog.getBehavior().setPeekHeight(peekHeight);
        // Setting bit 4 of mask makes the sheet hideable whatever the flag says.
        dialog.getBehavior().setHideable((mask & 4) != 0 || hideable);
    }

    public static void setupSheet(BottomSheetDialog dialog, View content, int peekHeight, boolean hideable, int mask) {
        setSheetContent(dialog, content, peekHeight, hideable, mask);
    }

}
