/*
 * ByteSequence view over a byte array held without copying; byteAt indexes it directly, so
 * out-of-range indices throw.
 */
package unnamed;

public final class ByteArraySource implements ByteSequences.ByteSequence {
  public final byte[] bytes;

  public ByteArraySource(byte[] bytes) {
    this.bytes = bytes;
  }

  @Override
  public final byte byteAt(int i) {
    return bytes[i];
  }

  @Override
  public final int size() {
    return bytes.length;
  }
}
