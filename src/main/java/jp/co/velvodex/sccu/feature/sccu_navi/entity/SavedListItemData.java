/*
 * Wraps one saved favorite for the saved list: an item type, the stored FavoriteTableRoomEntity,
 * and its tag strings.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.entity;

import java.util.List;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.FavoriteTableRoomEntity;

public class SavedListItemData {

    /**
     * Values for mType; the constructor and setType accept any int, not only these two.
     */
    public static final int ITEM_TYPE_TITLE_ONLY = 1;
    public static final int ITEM_TYPE_TITLE_WITH_TAG = 2;

    public static final int INITIAL_DB_INDEX = -1;
    // 変数
    private int mType;
    private FavoriteTableRoomEntity mEntity;
    /**
     * The list reference is kept as passed, so the caller's later changes show through
     * getTagStringList.
     */
    private List<String> mTagStringList;

    /**
     * No checks: the entity and the tag list may be null.
     */
    public SavedListItemData(int type,
                             FavoriteTableRoomEntity entity,
                             List<String> tagList) {
        mType = type;
        mEntity = entity;
        mTagStringList = tagList;
    }

    public FavoriteTableRoomEntity getEntity() {
        return mEntity;
    }

    public List<String> getTagStringList() {
        return mTagStringList;
    }

    public int getType() {
        return mType;
    }

    public void setEntity(FavoriteTableRoomEntity entity) {
        mEntity = entity;
    }

    public void setTagStringList(List<String> tagStringList) {
        mTagStringList = tagStringList;
    }

    public void setType(int type) {
        mType = type;
    }




}
