/*
 * Declares data access for editing one time entry: read methods return SQLDelight Query objects
 * that wrap the small value classes of this package, and void methods write values for a key. Most
 * operations take a String key; getNameById, getLongForId and getLinkedEntry take a long id
 * instead. Because the interface extends Transacter, several setter calls can run in one
 * transaction, so a multi-field edit commits or rolls back together.
 */
package app.model;

import app.data.Feature;

import com.squareup.sqldelight.Transacter;
import com.squareup.sqldelight.Query;

import app.hours3.HourActionType;

import java.time.Duration;
import java.time.LocalDate;
import java.time.ZonedDateTime;

import app.timeedit.TempEditHour;

public interface EntryRepository extends Transacter {
  Query<Billable> getBillable(String key);

  void setDuration(String key, Duration duration);

  Query<ProjectId> getRecordByKey(String key);

  Query<Project2> getProject(String key);

  Query<Long> getLongByKey(String key);

  Query<Tag2> getResource(String key);

  Query<RecordId> getId(String key);

  /**
   * Takes both ends together, matching the from/to pair carried by DurationFromTo and
   * LinkedDurations.
   */
  void setFromTo(String key, ZonedDateTime from, ZonedDateTime to);

  Query<String> getNameById(long id);

  void setTitle(String key, String title);

  Query<TempEditHour> getEntry(String key);

  /**
   * canSaveHash is a boxed Integer, so null can be written; the Hash class carries the same
   * nullable Integer.
   */
  void setHash(String key, Integer canSaveHash);

  void setCount(String key, long count);

  void setDate(String key, LocalDate date);

  Query<HourLockStatus> getLockStatus(String key);

  Query<Long> getTotalCount(String key);

  Query<DurationFromTo> getDurationFromTo(String key);

  Query<Long> getLongForId(long id);

  Query<String> getDescription(String key);

  Query<Boolean> isLocked(String key);

  Query<Timer> getRecordList(String key);

  Query<Note> getNote(String key);

  Query<LinkedDurations> getLinkedDurations(String key);

  Query<HourActionType> getAvailability(String key);

  Query<Long> getLongByName(String key);

  Query<Groups> getGroups(String key);

  Query<DurationAndCost> getDurationAndCost(String key);

  Query<DetailMemories> getDetailMemories(String key);

  /**
   * The boxed Boolean allows three states, including null, like the field of the Billable class.
   */
  void setBillable(String key, Boolean billable);

  void setLocked(String key, boolean locked);

  Query<Long> getCount(String key);

  Query<DetailGroup> getDetailGroup(String key);

  Query<Feature> getLinkedEntry(long id);

  void setProjectId(String key, long projectId);

  void setNote(String key, String note);

  Query<Boolean> getFlag(String key);

  Query<Hash> getHash(String key);

  void setMemoryId(String key, long memoryId);

  Query<CalendarDate> getDate(String key);

  void setDurationEstimate(String key, Duration durationEstimate);

  /**
   * start and end are boxed Long values and may be null; date is a plain LocalDate.
   */
  void setDateRange(String key, LocalDate date, Long start, Long end);

  Query<Memories> getMemories(String key);
}
