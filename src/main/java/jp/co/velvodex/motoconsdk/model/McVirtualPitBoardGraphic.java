/*
 * Immutable, serializable chunk of graphic bytes with its index, a content id and its size, plus
 * the index and size totals for the whole set.
 */
package jp.co.velvodex.motoconsdk.model;

import androidx.annotation.NonNull;

import java.io.Serializable;

public class McVirtualPitBoardGraphic implements Serializable {

    public final byte index;
    public final int contentId;
    public final int size;
    public final byte totalIndex;
    public final int totalSize;
    /**
     * The constructor stores the array reference as passed, so later writes by the caller to that
     * array still show here despite final.
     */
    public final byte[] data;

    public McVirtualPitBoardGraphic(byte index, int contentId, int size, byte totalIndex, int totalSize, byte[] data) {
        this.index = index;
        this.contentId = contentId;
        this.size = size;
        this.totalIndex = totalIndex;
        this.totalSize = totalSize;
        this.data = data;
    }

    @NonNull
    @Override
    public String toString() {
        // Only index, size and totalIndex are printed, so contentId, totalSize and the bytes stay
        // out of the text.
        return "McVirtualPitBoardGraphic@" + Integer.toHexString(hashCode()) +
                " index:" + index +
                " size:" + size +
                " totalIndex:" + totalIndex;
    }
}
