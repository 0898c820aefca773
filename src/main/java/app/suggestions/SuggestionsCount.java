/*
 * Value type for a suggestions summary: a count, a duration string and a list of colors, each
 * color wrapped in the nested Color class. Equality compares all three fields, and the hash folds
 * in count, duration and colors in that order. The text form lists the fields in the same order.
 * ColorBinder paints a swatch from one Color's value.
 */
package app.suggestions;

import java.util.List;

import api.events.ListAppender;
import kotlin.jvm.internal.Intrinsics;
import app.project.edit.HashUtils;
import app.project.edit.StringBuilders;
import app.text.IntAppender;

public final class SuggestionsCount {
    public final String duration;
    public final List<Color> colors;
    public final int count;

    /**
     * Wrapper for a single color int; two Colors are equal when their ints match.
     */
    public static final class Color {
        public final int value;

        public Color(int i) {
            this.value = i;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Color)) {
                return false;
            }
            if (this.value != ((Color) other).value) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(this.value);
        }

        @Override
        public String toString() {
            StringBuilder sb = StringBuilders.create("Color(value=");
            return IntAppender.appendAndGet(sb, this.value, ')');
        }
    }

    public SuggestionsCount(int count, String duration, List<Color> list) {
        this.count = count;
        this.duration = duration;
        this.colors = list;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuggestionsCount)) {
            return false;
        }
        if (this.count != ((SuggestionsCount) other).count) {
            return false;
        }
        // duration and colors go through Intrinsics.areEqual, so a null on both sides counts as
        // equal.
        if (!Intrinsics.areEqual(this.duration, ((SuggestionsCount) other).duration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colors, ((SuggestionsCount) other).colors)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the count's hash times 31 and mixes in duration through HashUtils.hashString
        // with multiplier 31. It then adds the list's hash, or 0 when colors is null.
        int durationHash = HashUtils.hashString(this.duration, Integer.hashCode(this.count) * 31, 31);
        List<Color> list = this.colors;
        return durationHash + (list == null ? 0 : list.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = StringBuilders.create("SuggestionsCount(count=");
        sb.append(this.count);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", colors=");
        // ListAppender receives the colors list and the closing ')'.
        return ListAppender.appendList(sb, this.colors, ')');
    }
}
