/*
 * Runs jobs on a fixed pool of three threads whose queue is a priority queue, so waiting jobs are
 * taken in the order set by each job's priority and then its sequence. submit wraps the runnable,
 * which must be a PriorityJob, in a comparable task before queuing it.
 */
package o;

import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class PriorityExecutor extends ThreadPoolExecutor {
    public PriorityExecutor() {
        // Core and maximum sizes are both 3, and the queue is unbounded, so the pool never grows
        // past three threads.
        super(3, 3, 0, TimeUnit.MILLISECONDS, new PriorityBlockingQueue(), new ThreadUtils.PoolThreadFactory());
    }

    @Override
    public final Future<?> submit(Runnable runnable) {
        // A runnable that is not a PriorityJob fails here with ClassCastException.
        PriorityTask priorityTask = new PriorityTask((PriorityJob) runnable);
        execute(priorityTask);
        return priorityTask;
    }

    // Orders by priority (higher first), then by sequence number (lower first)
    static final class PriorityTask extends FutureTask<PriorityJob> implements Comparable {
        private final PriorityJob icon;

        PriorityTask(PriorityJob icon) {
            super(icon, null);
            this.icon = icon;
        }

        @Override
        public final int compareTo(Object obj) {
            PriorityTask priorityTask = (PriorityTask) obj;
            Scheduler.Priority priority = this.icon.priority;
            Scheduler.Priority priority2 = priorityTask.icon.priority;
            if (priority == priority2) {
                // At equal priority, sequences 5 and 7 give -2, so the job with sequence 5 runs
                // first.
                return this.icon.sequence - priorityTask.icon.sequence;
            }
            // With ordinals 2 for this task and 0 for the other, the result is -2, so the task
            // with the larger ordinal is dequeued first.
            return priority2.ordinal() - priority.ordinal();
        }
    }
}
