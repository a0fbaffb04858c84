/*
 * A StateSource with no job and an active flag fixed at construction; toString prints
 * Empty{Active} or Empty{New}.
 */
package unnamed;

public final class EmptyState implements StateSource {
  public final boolean active;
  @Override
  public final boolean isActive() {
    return active;
  }
  @Override
  public final AlwaysActiveJob getJob() {
    return null;
  }
  @Override
  public final String toString() {
    return "Empty{"+ (active ? "Active" : "New") +'}';
  }
  public EmptyState (boolean active) {
    this.active = active;
  }
}
