/*
 * Pairs a list of entry ids with an optional id as a value object; equality compares the lists
 * element by element through List.equals and the ids by value.
 */
package action;

import app.project.edit.StringBuilders;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MemoriesResult extends SerializableBase {

    public final List<Long> entryIds;

    public final Long id;

    public MemoriesResult(List<Long> entryIds, Long id) {
        super(null);
        this.entryIds = entryIds;
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MemoriesResult)) {
            return false;
        }
        final MemoriesResult that = (MemoriesResult) other;
        if (!Intrinsics.areEqual(this.entryIds, that.entryIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The id may be null and then adds 0, so a list hashing to 5 with no id gives 5*31 = 155.
        int result = this.entryIds.hashCode() * 31;
        return result + (this.id == null ? 0 : this.id.hashCode());
    }

    @Override
    public String toString() {
        return StringBuilders.create("MemoriesResult(entryIds=").append(this.entryIds)
                .append(", id=").append(this.id).append(')').toString();
    }
}
