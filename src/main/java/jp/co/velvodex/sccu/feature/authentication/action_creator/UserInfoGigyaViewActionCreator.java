/*
 * Forwards a request to show the user profile screen to the repository it was built with, and logs
 * before and after the call. The repository comes in through the constructor, while mDispatcher is
 * assigned afterwards by the members injector.
 */
package jp.co.velvodex.sccu.feature.authentication.action_creator;

import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.authentication.repository.UserInfoGigyaViewRepository;

import unnamed.StringBuilderUtil;

@PerApplicationScope
public class UserInfoGigyaViewActionCreator implements ViewDataBindee {
    private static final String TAG = UserInfoGigyaViewActionCreator.class.getSimpleName();
    private final UserInfoGigyaViewRepository mUserInfoGigyaViewRepository;
    /**
     * Package-private so the injector in this package can set it; it stays null until that
     * happens.
     */
    Dispatcher mDispatcher;

    public UserInfoGigyaViewActionCreator(
            UserInfoGigyaViewRepository userInfoGigyaViewRepository) {
        // The hex identity hash tells separate instances apart in the log.
        Log.v(TAG, StringBuilderUtil.concat(TAG, "():").append(Integer.toHexString(hashCode())).toString());
        mUserInfoGigyaViewRepository = userInfoGigyaViewRepository;
    }

    /**
     * Calls {@link UserInfoGigyaViewRepository#showUserProfileScreen()}
     */
    public void onUserProfileProcess() {
        String logPrefix = TAG;
        Log.d(logPrefix, "showUserProfile enter");
        mUserInfoGigyaViewRepository.showUserProfileScreen();
        Log.d(logPrefix, "showUserProfile exit");
    }

}
