package jp.co.velvodex.sccu.business_common.repository.repository.entity.room;

import androidx.annotation.NonNull;
import androidx.annotation.Size;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

/**
 * VPB申込み情報用エンティティ
 */
@Entity(tableName = "vpb_application_info", primaryKeys = { "supporter_gigya_uuid" })
public class VpbApplicationInfoRoomEntity {

    /**
     * The UUID of the support unit support gigya
     */
    @ColumnInfo(name = "supporter_gigya_uuid")
    @NonNull
    @Size(32)
    private String mSupporterGigyaUuid;

    /**
     * The supporter name
     * * nullable
     */
    @ColumnInfo(name = "supporter_nick_name")
    private String mSupporterNickName;

    // Room matches these parameter names to the fields with the m prefix removed, so gigyaUuid and
    // nickName rely on the setters being found by their names.
    public VpbApplicationInfoRoomEntity(@NonNull String gigyaUuid, String nickName) {
        this.mSupporterGigyaUuid = gigyaUuid;
        this.mSupporterNickName = nickName;
    }

    /**
     * The UUID of the support unit support gigya.
     * @return UUID of the support unit support gigya
     */
    @NonNull
    public String getSupporterGigyaUuid() {
        return mSupporterGigyaUuid;
    }

    /**
     * The supporter name.
     * @return supporter name
     */
    public String getSupporterNickName() {
        return mSupporterNickName;
    }

    /**
     * Set the UUID of the support unit support gigya.
     * @param supporterGigyaUuid The UUID of the support unit support gigya.
     */
    public void setSupporterGigyaUuid(@NonNull String supporterGigyaUuid) {
        this.mSupporterGigyaUuid = supporterGigyaUuid;
    }
    /**
     * Set supporter name.
     * @param supporterNickName supporter name
     */
    public void setSupporterNickName(String supporterNickName) {
        this.mSupporterNickName = supporterNickName;
    }

    @NonNull
    @Override
    public String toString() {
        // The nickname is printed without an opening quote but with a closing one, so parsers of
        // this log text must not expect balanced quotes.
        return "VpbApplicationInfoRoomEntity{" +
                "mSupporterGigyaUuid='" + mSupporterGigyaUuid + '\'' +
                ", mSupporterNickName=" + mSupporterNickName +
                '\'' + '}';
    }
}
