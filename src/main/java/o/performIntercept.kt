/*
 * Abstract Runnable with two mutable public fields; the no-argument constructor sets 0L and
 * getLastWindowInsets.getRawType.
 */
package o

abstract class performIntercept(
    @JvmField var hashCode: Long,
    @JvmField var containsTypeVariable: getTopSortedChildren
) : Runnable {
    constructor() : this(0L, getLastWindowInsets.getRawType)
}
