/*
 * Single callback through which list rows report their events.
 */
package app.projects.ui;

public interface ListEventListener {
    void onEvent(DefaultArgsBase event);
}
