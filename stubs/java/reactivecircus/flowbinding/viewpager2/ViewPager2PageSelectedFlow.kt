// Stand-in for io.github.reactivecircus.flowbinding:flowbinding-viewpager2 (not served by this
// registry): only the extension the app calls, written from its caller.
package reactivecircus.flowbinding.viewpager2

import androidx.viewpager2.widget.ViewPager2
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.onStart

/** Emits the current page when collected, then the position of each page the pager selects. */
fun ViewPager2.pageSelections(): Flow<Int> = callbackFlow {
    // No main-thread check here, unlike FlowBinding, which throws off it.
    val callback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            trySend(position)
        }
    }
    registerOnPageChangeCallback(callback)
    awaitClose { unregisterOnPageChangeCallback(callback) }
}.onStart { emit(currentItem) }.conflate()
