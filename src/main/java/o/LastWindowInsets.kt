package o

/** A [TypeHolder] of type 0 whose reset does nothing. */
object LastWindowInsets : TypeHolder {

    override val type: Int = 0

    /**
     * Holds no state, so there is nothing to clear.
     */
    override fun reset() {}
}
