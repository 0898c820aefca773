/*
 * Decorates calendar day cells: each bind sets weekday or weekend text colors and subscribes to a
 * per-date stream of CellData whose values set the cell background and dot visibility on the main
 * thread. Each cell keeps its own CompositeDisposable under a view tag; cellSubscriptions clears
 * it on rebind so a recycled cell stops receiving the previous date's updates, and every such
 * container is also registered in dayCache.
 */
package app.ui.handlers;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.util.TypedValue;
import android.widget.TextView;
import android.view.View;

import com.squareup.timessquare.CalendarCellView;
import com.timeapp.devlpmp.R;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import app.util.AppUtilsKt;
import subscriptions.RxSubscriptions;
import java.time.DayOfWeek;
import java.time.LocalDate;

import java.util.Date;

public final class DayCellDecorator implements com.squareup.timessquare.CalendarCellDecorator {

    /**
     * Invoked on every decorate, so each bind subscribes to a new stream for that date.
     */
    public final kotlin.jvm.functions.Function1<LocalDate, Observable<CellData>> cellDataSource;
    /**
     * Parent of every per-cell container made by cellSubscriptions.
     */
    public final CompositeDisposable dayCache = new CompositeDisposable();
    public final ColorStateList weekdayTextColor;
    public final ColorStateList weekendTextColor;
    /**
     * Dates earlier than this receive no decoration at all.
     */
    public final LocalDate minDate = LocalDate.of(1970, 4, 5);

    public DayCellDecorator(Context context, kotlin.jvm.functions.Function1<? super LocalDate, ? extends Observable<CellData>> cellDataSource) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cellDataSource, "cellDataSource");
        this.cellDataSource = (kotlin.jvm.functions.Function1<LocalDate, Observable<CellData>>) (kotlin.jvm.functions.Function1) cellDataSource;
        Resources resources = context.getResources();
        ThreadLocal<TypedValue> threadLocal = new ThreadLocal<>();
        this.weekdayTextColor = resources.getColorStateList(R.color.calendar_text_weekday_selector, null);
        this.weekendTextColor = context.getResources().getColorStateList(R.color.calendar_text_weekend_selector, null);
    }

    @Override
    public void decorate(CalendarCellView v, Date date) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(date, "date");
        LocalDate ld = AppUtilsKt.toLocalDate(date);
        // Runs before the early returns, so even an undecorated or out-of-month bind clears the
        // cell's earlier subscriptions.
        CompositeDisposable cellCache = cellSubscriptions(v);
        if (ld.isBefore(this.minDate)) {
            return;
        }
        // Days shown from neighbouring months get no background, a hidden dot and no data stream.
        if (!v.isCurrentMonth()) {
            v.setBackgroundResource(0);
            v.findViewById(R.id.dot).setVisibility(View.INVISIBLE);
            return;
        }
        TextView tv = v.getDayOfMonthTextView();

        DayOfWeek dow = ld.getDayOfWeek();
        DayOfWeek saturday = DayOfWeek.SATURDAY;
        // Saturday and Sunday use the weekend selector; other days use the weekday one.
        if (dow == saturday || ld.getDayOfWeek() == DayOfWeek.SUNDAY) {
            tv.setTextColor(this.weekendTextColor);
        } else {
            tv.setTextColor(this.weekdayTextColor);
        }
        // A new stream is made for each bind. Subscriptions are added to a per-cell cache held in
        // dayCache (cleared when the cell is rebound) and observed on
        // the scheduler that uj.a_2.a() returns, where ProjectCallback updates the view.
        Observable<CellData> cellDataStream = this.cellDataSource.invoke(ld);
        RxSubscriptions.subscribeObservable(
                cellDataStream.observeOn(AndroidSchedulers.mainThread())
                        .doOnNext(cellData -> {
                            v.setBackgroundResource(cellData.bgDrawableRes);
                            // 0 and 4 are View.VISIBLE and View.INVISIBLE; INVISIBLE keeps the
                            // dot's space so the layout does not shift.
                            v.findViewById(R.id.dot).setVisibility(cellData.hasDot ? 0 : 4);
                        }),
                false, null, null, null, null, null, cellCache, 63);
    }

    private CompositeDisposable cellSubscriptions(CalendarCellView v) {
        Object tag = v.getTag(R.id.dot);
        // A disposed container can no longer hold subscriptions, so only a live one is reused;
        // clear() disposes its contents but leaves it usable.
        if (tag instanceof CompositeDisposable && !((CompositeDisposable) tag).isDisposed()) {
            CompositeDisposable existing = (CompositeDisposable) tag;
            existing.clear();
            return existing;
        }
        CompositeDisposable created = new CompositeDisposable();
        dayCache.add(created);
        v.setTag(R.id.dot, created);
        return created;
    }
}
