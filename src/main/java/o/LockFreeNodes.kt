package o

private val conditionFalseMarker: Any = Symbol("CONDITION_FALSE")

@Suppress("unused")
private val listEmptyMarker: Any = Symbol("LIST_EMPTY")

/**
 * Always returns the same marker instance, so callers can compare by identity.
 */
public fun conditionFalse(): Any = conditionFalseMarker

// Unwraps a wrapped node, otherwise the value itself must be a node
public fun asNode(value: Any?): LockFreeNode = (value as? NodeWrapper)?.next ?: (value as LockFreeNode)
