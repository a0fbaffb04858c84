/*
 * Reads little-endian unsigned shorts and floats, plus whole byte arrays, from a wrapped stream;
 * every other DataInput read throws UnsupportedOperationException. Multi-byte values are assembled
 * from single bytes taken with read(), while readFully goes through a DataInputStream over the
 * same underlying stream, so both paths consume one shared byte sequence in call order.
 */
package com.google.android.libraries.navigation.internal.streetview.tiles;

import androidx.annotation.NonNull;

import com.google.android.libraries.navigation.internal.common.Preconditions;

import java.io.DataInput;
import java.io.DataInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * An input stream that reads numbers in little endian byte order.
 * Stdlib only provides {@link java.io.DataInputStream} and {@link java.io.DataOutputStream}
 * with Big Endian (BE) byte order.
 */
public final class LittleEndianInputStream extends FilterInputStream implements DataInput {

  @NonNull
  private final DataInputStream dataStream;

  public LittleEndianInputStream(@NonNull InputStream inputStream) {
    super(inputStream);

    // The DataInputStream wraps the same stream as this filter, not this object, and does no
    // buffering of its own, so readFully and read() calls stay in step.
    dataStream = new DataInputStream(inputStream);
  }

  @Override
  public void readFully(@NonNull byte[] buffer) throws IOException {
    Preconditions.checkNotNull(buffer, "buffer");

    // Blocks until the whole buffer is filled, or throws EOFException if the stream ends first.
    dataStream.readFully(buffer);
  }

  @Override
  public void readFully(@NonNull byte[] ignoredB, int ignoredOff, int ignoredLen) {
    throw new UnsupportedOperationException();
  }

  @Override
  public int skipBytes(int ignoredN) {
    throw new UnsupportedOperationException();
  }

  @Override
  public boolean readBoolean() {
    throw new UnsupportedOperationException();
  }

  @Override
  public byte readByte() {
    throw new UnsupportedOperationException();
  }

  @Override
  public int readUnsignedByte() throws IOException {
    return read() & 0xFF;
  }

  @Override
  public short readShort() {
    throw new UnsupportedOperationException();
  }

  @Override
  public int readUnsignedShort() throws IOException {
    final int ch1 = readUnsignedByte();
    final int ch2 = readUnsignedByte();

    // The first byte is the low byte: bytes 0x34 then 0x12 give 0x34 | 0x1200 = 0x1234.
    return ch1 | (ch2 << 8);
  }

  @Override
  public char readChar() {
    throw new UnsupportedOperationException();
  }

  @Override
  public int readInt() {
    throw new UnsupportedOperationException();
  }

  @Override
  public long readLong() {
    throw new UnsupportedOperationException();
  }

  @Override
  public float readFloat() throws IOException {
    final int ch1 = readUnsignedByte();
    final int ch2 = readUnsignedByte();
    final int ch3 = readUnsignedByte();
    final int ch4 = readUnsignedByte();

    // Bytes 00 00 80 3F assemble to the bits 0x3F800000, which is 1.0f.
    return Float.intBitsToFloat(ch1 | (ch2 << 8) | (ch3 << 16) | (ch4 << 24));
  }

  @Override
  public double readDouble() {
    throw new UnsupportedOperationException();
  }

  @Override
  public String readLine() {
    throw new UnsupportedOperationException();
  }

  @Override
  public String readUTF() {
    throw new UnsupportedOperationException();
  }
}
