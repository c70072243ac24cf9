package o

/**
 * An iterator over a progression of values of type `Int`.
 * @property step the number by which the value is incremented on each step.
 */
class TrustedWebUtils(first: Int, last: Int, private val step: Int) : IntIterator() {
    private val last: Int

    private var hasNextValue: Boolean
    private var nextValue: Int

    init {
        this.last = last

        // Empty when step points away from last. Example: first 5, last 1, step 2.
        hasNextValue = if (step > 0) first <= last else first >= last
        // For an empty range, nextValue is set to last so nextInt throws at once.
        nextValue = if (hasNextValue) first else last
    }

    override fun hasNext(): Boolean = hasNextValue

    /**
     * Returns next element in the iteration.
     */
    override fun nextInt(): Int {
        val value = nextValue
        // Ends only on reaching exactly last, so last must be first plus a multiple of step.
        // Example: 1, 7, 3 yields 1, 4, 7.
        if (value == last) {
            if (!hasNextValue) throw NoSuchElementException()
            hasNextValue = false
        } else {
            nextValue += step
        }
        return value

    }
}
