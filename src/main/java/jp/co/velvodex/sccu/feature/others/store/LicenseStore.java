/*
 * Loads the license text array from resources once at construction and holds the currently
 * selected license title for views to observe.
 */
package jp.co.velvodex.sccu.feature.others.store;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.store.LoggableMutableLiveData;
import jp.co.velvodex.sccu.feature.others.R;

@PerApplicationScope
public class LicenseStore extends ViewModel implements ViewDataBindee {
    private static final String SELECT_LICENSE = "mSelectLicense";

    private final String[] mLicenseInfo;
    private final MutableLiveData<String> mSelectLicense =
            new LoggableMutableLiveData<>(SELECT_LICENSE, "");

    public LicenseStore(Application application) {
        mLicenseInfo = application.getResources().getStringArray(R.array.oth_license_info);
    }

    public MutableLiveData<String> getSelectLicense() {
        return mSelectLicense;
    }

    /**
     * Returns the array itself rather than a copy, so a change made by one caller is seen by every
     * later caller.
     */
    public String[] getmLicenseInfo() {
        return mLicenseInfo;
    }

    public void setSelectLicense(String licenseTitle) {
        // postValue delivers on the main thread later, so reading the LiveData right after this
        // call may still give the previous title.
        mSelectLicense.postValue(licenseTitle);
    }
}
