package o

/** The diagnostics screen's name for the loader of hidden classes (ClassResolver): none is loaded. */
object HiddenClasses {
    @JvmStatic
    fun load(a: Int, b: Char, c: Int): Any = ClassResolver.resolve(a, b, c)
}
