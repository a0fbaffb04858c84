/*
 * Holds one row of the suspension-setting list: name, mode, id, order, its parameter rows as
 * SusValueEntity, and UI flags for pin, highlight and focus plus a pending action type. ActionType
 * and DataSource are source-retained groups of int constants, so after compilation only the plain
 * ints remain. The copy constructor shares the parameter-row list with its source.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.repository.entity;

import androidx.annotation.NonNull;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

/**
 * サスセッティング一覧に表示するデータを保持するエンティティクラス
 */
public class SusSettingEntity {
    private boolean isPin = false;
    private String susName;
    private int susMode;
    private int susId;
    private int susOrder;
    /**
     * Holds an ActionType constant, NONE by default; the setter accepts any int without checking
     * it.
     */
    private int actionType = ActionType.NONE;
    /**
     * Starts as an empty list, so getDataList returns null only after setDataList(null).
     */
    private List<SusValueEntity> dataList = new ArrayList<>();
    private boolean isHighlight = false;
    private boolean isFocus = false;

    public SusSettingEntity() {
    }

    /**
     * コピー用コンストラクタ
     *
     * @param susEntity コピー元
     */
    public SusSettingEntity(SusSettingEntity susEntity) {
        this.isPin = susEntity.isPin;
        this.susName = susEntity.susName;
        this.susMode = susEntity.susMode;
        this.susId = susEntity.susId;
        this.susOrder = susEntity.susOrder;
        this.actionType = susEntity.actionType;
        // The list reference is shared, not copied, so adding to or removing from one entity's
        // list changes the other's. Pass a new list to setDataList when the copy must stay
        // independent.
        this.dataList = susEntity.dataList;
        this.isHighlight = susEntity.isHighlight;
        this.isFocus = susEntity.isFocus;
    }

    public int getActionType() {
        return actionType;
    }

    public List<SusValueEntity> getDataList() {
        return dataList;
    }

    public int getSusId() {
        return susId;
    }

    public int getSusMode() {
        return susMode;
    }

    public String getSusName() {
        return susName;
    }

    public int getSusOrder() {
        return susOrder;
    }

    public boolean isFocus() {
        return isFocus;
    }

    public boolean isHighlight() {
        return isHighlight;
    }

    public boolean isPin() {
        return isPin;
    }

    public void setActionType(int actionType) {
        this.actionType = actionType;
    }

    public void setDataList(List<SusValueEntity> dataList) {
        this.dataList = dataList;
    }

    /**
     * アイテムがフォーカスしたのかしないのか
     * @param focus フォーカス状態
     */
    public void setFocus(boolean focus) {
        isFocus = focus;
    }

    /**
     * アイテムがハイライトに設定されたのかしないのか
     * @param highlight ハイライト状態
     */
    public void setHighlight(boolean highlight) {
        isHighlight = highlight;
    }

    /**
     * ピンボタンを押したのかしないのか
     * @param pin ピン状態
     */
    public void setPin(boolean pin) {
        this.isPin = pin;
    }

    public void setSusId(int susId) {
        this.susId = susId;
    }

    public void setSusMode(int susMode) {
        this.susMode = susMode;
    }

    public void setSusName(String susName) {
        this.susName = susName;
    }

    public void setSusOrder(int susOrder) {
        this.susOrder = susOrder;
    }

    @Override
    @NonNull
    public String toString() {
        // Prints only name, order and action type; id, mode, flags and rows are left out.
        return "{" +
                "susName='" + susName + '\'' +
                ", susOrder=" + susOrder +
                ", actionType=" + actionType +
                '}';
    }

    /**
     * Codes 0 to 3, with NONE as the field default.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ActionType {
        int NONE = 0;
        int UNPIN = 1;
        int MENU = 2;
        int SORT = 3;
    }

    /**
     * Codes 0 to 6, with NONE at 0.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface DataSource {
        int NONE = 0;
        int CUSTOM = 1;
        int PRESET = 2;
        int ON_APP = 3;
        int HEADER = 4;
        int SORT = 5;
        int PIN = 6;

    }
}
