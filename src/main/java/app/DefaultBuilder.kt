package app

/**
 * A [BaseBuilder] that adds nothing of its own.
 */
internal open class DefaultBuilder : BaseBuilder()
