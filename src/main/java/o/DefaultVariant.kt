/*
 * Concrete subclass of BaseVariant that adds no members of its own.
 */
package o

class DefaultVariant : BaseVariant()
