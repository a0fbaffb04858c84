package jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.entity;

import androidx.annotation.NonNull;

/**
 * NaviApiAccessRepository handles the navi access service.
 */
public class NaviApiAccessRepository  extends NaviAccessRepository {

    /**
     * Defaults to BASE_URL until setUrl is called. The value is read only when createService
     * builds a service.
     */
    private String mBaseURL = BASE_URL;

    /**
     * get http url for service.
     */
    @Override
    @NonNull
    public String getUrl() {
        return mBaseURL;
    }

    /**
     * set http url for service.
     *
     * @param url {@link String} base http url
     */
    public void setUrl(String url) {
        this.mBaseURL = url;
    }
}
