/*
 * Open subclass of ToolbarColor that adds no members of its own.
 */
package app

open class NavigationBarColor : ToolbarColor()
