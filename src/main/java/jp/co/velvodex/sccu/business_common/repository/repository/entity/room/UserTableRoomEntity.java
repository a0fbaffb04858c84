package jp.co.velvodex.sccu.business_common.repository.repository.entity.room;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * user_tableのエンティティクラス
 */
@Entity(tableName = "user_table")
public class UserTableRoomEntity {

    /**
     * The constructor leaves this at int's default of 0, which autoGenerate treats as unset, so
     * each insert is given a new key.
     */
    @ColumnInfo(name =  "_index")
    @PrimaryKey(autoGenerate = true)
    private int index;

    @ColumnInfo(name = "place_id")
    private String placeId;

    public UserTableRoomEntity(@NonNull String placeId) {
        this.placeId = placeId;
    }

    public int getIndex() {
        return index;
    }

    public String getPlaceId() {
        return placeId;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setPlaceId(String placeId) {
        this.placeId = placeId;
    }
}
