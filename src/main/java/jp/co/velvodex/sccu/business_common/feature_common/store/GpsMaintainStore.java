package jp.co.velvodex.sccu.business_common.feature_common.store;

import jp.co.velvodex.sccu.core.di.PerApplicationScope;

/**
 * Holds one in-memory flag saying whether GPS maintenance is required; it starts false on each new
 * instance and is never persisted.
 */
@PerApplicationScope
public class GpsMaintainStore {

    private boolean mIsRequireGpsMaintain = false;

    public boolean isRequireGpsMaintain() {
        return mIsRequireGpsMaintain;
    }

    public void setRequireGpsMaintain(boolean isRequireGpsMaintain) {
        this.mIsRequireGpsMaintain = isRequireGpsMaintain;
    }

}
