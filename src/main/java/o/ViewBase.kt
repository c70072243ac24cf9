/*
 * Declares an open, empty subclass of setIds for other classes to extend.
 */
package o

public open class ViewBase : setIds()
