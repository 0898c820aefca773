/*
 * A closed set of tracker messages, each shown through its own string resource.
 */
package app.onboarding.tracker

sealed class TrackerMessage {
    object NeedConnect: TrackerMessage()
    object Error: TrackerMessage()
}
