package action

import java.io.Serializable

/**
 * Sealed and Serializable, so every subtype must be declared in this package and module.
 */
sealed class SerializableBase : Serializable
