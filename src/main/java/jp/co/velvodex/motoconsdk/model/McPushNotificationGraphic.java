/*
 * Holds one packet of a push notification image with the same seven fields as the photo frame
 * packet, except that the flags field is spelled nextpageAndFlags. All fields are final, and the
 * data array is kept by reference, not copied.
 */
package jp.co.velvodex.motoconsdk.model;

import java.io.Serializable;

/**
 * モトコネ間 PUSH通知: 画像送信
 */
public class McPushNotificationGraphic implements Serializable {
  public final byte index;
  public final int contentId;
  public final int size;
  public final byte totalIndex;
  public final int totalSize;
  public final byte nextpageAndFlags;
  public final byte[] data;

  public McPushNotificationGraphic(byte index, int contentId, int size, byte totalIndex, int totalSize,
                               byte nextpageAndFlags, byte[] data) {
    this.index = index;
    this.contentId = contentId;
    this.size = size;
    this.totalIndex = totalIndex;
    this.totalSize = totalSize;
    this.nextpageAndFlags = nextpageAndFlags;
    this.data = data;
  }
}
