package o

import com.calmezo.utils.thread.ThreadPool
import java.util.concurrent.TimeUnit

/** Runs the task on the app's pool after the delay (ThreadPool.schedule), under the names the screens use. */
fun ThreadPool.post(runnable: Runnable, delay: Long, unit: TimeUnit): Boolean = ThreadPool.schedule(runnable, delay, unit)

fun ThreadPool.execute(runnable: Runnable, delay: Long, unit: TimeUnit): Boolean = ThreadPool.schedule(runnable, delay, unit)
