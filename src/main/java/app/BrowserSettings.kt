/*
 * Defines an abstract next(requested) source whose no-argument form asks for 32. The companion
 * delegates both forms to one instance.
 */
package app

abstract class BrowserSettings {
    abstract fun next(requested: Int): Int

    open fun next(): Int {
        return next(32)
    }
    // Forwards every call to the shared instance.
    companion object : BrowserSettings() {
        /**
         * Created once, when the companion object is first initialized.
         */
        private val shared: BrowserSettings = SettingsProvider.current.create()

        override fun next(requested: Int): Int {
            return shared.next(requested)
        }

        override fun next(): Int {
            return shared.next()
        }

    }
}
