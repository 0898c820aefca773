/*
 * Frame layout that hosts at most one TimelineEntryCard, creating or removing it through
 * updateCard. It keeps the click and double-click listeners, the entry and its selected state
 * itself, so a card built later is handed all of them. The listener setters and setSelected also
 * forward to a card that already exists. Removing the card discards it, and showing it again
 * builds a fresh one.
 */
package app.timeline2;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.timeapp.devlpmp.R;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TimelineView2 extends FrameLayout {

    public Function1<? super Integer, Unit> onClickListener;

    public Function1<? super Integer, Unit> onDoubleClickListener;

    /**
     * Bound to a newly created card only; an existing card is not rebound when this field changes.
     */
    public TimelineEntry entry;

    public TimelineEntryCard card;

    public TimelineView2(
            final Context context, final AttributeSet attrs, final int defStyleAttr, final int defStyle) {
        // bit 4 of the last argument selects the default style attribute
        super(context, null, (defStyle & 4) != 0 ? 0 : defStyleAttr);
        // Background and clipping are cleared so nothing is drawn behind the card, and children
        // such as the card's elevation shadow may draw beyond this layout's bounds.
        setBackground(null);
        setClipChildren(false);
        setClipToPadding(false);
    }

    /**
     * With true, shows the existing card or builds one; with false, removes and forgets it.
     * Example: updateCard(false) then updateCard(true) leaves a new card, bound to entry if one is
     * set, carrying the current listeners and selection.
     */
    public final void updateCard(final boolean showOverlay) {
        if (showOverlay) {
            final FrameLayout currentCard = this.card;
            final Unit cardShown;
            if (currentCard == null) {
                cardShown = null;
            } else {
                // showOverlay is always true in this branch, so this sets visibility 0, VISIBLE.
                currentCard.setVisibility(showOverlay ? 0 : 8);
                cardShown = Unit.INSTANCE;
            }

            // No card yet: build one that fills the width and height, less a right margin of
            // timelineSidePadding.
            if (cardShown == null) {
                final Context context = this.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "context");

                // A last argument of 6 has bit 4 set, so the card's superclass receives default
                // style attribute 0.
                this.card = new TimelineEntryCard(context, null, 0, 6);

                final FrameLayout.LayoutParams params =
                        new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);

                params.rightMargin = this.getContext().getResources().getDimensionPixelSize(R.dimen.timelineSidePadding);

                final FrameLayout cardLayout = this.card;
                Intrinsics.checkNotNull(cardLayout);
                cardLayout.setLayoutParams(params);

                TimelineEntryCard newCard = this.card;
                Intrinsics.checkNotNull(newCard);
                // Listeners are handed over before the card is added, so its first tap already
                // reaches them.
                newCard.setOnClickListener(this.onClickListener);

                newCard = this.card;
                Intrinsics.checkNotNull(newCard);
                newCard.setOnDoubleClickListener(this.onDoubleClickListener);
                this.addView(this.card);

                final TimelineEntry entry = this.entry;

                // Binding and selection are copied only when an entry is set; otherwise the card
                // stays unbound and ignores taps.
                if (entry != null) {
                    final TimelineEntryCard boundCard = this.card;
                    if (boundCard != null) {
                        boundCard.bind(entry);
                    }

                    final TimelineEntryCard selectedCard = this.card;
                    if (selectedCard != null) {
                        selectedCard.setSelected(this.isSelected());
                    }
                }
            }
        } else {
            // Removing also drops the reference, so a later updateCard(true) builds a new card
            // rather than reusing this one.
            final TimelineEntryCard existingCard = this.card;
            if (existingCard != null) {
                this.removeView(existingCard);
                this.card = null;
            }
        }
    }

    public final Function1<Integer, Unit> getOnClickListener() {
        return (Function1<Integer, Unit>) this.onClickListener;
    }

    public final Function1<Integer, Unit> getOnDoubleClickListener() {
        return (Function1<Integer, Unit>) this.onDoubleClickListener;
    }

    /**
     * Stored for cards built later and forwarded to the current card, if any.
     */
    public final void setOnClickListener(final Function1<? super Integer, Unit> function1) {
        this.onClickListener = function1;
        final TimelineEntryCard card = this.card;
        if (card != null) {
            card.setOnClickListener(function1);
        }
    }

    /**
     * Stored and forwarded the same way as the click listener.
     */
    public final void setOnDoubleClickListener(final Function1<? super Integer, Unit> function1) {
        this.onDoubleClickListener = function1;
        final TimelineEntryCard card = this.card;
        if (card != null) {
            card.setOnDoubleClickListener(function1);
        }
    }

    @Override
    public void setSelected(final boolean selected) {
        // Selection is mirrored onto the card, which shows or hides its selection views.
        super.setSelected(selected);
        final TimelineEntryCard card = this.card;
        if (card != null) {
            card.setSelected(selected);
        }
    }
}
