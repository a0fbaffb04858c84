package unnamed;

/**
 * Pairs a source with a priority and a mutable completion flag. The flag is not synchronized.
 */
public final class PrioritizedSource {
  /** The actual source object. */
  public final com.google.android.libraries.navigation.internal.ku.c source;

  /** The source's priority. */
  public final int priority;

  /** Whether this source has completed or not. */
  public boolean completed = false;

  public PrioritizedSource(com.google.android.libraries.navigation.internal.ku.c source, int priority) {
    this.source = source;
    this.priority = priority;
  }
}
