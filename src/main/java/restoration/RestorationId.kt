package restoration

import ai.memory.features.profile.details.ProfileDetailsFragment
import androidx.fragment.app.Fragment

/**
 * The restoration id of the edit this screen works on, handed over in its arguments by the screen
 * that opened it; read on first use.
 */
fun Fragment.restorationId(): Lazy<String> =
    lazy { requireArguments().getString(ProfileDetailsFragment.KEY_RESTORATION_ID)!! }
