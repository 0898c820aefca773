package drafts

import android.content.res.Resources
import app.drafts.DraftListMapper
import app.suggestions.Suggestion

/** The drafts list rows, built by the screen's DraftListMapper. */
class SuggestionsMapper(resources: Resources) {
  private val mapper = DraftListMapper(resources)

  /**
   * Only List is checked by the cast; an element of the wrong type fails later, where that row is
   * read.
   */
  @Suppress("UNCHECKED_CAST")
  fun map(drafts: Any, groupsByDraft: Any, entriesByDraft: Any, entriesByGroup: Any): List<Suggestion> =
      mapper.invoke(drafts, groupsByDraft, entriesByDraft, entriesByGroup) as List<Suggestion>
}
