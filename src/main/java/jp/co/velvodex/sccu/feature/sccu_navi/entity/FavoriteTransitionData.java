/*
 * Carries the data for a favorites-related screen transition: a transition type, a title, a place
 * ID, the SavedListItemData behind it, and a coordinate. All five come through the constructor,
 * and each has a getter and setter.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.entity;

import androidx.annotation.NonNull;

import jp.co.velvodex.sccu.feature.sccu_navi.data.Constants;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.entity.NaviCoordinateEntity;

public class FavoriteTransitionData {
    private Constants.TransitionType mTransitionType;
    private String mTitle;
    private String mPlaceId;
    /**
     * The saved list entry behind this transition, held by reference.
     */
    private SavedListItemData mItem;
    private NaviCoordinateEntity mLatlng;

    /**
     * Stores each argument without checks, so any of them may be null.
     */
    public FavoriteTransitionData(Constants.TransitionType transitionType,
                                  String title, String placeId,
                                  SavedListItemData item, NaviCoordinateEntity latlng) {
        mTransitionType = transitionType;
        mTitle = title;
        mPlaceId = placeId;
        mItem = item;
        mLatlng = latlng;
    }

    public SavedListItemData getItem() {
        return mItem;
    }

    public NaviCoordinateEntity getLatlng() {
        return mLatlng;
    }

    public String getPlaceId() {
        return mPlaceId;
    }

    public String getTitle() {
        return mTitle;
    }

    public Constants.TransitionType getTransitionType() {
        return mTransitionType;
    }

    public void setItem(SavedListItemData item) {
        mItem = item;
    }

    public void setLatlng(NaviCoordinateEntity latlng) {
        mLatlng = latlng;
    }

    public void setPlaceId(String placeId) {
        mPlaceId = placeId;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public void setTransitionType(Constants.TransitionType transitionType) {
        mTransitionType = transitionType;
    }

    @NonNull
    @Override
    public String toString() {
        // Debug text lists four fields and leaves out mItem; through string concatenation a null
        // field prints as null.
        return "FavoriteTransitionData{" +
                "mTransitionType=" + mTransitionType +
                ", mTitle=" + mTitle +
                ", mPlaceId=" + mPlaceId +
                ", mLatlng=" + mLatlng +
                '}';
    }
}
