/*
 * Abstract base whose constructor takes a nullable DefaultConstructorMarker and never uses it.
 */
package app.base

import kotlin.jvm.internal.DefaultConstructorMarker

abstract class DefaultsBase(@Suppress("UNUSED_PARAMETER") marker: DefaultConstructorMarker?)
