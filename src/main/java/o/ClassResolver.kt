package o

/** The protector's loader of hidden classes: their names stay hidden, so no class can be named and none is loaded. */
object ClassResolver {
    @JvmStatic
    fun resolve(a: Char, b: Int, c: Int): Any = throw ClassNotFoundException("hidden class ($a, $b, $c)")

    @JvmStatic
    fun resolve(a: Int, b: Char, c: Int): Any = throw ClassNotFoundException("hidden class ($a, $b, $c)")
}
