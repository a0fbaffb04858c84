package unnamed;

/**
 * Reads elements of the owner's array by index.
 */
public final class IndexedAccessor extends CompactMap<Object, Object>.Accessor<Object> {
  public final CompactMap owner;

  public IndexedAccessor(CompactMap owner) {
    owner.super();
    this.owner = owner;
  }

  @Override
  public final Object elementAt(int index) {
    // Copies the whole array on each call; index must lie within its length.
    return owner.toArray()[index];
  }
}
