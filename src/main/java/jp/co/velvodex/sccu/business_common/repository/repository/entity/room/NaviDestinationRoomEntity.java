/*
 * Maps one saved navigation destination in the navi_destination Room table: a place id and the
 * date it was searched, stored under an auto-incremented index.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.entity.room;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.Date;

@Entity(tableName = "navi_destination")
public class NaviDestinationRoomEntity {

    // インデックス（DB内で一意になるAutoIncrementのプライマリキー）
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_index")
    private int index;

    // プレースID
    @ColumnInfo(name = "place_id")
    private String placeId;

    // 検索日時
    @NonNull
    @ColumnInfo(name = "search_date")
    private Date searchDate;

    /**
     * コンストラクタ
     * @param placeId プレースID
     * @param searchDate 検索日
     */
    public NaviDestinationRoomEntity(@NonNull String placeId,
                                     @NonNull Date searchDate) {
        // The index is left at 0 here, which lets Room generate it on insert. The place_id column
        // itself carries no non-null rule, but this constructor and setPlaceId declare the value
        // @NonNull.
        this.placeId = placeId;
        this.searchDate = searchDate;
    }

    public int getIndex() {
        return index;
    }

    @NonNull
    public String getPlaceId() {
        return placeId;
    }

    @NonNull
    public Date getSearchDate() {
        return searchDate;
    }

    /**
     * Room uses this setter to fill the generated index when reading rows back. Setting a non-zero
     * value before insert makes Room use that value instead of generating one.
     */
    public void setIndex(int index) {
        this.index = index;
    }

    public void setPlaceId(@NonNull String placeId) {
        this.placeId = placeId;
    }

    public void setSearchDate(@NonNull Date searchDate) {
        this.searchDate = searchDate;
    }
}
