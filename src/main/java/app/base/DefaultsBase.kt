package app.base

/**
 * Sealed root with no subclasses in this file; subclasses must share its package and module.
 */
sealed class DefaultsBase
