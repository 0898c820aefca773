/*
 * Writes the note's text into notesInput, and a null note clears the field.
 */
package ai.memory.features.hours.hour

import app.binding.HourDetailsBinding
import kotlinx.coroutines.flow.FlowCollector
import app.model.Note

class NoteTextCollector(
  private val binding: HourDetailsBinding,
) : FlowCollector<Note?> {
  override suspend fun emit(value: Note?) {
    // setTextKeepState keeps the cursor and selection where the new text allows.
    binding.notesInput.setTextKeepState(value?.note ?: "")
  }
}
