package app

/** Represents a group. */
data class MatchGroup(
        val value: String, val range: IndexRange
)
