/*
 * Dispatches memory details bottom sheet actions by id. Ids 1 and 2 run fragment providers on the
 * ids widened to Long. Id 3 goes through deleteMemories and id 4 through the fragment's
 * updateDurationAfter, and both then hide the sheet.
 */
package ai.memory.features.hours.hour

import androidx.constraintlayout.widget.ConstraintLayout
import resource.asyncResource
import resource.execute
import com.google.android.material.bottomsheet.BottomSheetBehavior

class MemoryDetailsAction(
    private val behavior: BottomSheetBehavior<ConstraintLayout>,
    private val fragment: HourFragment
) : (Int, String, List<Int>) -> Unit {

    /**
     * Ids are Ints here and widened to Long for the ignore and unignore eldania; unknown action ids
     * do nothing.
     */
    override fun invoke(actionId: Int, name: String, ids: List<Int>): Unit =
        when (actionId) {
            // The trailing let {} discards execute's result, so this branch yields Unit like the
            // other branches.
            1 -> asyncResource { fragment.memoryProvider.get()(ids.map { index -> index.toLong() }) }
                .execute().let {}

            2 -> asyncResource { fragment.tagProvider.get()(ids.map { index -> index.toLong() }) }
                .execute().let {}

            3 -> {
                asyncResource { deleteMemories(fragment, ids) }
                    .execute()
                // Set as soon as execute returns, without waiting for the deletion result.
                behavior.state = BottomSheetBehavior.STATE_HIDDEN
            }

            4 -> {
                // The sheet is hidden only after updateDurationAfter returns.
                fragment.updateDurationAfter(DeleteEntriesByIdsAction(fragment, ids))
                behavior.state = BottomSheetBehavior.STATE_HIDDEN
            }

            else -> Unit
        }
}
