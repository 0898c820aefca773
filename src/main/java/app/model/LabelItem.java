package app.model;

import ai.memory.common.network.label.Label;

import java.util.ArrayList;
import java.util.List;

/**
 * One label (tag) as the label lists show it, with its children; a parentId of 0 means top level.
 */
public final class LabelItem {
    public final int id;
    public final String name;
    public final String emoji;
    public final int parentId;
    public final List<LabelItem> children = new ArrayList<>();

    public LabelItem(Label label) {
        // The long id is narrowed to int, so ids beyond the int range wrap.
        this.id = (int) label.getId();
        this.name = label.getName();
        this.emoji = label.getEmoji();
        this.parentId = label.getParent_id() == null ? 0 : label.getParent_id().intValue();
        // Children are converted recursively, so the whole subtree is built at construction.
        for (Label child : label.getChildren()) {
            children.add(new LabelItem(child));
        }
    }
}
