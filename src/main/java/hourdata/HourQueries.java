package hourdata;

import app.data.Feature;
import app.model.AccountDatabaseQueries;
import app.model.DetailGroup;
import app.model.DetailMemories;
import app.model.DurationAndCost;
import app.model.DurationFromTo;
import app.model.Groups;
import app.model.Hash;
import app.model.HourLockStatus;
import app.model.LinkedDurations;
import app.model.Memories;
import app.model.Note;
import app.model.Tag2;
import app.model.Timer;

import com.squareup.sqldelight.Query;

import java.time.Duration;

/**
 * The hour-under-edit queries as the hour screen names them: the generated hour screen queries
 * (HourScreenQueriesImpl) under the screen's names. Each key is the screen's restoration id.
 */
public interface HourQueries extends AccountDatabaseQueries {
  /** Duration, planned duration, from and to of the hour under edit. */
  default Query<DurationFromTo> getDuration(String restoration_id) {
    // Each default only forwards to another query. Several pairs share one query, so changing that
    // query changes both names.
    return getDurationFromTo(restoration_id);
  }

  /**
   * Same query as getDetails.
   */
  default Query<DurationAndCost> getDurationCost(String restoration_id) {
    return getDurationAndCost(restoration_id);
  }

  default Query<Timer> getTimer(String restoration_id) {
    // Same timer query as getExtras.
    return getRecordList(restoration_id);
  }

  default Query<HourLockStatus> getLock(String restoration_id) {
    return getLockStatus(restoration_id);
  }

  /** The tags of the hour under edit. */
  default Query<Tag2> getTags(String restoration_id) {
    return getResource(restoration_id);
  }

  /** The memory groups linked to the hour under edit. */
  default Query<Groups> getMemoryGroups(String restoration_id) {
    return getGroups(restoration_id);
  }

  /** The memory group whose details are open. */
  default Query<DetailGroup> getGroup(String restoration_id) {
    return getDetailGroup(restoration_id);
  }

  /** The memories of the group whose details are open. */
  default Query<DetailMemories> getGroupMemories(String restoration_id) {
    return getDetailMemories(restoration_id);
  }

  default void setPlannedDuration(String restoration_id, Duration duration) {
    setDurationEstimate(restoration_id, duration);
  }

  /** Opens the details of the memory group with this id. */
  default void setDetailsMemoryId(String restoration_id, String detailsGroupId) {
    setTitle(restoration_id, detailsGroupId);
  }

  /** The entries linked to the hour under edit (id, from, to, memory group). */
  default Query<Memories> getEntries(String restoration_id) {
    return getMemories(restoration_id);
  }

  /** The time spans of the linked entries. */
  default Query<LinkedDurations> getLinkedMemoryIds(String restoration_id) {
    return getLinkedDurations(restoration_id);
  }

  /** The entry ids linked to the hour under edit (marks the open group's memories). */
  default Query<Long> getGroupApps(String restoration_id) {
    return getDetailEntryIds(restoration_id);
  }

  /** The note shown in the note field. */
  default Query<Note> getHeader(String restoration_id) {
    return getNote(restoration_id);
  }

  /** The duration card's inputs: duration and cost, the project color and the timer. */
  default Query<DurationAndCost> getDetails(String restoration_id) {
    return getDurationAndCost(restoration_id);
  }

  /**
   * Returns the project colour through getColor, despite its name.
   */
  default Query<String> getTitle(String restoration_id) {
    return getColor(restoration_id);
  }

  /**
   * Same timer query as getTimer.
   */
  default Query<Timer> getExtras(String restoration_id) {
    return getRecordList(restoration_id);
  }

  /**
   * Same query as getDuration, so it also carries the actual duration and the from and to times.
   */
  default Query<DurationFromTo> getPlannedDuration(String restoration_id) {
    return getDurationFromTo(restoration_id);
  }

  /** Save checks: whether the project requires a note, its required tag ids, the saved hash. */
  default Query<Boolean> getTask(String restoration_id) {
    return isNoteRequired(restoration_id);
  }

  /**
   * Returns the project's required tag ids, one of the save checks above.
   */
  default Query<Long> getMemoryIds(String restoration_id) {
    return getRequiredTagIds(restoration_id);
  }

  /**
   * Returns the stored hash, the last of the save checks above.
   */
  default Query<Hash> getStartDate(String restoration_id) {
    return getHash(restoration_id);
  }

  /** The account's features (what the more actions list offers). */
  default Query<Feature> getUserProjects(long accountId) {
    return getLinkedEntry(accountId);
  }

  /** The account's creation time. */
  default Query<Long> getUserSettings(long accountId) {
    return getLongForId(accountId);
  }

  /** The account's subscription status. */
  default Query<String> getSubscription(long accountId) {
    return getNameById(accountId);
  }
}
