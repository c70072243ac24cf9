/*
 * Passes an exception to TaskRunner's error callback, if set.
 */
package o

object ErrorReporter : (Any?) -> Any? {

    override fun invoke(o: Any?): Any? {
        val reporter = TaskRunner
        reporter.errorCallback?.onError((o as Exception))
        return Unit
    }

}
