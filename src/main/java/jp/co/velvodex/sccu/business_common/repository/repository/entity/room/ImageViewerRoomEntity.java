/*
 * Maps one row of the image_viewer_content table in Room, keyed by gigya_uuid, ccu_id and
 * content_id together, so each combination of the three holds at most one row. The constructor
 * fills only those key columns. The four int settings keep their field initial values until a
 * setter changes them.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.entity.room;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.Size;

@Entity(tableName = "image_viewer_content", primaryKeys = {"gigya_uuid", "ccu_id", "content_id"})
public class ImageViewerRoomEntity {

    @Size(32L)
    @NonNull
    @ColumnInfo(name = "gigya_uuid")
    private String gigyaUuid;

    @Size(14L)
    @NonNull
    @ColumnInfo(name = "ccu_id")
    private String ccuId;

    @Size(2L)
    @NonNull
    @ColumnInfo(name = "content_id")
    private String contentId;

    // Starts at 0 for a new object, as does notificationSlideshowFlg; the flag and display time
    // are kept twice, once for the normal case and once for the notification case.
    @ColumnInfo(name = "slideshow_flg")
    private int slideshowFlg = 0;

    // Starts at 5, like notificationImageDisplayTime, so a row built only from its keys and then
    // inserted stores 5 in both time columns.
    @ColumnInfo(name = "image_display_time")
    private int imageDisplayTime = 5;

    @ColumnInfo(name = "notification_slideshow_flg")
    private int notificationSlideshowFlg = 0;

    @ColumnInfo(name = "notification_image_display_time")
    private int notificationImageDisplayTime = 5;

    // Takes just the key columns, with parameter names equal to the field names, so Room can call
    // it and fill the remaining columns through the setters.
    public ImageViewerRoomEntity(String gigyaUuid, String ccuId, String contentId) {
        this.gigyaUuid = gigyaUuid;
        this.ccuId = ccuId;
        this.contentId = contentId;
    }

    @NonNull
    public String getCcuId() {
        return ccuId;
    }

    @NonNull
    public String getContentId() {
        return contentId;
    }

    @NonNull
    public String getGigyaUuid() {
        return gigyaUuid;
    }

    public int getImageDisplayTime() {
        return imageDisplayTime;
    }

    public int getNotificationImageDisplayTime() {
        return notificationImageDisplayTime;
    }

    public int getNotificationSlideshowFlg() {
        return notificationSlideshowFlg;
    }

    public int getSlideshowFlg() {
        return slideshowFlg;
    }

    public void setCcuId(@NonNull String ccuId) {
        this.ccuId = ccuId;
    }

    public void setContentId(@NonNull String contentId) {
        this.contentId = contentId;
    }

    public void setGigyaUuid(@NonNull String gigyaUuid) {
        this.gigyaUuid = gigyaUuid;
    }

    public void setImageDisplayTime(int imageDisplayTime) {
        this.imageDisplayTime = imageDisplayTime;
    }

    public void setNotificationImageDisplayTime(int notificationImageDisplayTime) {
        this.notificationImageDisplayTime = notificationImageDisplayTime;
    }

    public void setNotificationSlideshowFlg(int notificationSlideshowFlg) {
        this.notificationSlideshowFlg = notificationSlideshowFlg;
    }

    public void setSlideshowFlg(int slideshowFlg) {
        this.slideshowFlg = slideshowFlg;
    }
}
