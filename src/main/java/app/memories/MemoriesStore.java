package app.memories;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.Transacter;

import app.entries.LogStatusFilter;

import java.time.LocalDate;

import java.util.Collection;

/**
 * Queries and updates for memory groups and their day-level views.
 */
public interface MemoriesStore extends f_2 {
  c_2<DayMemories> getDayMemories(LocalDate where_day);
  void addEntryToGroup(String id, long detail_id);
  /**
   * Bulk form of addEntryToGroup for many detail ids under one group id.
   */
  void addEntriesToGroup(String id, Collection<Long> detailIds);
  c_2<Long> getEntryCount(String id);
  c_2<Long> getCountForDay(LocalDate where_day);
  c_2<String> getGroupIconUrl(String id);
  c_2<DayMemoryGroups> getDayGroups(LocalDate start);
  c_2<MemoryGroupDetail> getMemoryGroupDetail(String id);
  c_2<MemoryGroupDetailMemories> getMemoryGroupDetailMemories(String id);
  c_2<SelectionAction> getSelectionAction(String id);
  c_2<MemoryGroupsAssociations> getSelectionActions(LocalDate day);
  c_2<LogStatusFilter> getEntries(String ids);
  c_2<MemoryGroupSelectedEntryIds> getMemoryGroup(String array_split);
  c_2<Long> getCount(LocalDate from_day);
  /**
   * Argument order is title, description, then id; swapping them silently writes the wrong
   * columns.
   */
  void updateGroupDetails(String title, String description, String id);
  void deleteGroup(String id);
}
