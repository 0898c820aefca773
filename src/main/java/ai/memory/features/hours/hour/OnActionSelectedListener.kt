package ai.memory.features.hours.hour

import androidx.constraintlayout.widget.ConstraintLayout
import app.async.state.AsyncResourceFactory
import com.google.android.material.bottomsheet.BottomSheetBehavior

class OnActionSelectedListener(
    private val behavior: BottomSheetBehavior<ConstraintLayout>,
    private val fragment: HourFragment
) : (Int, String, List<Int>) -> Unit {

    /**
     * Ids are Ints here and widened to Long for the ignore and unignore eldania; unknown action ids
     * do nothing.
     */
    override fun invoke(actionId: Int, name: String, ids: List<Int>): Unit =
        when (actionId) {
            1 -> AsyncResourceFactory
                .create { fragment.ignoreMemoriesThunk.get().ignore(ids.map { index -> index.toLong() }) }
                .startLoading()

            2 -> AsyncResourceFactory
                .create { fragment.unignoreMemoriesThunk.get().unignore(ids.map { index -> index.toLong() }) }
                .startLoading()

            // Delete starts loading without waiting, then hides the sheet immediately; actions 1
            // and 2 leave the sheet state unchanged.
            3 -> {
                AsyncResourceFactory
                    .create(
                        DeleteMemoriesContinuation(fragment, ids)
                    )
                    .startLoading()
                behavior.state = BottomSheetBehavior.STATE_HIDDEN
            }

            // Entry removal runs through updateDurationAfter, so the fragment recalculates
            // duration around the deletion.
            4 -> {
                fragment.updateDurationAfter(DeleteEntriesByIdsAction(fragment, ids))
                behavior.state = BottomSheetBehavior.STATE_HIDDEN
            }

            else -> Unit
        }
}
