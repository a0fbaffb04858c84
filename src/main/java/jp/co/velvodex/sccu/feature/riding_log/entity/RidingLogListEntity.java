/*
 * Carries a list of riding-log beans together with a refresh index.
 */
package jp.co.velvodex.sccu.feature.riding_log.entity;

import java.util.ArrayList;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.bean.RidingLogBean;

public class RidingLogListEntity {
    /**
     * Starts at -1, which matches no list position, until setRefreshIndex stores a value.
     */
    private int refreshIndex = -1;
    private ArrayList<RidingLogBean> ridingLogBean;

    /**
     * Returns the stored list object itself, so callers share it; null until setRidingLogBean
     * runs.
     */
    public ArrayList<RidingLogBean> getRidingLogListBean() {
        return ridingLogBean;
    }

    public void setRidingLogBean(ArrayList<RidingLogBean> ridingLogBean) {
        this.ridingLogBean = ridingLogBean;
    }

    public int getRefreshIndex() {
        return refreshIndex;
    }

    public void setRefreshIndex(int refreshIndex) {
        this.refreshIndex = refreshIndex;
    }


}
