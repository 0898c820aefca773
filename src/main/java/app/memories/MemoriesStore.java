package app.memories;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.Transacter;

import app.entries.LogStatusFilter;

import java.time.LocalDate;

import java.util.Collection;

/**
 * Queries and updates for memory groups and their day-level views.
 */
public interface MemoriesStore extends Transacter {
  Query<DayMemories> getDayMemories(LocalDate where_day);
  void insertSelection(String restorationId, long memoryId);
  /**
   * Removes many memory ids from the selection under one restoration id.
   */
  void deleteSelection(String restorationId, Collection<Long> memoryIds);
  Query<Long> getSelection(String restorationId);
  Query<Long> getLoggedIds(LocalDate day);
  Query<String> getSearchQuery(String restorationId);
  Query<DayMemoryGroups> getDayGroups(LocalDate start);
  Query<MemoryGroupDetail> getMemoryGroupDetail(String id);
  Query<MemoryGroupDetailMemories> getMemoryGroupDetailMemories(String id);
  Query<SelectionAction> getSelectionAction(String id);
  Query<MemoryGroupsAssociations> getMemoryGroupsAssociations(LocalDate day);
  Query<LogStatusFilter> getFilter(String restorationId);
  Query<MemoryGroupSelectedEntryIds> getMemoryGroupSelectedEntryIds(String restorationId);
  Query<Long> getLinkedIds(LocalDate day);
  /**
   * Argument order is restoration id, details id, then details ids csv; swapping them silently
   * writes the wrong columns.
   */
  void setDetails(String restorationId, String detailsId, String detailsIdsCsv);
  void clearSelection(String restorationId);
}
