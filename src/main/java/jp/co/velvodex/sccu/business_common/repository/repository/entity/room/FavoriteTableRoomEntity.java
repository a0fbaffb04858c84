/*
 * Maps the Room table favorite_table. Each row is a titled favorite tied to a place_id and an
 * update time, with up to three optional tags that each point at a tag_number in
 * favorite_tag_table. The constructor takes every column except the generated _index, which Room
 * fills on insert.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.entity.room;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.PrimaryKey;

import java.util.Date;

/**
 * Each tag column has its own foreign key to the same parent column. A non-null tag must match an
 * existing tag_number or the write is rejected, and because no onDelete is given, a tag still
 * referenced here cannot be deleted.
 */
@Entity(tableName = "favorite_table", foreignKeys = {
        @ForeignKey(entity = FavoriteTagTableRoomEntity.class,
                parentColumns = "tag_number",
                childColumns = "favorite_tag_1"),
        @ForeignKey(entity = FavoriteTagTableRoomEntity.class,
                parentColumns = "tag_number",
                childColumns = "favorite_tag_2"),
        @ForeignKey(entity = FavoriteTagTableRoomEntity.class,
                parentColumns = "tag_number",
                childColumns = "favorite_tag_3")
})
public class FavoriteTableRoomEntity {
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_index")
    private int index;
    // Room stores a Date only through a type converter, so this column and every other Date column
    // depend on one being registered for the database.
    @NonNull
    @ColumnInfo(name = "updated_at")
    private Date updatedAt;
    @NonNull
    @ColumnInfo(name = "favorite_title")
    private String favoriteTitle;
    @NonNull
    @ColumnInfo(name = "place_id")
    private String placeId;
    // The column is Integer rather than int so a missing tag is stored as NULL, which SQLite's
    // foreign key check skips; the index on each tag column keeps lookups from the parent table
    // from scanning this one.
    @ColumnInfo(name = "favorite_tag_1", index = true)
    private Integer favoriteTag1;
    @ColumnInfo(name = "favorite_tag_2", index = true)
    private Integer favoriteTag2;
    @ColumnInfo(name = "favorite_tag_3", index = true)
    private Integer favoriteTag3;

    public FavoriteTableRoomEntity(@NonNull Date updatedAt, @NonNull String favoriteTitle, @NonNull String placeId, Integer favoriteTag1, Integer favoriteTag2, Integer favoriteTag3) {
        this.updatedAt = updatedAt;
        this.favoriteTitle = favoriteTitle;
        this.placeId = placeId;
        this.favoriteTag1 = favoriteTag1;
        this.favoriteTag2 = favoriteTag2;
        this.favoriteTag3 = favoriteTag3;
    }

    public Integer getFavoriteTag1() {
        return favoriteTag1;
    }

    public void setFavoriteTag1(Integer favoriteTag1) {
        this.favoriteTag1 = favoriteTag1;
    }

    public Integer getFavoriteTag2() {
        return favoriteTag2;
    }

    public void setFavoriteTag2(Integer favoriteTag2) {
        this.favoriteTag2 = favoriteTag2;
    }

    public Integer getFavoriteTag3() {
        return favoriteTag3;
    }

    public void setFavoriteTag3(Integer favoriteTag3) {
        this.favoriteTag3 = favoriteTag3;
    }

    @NonNull
    public String getFavoriteTitle() {
        return favoriteTitle;
    }

    public void setFavoriteTitle(@NonNull String favoriteTitle) {
        this.favoriteTitle = favoriteTitle;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    @NonNull
    public String getPlaceId() {
        return placeId;
    }

    public void setPlaceId(@NonNull String placeId) {
        this.placeId = placeId;
    }

    @NonNull
    public Date getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(@NonNull Date updatedAt) {
        this.updatedAt = updatedAt;
    }
}
