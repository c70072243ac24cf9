/*
 * Wraps a Runnable as a QueuedTask. run calls list.complete() after the runnable ends, even when
 * it throws, and toString names the runnable instance.
 */
package o

/** Executes an application runnable as a task. */
internal class PooledTask(
  private val runnable: Runnable,
  id: Long,
  list: TaskList
) : QueuedTask(id, list) {

  override fun run() {
    try {
      runnable.run()
    } finally {
      list.complete()
    }
  }

  override fun toString(): String {
    return "Task[" + runnable.javaClass.simpleName + '@' + Integer.toHexString(System.identityHashCode(runnable)) + ", " + id + ", " + list + ']'
  }
}
