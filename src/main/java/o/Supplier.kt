/*
 * Single-method interface yielding an R with no arguments, so lambdas convert to it.
 */
package o

fun interface Supplier<R> : FunctionBase<R> {
    fun invoke(): R
}
