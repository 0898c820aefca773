package app.hours.model;

import java.time.LocalDate;

import com.squareup.sqldelight.Transacter;
import com.squareup.sqldelight.Query;

/**
 * Read queries for hours entries, keyed by day and client id.
 */
public interface HoursRepository extends Transacter {
	/**
	 * Finds all the hours entries for the given project
	 */
	public Query<ExistingHours> findExistingHours(LocalDate day, long clientId);

	/**
	 * Finds the quantity of the hours entries for the given project
	 */
	public Query<ExistingHoursCount> countExistingHours(LocalDate day, long clientId);
}
