/*
 * Wraps a Thread supplied at construction and returns it from getThread.
 */
package unnamed;

public final class ThreadHolder extends EventLoopBase {
  public final Thread thread;

  public ThreadHolder(Thread thread) {
    this.thread = thread;
  }

  @Override
  public final Thread getThread() {
    return thread;
  }
}
