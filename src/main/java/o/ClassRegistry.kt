package o

/** The link panel's name for the loader of hidden classes (ClassResolver): none is loaded. */
object ClassRegistry {
    @JvmStatic
    fun lookup(a: Int, b: Char, c: Int): Any = ClassResolver.resolve(a, b, c)
}
