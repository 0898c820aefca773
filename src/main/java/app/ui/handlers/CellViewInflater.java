/*
 * Builds the inside of each calendar day cell: a themed date text view, registered with the cell,
 * followed by the inflated day layout.
 */
package app.ui.handlers;

import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.squareup.timessquare.CalendarCellView;
import com.timeapp.devlpmp.R;

public final class CellViewInflater implements com.squareup.timessquare.DayViewAdapter {
    public final LayoutInflater inflater;

    public CellViewInflater(LayoutInflater layoutInflater) {
        this.inflater = layoutInflater;
    }

    @Override
    public void makeCellView(CalendarCellView cell) {
        TextView dayOfMonthTextView = new TextView(new ContextThemeWrapper(cell.getContext(), R.style.CalendarCell_CalendarDate));
        // Lets the text view take the cell's pressed, selected and similar states, so state-based
        // text colors follow the cell.
        dayOfMonthTextView.setDuplicateParentStateEnabled(true);
        cell.addView(dayOfMonthTextView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL));
        cell.setDayOfMonthTextView(dayOfMonthTextView);
        // Inflated with no parent, so its root layout params are ignored and addView applies
        // defaults; added second, it draws above the text.
        cell.addView(this.inflater.inflate(R.layout.fragment_date_picker_day, null));
    }
}
