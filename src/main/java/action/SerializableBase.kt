package action

import java.io.Serializable
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Serializable base of the results and requests handed between screens (NavigatorShowTab,
 * NavigatorShowDay, DatePickerResult, ...); the Java subclasses in this package call it with
 * super(null).
 */
abstract class SerializableBase(@Suppress("UNUSED_PARAMETER") marker: DefaultConstructorMarker?) : Serializable
