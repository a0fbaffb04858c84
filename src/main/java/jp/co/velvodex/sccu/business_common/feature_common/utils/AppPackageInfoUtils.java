package jp.co.velvodex.sccu.business_common.feature_common.utils;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import jp.co.velvodex.sccu.common.log.Log;

public class AppPackageInfoUtils {

    private static final String TAG = AppPackageInfoUtils.class.getSimpleName();

    /**
     * This method returns App Id
     *
     * @param application may be null
     * @return Package Name. If application is null, the method returns an empty string .
     */
    public static String getAppId(Application application) {
        // A null application gives an empty string rather than an exception.
        if (application == null) {
            return "";
        }

        return application.getApplicationContext().getPackageName();
    }

    /**
     * This method returns the name of APP.
     *
     * @param application must not be null
     * @return the name of APP. If an error occurred, return null.
     */
    public static String getAppName(Application application) {

        // A null application or an unknown package ends in the
        // catch below.
        try {

            PackageManager packageManager = application.getPackageManager();
            String packageName = application.getPackageName();
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
            // loadLabel resolves both a literal label and a label from a resource.
            return packageInfo.applicationInfo.loadLabel(packageManager).toString();

        } catch (Exception e) {
            Log.w(TAG, "Failed to get the app name.", e);
            return null;
        }
    }

}
