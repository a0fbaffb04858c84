/*
 * Declares a paired start and stop hook with no arguments.
 */
package unnamed;

public interface Callback3 {
  void onStart();

  void onStop();
}
