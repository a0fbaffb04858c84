/*
 * Turns shared text into a place text search run through NaviWrapperController. shareTextSearch
 * checks the controller state, strips the text down to its first quoted phrase with
 * cleanSharedText, and passes it to doSearch. doSearch fills in the current location and starts
 * the fetch. mSharedPreferenceStore is not set by the constructor and must be injected before
 * getSccu2ShareText is called.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.utils;

import androidx.annotation.VisibleForTesting;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.entity.NaviPlaceInformationEntity;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.entity.NaviTextSearchParameterEntity;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.libs.NaviWrapperController;

@PerApplicationScope
public class Sccu2ShareIntentManager {
    private static final String TAG = "Sccu2ShareIntentManager";
    private final NaviWrapperController mNaviWrapperController;

    /**
     * Package-visible so that Sccu2ShareIntentManager_MembersInjector can assign it after
     * construction. It stays null until then.
     */
    SharedPreferenceStore mSharedPreferenceStore;

    List<NaviPlaceInformationEntity> placelist = new ArrayList<NaviPlaceInformationEntity>();

    public Sccu2ShareIntentManager(Dispatcher dispatcher,
                                   NaviWrapperController naviWrapperController) {
        mNaviWrapperController = naviWrapperController;
    }

    /**
     * Returns the content of the first pair of double quotes, or the input unchanged when there is
     * no pair. For example, Open "Kyoto Station" map returns Kyoto Station, and a text with only
     * one quote mark comes back whole. A null text throws NullPointerException from
     * Pattern.matcher.
     */
    public static String cleanSharedText(String text) {
        String pattern = "\"([^\"]*)\"";
        Pattern r = Pattern.compile(pattern);

        Matcher m = r.matcher(text);
        if (m.find()) {
            // find first occurrence and return only the text between the first pair of quotes
            return m.group(1);
        }
        return text;
    }

    /**
     * The query is used only when parameter is null. A supplied entity keeps its own query, and
     * query then appears only in the log. The supplied entity is changed in place because its
     * location is overwritten.
     */
    @VisibleForTesting
    public void doSearch(NaviTextSearchParameterEntity parameter, String query) {
        if (parameter == null) {
            parameter = new NaviTextSearchParameterEntity();
            parameter.setQuery(query);
        }
        if (mNaviWrapperController != null) {
            parameter.setLocation(mNaviWrapperController.getCurrentLocation());
            Log.d(TAG, "do text search : " + query);
            mNaviWrapperController.fetchTextSearch(parameter);

        } else {
            Log.e(TAG, "Debug navicontroller is null");
        }
    }

    /**
     * Throws NullPointerException if the members injector has not set mSharedPreferenceStore yet.
     */
    public String getSccu2ShareText() {
        return mSharedPreferenceStore.getSccu2SharedText();
    }

    /**
     * Three checks run in order: the controller exists, the terms are accepted, and no guidance is
     * running. The first one that fails logs and returns early, so the exit log is skipped.
     */
    public void shareTextSearch(String query, NaviTextSearchParameterEntity naviTextSearchParameterEntity) {

        Log.d(TAG, "do text search start");

        if (mNaviWrapperController == null) {
            Log.e(TAG, "naviwrapper is null");
            return;
        }

        if (!mNaviWrapperController.areTermsAndConditionsAccepted()) {
            Log.e(TAG, "not accept Term of service");
            return;
        }

        if (mNaviWrapperController.isGuidanceRunning()) {
            Log.e(TAG, "Navigation is running ,don't search text");
            return;
        }

        String correctedText = "";

        // A null, empty or whitespace-only query is rejected. The untrimmed query is still what
        // gets cleaned, so spaces inside the quotes survive.
        if (query != null && !query.trim().isEmpty()) {
            correctedText = cleanSharedText(query);

            NaviTextSearchParameterEntity naviTextSearchParameterEntity2 = null;

            if (naviTextSearchParameterEntity != null)
                naviTextSearchParameterEntity2 = naviTextSearchParameterEntity;

            doSearch(naviTextSearchParameterEntity2, correctedText);
        } else {
            Log.e(TAG, "no text to search");
        }


        Log.d(TAG, "do text search exit");

    }
}
