/*
 * Immutable value for one suggestion: its id, an optional project id, title and subtitle text, a
 * color int, the memory items proposed with it, and whether entries already exist for its project.
 * SuggestionView.setSuggestion reads these fields to fill the card. The last flag decides whether
 * logging asks the user to pick an option first. Equality, hash and text cover all seven fields.
 */
package app.suggestions;

import java.util.List;

import api.StringAppender;
import api.events.HashCombiner;
import app.base.MemoryItem;
import kotlin.jvm.internal.Intrinsics;
import app.project.edit.StringBuilders;

public final class Suggestion {
    public final String subtitle;
    public final int color;
    public final List<MemoryItem> suggestedMemories;
    public final int suggestionId;

    /**
     * When true, SuggestionClickHandler shows a bottom sheet instead of logging straight away.
     */
    public final boolean hasExistingEntriesWithProject;
    /**
     * Nullable; a null project id equals only another null.
     */
    public final Integer projectId;
    public final String title;

    public Suggestion(int i, Integer num, String str, String str2, int i2, List<MemoryItem> list, boolean z) {
        this.suggestionId = i;
        this.projectId = num;
        this.title = str;
        this.subtitle = str2;
        this.color = i2;
        this.suggestedMemories = list;
        this.hasExistingEntriesWithProject = z;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Suggestion)) {
            return false;
        }
        if (this.suggestionId != ((Suggestion) other).suggestionId) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals, so nullable
        // fields compare without throwing.
        if (!Intrinsics.areEqual(this.projectId, ((Suggestion) other).projectId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, ((Suggestion) other).title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, ((Suggestion) other).subtitle)) {
            return false;
        }
        if (this.color != ((Suggestion) other).color) {
            return false;
        }
        if (!Intrinsics.areEqual(this.suggestedMemories, ((Suggestion) other).suggestedMemories)) {
            return false;
        }
        if (this.hasExistingEntriesWithProject != ((Suggestion) other).hasExistingEntriesWithProject) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each field's hash is added to the running value, and the sum is multiplied by 31; null
        // fields add 0. For example, id 2 with null projectId, title and subtitle and color 5
        // gives (2·31⁴ + 5)·31 = 57258457 before the memories step.
        int idHash = Integer.hashCode(this.suggestionId) * 31;
        Integer num = this.projectId;
        int projectHash = (idHash + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.title;
        int titleHash = (projectHash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.subtitle;
        int subtitleHash = ((titleHash + (str2 != null ? str2.hashCode() : 0)) * 31 + this.color) * 31;
        // The memories list is folded in by HashCombiner.combineHash with the running value and
        // multiplier 31. The flag then adds 1 or 0.
        int memoriesHash = HashCombiner.combineHash(this.suggestedMemories, subtitleHash, 31);
        return memoriesHash + (this.hasExistingEntriesWithProject ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = StringBuilders.create("Suggestion(id=");
        sb.append(this.suggestionId);
        sb.append(", projectId=");
        sb.append(this.projectId);
        sb.append(", title=");
        sb.append((Object) this.title);
        sb.append(", subtitle=");
        sb.append((Object) this.subtitle);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", suggestedMemories=");
        sb.append(this.suggestedMemories);
        sb.append(", hasExistingEntriesWithProject=");
        // The final call receives the boolean flag and the closing ')'.
        return StringAppender.appendAndGet(sb, this.hasExistingEntriesWithProject, ')');
    }
}
