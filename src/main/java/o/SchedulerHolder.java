/*
 * Provides a main-thread TaskScheduler. The static initializer passes SchedulerHooks a Callable
 * that returns MainThreadHolder.MAIN_THREAD, a HandlerTaskScheduler wrapping a Handler on the main
 * Looper.
 */
package o;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;

public final class SchedulerHolder
{
    private static final TaskScheduler SCHEDULER;
    
    static {
        SCHEDULER = SchedulerHooks.initMainThreadScheduler(new Callable() {
            @Override
            public final Object call() throws Exception {
                return MainThreadHolder.MAIN_THREAD;
            }
        });
    }
    
    /**
     * Throws NullPointerException if the hook produced null; otherwise it returns the same stored
     * instance on every call.
     */
    public static TaskScheduler mainThread() {
        final TaskScheduler scheduler = SchedulerHolder.SCHEDULER;
        if (scheduler == null) {
            throw new NullPointerException("scheduler == null");
        }
        return scheduler;
    }
    
    static final class MainThreadHolder
    {
        static final TaskScheduler MAIN_THREAD;
        
        static {
            MAIN_THREAD = new HandlerTaskScheduler(new Handler(Looper.getMainLooper()));
        }
    }
}
