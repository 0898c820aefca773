/*
 * A list row that shows one Hour2: title, subtitle, elapsed or recorded time, cost, tag and lock
 * icons, and a tinted block whose height grows with the time spent or planned. The constructor
 * inflates the row layout into itself and resolves each child into a binding. setHour then writes
 * every piece of that binding from the item. It can run again on the same view whenever the row is
 * rebound, as the timer refresh tasks do to recompute running time.
 */
package app.hours.ui;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.timeapp.devlpmp.R;

import app.binding.WeekPagerBinding;
import app.projects3.ProjectUtils;
import app.projects3.ViewUtils;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class HourView extends FrameLayout {

    /**
     * Holds the children found in the constructor. setHour writes through these fields: fab gets
     * the title, logo the subtitle, appBar the duration and coordinator the cost.
     */
    public final WeekPagerBinding binding;

    public final Hour2 getHour() {
        throw new UnsupportedOperationException();
    }

    public final void setHour(Hour2 item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Both totals are whole minutes and drive the subtitle wording, the block height and the
        // planned overlay. With an estimate above zero, the subtitle line also shows the estimate
        // formatted without forced hours.
        int estimatedDurationMinutes = item.estimatedDuration.totalMinutes();
        int durationMinutes = item.duration.totalMinutes();
        ((AppCompatTextView) binding.fab).setText(item.title);
        ((AppCompatTextView) binding.logo).setText(estimatedDurationMinutes > 0 ? getContext().getString(R.string.hour_planned_duration_subtitle, item.estimatedDuration.format(false), item.subtitle) : item.subtitle);
        // A running timer shows hours, minutes and seconds computed live. A stopped timer shows
        // only the stored duration, e.g. "45m" or "2h 05m".
        String durationText;
        if (item.timerIsRunning) {
            // Elapsed time = stored duration plus the seconds since the timer was started
            long nowSeconds = System.currentTimeMillis() / 1000;
            Duration2 duration = item.duration;
            int storedSeconds = duration.minutes * 60 + duration.hours * 60 * 60 + duration.seconds;
            // For example, a stored 1h 2m 3s is 3723 s; a timer started 600 s ago gives 4323 s,
            // which is split below into 1, 12 and 3 and shown as "1h 12m 03s".
            int totalSeconds = (int) nowSeconds - (int) item.timerStartedOn + storedSeconds;
            int hours = totalSeconds / 3600;
            int minutes = totalSeconds % 3600 / 60;
            int seconds = totalSeconds - hours * 60 * 60 - minutes * 60;
            durationText = Duration2.formatDefault(new Duration2(hours, minutes, seconds), false, 1);
        } else {
            durationText = item.duration.format(false);
        }
        ((AppCompatTextView) binding.appBar).setText(durationText);
        ((AppCompatTextView) binding.coordinator).setText((true ^ item.cost.length() == 0) && !item.timerIsRunning ? getContext().getString(R.string.hour_cost, item.cost) : "");
        // Height in dp: 100dp per two hours of the longer duration, at least 110dp
        double height = (estimatedDurationMinutes > durationMinutes ? estimatedDurationMinutes : durationMinutes) / 120.0d * 100.0d;
        // For example, 180 minutes gives 150dp, while 60 minutes gives 50dp and is raised to the
        // 110dp floor.
        double minimalDouble = Math.max(height, 110.0d);
        ViewGroup.LayoutParams layoutParams = binding.contentFrame.getLayoutParams();
        float heightDp = (float) minimalDouble;
        DisplayMetrics displayMetrics = getContext().getResources().getDisplayMetrics();
        Intrinsics.checkNotNullExpressionValue(displayMetrics, "context.resources.displayMetrics");
        // binding.contentFrame takes this height, so longer entries get taller rows.
        layoutParams.height = ProjectUtils.dpToPixels(heightDp, displayMetrics);
        View plannedOverlay = (View) binding.pager;
        Intrinsics.checkNotNullExpressionValue(plannedOverlay, "binding.plannedOverlay");
        boolean hideBackground = true;
        // The overlay and its background, binding.pager and binding.weekView, are shown together
        // and only when an estimate exists.
        ViewUtils.setHidden(plannedOverlay, estimatedDurationMinutes <= 0);
        View plannedOverlayBackground = (View) binding.weekView;
        Intrinsics.checkNotNullExpressionValue(plannedOverlayBackground, "binding.plannedOverlayBackground");

        if (estimatedDurationMinutes > 0) {
            hideBackground = false;
        }
        ViewUtils.setHidden(plannedOverlayBackground, hideBackground);
        if (estimatedDurationMinutes > 0) {
            FrameLayout.LayoutParams overlayParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            if (estimatedDurationMinutes > durationMinutes) {
                // With an estimate larger than the recorded time, the overlay sits at the bottom
                // and covers the part not yet done. For example, 110dp, 30
                // of 120 minutes gives 82.5dp.
                minimalDouble = minimalDouble * (1.0d - ((double) durationMinutes / estimatedDurationMinutes));
                overlayParams.gravity = Gravity.BOTTOM;
            } else {
                overlayParams.gravity = Gravity.TOP;
                // Here the estimate is at most the recorded time and above zero, so
                // durationMinutes is above zero and the division is defined. The overlay grows
                // from the top as the planned share, e.g. 60 planned of 240 recorded on a 200dp
                // block gives 50dp. Equal values take this branch and cover the whole block.
                minimalDouble = (minimalDouble * estimatedDurationMinutes) / durationMinutes;
            }

            float overlayHeightDp = (float) minimalDouble;
            DisplayMetrics overlayDisplayMetrics = getContext().getResources().getDisplayMetrics();
            Intrinsics.checkNotNullExpressionValue(overlayDisplayMetrics, "context.resources.displayMetrics");
            // Both overlay views receive this same params object, so they match in size and
            // gravity.
            overlayParams.height = ProjectUtils.dpToPixels(overlayHeightDp, overlayDisplayMetrics);
            ((View) binding.pager).setLayoutParams(overlayParams);
            ((View) binding.weekView).setLayoutParams(overlayParams);
        }

        // Multiplies the row background by the item's color. Then the tag and lock icons get
        // visibility 0 (visible) or 4 (invisible), so a hidden icon still keeps its space.
        binding.contentFrame.getBackground().setColorFilter(item.color, PorterDuff.Mode.MULTIPLY);
        ((AppCompatImageView) binding.title).setVisibility(item.hasTags ? 0 : 4);
        ((AppCompatImageView) binding.toolbar).setVisibility(item.isLocked ? 0 : 4);
    }

    /**
     * Bit 4 of mask replaces defStyleAttr with 0, and the factories pass 6. Children are looked up
     * one at a time, each lookup only after the previous one succeeded, so id always holds the
     * last id tried.
     */
    public HourView(Context context, AttributeSet attrs, int defStyleAttr, int mask) {
        super(context, null, (mask & 4) != 0 ? 0 : defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        LayoutInflater.from(context).inflate(R.layout.widget_hour, this);
        int id = R.id.constraint_layout;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(this, id);
        if (constraintLayout != null) {
            id = R.id.container;
            FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(this, id);
            if (container != null) {
                id = R.id.hour_cost;
                AppCompatTextView costView = (AppCompatTextView) ViewBindings.findChildViewById(this, id);
                if (costView != null) {
                    id = R.id.hour_duration;
                    AppCompatTextView durationView = (AppCompatTextView) ViewBindings.findChildViewById(this, id);
                    if (durationView != null) {
                        id = R.id.hour_subtitle;
                        AppCompatTextView subtitleView = (AppCompatTextView) ViewBindings.findChildViewById(this, id);
                        if (subtitleView != null) {
                            id = R.id.hour_title;
                            AppCompatTextView titleView = (AppCompatTextView) ViewBindings.findChildViewById(this, id);
                            if (titleView != null) {
                                id = R.id.icon_locked;
                                AppCompatImageView lockedIcon = (AppCompatImageView) ViewBindings.findChildViewById(this, id);
                                if (lockedIcon != null) {
                                    id = R.id.icon_tag;
                                    AppCompatImageView tagIcon = (AppCompatImageView) ViewBindings.findChildViewById(this, id);
                                    if (tagIcon != null) {
                                        id = R.id.planned_overlay;
                                        View plannedOverlay = ViewBindings.findChildViewById(this, id);
                                        if (plannedOverlay != null) {
                                            id = R.id.planned_overlay_background;
                                            View plannedOverlayBackground = ViewBindings.findChildViewById(this, id);
                                            if (plannedOverlayBackground != null) {
                                                // All ten children were found, so the binding is
                                                // built and the constructor returns before reaching
                                                // the error below.
                                                binding = new WeekPagerBinding(this, constraintLayout, container, costView, durationView, subtitleView, titleView, lockedIcon, tagIcon, plannedOverlay, plannedOverlayBackground);
                                                return;
                                            }

                                        }

                                    }

                                }

                            }

                        }

                    }

                }

            }

        }

        // Reached when any lookup returns null. id is then the first missing view, so the
        // exception names it.
        String resourceName = getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
