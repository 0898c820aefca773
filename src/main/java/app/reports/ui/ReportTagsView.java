/*
 * Shows report tags as a list inside a card, with each top-level tag followed by its sub tags, and
 * a horizontal bar for every leaf tag sized by its minutes relative to the longest tag. setData
 * splits the labels into top-level and sub lists, sorts each, and interleaves them into the
 * adapter's items list. It then stores maxDuration and the pixel width of that duration's
 * formatted text in the adapter before refreshing, because binding reads both fields. The
 * adapter's onTagClick is a TagClickRelay, which looks up the view's tagClickListener when it is
 * called.
 */
package app.reports.ui;

import ai.memory.common.deprecated.data.reports.network.ReportResults;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.LabelRowBinding;
import app.binding.ReportWidgetBinding;

import com.squareup.picasso.Picasso;
import com.timeapp.devlpmp.R;

import display.DisplayUnits;

import app.format2.TimeFormatter;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import app.util.AppUtilsKt;

import views.ViewLayoutHelper;

public final class ReportTagsView extends CardView {
    /**
     * Null until setOnTagClickListener runs; the relay reads it at click time, so a listener set
     * after construction still takes effect.
     */
    public Function1<? super Integer, Unit> tagClickListener;
    public final TagAdapter adapter;

    // Bit 4 of defaultsMask selects the default style attribute.
    public ReportTagsView(Context context, AttributeSet attrs, int defStyleAttr, int defaultsMask) {
        // When the value 4 is present in defaultsMask, 0 is passed in place of defStyleAttr, so no
        // default style attribute is applied.
        super(context, null, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
        // The adapter is built first and given a relay that holds this view, so rows can reach
        // tagClickListener without holding the view themselves.
        this.adapter = new TagAdapter(context, new TagClickRelay(this));
        View layout = FrameLayout.inflate(context, R.layout.view_report_frame, this);
        TextView title = (AppCompatTextView) layout.findViewById(R.id.report_title);
        ConstraintLayout contents = (ConstraintLayout) layout.findViewById(R.id.contents);
        // The binding is inflated into the frame's contents layout; only its recycler is used
        // afterwards, to host the adapter.
        ReportWidgetBinding binding = ReportWidgetBinding.inflateRecycler(LayoutInflater.from(context), contents);
        title.setText(context.getString(R.string.tags));
        ((RecyclerView) binding.recycler).setAdapter(this.adapter);
    }

    /**
     * Rebuilds the adapter's list on every call; labels may arrive in any order, and an empty list
     * leaves the adapter showing its single empty-state row.
     */
    public final void setData(List<ReportResults.Label> data) {
        TagAdapter adapter = this.adapter;
        ArrayList<ReportResults.Label> topLevelTags = new ArrayList<>();
        for (ReportResults.Label label : data) {
            if (label.parentId == null) {
                topLevelTags.add(label);
            }
        }
        // Sorting happens before interleaving, so these comparators decide both the order of
        // parents and the order of children under each parent.
        CollectionsKt.sortWith(topLevelTags, TopLevelTagComparator.INSTANCE);
        ArrayList<ReportResults.Label> subTags = new ArrayList<>();
        for (ReportResults.Label label : data) {
            if (label.parentId != null) {
                subTags.add(label);
            }
        }
        CollectionsKt.sortWith(subTags, SubTagComparator.INSTANCE);
        // Cleared first so that a repeated call replaces the rows instead of appending to them.
        adapter.items.clear();
        // Each top-level tag is followed by the tags that name it as their parent.
        for (ReportResults.Label topTag : topLevelTags) {
            adapter.items.add(topTag);
            for (ReportResults.Label subTag : subTags) {
                Integer parentId = subTag.parentId;
                int id = topTag.id;
                // A sub tag whose parentId matches no top-level id is never added, so it does not
                // appear in the list.
                if (parentId == null || parentId.intValue() != id) {
                    continue;
                }
                adapter.items.add(subTag);
            }
        }
        // Reset before scanning so a smaller data set does not keep an old larger maximum; it
        // stays 0 for an empty list or when every label is under one minute.
        adapter.maxDuration = 0;
        for (ReportResults.Label label : adapter.items) {
            if (label.duration.toMinutes() > adapter.maxDuration) {
                // toMinutes truncates, so a label of 90 seconds counts as 1 minute here and in the
                // bar width.
                adapter.maxDuration = (int) label.duration.toMinutes();
            }
        }
        // Reserve room beside the bars for the widest duration text.
        View view = LayoutInflater.from(adapter.context).inflate(R.layout.item_reports_widget_users_entry, null)
                .findViewById(R.id.duration);
        // Measured with the paint of a throwaway row's duration TextView so the reserved width
        // matches the row text style; it must be set before notifyDataSetChanged because binding
        // reads it.
        adapter.durationWidth = ((TextView) view).getPaint().measureText(TimeFormatter.instance.formatMinutes(adapter.maxDuration));
        adapter.notifyDataSetChanged();
    }

    /**
     * Replacing the listener changes what the next click does without rebinding any rows.
     */
    public final void setOnTagClickListener(Function1<? super Integer, Unit> listener) {
        this.tagClickListener = listener;
    }

    public static final class TagAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public final Context context;
        public final Function1<Integer, Unit> onTagClick;
        /**
         * Longest label in whole minutes; set by setData and used as the divisor for bar widths.
         */
        public int maxDuration;
        /**
         * Pixel width subtracted from the bar container so the longest bar leaves room for its
         * duration text.
         */
        public float durationWidth;
        /**
         * Filled by setData in display order, so an adapter position is also the index into this
         * list.
         */
        public List<ReportResults.Label> items;

        public static final class HeaderHolder extends RecyclerView.ViewHolder {
            public HeaderHolder(LinearLayout view) {
                super(view);
            }
        }

        public TagAdapter(Context context, Function1<? super Integer, Unit> onTagClick) {
            this.context = context;
            this.onTagClick = (Function1<Integer, Unit>) onTagClick;
            this.items = new ArrayList<>();
        }

        @Override
        public int getItemCount() {
            // An empty list still reports one row, which becomes the empty-state header.
            return this.items.isEmpty() ? 1 : this.items.size();
        }

        // 1: empty state, 10: top-level tag, 11: sub tag.
        @Override
        public int getItemViewType(int position) {
            return this.items.isEmpty() ? 1 : this.items.get(position).parentId == null ? 10 : 11;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // Type 1 gets the empty-state header, type 10 a top entry, and any other type a sub
            // entry.
            return viewType != 1
                    ? (viewType != 10
                            ? new SubEntryHolder(LabelRowBinding.inflateSubEntry(inflater, parent, false))
                            : new TopEntryHolder(LabelRowBinding.inflateTopEntry(inflater, parent, false)))
                    : new HeaderHolder((LinearLayout) ReportWidgetBinding.inflateEmpty(inflater, parent, false).root);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            View itemView;
            TagRowClickListener clickListener;
            // Top and sub rows are bound the same way; they differ only in holder type and the
            // last TagRowClickListener argument.
            if (holder instanceof TopEntryHolder) {
                ReportResults.Label label = this.items.get(position);
                TopEntryHolder topHolder = (TopEntryHolder) holder;
                topHolder.binding.nameView.setText(label.name);
                topHolder.binding.durationView.setText(AppUtilsKt.formatDuration(label.duration));
                ReportResults.Cost cost = label.cost;
                String formatted = cost.formatted;
                Double amount = cost.amount;
                // Cost text needs both fields; only the first character of formatted is passed
                // along with the amount.
                if (formatted != null && amount != null) {
                    topHolder.binding.costView.setText(TimeFormatter.instance.formatCurrency(
                            String.valueOf(StringsKt.first(formatted)), amount.doubleValue()));
                } else {
                    // Cleared explicitly because holders are recycled and would otherwise keep the
                    // previous row's cost.
                    topHolder.binding.costView.setText("");
                }
                Picasso.get().load(label.emoji).into(topHolder.binding.iconView, null);
                // Leaf tags get black text and a bar; tags with children are grey with their bar
                // GONE, so only leaves are drawn against maxDuration.
                if (label.children.isEmpty()) {
                    topHolder.binding.nameView.setTextColor(topHolder.blackColor);
                    topHolder.binding.durationView.setTextColor(topHolder.blackColor);
                    topHolder.binding.barView.setVisibility(View.VISIBLE);
                    FrameLayout barContainer = topHolder.binding.barContainer;
                    // The width calculation depends on barContainer's width, so it is run through
                    // runOnLayout instead of inline.
                    ViewLayoutHelper.runOnLayout(barContainer, () -> {
                        // Bar length is proportional to the tag's minutes, leaving room for the duration text.
                        int barWidth;
                        if (maxDuration == 0) {
                            barWidth = 0;
                        } else {
                            // Example: container 300px, durationWidth 60.4 gives 239; 30 minutes
                            // with maxDuration 120 gives 239 * 30 / 120 = 59px after integer
                            // division.
                            barWidth = (int) (topHolder.binding.barContainer.getWidth() - durationWidth)
                                    * (int) label.duration.toMinutes() / maxDuration;
                        }
                        // Skips setLayoutParams when the width is unchanged, avoiding a needless
                        // layout request on rebind.
                        if (barWidth != topHolder.binding.barView.getWidth()) {
                            DisplayMetrics displayMetrics = topHolder.binding.barContainer.getContext().getResources().getDisplayMetrics();
                            // Bar height is fixed at 8dp, converted to pixels for the current
                            // display.
                            int barHeight = DisplayUnits.dpToPx(8.0F, displayMetrics);
                            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(barWidth, barHeight);
                            topHolder.binding.barView.setLayoutParams(params);
                        }
                    });
                } else {
                    // Colors and bar visibility are set on both branches so a recycled holder
                    // never keeps the other branch's style.
                    topHolder.binding.nameView.setTextColor(topHolder.greyColor);
                    topHolder.binding.durationView.setTextColor(topHolder.greyColor);
                    topHolder.binding.barView.setVisibility(View.GONE);
                }
                itemView = holder.itemView;
                clickListener = new TagRowClickListener(this, label, 0);
            } else {
                if (!(holder instanceof SubEntryHolder)) {
                    // The empty-state holder has no label to bind and gets no click listener.
                    return;
                }
                ReportResults.Label label = this.items.get(position);
                SubEntryHolder subHolder = (SubEntryHolder) holder;
                subHolder.binding.nameView.setText(label.name);
                subHolder.binding.durationView.setText(AppUtilsKt.formatDuration(label.duration));
                ReportResults.Cost cost = label.cost;
                String formatted = cost.formatted;
                Double amount = cost.amount;
                if (formatted != null && amount != null) {
                    subHolder.binding.costView.setText(TimeFormatter.instance.formatCurrency(
                            String.valueOf(StringsKt.first(formatted)), amount.doubleValue()));
                } else {
                    subHolder.binding.costView.setText("");
                }
                Picasso.get().load(label.emoji).into(subHolder.binding.iconView, null);
                // Same leaf-versus-parent rule as top-level rows: only labels without children get
                // a visible bar.
                if (label.children.isEmpty()) {
                    subHolder.binding.nameView.setTextColor(subHolder.blackColor);
                    subHolder.binding.durationView.setTextColor(subHolder.blackColor);
                    subHolder.binding.barView.setVisibility(View.VISIBLE);
                    FrameLayout barContainer = subHolder.binding.barContainer;
                    ViewLayoutHelper.runOnLayout(barContainer, () -> {
                        int barWidth;
                        if (maxDuration == 0) {
                            barWidth = 0;
                        } else {
                            // Same integer arithmetic as the top-level bar, so sub tags are scaled
                            // against the same maxDuration and durationWidth.
                            barWidth = (int) (subHolder.binding.barContainer.getWidth() - durationWidth)
                                    * (int) label.duration.toMinutes() / maxDuration;
                        }
                        if (barWidth != subHolder.binding.barView.getWidth()) {
                            DisplayMetrics displayMetrics = subHolder.binding.barContainer.getContext().getResources().getDisplayMetrics();
                            int barHeight = DisplayUnits.dpToPx(8.0F, displayMetrics);
                            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(barWidth, barHeight);
                            subHolder.binding.barView.setLayoutParams(params);
                        }
                    });
                } else {
                    subHolder.binding.nameView.setTextColor(subHolder.greyColor);
                    subHolder.binding.durationView.setTextColor(subHolder.greyColor);
                    subHolder.binding.barView.setVisibility(View.GONE);
                }
                itemView = holder.itemView;
                // The argument 1 here, against 0 for top-level rows, is the only difference in the
                // listener the two row types receive.
                clickListener = new TagRowClickListener(this, label, 1);
            }
            // Set on every bind so a recycled view never keeps the listener of the label it showed
            // before.
            itemView.setOnClickListener(clickListener);
        }
    }

    public static final class TopEntryHolder extends RecyclerView.ViewHolder {
        public final LabelRowBinding binding;
        public final int blackColor;
        public final int greyColor;

        public TopEntryHolder(LabelRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            Context context = this.itemView.getContext();
            // Both colors are resolved once when the holder is created and reused on every bind.
            this.blackColor = ContextCompat.getColor(context, R.color.reportsBlack);
            this.greyColor = ContextCompat.getColor(this.itemView.getContext(), R.color.reportsGrey);
        }
    }

    /**
     * Holds the same fields as TopEntryHolder; onBindViewHolder tells the two apart with
     * instanceof.
     */
    public static final class SubEntryHolder extends RecyclerView.ViewHolder {
        public final LabelRowBinding binding;
        public final int blackColor;
        public final int greyColor;

        public SubEntryHolder(LabelRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            Context context = this.itemView.getContext();
            this.blackColor = ContextCompat.getColor(context, R.color.reportsBlack);
            this.greyColor = ContextCompat.getColor(this.itemView.getContext(), R.color.reportsGrey);
        }
    }
}
