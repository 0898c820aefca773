/*
 * Holds the date range picker's state. Two state subjects carry the confirmed and the current
 * selection, and a done flag starts false. The screen arguments and chosen dates sit in plain
 * mutable fields. buildRange turns a pair of optional dates into the SelectionState the picker
 * shows.
 */
package ai.memory.timely.app.features.datepicker

import ai.memory.timely.logic.navigation.DateRangePickerScreen
import dates.DateRepository
import dates.DateRepositoryImpl
import formatting.DateFormats
import java.time.LocalDate
import pickerstate.ConfirmedState
import pickerstate.SelectionState
import reactive.StateSubject
import session.Session
import androidx.compose.ui.text.font.FontVariation.Settings
import viewmodel.BaseViewModel

class DateRangePickerViewModel(
    dateRepositoryImpl: DateRepositoryImpl,
    val settings: Settings,
    val session: Session,
) : BaseViewModel() {

    val dateRepository: DateRepository = dateRepositoryImpl

    val confirmedState = StateSubject<ConfirmedState>()
    val selectionState = StateSubject<SelectionState>()
    val doneState: StateSubject<Boolean> = StateSubject.withDefault(false)

    var args: DateRangePickerScreen.DateRange? = null

    var selectedDates: ArrayList<LocalDate>? = null
    var fromDate: LocalDate? = null
    var toDate: LocalDate? = null

    fun markConfirmed() {
        // Emits only when the flag changes to true, so repeated calls while it is already true
        // send nothing and observers see confirmation once.
        if (doneState.value != true) doneState.onNext(true)
    }

    companion object {
        // Missing dates are shown as today; the dates themselves are only passed on when changedTo is set.
        fun buildRange(from: LocalDate?, to: LocalDate?, changedFrom: Boolean = true, changedTo: Boolean = true): SelectionState {
            val formatter = DateFormats.displayFormatter
            val fromText = formatter.format(from ?: LocalDate.now())
            val toText = formatter.format(to ?: LocalDate.now())
            // Example: with both dates set and changedTo false, both texts are formatted but both
            // highlight dates are null; changedFrom plays no part in this choice.
            val fromForHighlight = if (changedTo) from else null
            val toForHighlight = if (changedTo) to else null
            return SelectionState(fromText, toText, fromForHighlight, toForHighlight, changedFrom)
        }
    }
}
