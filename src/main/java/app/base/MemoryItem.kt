package app.base

/**
 * One linked memory (group) row of the hour screen: its group id, the ids of the memories in it,
 * its title and subtitle and its two icon URLs (the second is the fallback).
 */
data class MemoryItem @JvmOverloads constructor(
    @JvmField val id: String,
    @JvmField val itemIds: List<Int>,
    @JvmField val title: CharSequence?,
    @JvmField val subtitle: String?,
    @JvmField val firstIconUrl: String?,
    @JvmField val secondIconUrl: String?,
    @JvmField val selected: Boolean = false,
    @JvmField val draftId: Long = 0,
)
