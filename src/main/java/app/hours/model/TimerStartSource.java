/*
 * Transactional source of a Long timer-start query for a given day and client id.
 */
package app.hours.model;

import java.time.LocalDate;

import com.squareup.sqldelight.Transacter;
import com.squareup.sqldelight.Query;

public interface TimerStartSource extends Transacter {
	Query<Long> findTimerStart(LocalDate day, long clientId);
}
