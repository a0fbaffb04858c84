/*
 * Maps the Room table favorite_tag_table, which holds named tags with an update time; its
 * tag_number is the parent key for the three tag columns of favorite_table.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.entity.room;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import java.util.Date;

@Entity(tableName = "favorite_tag_table", indices = @Index(value = "tag_number", unique = true))
public class FavoriteTagTableRoomEntity {
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "tag_number")
    private int tagNumber;
    @NonNull
    @ColumnInfo(name = "updated_at")
    private Date updatedAt;
    @NonNull
    @ColumnInfo(name = "tag_name")
    private String tagName;

    public FavoriteTagTableRoomEntity(@NonNull Date updatedAt, @NonNull String tagName) {
        this.updatedAt = updatedAt;
        this.tagName = tagName;
    }

    @NonNull
    public String getTagName() {
        return tagName;
    }

    public int getTagNumber() {
        return tagNumber;
    }

    @NonNull
    public Date getUpdatedAt() {
        return updatedAt;
    }

    public void setTagName(@NonNull String tagName) {
        this.tagName = tagName;
    }

    public void setTagNumber(int tagNumber) {
        this.tagNumber = tagNumber;
    }

    public void setUpdatedAt(@NonNull Date updatedAt) {
        this.updatedAt = updatedAt;
    }
}
