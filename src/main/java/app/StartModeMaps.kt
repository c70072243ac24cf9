/*
 * Builds lookup tables sized to StartMode's entry count, giving DEFAULT, ATOMIC, UNDISPATCHED and
 * LAZY the values 1 to 4.
 */
package app

// Maps each StartMode ordinal to its branch index
class StartModeMaps {
	companion object {
		private val ordinalMap = IntArray(StartMode.values().size).apply {
			this[StartMode.DEFAULT.ordinal] = 1
			this[StartMode.ATOMIC.ordinal] = 2
			this[StartMode.UNDISPATCHED.ordinal] = 3
			this[StartMode.LAZY.ordinal] = 4
		}

		/**
		 * JvmField exposes this as a plain static field. Any StartMode entry not assigned here
		 * stays 0.
		 */
		@JvmField
		val switchMap = IntArray(StartMode.values().size).apply {
			this[StartMode.DEFAULT.ordinal] = 1
			this[StartMode.ATOMIC.ordinal] = 2
			this[StartMode.UNDISPATCHED.ordinal] = 3
			this[StartMode.LAZY.ordinal] = 4
		}
	}
}
