/*
 * Sealed set of actions: navigating to a screen, opening a URL, or carrying an app id.
 */
package action

import ai.memory.common.navigation.screens.Screen

sealed class Action {
    /** Navigation into [screen]. */
    data class NavigateAction(val screen: Screen) : Action()

    /** Open [url]. */
    data class BrowseAction(val url: String) : Action()

    data class ConnectAction(val appId: String) : Action()
}
