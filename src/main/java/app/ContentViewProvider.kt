/*
 * Declares one accessor returning a ContentView of any type argument.
 */
package app

interface ContentViewProvider {
    fun getContentView(): ContentView<*>
}
