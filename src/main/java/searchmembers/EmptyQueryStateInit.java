/*
 * Supplies the starting value of the saved search query: each call creates a new mutable Compose
 * state holding an empty string. The state uses structural equality, so writing an equal string
 * does not count as a change.
 */
package searchmembers;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyQueryStateInit extends Lambda implements Function0 {

    public static final EmptyQueryStateInit INSTANCE = new EmptyQueryStateInit();

    public EmptyQueryStateInit() {
        super(0);
    }

    @Override
    public Object invoke() {
        return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    }
}
