/*
 * Collects a header and a payload through setters and turns them into a ByteBlob on getSource.
 * Both setters must be called first, and calling a setter again replaces the earlier value.
 */
package com.google.android.libraries.navigation.internal.labels;

import com.google.android.libraries.navigation.internal.protos.Header;

import java.util.Objects;

public final class ByteBlobBuilder extends MessageWriter {

  public ByteBlobBuilder() {}

  @Override
  public final MessageSource getSource() {
    // A missing header or payload means the builder is incomplete, so getSource throws instead of
    // building a blob with null fields.
    if (this.header == null || this.payload == null) {
      throw new IllegalStateException();
    }
    return new ByteBlob(this.header, this.payload, null);
  }

  private Header header;

  @Override
  public final void setHeader(Header header) {
    Objects.requireNonNull(header);
    this.header = header;
  }

  private byte[] payload;

  @Override
  public final void writeBytes(byte[] payload) {
    Objects.requireNonNull(payload);
    this.payload = payload;
  }

}
