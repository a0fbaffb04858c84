/*
 * Holds the currently chosen navigation map type as observable LiveData, which views read and
 * callers update through setMapType.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.store;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.LoggableMutableLiveData;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.entity.utils.EnumMapper;

@PerApplicationScope
public class MapTypeDialogStore implements ViewDataBindee {

    private final static String TAG = MapTypeDialogStore.class.getSimpleName();

    Application mApplication;

    public MapTypeDialogStore(Application application, Dispatcher dispatcher) {
        mApplication = application;

        //初期化宣言
        Log.v(TAG, TAG + "()" + ":" + Integer.toHexString(hashCode()));
    }

    /**
     * This field is declared below the constructor, but it is still set before the constructor
     * body runs, because field initializers execute first.
     */
    private final MutableLiveData<EnumMapper.NaviMapType> mMapType = new LoggableMutableLiveData<>("mMapType",
            EnumMapper.NaviMapType.MAP_TYPE_NORMAL);

    public MutableLiveData<EnumMapper.NaviMapType> getMapType() {
        return mMapType;
    }

    public void setMapType(EnumMapper.NaviMapType naviMapType) {
        // postValue hands the value to the main thread, so getValue right after this may still
        // return the old type. If several posts happen before that thread runs, only the last one
        // is delivered.
        mMapType.postValue(naviMapType);
    }

}
