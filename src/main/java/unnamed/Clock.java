package unnamed;

public abstract class Clock {
	/**
	 * The default clock is backed by System.nanoTime, whose values mean something only as
	 * differences.
	 */
	public static final Clock SYSTEM = new Clock() {
		@Override
		public final long currentNanos() {
			return java.lang.System.nanoTime();
		}
	};

	/** Returns the current value of the running JVM's high-resolution time source, in nanoseconds. */
	public abstract long currentNanos();
}
