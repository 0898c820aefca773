/*
 * Shows one day's memories on a timeline view. It hides the details sheet, then turns the store
 * query for the navigation date into a flow that re-emits when the data changes. Each emission is
 * mapped to TimelineMemory values with day-relative millisecond times and parsed colors, and each
 * list is fed to the timeline view.
 */
package app.actions2

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import app.binding.FragmentMemoriesTimelineBinding
import app.memories.DayMemoriesTimeline
import app.memories.DayMemoriesTimelineStore
import app.restoration.setRestorationId
import app.timeline.TimelineMemory
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.squareup.sqldelight.runtime.coroutines.asFlow
import com.squareup.sqldelight.runtime.coroutines.mapToList
import com.timeapp.devlpmp.R
import dagger.hilt.android.AndroidEntryPoint
import java.time.ZoneId
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

@AndroidEntryPoint
class MemoriesTimelineFragment : BaseHiltFragmentCompat(R.layout.fragment_memories_timeline) {

    companion object {
        const val zeroOffset = 0
    }

    @Inject lateinit var queries: DayMemoriesTimelineStore

    /**
     * Parses only strings starting with "rgba"; null, empty, malformed or other formats, or a part
     * count outside three to four, give transparent. Example: "rgba(132, 214, 155, 0.2)" splits
     * into four parts, alpha 0.2 * 255 = 51, giving argb(51, 132, 214, 155).
     */
    private fun parseColor(value: String?): Int {
        if (value.isNullOrEmpty()) return Color.TRANSPARENT
        return try {
            when {
                // rgba(132, 214, 155, 0.2)
                value.startsWith("rgba") -> {
                    val arrayStart = value.indexOf('(')
                    val arrayEnd = value.indexOf(')')
                    if (arrayStart != -1 && arrayEnd != -1) {
                        val csv = value.substring(arrayStart + 1, arrayEnd)
                        val rgba = csv.split(",")
                        if (rgba.size >= 3 && rgba.size <= 4) {
                            val r = rgba[0].trim().toInt()
                            val g = rgba[1].trim().toInt()
                            val b = rgba[2].trim().toInt()
                            // A missing fourth part means fully opaque, 255.
                            val a = if (rgba.size == 4) (rgba[3].trim().toFloat() * 255).toInt() else 255
                            Color.argb(a, r, g, b)
                        } else Color.TRANSPARENT
                    } else Color.TRANSPARENT
                }
                else -> Color.TRANSPARENT
            }
        } catch (e: IllegalArgumentException) {
            // NumberFormatException from toInt or toFloat is an IllegalArgumentException, so bad
            // numbers land here.
            Color.TRANSPARENT
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val args by navArgs<MemoriesFragmentArgs>()

        val binding = FragmentMemoriesTimelineBinding.bind(view)

        BottomSheetBehavior.from(binding.detailsBottomSheet).apply {
            this.state = BottomSheetBehavior.STATE_HIDDEN
        }

        setRestorationId()

        val timelineMemories = queries.getDayMemoriesTimeline(args.screen.date)
            .asFlow()
            .mapToList()
            .map {
                // Local midnight of the screen date in the device zone; subtracting it makes times
                // day-relative, e.g. a memory starting at 09:30 that day maps to 34,200,000, and
                // one starting the evening before goes negative.
                val dayOffset = args.screen.date.atStartOfDay().atZone(ZoneId.systemDefault())
                    .toInstant().toEpochMilli()

                // Spam memories show as ignored, all others as unlinked.
                it.map { memory: DayMemoriesTimeline ->
                    TimelineMemory(
                        memory.id.toInt(),
                        memory.type,
                        memory.from.toInstant().toEpochMilli() - dayOffset,
                        memory.to.toInstant().toEpochMilli() - dayOffset,
                        parseColor(memory.color),
                        memory.iconUrl,
                        memory.iconFallbackUrl,
                        if (memory.spam) TimelineMemory.Status.IGNORED else TimelineMemory.Status.UNLINKED
                    )
                }
            }

        // Collection runs only while the view lifecycle is at least started; flowOn moves the
        // query and mapping onto Default, and a list equal to the previous one is skipped before
        // reaching the view.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            timelineMemories
                .distinctUntilChanged()
                .flowOn(Dispatchers.Default)
                .collect { binding.timelineView.setTimelineMemories(it) }
        }
    }
}
