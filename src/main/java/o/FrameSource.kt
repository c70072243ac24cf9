package o

/**
 * Adds no members; open and internal, so only this module can subclass it.
 */
internal open class FrameSource : ReadUserSessionRunnable()
