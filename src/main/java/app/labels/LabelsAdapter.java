/*
 * Feeds a RecyclerView with label rows built from items. Each row loads the label's emoji image
 * with Picasso and shows its name. A label with a nonzero parentId is shown as "Parent: Name",
 * with the parent part tinted; the parent's name is looked up in allLabels, so setLabels must be
 * called before such a row binds. When items is empty and showEmptyPlaceholder is set, a single
 * placeholder row shows the emptyTextRes text instead.
 */
package app.labels;

import android.app.Activity;
import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.timeapp.devlpmp.R;

import app.binding.RefreshRecyclerBinding;
import app.binding.TextPairBinding;
import app.model.LabelItem;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

public final class LabelsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type codes returned by getItemViewType and tested in onCreateViewHolder to choose a
     * layout.
     */
    public final int emptyViewType = 1;
    public final int labelViewType = 2;
    /**
     * When true and items is empty, getItemCount reports one row so the placeholder appears; when
     * false, an empty list shows no rows.
     */
    public final boolean showEmptyPlaceholder;
    public final int emptyTextRes;
    public final Context context;
    /**
     * Rows shown, in order; a row's adapter position indexes straight into this list.
     */
    public final List<LabelItem> items = new ArrayList<>();
    /**
     * Read only to find parent names for child rows; iterating it while null throws, so it must be
     * set before any child row binds.
     */
    public List<LabelItem> allLabels;

    /**
     * Walks the tree depth-first, putting every label and all its descendants into allItems keyed
     * by id. A later label with the same id replaces an earlier entry, e.g. a root with id 3 and a
     * child with id 3 leaves only the child.
     */
    public final void flattenLabels(final Map<Integer, LabelItem> allItems, final List<LabelItem> items) {
        for (LabelItem item : items) {
            allItems.put(item.id, item);
            if (!item.children.isEmpty()) {
                this.flattenLabels(allItems, item.children);
            }
        }
    }

    // the labels the child rows take their parents' names from
    public List<LabelItem> getLabels() {
        return allLabels;
    }

    public void setLabels(List<LabelItem> labels) {
        allLabels = labels;
    }

    public LabelsAdapter(Context context, boolean showEmptyPlaceholder, int emptyTextRes) {
        this.context = context;
        this.showEmptyPlaceholder = showEmptyPlaceholder;
        this.emptyTextRes = emptyTextRes;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The context given to the constructor must be an Activity, or this cast throws.
        final LayoutInflater layoutInflater = ((Activity) context).getLayoutInflater();

        if (viewType != emptyViewType) {
            final View itemView = layoutInflater.inflate(R.layout.item_labels_list, parent, false);
            // Tracks which required child is still unfound, so the exception names it: it starts
            // at the emoji view and switches to the name view once the emoji is found.
            int missingId = R.id.emoji;
            ImageView emojiView = (ImageView) ViewBindings.findChildViewById(itemView, R.id.emoji);
            RefreshRecyclerBinding labelBinding;
            if (emojiView != null) {
                missingId = R.id.name;
                TextView nameView = (TextView) ViewBindings.findChildViewById(itemView, R.id.name);
                if (nameView != null) {
                    labelBinding = new RefreshRecyclerBinding((LinearLayout) itemView, emojiView, nameView);
                    return new LabelViewHolder(labelBinding);
                }
            }

            // Reached only when the row layout lacks the emoji or the name view.
            String message = "Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId));
            throw new NullPointerException(message);
        } else {
            final View emptyView = layoutInflater.inflate(R.layout.item_labels_empty, parent, false);
            // The empty layout's root is itself the TextView, so it serves as both labels of the
            // binding.
            Objects.requireNonNull(emptyView, "rootView");
            TextView emptyText = (TextView) emptyView;
            TextPairBinding emptyBinding = new TextPairBinding(emptyText, emptyText, 1);
            return new EmptyViewHolder(emptyBinding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof EmptyViewHolder) {
            ((EmptyViewHolder) holder).binding.secondLabel.setText(emptyTextRes);
        } else if (holder instanceof LabelViewHolder) {
            final LabelItem item = items.get(position);
            Picasso.get().load(item.emoji).into((ImageView) ((LabelViewHolder) holder).binding.tertiaryView, null);
            // A parentId of 0 marks a top-level label, shown by name alone.
            if (item.parentId != 0) {
                // Stays empty when no entry in allLabels has the parent id, giving ": Name".
                String parentName = "";

                for (LabelItem labelItem : allLabels) {
                    if (labelItem.id == item.parentId) {
                        parentName = labelItem.name;
                        break;
                    }
                }

                // For a parent "Work" and a child "Email" this gives "Work: Email"; the fixed
                // locale keeps the formatting independent of the device settings.
                final String format = String.format(Locale.ENGLISH, "%s: %s", Arrays.copyOf(new Object[]{parentName, item.name}, 2));
                final SpannableString spannable = new SpannableString(format);

                // Parent name and its colon are shown in the hint colour
                final int color = ((LabelViewHolder) holder).hintColor;
                // The span runs from index 0 to parentName.length() + 1, so for "Work: Email" it
                // tints the first 5 characters, "Work:", and leaves the space and the child name
                // in the default colour.
                spannable.setSpan(new ForegroundColorSpan(color), 0, parentName.length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                ((TextView) ((LabelViewHolder) holder).binding.secondaryView).setText(spannable);
            } else {
                ((TextView) ((LabelViewHolder) holder).binding.secondaryView).setText(item.name);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets the same type: the empty type while items is empty, otherwise the
        // label type.
        return items.size() == 0 ? emptyViewType : labelViewType;
    }

    @Override
    public int getItemCount() {
        return showEmptyPlaceholder && items.size() == 0 ? 1 : items.size();
    }

    public final class LabelViewHolder extends RecyclerView.ViewHolder {
        public final RefreshRecyclerBinding binding;
        /**
         * Resolved once per holder from the greyTextHint colour and reused on every bind.
         */
        public final int hintColor;

        public LabelViewHolder(@NonNull RefreshRecyclerBinding refreshRecyclerBinding) {
            super(refreshRecyclerBinding.getRootLayout());
            binding = refreshRecyclerBinding;
            Context itemContext = itemView.getContext();
            hintColor = ContextCompat.getColor(itemContext, R.color.greyTextHint);
        }
    }
}
