/*
 * Feeds distinct Note values, including null, to NoteTextCollector; skipping repeats avoids
 * rewriting the input field, and its cursor, for an unchanged note.
 */
package ai.memory.features.hours.hour

import app.binding.HourDetailsBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import app.model.Note

class NoteTextCoroutine(
  private val source: Flow<Note?>,
  private val binding: HourDetailsBinding,
) {
  suspend fun run() {
    source
      .distinctUntilChanged()
      .flowOn(Dispatchers.Main)
      .collect(NoteTextCollector(binding))
  }
}
