/*
 * Holds one packet of a photo frame image, either as requested or as sent: the packet index and
 * packet total, the content ID, the packet size and total size, the nextPageAndFlags byte, and the
 * packet bytes. All fields are final, and the data array is kept by reference.
 */
package jp.co.velvodex.motoconsdk.model;

import java.io.Serializable;

/**
 * モトコネ間 Photo Frame: 画像パケット要求、またモトコネ間 Photo Frame: 画像パケット送信
 */
public class McPhotoFrameGraphic implements Serializable {
  public final byte index;
  public final int contentId;
  public final int size;
  public final byte totalIndex;
  public final int totalSize;
  public final byte nextPageAndFlags;
  public final byte[] data;

  public McPhotoFrameGraphic(byte index, int contentId, int size, byte totalIndex, int totalSize,
                               byte nextPageAndFlags, byte[] data) {
    this.index = index;
    this.contentId = contentId;
    this.size = size;
    this.totalIndex = totalIndex;
    this.totalSize = totalSize;
    this.nextPageAndFlags = nextPageAndFlags;
    this.data = data;
  }
}
