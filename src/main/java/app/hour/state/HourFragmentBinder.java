/*
 * Declares one method that takes an HourFragment to bind against.
 */
package app.hour.state;

import ai.memory.features.hours.hour.HourFragment;

public interface HourFragmentBinder {
    void bind(HourFragment fragment);
}
