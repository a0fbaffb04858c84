/*
 * Turns a message id into the app's localized text by looking the id up as a string resource name,
 * and holds the Application that lookup needs.
 */
package jp.co.velvodex.sccu.feature.lc_information_transfer.action_creator;

import android.app.Application;

import androidx.annotation.NonNull;

import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;

@PerApplicationScope
public class InformationTransferActionCreator implements ViewDataBindee {
    private static final String TAG = "InformationTransferActionCreator";

    private final Application mApplication;

    public InformationTransferActionCreator(@NonNull Application application) {
        mApplication = application;
    }

    /**
     * getIdentifier yields 0 when no string resource has that name, so getString(0) throws and the
     * catch logs and falls through. An unknown id such as "no_such_key" therefore comes back
     * unchanged.
     */
    public String getContentNameId(String messageId) {
        try {
            return mApplication.getString(mApplication.getResources().
                    getIdentifier(messageId, "string", mApplication.getPackageName()));
        } catch (Exception e) {
            Log.w(TAG, "The message id is not found" + e);
        }
        return messageId;
    }
}
