/*
 * The three states a background load reports through an AsyncResource status flow.
 */
package app.async.state;

public enum AsyncStatus {
    RUNNING,
    SUCCESS,
    ERROR;

    AsyncStatus() {
    }
}
