/*
 * Carries a tag name plus a snapshot of a matching favorite-tag database row between Android
 * components as a Parcelable. The constructor copies the tag number, update time and stored name
 * from the entity, or fills sentinels (-1 and null) when no entity is given. writeToParcel and
 * readFromParcel must use the same field order, and CREATOR rebuilds instances through the Parcel
 * constructor.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.view.utils;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Date;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.FavoriteTagTableRoomEntity;

public class TagParcelable implements Parcelable {
    public static final Creator<TagParcelable> CREATOR = new Creator<TagParcelable>() {
        @Override
        public TagParcelable createFromParcel(Parcel source) {
            return new TagParcelable(source);
        }

        @Override
        public TagParcelable[] newArray(int size) {
            return new TagParcelable[size];
        }
    };

    String tagName;
    boolean tagEntityExist;
    private String dbTagName;
    /**
     * -1 marks that no database entity backs this tag; the entity constructor and readFromParcel
     * both overwrite it.
     */
    private int tagNumber = -1;
    private Date updatedAt = null;

    /**
     * A null entity leaves tagEntityExist false, so callers can tell a name typed by the user from
     * one already stored.
     */
    public TagParcelable(String tagName, @Nullable FavoriteTagTableRoomEntity favoriteTagTableRoomEntity) {
        this.tagName = tagName;

        if (favoriteTagTableRoomEntity == null) {
            tagEntityExist = false;
            tagNumber = -1;
            updatedAt = null;
            dbTagName = null;
        } else {
            tagEntityExist = true;
            tagNumber = favoriteTagTableRoomEntity.getTagNumber();
            updatedAt = favoriteTagTableRoomEntity.getUpdatedAt();
            dbTagName = favoriteTagTableRoomEntity.getTagName();
        }
    }

    public TagParcelable(Parcel source) {
        readFromParcel(source);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getDbTagName() {
        return dbTagName;
    }

    public String getTagName() {
        return tagName;
    }

    public int getTagNumber() {
        return tagNumber;
    }

    public Date getUpdatedAt() {
        return updatedAt;
    }

    public boolean isTagEntityExist() {
        return tagEntityExist;
    }

    public void readFromParcel(Parcel source) {
        tagName = source.readString();
        // The boolean travels as an int, 1 for true and 0 for false, matching writeToParcel.
        tagEntityExist = source.readInt() == 1;
        tagNumber = source.readInt();
        long updateAtLongTime = source.readLong();
        // -1 stands for a null date, so a Date whose getTime is exactly -1 comes back as null.
        if (updateAtLongTime == -1) {
            updatedAt = null;
        } else {
            Date date = new Date();
            date.setTime(updateAtLongTime);
            updatedAt = date;
        }
        dbTagName = source.readString();
    }

    public void setDbTagName(String dbTagName) {
        this.dbTagName = dbTagName;
    }

    public void setTagEntityExist(boolean tagEntityExist) {
        this.tagEntityExist = tagEntityExist;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public void setTagNumber(int tagNumber) {
        this.tagNumber = tagNumber;
    }

    public void setUpdatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // The write order is string, int, int, long, string and must match readFromParcel exactly;
        // reordering either side misreads every later field.
        dest.writeString(tagName);
        dest.writeInt(tagEntityExist ? 1 : 0);
        dest.writeInt(tagNumber);
        dest.writeLong((updatedAt == null) ? -1 : updatedAt.getTime());
        dest.writeString(dbTagName);
    }
}
