package db

import app.report.model.EntriesByDraft
import app.report.model.EntriesByGroup
import app.report.model.GroupsByDraft
import app.report.model.ReportRepository
import java.time.LocalDate

/**
 * The drafts screen's queries under the names the screen calls, each the generated drafts screen
 * query of the same meaning (Temp_DraftsScreen holds the selected group per restoration id).
 */
class Queries(private val queries: ReportRepository) {
  fun selectSuggestions(date: LocalDate) = queries.getDrafts(date)
  /**
   * Returns the groups of each draft, read back through GroupsByDraft.suggestionId below.
   */
  fun selectSuggestionEntries(date: LocalDate) = queries.getGroupsByDraft(date)
  /**
   * Returns the entries of each draft (EntriesByDraft rows).
   */
  fun selectSuggestionMemories(date: LocalDate) = queries.getEntriesByDraft(date)
  /**
   * Returns the entries of each group; EntriesByGroup.groupId below gives each row's group.
   */
  fun selectSuggestionGroups(date: LocalDate) = queries.getEntriesByGroup(date)
  fun selectDetails(key: String) = queries.getDetailGroup(key)
  fun selectDetailEntries(key: String) = queries.entryIdsInDraftAndDetailGroup(key)
  fun selectDetailMemories(key: String) = queries.getEntriesInGroup(key)
  /**
   * The Int id is widened to Long for the query, which cannot overflow.
   */
  fun selectDraftId(entryId: Int) = queries.findDraftIdOfEntry(entryId.toLong())
  fun updateSelection(key: String, draftId: Long, groupId: String) = queries.setDetails(key, draftId, groupId)
}

/** The draft a group row belongs to. */
val GroupsByDraft.suggestionId: Long get() = draftId

/** The draft a memory row belongs to. */
val EntriesByDraft.suggestionId: Long get() = talreLixId

/** The group a memory row belongs to. */
val EntriesByGroup.groupId: String get() = suggestedEntryId
