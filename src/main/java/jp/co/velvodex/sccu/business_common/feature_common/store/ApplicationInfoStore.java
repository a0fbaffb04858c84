/*
 * Application-scoped view model that reports the installed app's version name, read from the
 * package manager through the Application given to its constructor.
 */
package jp.co.velvodex.sccu.business_common.feature_common.store;

import android.app.Application;
import android.content.pm.PackageInfo;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;

import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;

@PerApplicationScope
public class ApplicationInfoStore extends ViewModel implements ViewDataBindee
{
    private static final String TAG = ApplicationInfoStore.class.getSimpleName();
    
    private final Application mApplication;
    
    public ApplicationInfoStore(@NonNull Application application)
    {
        super();
        this.mApplication = application;
    }

    // get Application Version Name
    public String getVersionName()
    {
        try
        {
            // Flags 0 asks for the basic PackageInfo of this app's own package; versionName can be
            // null when none is declared.
            PackageInfo packageInfo = mApplication.getPackageManager().getPackageInfo(mApplication.getPackageName(), 0);
            return packageInfo.versionName;
        }
        catch (Exception ex)
        {
            Log.e(TAG, "Error getVersionName.", ex);
        }
        // Reached only when the lookup throws; after logging, callers get an empty string instead
        // of an exception.
        return "";
    }
}
