/*
 * Four mutually exclusive choices for filtering entries by log status.
 */
package app.entries;

public enum LogStatusFilter {
	ALL,
	UNLOGGED,
	IGNORED,
	LOGGED
}
