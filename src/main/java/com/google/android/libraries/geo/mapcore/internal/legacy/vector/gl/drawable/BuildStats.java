package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

/** Stats object for building mesh. */
public final class BuildStats {
  /** Number of input vertices of the non-indoor buildings. */
  public int inputVertexCount;

  /** Total number of values written to the non-indoor output vertex buffers. */
  public int outputVertexChunksCount;

  /** Total number of indices written to the non-indoor output index buffers. */
  public int outputVertexIndexChunksCount;

  /**
   * Prints one labeled line per counter, each ending in a newline, for logging build sizes.
   */
  @SuppressWarnings({"StringBuilderWithoutInitialCapacity","GoodTime"})
  @Override
  public String toString() {
    StringBuilder stringBuilder = new StringBuilder("InputVertexCount: ");
    stringBuilder.append(this.inputVertexCount);
    stringBuilder.append("\nOutputVertexChunksCount: ");
    stringBuilder.append(this.outputVertexChunksCount);
    stringBuilder.append("\nOutputVertexIndexChunksCount: ");
    stringBuilder.append(this.outputVertexIndexChunksCount);
    stringBuilder.append("\n");
    return stringBuilder.toString();
  }
}
