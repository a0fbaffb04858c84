/*
 * Compresses a block of common style data and writes it to the SQLite-backed style table cache,
 * under a key built from the data's name. The key carries the COMMON_STYLE_DATA type and the name.
 * The metadata carries that key, an expiration time, the uncompressed size and the COMPRESSED
 * encoding. The write is wrapped in a trace section, and onInserted runs after the section closes.
 * The cache passed in is cast to SqliteDiskStyleTableCache, so it must be of that type.
 */
package com.google.android.libraries.navigation.internal.dashtile;

import androidx.tracing.Trace;

import com.google.android.libraries.geo.mapcore.internal.store.diskcache.SqliteDiskStyleTableCache;
import com.google.android.libraries.navigation.internal.cacheproto.ResourceEncoding;
import com.google.android.libraries.navigation.internal.cacheproto.ResourceKey;
import com.google.android.libraries.navigation.internal.cacheproto.ResourceKeyBuilder;
import com.google.android.libraries.navigation.internal.cacheproto.ResourceMetadata;
import com.google.android.libraries.navigation.internal.cacheproto.ResourceMetadataBuilder;
import com.google.android.libraries.navigation.internal.cacheproto.ResourceType;
import com.google.android.libraries.navigation.internal.compression.Compressor;
import com.google.android.libraries.navigation.internal.logging.Log2;
import com.google.android.libraries.navigation.internal.stylecache.StyleTableCache;
import com.google.android.libraries.navigation.internal.trace.TraceHelper;
import com.google.android.libraries.navigation.internal.trace.TraceToken;

import java.io.IOException;

/** Inserts style data into the disk cache. */
public final class StyleDataInsertTask implements Runnable {
  public final StyleTableManager tables;
  public final StyleTableCache cache;
  public final StyleDataRequest styleData;
  public final byte[] data;

  public StyleDataInsertTask(
      StyleTableManager tables, StyleTableCache cache, StyleDataRequest styleData, byte[] data) {
    this.tables = tables;
    this.cache = cache;
    this.styleData = styleData;
    this.data = data;
  }

  @Override
  public final void run() {
    StyleTableManager tables = this.tables;
    StyleTableCache cache = this.cache;
    StyleDataEntry styleData = this.styleData;
    byte[] data = this.data;
    try {
      String name = styleData.name;
      TraceToken trace =
          TraceHelper.beginSection("SqliteDiskStyleTableCache.insertCommonStyleData");
      // An IOException from the store jumps out of this block. Both the failure path and a
      // successful insert notify the manager of the insert.
      insertFailed:
      {
        try {
          // length is taken before compression and later becomes the metadata size. A 4096-byte
          // input records size 4096, however small compressedData turns out to be.
          int length = data.length;
          byte[] compressedData = Compressor.compress(data, length);
          com.google.android.libraries.navigation.internal.agu.bc metadataBuilder =
              (ResourceMetadataBuilder) ResourceMetadata.DEFAULT_INSTANCE.q();
          com.google.android.libraries.navigation.internal.agu.bc keyBuilder =
              (ResourceKeyBuilder) ResourceKey.DEFAULT_INSTANCE.q();
          int type = ResourceType.COMMON_STYLE_DATA;
          if (!keyBuilder.b_3.I()) {
            keyBuilder.w();
          }
          ResourceKey key = (ResourceKey) keyBuilder.b_3;
          if (type == 0) {
            throw null;
          }
          // Each key field write is paired with its presence bit: 1 for the type, 2 for the name.
          key.type = type;
          key.presenceBits |= 1;
          if (!keyBuilder.b_3.I()) {
            keyBuilder.w();
          }
          key = (ResourceKey) keyBuilder.b_3;
          // getClass() throws NullPointerException for a null name, so such an entry fails here
          // before anything is stored. The exception goes through the trace cleanup and out of
          // run.
          name.getClass();
          key.presenceBits |= 2;
          key.name = name;
          if (!metadataBuilder.b_3.I()) {
            metadataBuilder.w();
          }
          ResourceMetadata metadata = (ResourceMetadata) metadataBuilder.b_3;
          ResourceKey builtKey = (ResourceKey) keyBuilder.u();
          builtKey.getClass();
          metadata.key = builtKey;
          metadata.presenceBits |= 1;
          // Expiration is the cache clock's current epoch milliseconds plus the fixed
          // TIME_TO_LIVE_MS. For example, a clock reading of 1000 and a TTL of 500 give 1500.
          long expirationTimeMs =
              ((SqliteDiskStyleTableCache) cache).clock.now().toEpochMilli()
                  + SqliteDiskStyleTableCache.TIME_TO_LIVE_MS;
          if (!metadataBuilder.b_3.I()) {
            metadataBuilder.w();
          }
          metadata = (ResourceMetadata) metadataBuilder.b_3;
          // Metadata presence bits: 1 for the key, 8 for expiration, 0x10 for size and 0x20 for
          // encoding.
          metadata.presenceBits |= 8;
          metadata.expirationTimeMs = expirationTimeMs;
          long size = length;
          if (!metadataBuilder.b_3.I()) {
            metadataBuilder.w();
          }
          metadata = (ResourceMetadata) metadataBuilder.b_3;
          metadata.presenceBits |= 0x10;
          metadata.size = size;
          int encoding = ResourceEncoding.COMPRESSED;
          if (!metadataBuilder.b_3.I()) {
            metadataBuilder.w();
          }
          metadata = (ResourceMetadata) metadataBuilder.b_3;
          metadata.encoding = ResourceEncoding.toNumber(encoding);
          metadata.presenceBits |= 0x20;
          ResourceMetadata resData = (ResourceMetadata) metadataBuilder.u();
          try {
            ((SqliteDiskStyleTableCache) cache).store.insert(resData, compressedData);
          } catch (IOException e) {
            ((com.google.android.libraries.navigation.internal.aap.h)
                    com.google.android.libraries.navigation.internal.aap.j.b_3.G(1287))
                .q("Failed to insert resource:");
            // Breaking out of the label skips the success-path trace close and return. The
            // statements after the block close the trace instead.
            break insertFailed;
          }
        } catch (Throwable e) {
          // Any other exception closes the trace section before it is rethrown. A failure from
          // closing is kept as suppressed.
          if (trace != null) {
            try {
              Trace.endSection();
            } catch (Throwable suppressed) {
              e.addSuppressed(suppressed);
            }
          }
          throw e;
        }
        if (trace != null) {
          Trace.endSection();
        }
        tables.onInserted();
        return;
      }
      if (trace != null) {
        Trace.endSection();
      }
      tables.onInserted();
    } catch (IOException e) {
      Log2.logFailure("Disk cache insertion for style data failed.", '\u04ae');
    }
  }
}
