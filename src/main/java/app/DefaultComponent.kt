/*
 * Open, concrete subclass of BaseComponent that adds no members of its own.
 */
package app

open class DefaultComponent : BaseComponent()
