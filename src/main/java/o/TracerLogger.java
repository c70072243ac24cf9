/*
 * Sends messages to the static Tracer.LOGGER at a level derived from severity and, for non-debug
 * severities while the tracer is recording, also records them as timestamped log entries.
 * logFormatted formats its text with MessageFormat only when one of these outputs will use it,
 * then delegates to log.
 */
package o;

import java.text.MessageFormat;
import java.util.logging.Level;

/**
 * A {@link Logger} implementation on top of {@link Tracer}.
 */
final class TracerLogger extends Logger
{
	private final Tracer tracer;
	private final Clock clock;

	TracerLogger(final Tracer tracer, final Clock clock)
	{
		if (tracer == null)
		{
			throw new NullPointerException("tracer");
		}

		this.tracer = tracer;

		if (clock == null)
		{
			throw new NullPointerException("time");
		}

		this.clock = clock;
	}

	@Override
	public final void log(final Severity severity, final String message)
	{
		final TraceCategory logCategory = tracer.category;
		final Level         logLevel    = toLevel(severity);

		if (Tracer.LOGGER.isLoggable(logLevel))
		{
			Tracer.log(logCategory, logLevel, message);
		}

		// Debug messages are never recorded, whatever the tracer's state.
		final boolean record = (severity != Severity.DEBUG)
			&& tracer.isRecording();

		if (record && severity != Severity.DEBUG)
		{
			final TraceEvents.Event.LogEntry.Builder entry = new TraceEvents.Event.LogEntry.Builder();
			entry.message = message;
			entry.type = severity == Severity.ERROR ? TraceEvents.Event.LogEntry.Type.CT_ERROR
					: severity == Severity.WARNING ? TraceEvents.Event.LogEntry.Type.CT_WARNING
					: TraceEvents.Event.LogEntry.Type.CT_INFO;
			entry.time = clock.currentTime();
			tracer.record(entry.build());
		}
	}

	@Override
	public final void logFormatted(final Severity severity, final String messageFormat,
	                          final Object... participants)
	{
		final Level logLevel          = toLevel(severity);
		final boolean record          = (severity != Severity.DEBUG) && tracer.isRecording();
		final boolean shouldLogTracer = Tracer.LOGGER.isLoggable(logLevel);

		// When neither output applies, the message stays null, which skips the formatting work.
		final String message = (record || shouldLogTracer)
			? MessageFormat.format(messageFormat, participants)
			: null;

		log(severity, message);
	}

	/**
	 * Maps ERROR to FINE, WARNING to FINER and every other severity to FINEST; a null severity
	 * throws NullPointerException at the switch.
	 */
	static Level toLevel(final Severity severity)
	{
		switch (severity)
		{
			case ERROR:
				return Level.FINE;
			case WARNING:
				return Level.FINER;
			default:
				return Level.FINEST;
		}
	}
}
