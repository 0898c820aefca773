package app.restoration

import androidx.fragment.app.Fragment

/**
 * Makes sure the activity-scoped restoration id exists before the screen's page uses the
 * screen's state (reads it, which creates it on first use).
 */
fun Fragment.setRestorationId() {
    // The value is read only to trigger its creation; the result is dropped.
    RestorationIdKt.restorationId(this).value
}
