package hourstate

import android.content.res.Resources
import app.hour.state.HourLockedStateFunction
import app.model.HourLockStatus
import app.data.Permission2

/** (locked, reason text, editable) of the hour ([HourLockedStateFunction]). */
class LockStateMapper(resources: Resources) {
    private val mapper = HourLockedStateFunction(resources)

    /**
     * Unchecked cast: the Triple's element types are not verified here, only where an element is
     * read.
     */
    @Suppress("UNCHECKED_CAST")
    operator fun invoke(lock: HourLockStatus, permissions: List<Permission2>): Triple<Boolean?, String, Boolean> =
        mapper.invoke(lock, permissions) as Triple<Boolean?, String, Boolean>
}
