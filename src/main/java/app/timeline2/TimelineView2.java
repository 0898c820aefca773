package app.timeline2;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.timeapp.devlpmp.R;

import dl.l_2;
import tk.q_2;
import app.equality.h_2;

/**
 * Hosts at most one timeline card, created on demand and passed the stored listeners, entry and
 * selection.
 */
public final class TimelineView2 extends FrameLayout {

    public l_2<? super Integer, q_2> onClickListener;

    public l_2<? super Integer, q_2> onDoubleClickListener;

    public TimelineEntry entry;

    public TimelineEntryCard card;

    public TimelineView2(
            final Context context, final AttributeSet attrs, final int defStyleAttr, final int defStyle) {
        // bit 4 of the last argument selects the default style attribute
        super(context, null, (defStyle & 4) != 0 ? 0 : defStyleAttr);
        setBackground(null);
        setClipChildren(false);
        setClipToPadding(false);
    }

    /**
     * True shows the card, creating it if needed; false removes and drops the card, so a new one
     * is built next time.
     */
    public final void updateCard(final boolean showOverlay) {
        if (showOverlay) {
            final FrameLayout currentCard = this.card;
            final q_2 cardShown;
            if (currentCard == null) {
                cardShown = null;
            } else {
                currentCard.setVisibility(showOverlay ? 0 : 8);
                cardShown = q_2.a;
            }

            // A new card gets the stored listeners, is bound to the current entry if one exists
            // and copies this view's selected state.
            if (cardShown == null) {
                final Context context = this.getContext();
                h_2.e(context, "context");

                // A last argument of 6 has bit 4 set, so the card takes no default style
                // attribute.
                this.card = new TimelineEntryCard(context, null, 0, 6);

                // The card fills the parent apart from a right margin equal to the side padding.
                final FrameLayout.LayoutParams params =
                        new FrameLayout.LayoutParams(-1, -1);

                params.rightMargin = this.getContext().getResources().getDimensionPixelSize(R.dimen.timelineSidePadding);

                final FrameLayout cardLayout = this.card;
                h_2.d(cardLayout);
                cardLayout.setLayoutParams(params);

                TimelineEntryCard newCard = this.card;
                h_2.d(newCard);
                newCard.setOnClickListener(this.onClickListener);

                newCard = this.card;
                h_2.d(newCard);
                newCard.setOnDoubleClickListener(this.onDoubleClickListener);
                this.addView(this.card);

                final TimelineEntry entry = this.entry;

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
            final TimelineEntryCard existingCard = this.card;
            if (existingCard != null) {
                this.removeView(existingCard);
                this.card = null;
            }
        }
    }

    public final l_2<Integer, q_2> getOnClickListener() {
        return (l_2<Integer, q_2>) this.onClickListener;
    }

    public final l_2<Integer, q_2> getOnDoubleClickListener() {
        return (l_2<Integer, q_2>) this.onDoubleClickListener;
    }

    /**
     * Stored so a card created later receives it, and passed at once to any existing card.
     */
    public final void setOnClickListener(final l_2<? super Integer, q_2> function1) {
        this.onClickListener = function1;
        final TimelineEntryCard card = this.card;
        if (card != null) {
            card.setOnClickListener(function1);
        }
    }

    public final void setOnDoubleClickListener(final l_2<? super Integer, q_2> function1) {
        this.onDoubleClickListener = function1;
        final TimelineEntryCard card = this.card;
        if (card != null) {
            card.setOnDoubleClickListener(function1);
        }
    }

    @Override
    public void setSelected(final boolean selected) {
        super.setSelected(selected);
        final TimelineEntryCard card = this.card;
        if (card != null) {
            card.setSelected(selected);
        }
    }
}
