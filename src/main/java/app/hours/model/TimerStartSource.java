package app.hours.model;

import j$.time.LocalDate;

import db.ApiService;
import db.Query;

/**
 * Source of the start time of a running timer for one day and client.
 */
public interface TimerStartSource extends ApiService {
	Query<Long> findTimerStart(LocalDate day, long clientId);
}
