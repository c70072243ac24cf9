/*
 * Gives each thread its own PerThreadState, created as a PerThreadStates.Default on that thread's
 * first get call.
 */
package o;

public final class ThreadLocalHolder {
	public static final PerThreadState get() {
		return CURRENT.get();
	}

	private static final ThreadLocal<PerThreadState> CURRENT = new ThreadLocal() {

		@Override
		protected final Object initialValue() {
			return new PerThreadStates.Default();
		}
	};
}
