/*
 * Sealed Serializable base that every screen type here extends, so the fields of each subtype must
 * be serializable too.
 */
package ai.memory.common.navigation.screens

import java.io.Serializable

sealed class Screen : Serializable
