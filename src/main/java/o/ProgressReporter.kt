/*
 * Turns a numeric fraction into a progress value posted on TaskRunner.
 */
package o

class ProgressReporter : (Any?) -> Any? {

    private val offset = 10
    override fun invoke(o: Any?): Any? {
        val value = (o as Number).toFloat()
        val reporter = TaskRunner
        // Example: 0.5 gives 10 + 42 = 52, and 1.0 gives 95.
        reporter.progress.postValue(offset + (value * 85.0f).toInt())
        return Unit
    }

}
