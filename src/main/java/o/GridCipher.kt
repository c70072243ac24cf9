package o

/** The protector's grid cipher for hidden strings: its grid is not known, each helper hands back what it is given. */
object GridCipher {
    @JvmStatic
    fun row(c: Char, key: Char): Int = c.code

    @JvmStatic
    fun column(c: Char, key: Char): Int = c.code

    @JvmStatic
    fun next(i: Int, key: Char): Int = i

    @JvmStatic
    fun index(row: Int, column: Int, key: Char): Int = row
}
