/*
 * Adds a StringBuilder extension appending each given string, returning that same builder.
 */
package app

open class StringBuilderHelpers : StringHelpersBase() {

    companion object {

        @JvmStatic
        fun StringBuilder.appendAll(vararg lines: String): StringBuilder =
            apply { repeat(lines.size) { index ->  append(lines[index]) } }
    }
}
