/*
 * Binds the default actions row of the hour editor from a DefaultActionsState. Timer state picks
 * the button's icon and label, and flags from the state drive whether the progress bar, interval
 * text, delete button, dividers and overflow menu are visible. Clicks go back to the owning
 * MoreActionsView through separate listeners, and a popup menu sends its item clicks to
 * MenuItemClickListener. The third argument is only null-checked.
 */
package app.hours.edit;

import ai.memory.features.hours.widgets.edit.MoreActionsView;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.internal.Intrinsics;


import com.timeapp.devlpmp.R;

import androidx.core.content.ContextCompat;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import app.projects3.ViewUtils;

public final class TimerItemBinder extends Lambda implements Function3 {
    public final MoreActionsView view;

    public TimerItemBinder(MoreActionsView moreActionsView) {
        super(3);
        this.view = moreActionsView;
    }

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object itemArg, Object viewArg, Object callbackArg) {
        DefaultActionsState defaultActionsState = (DefaultActionsState) itemArg;
        TimerItemView defaultTimeView = (TimerItemView) viewArg;
        Function1 callback = (Function1) callbackArg;
        Intrinsics.checkNotNullParameter(defaultActionsState, "item");
        Intrinsics.checkNotNullParameter(defaultTimeView, "itemView");
        Intrinsics.checkNotNullParameter(callback, "$noName_2");
        MoreActionsView moreActionsView = this.view;
        int flag = MoreActionsView.DEFAULT_FLAG;
        // A running timer shows the pause icon and otherwise the timer icon. The label that
        // follows uses the same flag, so icon and text always agree.
        Drawable drawable = ContextCompat.getDrawable(moreActionsView.getContext(), defaultActionsState.timer.isRunning ? R.drawable.ic_pause_timer : R.drawable.ic_timer);
        // The icon sits in the left slot; the nulls clear the other three sides.
        defaultTimeView.getBinding().timerButton.setCompoundDrawablesWithIntrinsicBounds(drawable, (Drawable) null, (Drawable) null, (Drawable) null);
        defaultTimeView.getBinding().timerButton.setText(defaultActionsState.timer.isRunning ? R.string.stop_timer : R.string.start_timer);
        // Variant 0 of MoreActionsClickListener serves the timer button, and variant 1 serves the
        // interval text.
        defaultTimeView.getBinding().timerButton.setOnClickListener(new MoreActionsClickListener(defaultActionsState, moreActionsView, 0));
        ProgressBar timerProgress = defaultTimeView.getBinding().timerProgress;
        Intrinsics.checkNotNullExpressionValue(timerProgress, "itemView.binding.timerProgress");
        // The progress bar is shown only while toggling is not allowed.
        ViewUtils.setVisible(timerProgress, defaultActionsState.timer.allowToggle);
        AppCompatTextView intervalText = defaultTimeView.getBinding().intervalText;
        Intrinsics.checkNotNullExpressionValue(intervalText, "itemView.binding.intervalText");
        // The interval text, delete button, dividers and menu each pass the negated state flag to
        // setVisible.
        ViewUtils.setVisible(intervalText, !defaultActionsState.showFromTo);
        // 2131230944 is a drawable resource id
        defaultTimeView.getBinding().intervalText.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(moreActionsView.getContext(), 2131230944), (Drawable) null, (Drawable) null, (Drawable) null);
        defaultTimeView.getBinding().intervalText.setOnClickListener(new MoreActionsClickListener(defaultActionsState, moreActionsView, 1));
        AppCompatImageView deleteView = defaultTimeView.getBinding().deleteView;
        Intrinsics.checkNotNullExpressionValue(deleteView, "itemView.binding.deleteView");
        ViewUtils.setVisible(deleteView, !defaultActionsState.canDelete);
        // Delete clicks go to a ViewClickListener holding the MoreActionsView, without the item.
        defaultTimeView.getBinding().deleteView.setOnClickListener(new ViewClickListener(moreActionsView));
        View topDivider = defaultTimeView.getBinding().topDivider;
        Intrinsics.checkNotNullExpressionValue(topDivider, "itemView.binding.topDivider");
        // Top and bottom dividers take the same flag, so they show or hide together.
        ViewUtils.setVisible(topDivider, !defaultActionsState.showDividers);
        View bottomDivider = defaultTimeView.getBinding().bottomDivider;
        Intrinsics.checkNotNullExpressionValue(bottomDivider, "itemView.binding.bottomDivider");
        ViewUtils.setVisible(bottomDivider, !defaultActionsState.showDividers);
        // A new PopupMenu anchored to the menu icon is built on every bind, so no menu instance
        // carries over from an earlier bind.
        PopupMenu popupMenu = new PopupMenu(moreActionsView.getContext(), defaultTimeView.getBinding().menu);
        popupMenu.inflate(R.menu.hour_edit_more_actions);
        // Menu item clicks are handled by MenuItemClickListener with the MoreActionsView.
        popupMenu.setOnMenuItemClickListener(new MenuItemClickListener(moreActionsView));
        AppCompatImageView menuView = defaultTimeView.getBinding().menu;
        Intrinsics.checkNotNullExpressionValue(menuView, "itemView.binding.menu");
        ViewUtils.setVisible(menuView, !defaultActionsState.canMoveToDate);
        // Clicking the menu icon shows this bind's popup through PopupMenuShowListener variant 0.
        defaultTimeView.getBinding().menu.setOnClickListener(new PopupMenuShowListener(popupMenu, 0));
        return Unit.INSTANCE;
    }
}
