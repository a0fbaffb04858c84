/*
 * Carries a new sus_order for one app-side suspension setting. Its gigya_uuid, ccu_id and sus_id
 * columns match the primary key columns of sus_setting_on_app, so the three identify a single row
 * there, while sus_order holds the position to store. The values are set in the constructor and
 * stay mutable through setters; the class declares no table of its own.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.entity.room;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;

public class SusUpdateOrderRoomEntity {

    @NonNull
    @ColumnInfo(name = "gigya_uuid")
    private String mGigyaUuid;

    @NonNull
    @ColumnInfo(name = "ccu_id")
    private String mCcuId;

    @ColumnInfo(name = "sus_id")
    private int mSusId;

    @ColumnInfo(name = "sus_order")
    private int mSusOrder;


    public SusUpdateOrderRoomEntity(@NonNull String gigyaUuid, @NonNull String ccuId, int susId, int susOrder) {
        mGigyaUuid = gigyaUuid;
        mCcuId = ccuId;
        mSusId = susId;
        mSusOrder = susOrder;
    }

    @NonNull
    public String getCcuId() {
        return mCcuId;
    }

    @NonNull
    public String getGigyaUuid() {
        return mGigyaUuid;
    }

    public int getSusId() {
        return mSusId;
    }

    public int getSusOrder() {
        return mSusOrder;
    }

    public void setCcuId(@NonNull String ccuId) {
        this.mCcuId = ccuId;
    }

    public void setGigyaUuid(@NonNull String gigyaUuid) {
        this.mGigyaUuid = gigyaUuid;
    }

    public void setSusId(int susId) {
        this.mSusId = susId;
    }

    public void setSusOrder(int susOrder) {
        this.mSusOrder = susOrder;
    }

}
