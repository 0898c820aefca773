package app.hours.edit;

import ai.memory.features.hours.widgets.edit.LinkedMemoriesView;
import ai.memory.features.hours.widgets.edit.MoreActionsView;
import ai.memory.features.hours.widgets.edit.internal.BubblesDurationPicker;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import app.base.MemoryItem;
import app.hours.ui.Duration2;
import app.projects3.ProjectUtilsKt;

import bubbles.IntervalRange;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.timeapp.devlpmp.R;

import formfields.FormFieldUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The hour screen's row clicks (moved out of the merged app.reports.ui.ItemClickListener): a
 * linked memory opens its details, the planned duration and the from/to rows open their sheets, a
 * bubble reports its duration.
 */
public final class ItemClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick: 3 linked memory, 4 planned duration, 5 from/to range, 6 bubble.
     * Only the constructors set it, and any other value makes the click do nothing.
     */
    public final int kind;
    /**
     * For cases 4 and 5 this holds the data item and item holds the view, the reverse of the other
     * cases; the null-check labels follow that.
     */
    public final Object owner;
    public final Object item;

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 3: {
                LinkedMemoriesView linkedMemories = (LinkedMemoriesView) owner;
                MemoryItem memory = (MemoryItem) item;
                int defaultFlag = LinkedMemoriesView.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(linkedMemories, "this$0");
                Intrinsics.checkNotNullParameter(memory, "$item");
                Function2<String, List<Integer>, Unit> onMemoryDetailsClicked = linkedMemories.getOnMemoryDetailsClicked();
                // The details callback is optional; with none set the click is ignored.
                if (onMemoryDetailsClicked != null) {
                    onMemoryDetailsClicked.invoke(memory.id, memory.itemIds);
                }
                return;
            }
            case 4: {
                PlannedDuration plannedDuration = (PlannedDuration) owner;
                MoreActionsView moreActions = (MoreActionsView) item;
                int defaultFlag = MoreActionsView.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(plannedDuration, "$item");
                Intrinsics.checkNotNullParameter(moreActions, "this$0");
                // An unmodifiable planned duration ignores the click, so no dialog opens.
                if (!plannedDuration.canModify) {
                    return;
                }
                // The clicked view supplies the context and the post queue for the dialog, so it
                // must not be null.
                Intrinsics.checkNotNullExpressionValue(view, "it");
                Duration2 duration = plannedDuration.duration;
                // Saving hands the new duration to the more-actions view through this listener.
                PlannedDurationListener listener = new PlannedDurationListener(moreActions);

                View minutesView;
                Context context = view.getContext();
                BottomSheetDialog dialog = new BottomSheetDialog(context, R.style.DialogStyle);
                LayoutInflater from = LayoutInflater.from(view.getContext());

                // Inflated without a parent; setupSheet below places it in the sheet.
                final View contentView = from.inflate(R.layout.dialog_bottom_sheet_duration_input, null);
                View titleView = contentView.findViewById(R.id.title);
                Intrinsics.checkNotNullExpressionValue(titleView, "contentView.findViewById(R.id.title)");
                TextView title = (TextView) titleView;
                title.setText(R.string.planned_time);

                View hoursView = contentView.findViewById(R.id.hours);
                Intrinsics.checkNotNullExpressionValue(hoursView, "contentView.findViewById(R.id.hours)");
                EditText hours = (EditText) hoursView;
                hours.setSelectAllOnFocus(true);
                // Posted rather than run now so the select-all happens after the current pass,
                // once the field can take it.
                view.post(new SelectAllRunnable(hours, 1));

                minutesView = contentView.findViewById(R.id.minutes);
                Intrinsics.checkNotNullExpressionValue(minutesView, "contentView.findViewById(R.id.minutes)");
                EditText minutes = (EditText) minutesView;
                minutes.setSelectAllOnFocus(true);

                // The hours text is set before limitInput is attached, and minutes likewise below.
                hours.setText(String.valueOf(duration.hours));
                FormFieldUtils.linkFields(hours, minutes);
                // Hours are capped at 23 and minutes at 59. Reaching the hours threshold moves
                // focus to minutes, so 2 then 3 typed gives 23 and jumps on.
                FormFieldUtils.limitInput(hours, 23, new FocusOnThresholdListener(minutes));

                // Minutes show as two digits, so 5 is displayed as 05.
                minutes.setText(FormFieldUtils.padTwoDigits(duration.minutes));
                FormFieldUtils.limitInput(minutes, 59, null);

                // Cancel, save and the keyboard action all share this one clear action and
                // interval callback, so every exit path clears both fields the same way.
                ClearTextsAction clearTextsRunnable = new ClearTextsAction(hours, minutes);
                NonNullIntervalCallback intervalCallback = new NonNullIntervalCallback(listener);

                // The keyboard action gets the same arguments as the save button's listener, so
                // finishing input in minutes ends the dialog the same way saving does.
                minutes.setOnEditorActionListener(new EditorActionListener(intervalCallback, hours, minutes, clearTextsRunnable, dialog, 1));

                final View cancelButton = contentView.findViewById(R.id.cancel_button);
                Intrinsics.checkNotNullExpressionValue(cancelButton, "contentView.findViewById(R.id.cancel_button)");
                ((Button) cancelButton).setOnClickListener(new DialogDismissClickListener(clearTextsRunnable, dialog, 1));
                final View saveButton = contentView.findViewById(R.id.save_button);
                Intrinsics.checkNotNullExpressionValue(saveButton, "contentView.findViewById(R.id.save_button)");
                ((Button) saveButton).setOnClickListener(new SubmitClickListener(intervalCallback, hours, minutes, clearTextsRunnable, dialog, 1));

                DisplayMetrics displayMetrics = view.getContext().getResources().getDisplayMetrics();
                Intrinsics.checkNotNullExpressionValue(displayMetrics, "context.resources.displayMetrics");
                // The sheet content is sized from 182 dp converted to pixels for this display; at
                // density 2.0 that is 364 px.
                FormFieldUtils.setupSheet(dialog, contentView, ProjectUtilsKt.dpToPixels(182.0F, displayMetrics), false, 4);
                // Shown last, after every field text and listener is in place.
                dialog.show();
                return;
            }
            case 5: {
                Interval interval = (Interval) owner;
                MoreActionsView moreActions = (MoreActionsView) item;
                int defaultFlag = MoreActionsView.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(interval, "$item");
                Intrinsics.checkNotNullParameter(moreActions, "this$0");
                // While the timer runs the range cannot be edited, so the click does nothing.
                if (interval.timerRunning) {
                    return;
                }
                Intrinsics.checkNotNullExpressionValue(view, "it");
                // The chosen from and to reach the more-actions view through this listener.
                TimeRangeDialog.show(view, interval.from, interval.to, new MoreActionsFromToListener(moreActions));
                return;
            }
            case 6: {
                BubblesDurationPicker picker = (BubblesDurationPicker) owner;
                IntervalRange range = (IntervalRange) item;
                Intrinsics.checkNotNullParameter(picker, "this$0");
                Intrinsics.checkNotNullParameter(range, "$item");
                // With no bubble callback set, the click is ignored.
                Function1<IntervalRange, Unit> onBubbleClicked = picker.getOnBubbleClicked();
                if (onBubbleClicked != null) {
                    onBubbleClicked.invoke(range);
                }
                return;
            }
            default:
                return;
        }
    }

    /**
     * Each constructor fixes kind to match its argument types, so the casts in onClick line up
     * with what was stored.
     */
    public ItemClickListener(LinkedMemoriesView linkedMemoriesView, MemoryItem memoryItem) {
        kind = 3;
        this.owner = linkedMemoriesView;
        this.item = memoryItem;
    }

    public ItemClickListener(BubblesDurationPicker bubblesDurationPicker, IntervalRange intervalRange) {
        kind = 6;
        this.owner = bubblesDurationPicker;
        this.item = intervalRange;
    }

    /**
     * The data item goes into owner and the view into item here, the opposite order from cases 3
     * and 6.
     */
    public ItemClickListener(PlannedDuration plannedDuration, MoreActionsView moreActionsView) {
        kind = 4;
        this.owner = plannedDuration;
        this.item = moreActionsView;
    }

    public ItemClickListener(Interval interval, MoreActionsView moreActionsView) {
        kind = 5;
        this.owner = interval;
        this.item = moreActionsView;
    }
}
