package app.ui.handlers

/**
 * A date range picker action: how it was triggered and a second argument (always null); neither is kept.
 */
abstract class DateRangeBase(
    interactionType: InteractionType,
    value: Any?
) {
}
