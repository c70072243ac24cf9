/*
 * Declares a single method, containsTypeVariable, whose implementations return setRadius.
 */
package o

interface TrustedWebActivityIntent {

    fun containsTypeVariable(): setRadius
}
