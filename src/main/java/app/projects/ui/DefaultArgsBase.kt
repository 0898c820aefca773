package app.projects.ui

/**
 * Marker base taking DefaultArgs; the argument is not stored.
 */
abstract class DefaultArgsBase(args: DefaultArgs)
