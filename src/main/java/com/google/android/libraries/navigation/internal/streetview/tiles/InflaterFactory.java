/*
 * Turns a compressed byte array into a little-endian reader by reading the bytes through an
 * InflaterInputStream. Decompression happens as values are read, so format errors surface as
 * IOExceptions from those reads.
 */
package com.google.android.libraries.navigation.internal.streetview.tiles;

import java.io.ByteArrayInputStream;
import java.util.zip.InflaterInputStream;

/**
 * A factory to create readers, i.e. {@link LittleEndianInputStream}, from encoded data.
 */
public final class InflaterFactory {

  public static final String TAG = "a";

  public static final InflaterFactory INSTANCE = new InflaterFactory();

  private InflaterFactory() {
  }

  public static LittleEndianInputStream newInflatingReader(byte[] rawData) {
    return new LittleEndianInputStream(
        new InflaterInputStream(
            new ByteArrayInputStream(rawData)));
  }
}
