package app.ui.handlers

/**
 * Takes a SwitchItemView but keeps no reference to it.
 */
abstract class DateRangeBase(
    switchItemView: SwitchItemView
) {
}
