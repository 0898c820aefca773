/*
 * Inflates the memory selection layout into this frame. It looks up the info button, the end and
 * start guidelines and the memory view in a fixed order, then stores them with the root
 * ConstraintLayout in a MemoryItemBinding2. The constructor either completes the binding and sets
 * full-width params with the inboxSelectionContentHeight dimension as height, or throws naming the
 * first view not found.
 */
package app.timeline;

import ai.memory.features.hours.widgets.memories.MemoryView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.timeapp.devlpmp.R;

import androidx.viewbinding.ViewBindings;
import app.binding.MemoryItemBinding2;

public final class MemorySelectionView extends FrameLayout {
    public final MemoryItemBinding2 binding;

    public MemorySelectionView(Context context, AttributeSet attrs, int defStyleAttr, int defaultsMask) {
        // Bit 4 of the mask selects the default style attribute.
        super(context, null, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
        // attachToRoot is false so that view is the inflated root itself, which is cast to
        // ConstraintLayout below; addView then attaches it.
        View view = LayoutInflater.from(context).inflate(R.layout.item_inbox_timeline_selection_memory, this, false);
        addView(view);
        // missingId moves forward just before each lookup. For example, if button_info is found
        // but guidelineEnd is not, the exception names guidelineEnd.
        int missingId = R.id.button_info;
        AppCompatImageView infoButton = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.button_info);
        if (infoButton != null) {
            ConstraintLayout layout = (ConstraintLayout) view;
            missingId = R.id.guidelineEnd;
            Guideline guidelineEnd = (Guideline) ViewBindings.findChildViewById(view, R.id.guidelineEnd);
            if (guidelineEnd != null) {
                missingId = R.id.guidelineStart;
                Guideline guidelineStart = (Guideline) ViewBindings.findChildViewById(view, R.id.guidelineStart);
                if (guidelineStart != null) {
                    missingId = R.id.memory_view;
                    MemoryView memoryView = (MemoryView) ViewBindings.findChildViewById(view, R.id.memory_view);
                    if (memoryView != null) {
                        // The same root layout fills two argument positions of the binding.
                        binding = new MemoryItemBinding2(layout, infoButton, layout, guidelineEnd, guidelineStart, memoryView);
                        setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                                getResources().getDimensionPixelSize(R.dimen.inboxSelectionContentHeight)));
                        return;
                    }
                }
            }
        }
        // The lookups are nested, so after the first miss no later view is searched and only that
        // ID is reported.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final MemoryItemBinding2 getBinding() {
        return binding;
    }
}
