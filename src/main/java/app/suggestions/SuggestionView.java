/*
 * Card that shows one Suggestion: title, subtitle, a colored panel, a log button, an overflow
 * menu, an add-memory button and a nested list of suggested memory items. setSuggestion is the
 * entry point; it wires listeners first and then fills text, color and the list. The setters store
 * callbacks in fields, and they are read only when a click or swipe happens, so they may be set
 * before or after the suggestion. A swipe rebuilds the list from a copy without the swiped item,
 * then reports that item's id and item ids through the remove callback.
 */
package app.suggestions;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.timeapp.devlpmp.R;

import app.adapter.AdapterDelegates;
import app.base.MemoryItem;
import app.binding.SuggestionBinding;
import kotlin.jvm.internal.Intrinsics;
import app.hours.edit.PopupMenuShowListener;
import app.memories.details.CreateEntryClickListener;
import app.projects3.ProjectUtilsKt;
import app.projects3.ViewUtils;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;
import formfields.FormFieldUtils;
import widgets.SwipeCallback;

import java.util.ArrayList;
import java.util.List;

public final class SuggestionView extends CardView {
    public static final int NONE;
    public final SuggestionBinding binding;
    /**
     * Callback that opens memory details, given the memory id, its item ids and a draft id.
     * MemoryItemBinder's click listener calls it.
     */
    public Function3<? super String, ? super List<Integer>, ? super Long, Unit> memoryDetailsCallback;
    /**
     * Receives the suggestion and a Boolean. The value is true when logged directly; otherwise it
     * is whatever the bottom sheet choice passes through LogSuggestionCallback.
     */
    public Function2<? super Suggestion, ? super Boolean, Unit> logSuggestionCallback;
    public Function1<? super Suggestion, Unit> rejectSuggestionCallback;
    public Function1<? super Suggestion, Unit> addMemoryCallback;
    /**
     * Called after a swipe with the removed memory's id and item ids.
     */
    public Function2<? super String, ? super List<Integer>, Unit> removeMemoryCallback;
    /**
     * A single delegate maps MemoryItem entries to GroupedMemoryView rows. The binder holds this
     * view, so row clicks reach memoryDetailsCallback.
     */
    public final AdapterDelegates suggestedMemoriesAdapter = new AdapterDelegates(new AdapterDelegates.Delegate[]{new AdapterDelegates.Delegate(MemoryItem.class, MemoryItemViewFactory.INSTANCE, new MemoryItemBinder(this))}, null);
    /**
     * The helper attached to the memories list by the last setSuggestedMemories call. It is kept
     * so it can be detached before a new one is attached.
     */
    private ItemTouchHelper memoryTouchHelper;

    static {
        NONE = 0;
    }

    // bit 4 of flags selects the default style attribute instead of i
    public SuggestionView(Context context, AttributeSet attributeSet, int i, int flags) {
        super(context, null, (flags & 4) != 0 ? 0 : i);
        Intrinsics.checkNotNullParameter(context, "context");
        LayoutInflater.from(context).inflate(R.layout.widget_suggestion, this);
        // i2 always holds the id being looked up. When a lookup returns null, the message below
        // names the first missing view.
        int i2 = R.id.add_memory_view;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(this, i2);
        if (appCompatImageView != null) {
            i2 = R.id.log_entry_view;
            TextView textView = (TextView) ViewBindings.findChildViewById(this, i2);
            if (textView != null) {
                i2 = R.id.menu;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(this, i2);
                if (appCompatImageView2 != null) {
                    i2 = R.id.panel;
                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(this, i2);
                    if (constraintLayout != null) {
                        i2 = R.id.recycler_view;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(this, i2);
                        if (recyclerView != null) {
                            i2 = R.id.subtitle_view;
                            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(this, i2);
                            if (appCompatTextView != null) {
                                i2 = R.id.title_view;
                                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(this, i2);
                                if (appCompatTextView2 != null) {
                                    // binding is assigned only on this path and every other path
                                    // reaches the throw, so a constructed view has all seven
                                    // children bound.
                                    this.binding = new SuggestionBinding(this, appCompatImageView, textView, appCompatImageView2, constraintLayout, recyclerView, appCompatTextView, appCompatTextView2);
                                    // The memories list does not take part in nested scrolling,
                                    // leaving scroll gestures to the enclosing scroller.
                                    recyclerView.setNestedScrollingEnabled(false);
                                    // With no item animator, replacing the list after a swipe
                                    // updates rows without change animations.
                                    recyclerView.setItemAnimator(null);
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName maps the missing id to its full resource name for the exception message.
        String resourceName = getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final Integer getColor$features_release() {
        throw new UnsupportedOperationException();
    }

    public final String getSubtitle$features_release() {
        throw new UnsupportedOperationException();
    }

    public final String getTitle$features_release() {
        throw new UnsupportedOperationException();
    }

    public final SuggestionBinding getBinding() {
        return this.binding;
    }

    public final Function1<Suggestion, Unit> getOnAddMemoryClicked() {
        return (Function1<Suggestion, Unit>) this.addMemoryCallback;
    }

    public final Function2<Suggestion, Boolean, Unit> getOnLogSuggestionClicked() {
        return (Function2<Suggestion, Boolean, Unit>) this.logSuggestionCallback;
    }

    public final Function3<String, List<Integer>, Long, Unit> getOnMemoryDetailsClicked() {
        return (Function3<String, List<Integer>, Long, Unit>) (Function3) this.memoryDetailsCallback;
    }

    public final Function1<Suggestion, Unit> getOnRejectSuggestionClicked() {
        return (Function1<Suggestion, Unit>) this.rejectSuggestionCallback;
    }

    public final Function2<String, List<Integer>, Unit> getOnRemoveMemoryFromSuggestionClicked() {
        return (Function2<String, List<Integer>, Unit>) (Function2) this.removeMemoryCallback;
    }

    public final List getSuggestedMemories$features_release() {
        throw new UnsupportedOperationException();
    }

    public final Suggestion getSuggestion() {
        throw new UnsupportedOperationException();
    }

    public final void setColor$features_release(Integer num) {
        Unit unit;
        // A null color clears the panel background entirely; otherwise the int is drawn as a solid
        // background color. The Unit value only records whether the non-null branch ran.
        if (num != null) {
            getBinding().panel.setBackgroundColor(num.intValue());
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        if (unit == null) {
            getBinding().panel.setBackground(null);
        }
    }

    /**
     * Runs on every bind. It replaces all three click listeners and builds a new PopupMenu, so
     * nothing from a previous suggestion stays attached.
     */
    public final void setListeners$features_release(final Suggestion suggestion) {
        Intrinsics.checkNotNullParameter(suggestion, "suggestion");
        // The callback is read at click time; with none set the click does nothing.
        this.binding.addMemoryView.setOnClickListener(v -> { if (getOnAddMemoryClicked() != null) getOnAddMemoryClicked().invoke(suggestion); });
        final SuggestionClickHandler suggestionClickHandler = new SuggestionClickHandler(suggestion, this);
        // The same handler instance also backs the menu's accept item below.
        this.binding.logEntryView.setOnClickListener(suggestionClickHandler::invoke);
        final PopupMenu popupMenu = new PopupMenu(getContext(), this.binding.menu);
        popupMenu.inflate(R.menu.item_suggestion);
        // Tapping the menu icon shows the popup anchored to that icon.
        this.binding.menu.setOnClickListener(new PopupMenuShowListener(popupMenu, 3));
        popupMenu.setOnMenuItemClickListener(new SuggestionMenuClickListener(suggestionClickHandler, this, suggestion));
    }

    public final void setOnAddMemoryClicked(Function1<? super Suggestion, Unit> function1) {
        this.addMemoryCallback = function1;
    }

    public final void setOnLogSuggestionClicked(Function2<? super Suggestion, ? super Boolean, Unit> function2) {
        this.logSuggestionCallback = function2;
    }

    public final void setOnMemoryDetailsClicked(Function3<? super String, ? super List<Integer>, ? super Long, Unit> function3) {
        this.memoryDetailsCallback = function3;
    }

    public final void setOnRejectSuggestionClicked(Function1<? super Suggestion, Unit> function1) {
        this.rejectSuggestionCallback = function1;
    }

    public final void setOnRemoveMemoryFromSuggestionClicked(Function2<? super String, ? super List<Integer>, Unit> function2) {
        this.removeMemoryCallback = function2;
    }

    public final void setSubtitle$features_release(String str) {
        this.binding.subtitleView.setText(str);
        AppCompatTextView appCompatTextView = this.binding.subtitleView;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "binding.subtitleView");
        // Null or empty text hides the view rather than leaving a blank line.
        ViewUtils.setHidden(appCompatTextView, str == null || str.length() == 0);
    }

    /**
     * Replaces the list's items and then rebuilds the swipe helper around the new list, because
     * RemoveMemoryHandler indexes into the exact list it was built with.
     */
    public final void setSuggestedMemories$features_release(List<MemoryItem> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        AdapterDelegates adapter = this.suggestedMemoriesAdapter;
        RecyclerView recyclerView = this.binding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
        adapter.setItems(value, recyclerView);
        Context context = getContext();
        Object colorResources = null;
        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.ic_remove_white);
        // Throws if the ic_remove_white drawable cannot be loaded.
        Intrinsics.checkNotNull(drawable);
        DisplayMetrics displayMetrics = getContext().getResources().getDisplayMetrics();
        Intrinsics.checkNotNullExpressionValue(displayMetrics, "context.resources.displayMetrics");
        // swipe callback that removes a suggested memory
        if (this.memoryTouchHelper != null) {
            // Detaching first stops an older helper, which holds an older list, from also handling
            // swipes on the same RecyclerView.
            this.memoryTouchHelper.attachToRecyclerView(null);
        }
        // The SwipeCallback gets the remove icon, 24dp converted to pixels, the highlight color
        // and a handler that removes the swiped item.
        this.memoryTouchHelper = new ItemTouchHelper(new SwipeCallback(drawable, ProjectUtilsKt.dpToPixels(24.0f, displayMetrics), ContextCompat.getColor(getContext(), R.color.colorHighlight), new RemoveMemoryHandler(value, this)));
        this.memoryTouchHelper.attachToRecyclerView(recyclerView);
    }

    public final void setSuggestion(Suggestion value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Listeners are set first, so taps after binding act on this value.
        setListeners$features_release(value);
        setTitle$features_release(value.title);
        setSubtitle$features_release(value.subtitle);
        int i = value.color;
        // value.color is a primitive, so setColor always receives a non-null Integer here and
        // never clears the panel.
        setColor$features_release(Integer.valueOf(i));
        setSuggestedMemories$features_release(value.suggestedMemories);
    }

    public final void setTitle$features_release(String str) {
        this.binding.titleView.setText(str);
        AppCompatTextView appCompatTextView = this.binding.titleView;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "binding.titleView");
        ViewUtils.setHidden(appCompatTextView, str == null || str.length() == 0);
    }

    /**
     * Swipe handler tied to one list of memories, invoked with the swiped position.
     */
    public final class RemoveMemoryHandler extends Lambda implements Function1 {
        public final List<MemoryItem> memories;
        public final SuggestionView owner;

        public RemoveMemoryHandler(List<MemoryItem> list, SuggestionView suggestionView) {
            super(1);
            this.memories = list;
            this.owner = suggestionView;
        }

        @Override
        public Object invoke(Object obj) {
            // The position indexes the list this handler was built with; an index outside it
            // throws IndexOutOfBoundsException.
            int position = ((Number) obj).intValue();
            MemoryItem memoryItem = (MemoryItem) this.memories.get(position);
            // The original list is copied rather than changed, and remove(Object) drops the first
            // element equal to the item found at that position.
            List<MemoryItem> remaining = CollectionsKt.toMutableList(this.memories);
            ((ArrayList) remaining).remove(memoryItem);
            // The list is updated before the callback runs, so the row disappears even when no
            // remove callback is set. This call also builds a new handler for the shorter list.
            this.owner.setSuggestedMemories$features_release(remaining);
            Function2<String, List<Integer>, Unit> onRemoveMemoryFromSuggestionClicked = this.owner.getOnRemoveMemoryFromSuggestionClicked();
            if (onRemoveMemoryFromSuggestionClicked != null) {
                onRemoveMemoryFromSuggestionClicked.invoke(memoryItem.id, memoryItem.itemIds);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Log-button handler for one suggestion, also reused by the menu's accept item.
     */
    public static final class SuggestionClickHandler extends Lambda implements Function1 {
        public final Suggestion suggestion;
        public final SuggestionView owner;

        public SuggestionClickHandler(Suggestion suggestion, SuggestionView suggestionView) {
            super(1);
            this.suggestion = suggestion;
            this.owner = suggestionView;
        }

        @Override
        public Object invoke(Object obj) {
            View view = (View) obj;
            Intrinsics.checkNotNullParameter(view, "it");
            Suggestion suggestion = this.suggestion;
            // With no existing entries for the project, the else branch logs straight away with
            // true.
            if (suggestion.hasExistingEntriesWithProject) {
                // let the user choose between adding to an existing entry and creating a new one
                LogSuggestionCallback callback = new LogSuggestionCallback(this.owner, suggestion);
                Intrinsics.checkNotNullParameter(view, "<this>");
                Intrinsics.checkNotNullParameter(callback, "createNewEntryCallback");
                // The sheet uses the Context of the view passed in, which is either the log button
                // or the menu icon.
                BottomSheetDialog dialog = new BottomSheetDialog(view.getContext(), R.style.DialogStyle);
                View contentView = LayoutInflater.from(view.getContext())
                        .inflate(R.layout.dialog_bottom_sheet_log_suggestion, null);
                // Both rows share one callback and one dialog; only the 0 or 1 passed to
                // CreateEntryClickListener differs between them.
                View addToExisting = contentView.findViewById(R.id.add_to_existing);
                Intrinsics.checkNotNullExpressionValue(addToExisting, "contentView.findViewById(R.id.add_to_existing)");
                ((TextView) addToExisting).setOnClickListener(new CreateEntryClickListener(callback, dialog, 0));
                View createNew = contentView.findViewById(R.id.create_new);
                Intrinsics.checkNotNullExpressionValue(createNew, "contentView.findViewById(R.id.create_new)");
                ((TextView) createNew).setOnClickListener(new CreateEntryClickListener(callback, dialog, 1));
                DisplayMetrics displayMetrics = view.getContext().getResources().getDisplayMetrics();
                Intrinsics.checkNotNullExpressionValue(displayMetrics, "context.resources.displayMetrics");
                // The sheet is configured with its content and 200dp converted to pixels before
                // show is called.
                FormFieldUtils.setupSheet(dialog, contentView, ProjectUtilsKt.dpToPixels(200.0f, displayMetrics), true, 0);
                dialog.show();
            } else {
                Function2<Suggestion, Boolean, Unit> onLogSuggestionClicked = this.owner.getOnLogSuggestionClicked();
                if (onLogSuggestionClicked != null) {
                    onLogSuggestionClicked.invoke(this.suggestion, Boolean.TRUE);
                }
            }
            return Unit.INSTANCE;
        }
    }
}
