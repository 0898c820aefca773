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
  void addEntryToGroup(String id, long detail_id);
  /**
   * Bulk form of addEntryToGroup for many detail ids under one group id.
   */
  void addEntriesToGroup(String id, Collection<Long> detailIds);
  Query<Long> getEntryCount(String id);
  Query<Long> getCountForDay(LocalDate where_day);
  Query<String> getGroupIconUrl(String id);
  Query<DayMemoryGroups> getDayGroups(LocalDate start);
  Query<MemoryGroupDetail> getMemoryGroupDetail(String id);
  Query<MemoryGroupDetailMemories> getMemoryGroupDetailMemories(String id);
  Query<SelectionAction> getSelectionAction(String id);
  Query<MemoryGroupsAssociations> getSelectionActions(LocalDate day);
  Query<LogStatusFilter> getEntries(String ids);
  Query<MemoryGroupSelectedEntryIds> getMemoryGroup(String array_split);
  Query<Long> getCount(LocalDate from_day);
  /**
   * Argument order is title, description, then id; swapping them silently writes the wrong
   * columns.
   */
  void updateGroupDetails(String title, String description, String id);
  void deleteGroup(String id);
}
