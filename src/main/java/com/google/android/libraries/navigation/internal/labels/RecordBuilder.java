/*
 * Gathers eight fields through setters, marking each one in a bit of initBits, and builds a Record
 * only once every setter has been called at least once. Setters may be called in any order and
 * repeatedly, and the last value wins. Bits are never cleared, so one builder can build several
 * records.
 */
package com.google.android.libraries.navigation.internal.labels;

final class RecordBuilder extends RecordBuilderBase {

  public RecordBuilder() {}

  // One bit per property; -1 once all eight have been set.
  private byte initBits;
  
  @Override
  public final RecordBase build() {
    // A byte with all eight bits set is -1 in two's complement. If setDuration was skipped,
    // initBits is 0x7F = 127 and build throws.
    if (this.initBits != -1) {
      throw new IllegalStateException();
    }
    return new Record(
        this.startIndex,
        this.endIndex,
        this.flags,
        this.offset,
        this.count,
        this.limit,
        this.timestamp,
        this.duration);
  }

  private int startIndex;
  
  @Override
  public final void setStartIndex(int startIndex) {
    this.startIndex = startIndex;
    // Because the bit is set with OR, a repeated call to the same setter leaves the mask
    // unchanged.
    this.initBits |= 0x1;
  }

  private int endIndex;
  
  @Override
  public final void setEndIndex(int endIndex) {
    this.endIndex = endIndex;
    this.initBits |= 0x2;
  }

  private int flags;
  
  @Override
  public final void setFlags(int flags) {
    this.flags = flags;
    this.initBits |= 0x4;
  }

  private int offset;
  
  @Override
  public final void setOffset(int offset) {
    this.offset = offset;
    this.initBits |= 0x8;
  }

  private int count;
  
  @Override
  public final void setCount(int count) {
    this.count = count;
    this.initBits |= 0x10;
  }

  private int limit;
  
  @Override
  public final void setLimit(int limit) {
    this.limit = limit;
    this.initBits |= 0x20;
  }

  private long timestamp;
  
  @Override
  public final void setTimestamp(long timestamp) {
    this.timestamp = timestamp;
    this.initBits |= 0x40;
  }

  private long duration;
  
  @Override
  public final void setDuration(long duration) {
    this.duration = duration;
    this.initBits |= 0x80;
  }

}
