/*
 * Records snapshots of a mutable ah state, each stamped with the current sequence, plus one byte
 * per snapshot once reset has allocated the buffer, then packages both into a bt.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

import android.util.SparseIntArray;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class StrokeBuilder {

  public ah currentState = new ah();

  private final ArrayList<ai> snapshots = new ArrayList<>();

  private ByteBuffer buffer = null;

  public int sequence = 0;

  public final boolean isCompact;

  public StrokeBuilder(boolean isCompact) {
    this.isCompact = isCompact;
  }

  /**
   * Before any reset the buffer is null, so the bt gets null snapshots and bytes; array() returns
   * the whole allocated array, unused tail included.
   */
  public final bt build(SparseIntArray parentOffsetIndices, long parentGlobalId) {
    if (buffer != null) {
      return new bt(
          parentGlobalId,
          snapshots.toArray(new ai[0]),
          buffer.array(),
          parentOffsetIndices,
          isCompact);
    } else {
      return new bt(parentGlobalId, null, null, parentOffsetIndices, isCompact);
    }
  }

  public final void addSnapshot(int byteVal) {
    currentState.v = sequence;
    snapshots.add(new ai(currentState));
    if (buffer != null) {
      buffer.put((byte) byteVal);
    }
  }

  /**
   * The buffer has fixed capacity, so adding more snapshots than the estimate makes put throw
   * BufferOverflowException.
   */
  public final void reset(int globalSequenceEstimate) {
    currentState = new ah();
    snapshots.clear();
    buffer = ByteBuffer.allocate(globalSequenceEstimate);
    sequence = 0;
  }
}
