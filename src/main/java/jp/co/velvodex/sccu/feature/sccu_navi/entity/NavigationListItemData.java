/*
 * Describes one row of the navigation lists: a layout type that selects how it is shown, a
 * database index, a title, a subtitle, an icon resource, and either a history record or a
 * place-information entity behind it. Each constructor fixes a different combination: an explicit
 * layout type, a previous-departure row, a keyword row with a blank subtitle, or a place row taken
 * from a NaviPlaceInformationEntity. Apart from the invalid flag, the fields can only be set
 * through the constructors.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.entity;

import androidx.annotation.NonNull;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.entity.NaviPlaceInformationEntity;

/**
 * ナビEntity
 */
public class NavigationListItemData {


    /**
     * Starts false, the opposite default to the flag in NavigationHistoryData.
     */
    private boolean isInvalidData = false;

    // DBINDEX未定義を表す定数
    private static final int INITIAL_DB_INDEX = -1;

    // レイアウトタイプ定数
    @Retention(RetentionPolicy.SOURCE)
    public @interface LayoutType {
        /**
         * The constants are implicitly public static final ints. Source retention drops the
         * annotation from the class file, and nothing restricts mType to these values.
         */
        int UNDEFINED = 0;                // 未定義
        int MAIN_PREVIOUS_DEPARTURE = 1;  // メイン画面の前回の出発地
        int MAIN_HISTORY_ITEM = 2;        // メイン画面の履歴リストのアイテム
        int SUGGEST_HISTORY_PLACE_ITEM = 3; // サジェストのうち、POIなアイテム
        int SUGGEST_HISTORY_KEYWORD_ITEM = 4; // サジェストのうち、キーワードのアイテム
        int NAVI_SELECTION_ITEM = 5; //目的地・出発地アイテム
    }

    // レイアウトの種類を表す変数
    private int mType;
    // DBから読み込まれたインデクス（NaviPlaceInformationEntityから生成されたインスタンスでは-1）
    private int mDBIndex;

    // 　ORG text
    private String mTitle;
    // 　SUBtext
    private String mText;

    // 　ICON RESOURCE
    private int mIconResourceId;

    // 地点情報
    private NaviPlaceInformationEntity mNaviPlaceInfoEntity;

    /**
     * Source history record; null for place rows built from NaviPlaceInformationEntity.
     */
    private NavigationHistoryData mHistoryData;

    public int getDBIndex(){
        return this.mDBIndex;
    }

    public int getType() {
        return mType;
    }

    /**
     * General form: the caller chooses the layout type and index; the place entity is always null.
     */
    public NavigationListItemData(
            int _dbIndex,
            int layoutType,
                                  String freeRide,
                                  String whereToGo,
                                  int icon,
                                NavigationHistoryData historyData
    ) {
        this.mDBIndex = _dbIndex;
        this.mType = layoutType;
        this.mTitle = freeRide;
        this.mText = whereToGo;
        this.mIconResourceId = icon;
        this.mNaviPlaceInfoEntity = null;
        this.mHistoryData = historyData;
    }

    /**
     * Fixes the type to MAIN_PREVIOUS_DEPARTURE and is otherwise the same as the general form.
     */
    public NavigationListItemData(
            int _index,
            String freeRide,
            String whereToGo,
            int icon,
            NavigationHistoryData historyData
    ) {
        this.mDBIndex = _index;
        this.mType = LayoutType.MAIN_PREVIOUS_DEPARTURE;
        this.mTitle = freeRide;
        this.mText = whereToGo;
        this.mIconResourceId = icon;
        this.mNaviPlaceInfoEntity = null;
        this.mHistoryData = historyData;
    }

    /**
     * キーワード用NavigationListItemData
     * サブテキスト要素はブランクにする
     */
    public NavigationListItemData(
            int _index,
            String freeRide,
            int icon,
            NavigationHistoryData historyData){

        this.mDBIndex = _index;
        // Keyword rows use MAIN_HISTORY_ITEM, not SUGGEST_HISTORY_KEYWORD_ITEM.
        this.mType = LayoutType.MAIN_HISTORY_ITEM;
        this.mTitle = freeRide;
        this.mText = ""; // あえてブランクにする
        this.mIconResourceId = icon;
        this.mNaviPlaceInfoEntity = null;
        this.mHistoryData = historyData;
    }

    /**
     * NavigationPlaceInformationEntity 専用のEntityとして
     */
    public NavigationListItemData(NaviPlaceInformationEntity naviPlaceInfoEntity) {
        // -1 marks a row that did not come from the database.
        this.mDBIndex = INITIAL_DB_INDEX;
        this.mType = LayoutType.NAVI_SELECTION_ITEM;
        // Reads name and address from the entity, so a null argument throws NullPointerException
        // here.
        this.mTitle = naviPlaceInfoEntity.getPlaceName();
        this.mText = naviPlaceInfoEntity.getPlaceAddress();
        this.mIconResourceId = 0;                                       // 設定値なし
        this.mNaviPlaceInfoEntity = naviPlaceInfoEntity;
        this.mHistoryData = null;
    }


    /**
     * getter
     */
    public String getTitle() {
        return mTitle;
    }

    public String getText() {
        return mText;
    }

    public int getIconResourceId() {
        return mIconResourceId;
    }

    public NaviPlaceInformationEntity getNaviPlaceInfoEntity() {
        return mNaviPlaceInfoEntity;
    }

    public boolean isInvalidData() {
        return isInvalidData;
    }


    public void setInvalidData(boolean invalidData) {
        isInvalidData = invalidData;
    }

    @NonNull
    @Override
    public String toString() {
        // Debug text leaves out the icon and the linked history or place data.
        return "DB _index:" + mDBIndex +
                ", Type:" + mType +
                ", Title:" + mTitle +
                ", Text:" + mText;
    }
    public NavigationHistoryData getHistoryData(){
        return mHistoryData;
    }

}
