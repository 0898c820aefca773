package app.hour.state;

import dl.p_2;

import edit.TagItem;
import app.hours.edit.Tags;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import model.Tag2;

public final class HourCalculations$tagFilter extends el.k_2 implements p_2 {
    public static final HourCalculations$tagFilter INSTANCE = new HourCalculations$tagFilter();

    public HourCalculations$tagFilter() {
        super(2);
    }

    @Override
    public Object invoke(Object tagsArg, Object requiredTagsArg) {
        List tags = (List) tagsArg;
        List requiredTags = (List) requiredTagsArg;
        y.h_2.f(tags, "tags");
        y.h_2.f(requiredTags, "requiredTags");
        // Each tag becomes an item, with the inactive flag being the inverse of tag.active.
        ArrayList<TagItem> unusedTags = new ArrayList<>();
        Iterator iterator = tags.iterator();
        while (iterator.hasNext()) {
            Tag2 tag = (Tag2) iterator.next();
            unusedTags.add(new TagItem(tag.name, tag.parentName, tag.emoji, !tag.active));
        }
        // The ids collected here come from the given tags themselves.
        ArrayList selectedTags = new ArrayList(uk.l_2.H(tags, 10));
        Iterator iterator2 = tags.iterator();
        while (iterator2.hasNext()) {
            Tag2 tag2 = (Tag2) iterator2.next();
            selectedTags.add(Long.valueOf(tag2.id));
        }
        // The flag is true when some required id is absent. An empty requiredTags list always
        // gives false.
        return new Tags(unusedTags, !selectedTags.containsAll(requiredTags));
    }
}
