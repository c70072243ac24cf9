/*
 * Keeps an optional bounded in-memory trace of channel events and also sends each event to
 * java.util.logging. The constructor checks its arguments and creates a capped deque when maxLogs
 * is positive; otherwise tracing is off. It then records a "created" event through reportEvent.
 * reportEvent maps the severity to a log level and both traces and logs the event. The lock guards
 * the record collection.
 */
package common;

import java.util.ArrayDeque;
import java.util.Collection;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

final class ChannelEventLog {
    static final Logger logger = Logger.getLogger(ChannelLog.class.getName());
    /**
     * Counts every event ever added, including those later dropped, and is only changed inside add
     * under the lock.
     */
    private int count;
    final LogId logId;
    private final Object lock = new Object();
    private final Collection<ChannelInfo.Trace.Event> records;

    ChannelEventLog(LogId logId, int maxLogs, long currentTimeNanos, String describe) {
        if (describe == null) {
            throw new NullPointerException("description");
        } else if (logId == null) {
            throw new NullPointerException("logId");
        } else {
            this.logId = logId;
            if (maxLogs > 0) {
                // keeps at most maxLogs events, dropping the oldest first
                this.records = new ArrayDeque<ChannelInfo.Trace.Event>() {
                    @Override
                    public final boolean add(ChannelInfo.Trace.Event e) {
                        // With maxLogs 2, adding a third event removes the first, so only the
                        // latest two remain.
                        if (size() == maxLogs) {
                            removeFirst();
                        }
                        ChannelEventLog.this.count++;
                        return super.add(e);
                    }
                };
            } else {
                // A null collection means tracing is off; traceOnly then does nothing and
                // isTraceEnabled returns false.
                this.records = null;
            }
            ChannelInfo.Trace.Event.Builder builder = new ChannelInfo.Trace.Event.Builder();
            builder.description = describe + " created";
            builder.severity = ChannelInfo.Trace.Event.Severity.CT_INFO;
            builder.timestampNanos = currentTimeNanos;
            reportEvent(builder.build());
        }
    }

    final void reportEvent(ChannelInfo.Trace.Event event) {
        Level level;
        // Errors map to FINE, warnings to FINER and all other severities to FINEST, so ordinary
        // events are logged only at the most verbose setting.
        switch (event.severity) {
            case CT_ERROR:
                level = Level.FINE;
                break;
            case CT_WARNING:
                level = Level.FINER;
                break;
            default:
                level = Level.FINEST;
                break;
        }
        traceOnly(event);
        logOnly(this.logId, level, event.description);
    }

    final boolean isTraceEnabled() {
        boolean z;
        synchronized (this.lock) {
            z = this.records != null;
        }
        return z;
    }

    final void traceOnly(ChannelInfo.Trace.Event event) {
        synchronized (this.lock) {
            if (this.records != null) {
                this.records.add(event);
            }
        }
    }

    static void logOnly(LogId logId, Level level, String message) {
        // The message string is built only when the level is enabled.
        if (logger.isLoggable(level)) {
            LogRecord lr = new LogRecord(level, "[" + logId + "] " + message);
            lr.setLoggerName(logger.getName());
            // Setting the source class and method explicitly stops the logging framework from
            // inferring the caller itself.
            lr.setSourceClassName(logger.getName());
            lr.setSourceMethodName("log");
            logger.log(lr);
        }
    }
}
