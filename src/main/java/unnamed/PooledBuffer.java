/*
 * Buffer subclass that adds mutable sequence-number, page-index and flag fields to the base.
 */
package unnamed;

public final class PooledBuffer extends PooledBufferBase {
    public long sequenceNumber;

    public int pageIndex;
    public int flagBits;

    public PooledBuffer(int pageSize) {
        super(pageSize);
    }
}
