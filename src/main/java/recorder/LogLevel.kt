/*
 * Four logging levels, declared in order from VERBOSE to NONE.
 */
package recorder

enum class LogLevel {
    VERBOSE,
    INFO,
    WARNING,
    NONE
}
