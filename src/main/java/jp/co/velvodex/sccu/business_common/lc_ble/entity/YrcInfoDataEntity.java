/*
 * Mutable holder for YRC info data: five flags, the kwStatusFlag and susInfo integers, the current
 * YRC and Sus modes, two settings lists and a date string. Every field has a plain getter and
 * setter, and none of them validates or copies anything. Values therefore stay exactly as the
 * caller stored them until they are overwritten.
 */
package jp.co.velvodex.sccu.business_common.lc_ble.entity;

import androidx.annotation.NonNull;

import java.util.List;

import jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.YrcSettingsData;
import jp.co.velvodex.motoconsdk.model.proto.YRC_MODE;

public class YrcInfoDataEntity {
    private boolean yccsModelFlag, yccsAtFlag, trackFlag, yrcInitFlag, hasAtCustom;
    private int kwStatusFlag, susInfo;
    private YRC_MODE currentYrcMode, currentSusMode;
    private List<YrcSettingsData> setting;
    private List<YrcSettingsData.YrcSettingsValue> notIntegrateValues;
    private String yrcGetDate;

    /**
     * Only hasAtCustom is set here. The other flags default to false and the ints to 0, while the
     * modes, lists and date stay null until their setters run.
     */
    public YrcInfoDataEntity() {
        this.hasAtCustom = false;
    }

    public boolean getYccsModelFlag() {
        return this.yccsModelFlag;
    }

    public boolean getYccsAtFlag() {
        return this.yccsAtFlag;
    }

    public boolean getTrackFlag() {
        return this.trackFlag;
    }

    public boolean getYrcInitFlag() {
        return this.yrcInitFlag;
    }

    public boolean isHasAtCustom() {
        return this.hasAtCustom;
    }

    public int getKwStatusFlag() {
        return this.kwStatusFlag;
    }

    public int getSusInfo() {
        return this.susInfo;
    }

    public YRC_MODE getCurrentYrcMode() {
        return this.currentYrcMode;
    }

    public YRC_MODE getCurrentSusMode() {
        return this.currentSusMode;
    }

    /**
     * Returns the stored list itself, so changes made through it, or by the code that passed it
     * in, show up here.
     */
    public List<YrcSettingsData> getSetting() {
        return this.setting;
    }

    public List<YrcSettingsData.YrcSettingsValue> getNotIntegrateValues() {
        return this.notIntegrateValues;
    }

    public String getYrcGetDate() {
        return this.yrcGetDate;
    }

    public void setYccsModelFlag(boolean flag) {
        this.yccsModelFlag = flag;
    }

    public void setYccsAtFlag(boolean flag) {
        this.yccsAtFlag = flag;
    }

    public void setTrackFlag(boolean flag) {
        this.trackFlag = flag;
    }

    public void setYrcInitFlag(boolean flag) {
        this.yrcInitFlag = flag;
    }

    public void setHasAtCustom(boolean flag) {
        this.hasAtCustom = flag;
    }

    public void setKwStatusFlag(int status) {
        this.kwStatusFlag = status;
    }

    public void setSusInfo(int info) {
        this.susInfo = info;
    }

    public void setCurrentYrcMode(@NonNull YRC_MODE mode) {
        this.currentYrcMode = mode;
    }

    public void setCurrentSusMode(@NonNull YRC_MODE mode) {
        this.currentSusMode = mode;
    }

    public void setSetting(@NonNull List<YrcSettingsData> setting) {
        this.setting = setting;
    }

    public void setNotIntegrateValues(List<YrcSettingsData.YrcSettingsValue> values) {
        this.notIntegrateValues = values;
    }

    /**
     * Keeps the date as the given string, with no parsing or format check.
     */
    public void setYrcGetDate(@NonNull String date) {
        this.yrcGetDate = date;
    }
}
