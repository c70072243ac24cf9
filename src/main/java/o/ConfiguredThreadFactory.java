/*
 * Wraps another ThreadFactory and applies optional settings to each thread it creates: a name
 * formatted from a shared counter, daemon status, priority and uncaught-exception handler. Any
 * setting left null keeps the backing factory's value.
 */
package o;

import java.util.Locale;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class ConfiguredThreadFactory implements ThreadFactory {
  private ThreadFactory backingFactory = null;
  private String nameFormat = null;
  private AtomicLong count = null;
  private Boolean daemon = null;
  private Integer priority = null;
  private Thread.UncaughtExceptionHandler handler = null;

  public ConfiguredThreadFactory(ThreadFactory backingFactory, String nameFormat, AtomicLong count,
      Boolean daemon, Integer priority, Thread.UncaughtExceptionHandler handler) {
    this.backingFactory = backingFactory;
    this.nameFormat = nameFormat;
    this.count = count;
    this.daemon = daemon;
    this.priority = priority;
    this.handler = handler;
  }

  @Override
  public Thread newThread(Runnable r) {
    Thread thread = this.backingFactory.newThread(r);
    // The counter advances only when a name format is set, so count must be non-null then; with
    // format "worker-%d" and count 3, the thread becomes worker-3 and count becomes 4.
    if (this.nameFormat != null) {
      thread.setName(String.format(Locale.ROOT, this.nameFormat, new Object[]{
          Long.valueOf(this.count.getAndIncrement())}));
    }

    if (this.daemon != null) {
      thread.setDaemon(this.daemon.booleanValue());
    }

    if (this.priority != null) {
      thread.setPriority(this.priority.intValue());
    }

    if (this.handler != null) {
      thread.setUncaughtExceptionHandler(this.handler);
    }

    return thread;
  }
}
