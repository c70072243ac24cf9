package o

/**
 * The protector's lookup of hidden classes (as o.ClassResolver): their names stay hidden, so no class can
 * be named and none is found; callers that need one stop here.
 */
object ClassLookup {
    @JvmStatic
    fun find(a: Char, b: Int, c: Int): Any = throw ClassNotFoundException("hidden class ($a, $b, $c)")

    @JvmStatic
    fun findClass(a: Int, b: Char, c: Int): Any = throw ClassNotFoundException("hidden class ($a, $b, $c)")
}
