/*
 * Declares an open, module-internal EmptyHelpersBase subclass adding no members.
 */
package app

internal open class EmptyHelpers : EmptyHelpersBase()
