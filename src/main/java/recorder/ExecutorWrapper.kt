package recorder

import java.util.concurrent.Executor

/** Exposes only Executor.execute of the executor it wraps. */
class ExecutorWrapper(private val executor: Executor) : Executor {
    override fun execute(command: Runnable) = executor.execute(command)
}
