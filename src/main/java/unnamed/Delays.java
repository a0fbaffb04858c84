/*
 * Loading this class builds a 500-millisecond Duration and keeps no reference to it.
 */
package unnamed;

import java.time.Duration;

public final class Delays {
	static {
		Duration.ofMillis(500L);
	}
}
