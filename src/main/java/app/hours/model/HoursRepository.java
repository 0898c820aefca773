package app.hours.model;

import j$.time.LocalDate;

import db.ApiService;
import db.Query;

/**
 * Read queries for hours entries, keyed by day and client id.
 */
public interface HoursRepository extends ApiService {
	/**
	 * Finds all the hours entries for the given project
	 */
	public Query<ExistingHours> findExistingHours(LocalDate day, long clientId);

	/**
	 * Finds the quantity of the hours entries for the given project
	 */
	public Query<ExistingHoursCount> countExistingHours(LocalDate day, long clientId);
}
