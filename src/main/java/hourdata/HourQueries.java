package hourdata;

import app.model.AccountDatabaseQueries;
import app.model.DetailGroup;
import app.model.DetailMemories;
import app.model.DurationAndCost;
import app.model.DurationFromTo;
import app.model.Groups;
import app.model.HourLockStatus;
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
    return getDurationFromTo(restoration_id);
  }

  default Query<DurationAndCost> getDurationCost(String restoration_id) {
    return getDurationAndCost(restoration_id);
  }

  default Query<Timer> getTimer(String restoration_id) {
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
}
