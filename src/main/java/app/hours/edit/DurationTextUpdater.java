/*
 * Two-argument function that writes the length of a from/to time range into a TextView, using a
 * string resource from the view's context.
 */
package app.hours.edit;

import android.view.View;
import android.widget.TextView;

import com.timeapp.devlpmp.R;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import formfields.FormFieldUtils;

public final class DurationTextUpdater extends Lambda implements Function2 {
    public final TextView durationView;
    public final View view;

    public DurationTextUpdater(TextView textView, View view2) {
        super(2);
        this.durationView = textView;
        this.view = view2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Time time = (Time) obj2;
        // Argument order: the first argument is the start time and the second is the end; a null
        // time counts as 00:00.
        Time time2 = (Time) obj;
        // Minutes from the start (first argument) to the end (second argument).
        int i4 = ((time != null ? time.minute : 0) + ((time != null ? time.hour : 0) * 60)) - ((time2 != null ? time2.minute : 0) + ((time2 != null ? time2.hour : 0) * 60));
        // Example: a start of 09:15 and an end of 17:40 give 1060 - 555 = 505 minutes, shown as
        // hours 8 and minutes 25. An end before the start shows zero instead of a negative value.
        if (i4 >= 0) {
            this.durationView.setText(this.view.getContext().getString(R.string.logged_time_duration, String.valueOf(i4 / 60), FormFieldUtils.twoDigits(Math.abs(i4 % 60))));
        } else {
            this.durationView.setText(this.view.getContext().getString(R.string.logged_time_duration, "0", FormFieldUtils.twoDigits(0)));
        }
        return Unit.INSTANCE;
    }
}
