package app.actions2;

import com.squareup.sqldelight.TransactionWithoutReturn;

import app.memories.MemoriesStore;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Toggles memories in the screen's selection inside a database transaction.
 */
public final class UpdateMemorySelectionTransaction extends Lambda<Unit> implements Function1<TransactionWithoutReturn, Unit> {
    public final MemoriesStore repository;
    public final String groupId;
    public final List<Long> memoryIds;

    @Override
    public final Unit invoke(TransactionWithoutReturn transaction) {
        Intrinsics.checkNotNullParameter(transaction, "$this$transaction");
        // If the selection already holds all the ids, they are removed in one batch call; otherwise
        // each id is added on its own.
        if (this.repository.getSelection(this.groupId).executeAsList().containsAll(this.memoryIds)) {
            this.repository.deleteSelection(this.groupId, this.memoryIds);
        } else {
            for (Number item : memoryIds) {
                this.repository.insertSelection(this.groupId, item.longValue());
            }
        }
        return Unit.INSTANCE;
    }

    public UpdateMemorySelectionTransaction(MemoriesStore repository, String groupId, List<Long> memoryIds) {
        super(1);
        this.repository = repository;
        this.groupId = groupId;
        this.memoryIds = memoryIds;
    }
}
