/*
 * Wraps FragmentPinnedAndRecentBinding.inflate in a plain function object, so
 * PinnedAndRecentFragment can pass it to BaseFragment as its binding factory.
 */
package ai.memory.timely.app.features.projects.pinnedAndRecent

import ai.memory.timely.app.databinding.FragmentPinnedAndRecentBinding
import android.view.LayoutInflater
import android.view.ViewGroup

object PinnedAndRecentBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentPinnedAndRecentBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean,
    ): FragmentPinnedAndRecentBinding =
        FragmentPinnedAndRecentBinding.inflate(inflater, parent, attachToParent)
}
