package app.ui.nestedscroll

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Velocity

/**
 * A [NestedScrollConnection] that wraps the [parentConnection] and [self] and dispatches
 * cascading consume callbacks in the appropriate order between the [parentConnection] and
 * [self].
 *
 * The common order implemented is the following:
 * - preScroll: top to bottom: parentConnection then self
 * - postScroll: bottom to top: self then parentConnection
 * - preFling: top to bottom: parentConnection then self
 * - postFling: bottom to top: self then parentConnection
 */
class ParentWrapperNestedScrollConnection(
    var parentConnection: NestedScrollConnection,
    var self: NestedScrollConnection,
) : NestedScrollConnection {
    /**
     * Example: with available (0, 100), self consumes (0, 30). Parent then sees consumed raised by
     * 30 and available (0, 70). The caller gets (0, 30) plus whatever parent took.
     */
    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        // bottom to top cascade: self then parent
        val selfConsumed = self.onPostFling(consumed, available)
        // Deduct what self consumed from available
        val parentAvailable = available - selfConsumed

        val parentConsumed = parentConnection.onPostFling(
            consumed + selfConsumed,
            parentAvailable
        )
        return selfConsumed + parentConsumed
    }

    /**
     * Self sees only what parent left. For example, available (0, 100) with parent taking (0, 40)
     * leaves self (0, 60).
     */
    override suspend fun onPreFling(available: Velocity): Velocity {
        // Top to bottom cascade: parent then self
        val parentConsumed = parentConnection.onPreFling(available)
        // Deduct what parent consumed
        val availableForSelf = available - parentConsumed
        val selfConsumed = self.onPreFling(availableForSelf)

        return parentConsumed + selfConsumed
    }

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        val parentConsumed = parentConnection.onPreScroll(available, source)
        // Deduct what parent consumed
        val availableForSelf = available - parentConsumed
        // The sum is returned so the caller deducts what both parent and self consumed from its
        // own available amount.
        return parentConsumed + self.onPreScroll(availableForSelf, source)
    }

    override fun onPostScroll(
        consumed: Offset,
        available: Offset,
        source: NestedScrollSource
    ): Offset {
        val selfConsumed = self.onPostScroll(
            consumed, available, source
        )
        val parentConsumed = parentConnection.onPostScroll(
            consumed + selfConsumed,
            available - selfConsumed,
            source,
        )
        // Self consumed adds on top of what parent consumed
        return selfConsumed + parentConsumed
    }
}
