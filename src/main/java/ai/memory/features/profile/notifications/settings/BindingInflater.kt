/*
 * Wraps the binding's static inflate call in a three-argument function object, which the settings
 * fragment passes to its base class.
 */
package ai.memory.features.profile.notifications.settings

import android.view.LayoutInflater
import android.view.ViewGroup
import databinding.FragmentNotificationsSettingsBinding

object BindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentNotificationsSettingsBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, b: Boolean): FragmentNotificationsSettingsBinding =
            FragmentNotificationsSettingsBinding.inflate(inflater, parent, b)
}
