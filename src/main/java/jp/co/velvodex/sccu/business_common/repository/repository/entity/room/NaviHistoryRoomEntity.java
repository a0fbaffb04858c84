/*
 * Maps one navigation history entry in the navi_history Room table: an optional place id, an
 * optional search keyword, the search date and a history type number, under an auto-incremented
 * index. Only the date and the type are non-null, so one entry may carry a keyword, a place, both
 * or neither.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.entity.room;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.Date;

@Entity(tableName = "navi_history")
public class NaviHistoryRoomEntity {

    // インデックス（DB内で一意になるAutoIncrementのプライマリキー）
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_index")
    private int index;

    // プレースID
    @ColumnInfo(name = "place_id")
    private String placeId;

    // 検索キーワード文字列
    @ColumnInfo(name = "keyword")
    private String keyword;

    // 検索日時
    @NonNull
    @ColumnInfo(name = "search_date")
    private Date searchDate;

    // 履歴種類
    @NonNull
    @ColumnInfo(name = "history_type")
    private Integer historyType;

    /**
     * コンストラクタ
     * @param placeId　プレースID
     * @param keyword　キーワード
     * @param searchDate　検索日時
     * @param historyType　履歴種類
     */
    public NaviHistoryRoomEntity(String placeId,
                                 String keyword,
                                 @NonNull Date searchDate,
                                 @NonNull Integer historyType) {
        // Leaves the index at 0 so Room generates it on insert; placeId and keyword may be null.
        this.placeId = placeId;
        this.keyword = keyword;
        this.searchDate = searchDate;
        // historyType is a boxed Integer, so null can be passed despite the annotation. It must
        // not be, because the history_type column is non-null.
        this.historyType = historyType;
    }

    @NonNull
    public Integer getHistoryType() {
        return historyType;
    }

    public int getIndex() {
        return index;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getPlaceId() {
        return placeId;
    }

    @NonNull
    public Date getSearchDate() {
        return searchDate;
    }

    public void setHistoryType(@NonNull Integer historyType) {
        this.historyType = historyType;
    }

    /**
     * Used by Room to fill the generated index; a non-zero value set before insert is stored as
     * given.
     */
    public void setIndex(int index) {
        this.index = index;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setPlaceId(String placeId) {
        this.placeId = placeId;
    }

    public void setSearchDate(@NonNull Date searchDate) {
        this.searchDate = searchDate;
    }
}
