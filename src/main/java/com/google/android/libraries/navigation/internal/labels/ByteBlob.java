/*
 * Keeps a protocol header together with a raw byte payload as one value that is compared and
 * hashed by the header and the byte contents. The array is kept as given, so later writes to it
 * change this blob's equality and hash. Equality accepts any MessageSource: it reads the payload
 * field directly when the other side is also a ByteBlob and calls getBytes otherwise, and no name
 * takes part in the comparison.
 */
package com.google.android.libraries.navigation.internal.labels;

import com.google.android.libraries.navigation.internal.protos.Header;

import java.util.Arrays;

final class ByteBlob extends MessageSource {

  public ByteBlob(Header header, byte[] payload, String label) {
    this.header = header;
    this.payload = payload;
    this.name = null;
  }

  private final Header header;

  @Override
  public final Header getStream() {
    return header;
  }

  private final byte[] payload;

  // Always null; the constructor ignores the given label.
  private final String name;

  @Override
  public final String getName() {
    return null;
  }

  @Override
  public final byte[] getBytes() {
    return payload;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MessageSource) {
      MessageSource that = (MessageSource) o;
      // Arrays.equals compares contents, so two distinct arrays holding the same bytes match, and
      // two null payloads also match.
      if (this.header.equals(that.getStream())
          && Arrays.equals(
              this.payload,
              that instanceof ByteBlob
                  ? ((ByteBlob) that).payload
                  : that.getBytes())) {
        that.getName();
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Header hash and Arrays.hashCode of the payload go through the multiply-by-1000003-then-xor
    // chain, using the same fields equals compares.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.header.hashCode();
    h$ *= 1000003;
    h$ ^= Arrays.hashCode(this.payload);
    // The null name adds nothing but the last multiplication.
    h$ *= 1000003;
    return h$;
  }

  @Override
  public final String toString() {
    return "{"
        + this.header + ", "
        + Arrays.toString(this.payload) + ", "
        + null + "}";
  }

}
