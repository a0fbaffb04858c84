/*
 * Holds the current device location, plus its formatted longitude, latitude and accuracy, as
 * LiveData for views. Locations arrive through OnGetGpsInfo dispatcher actions and are posted to
 * the LiveData fields. Network availability actions are observed on the io scheduler and forwarded
 * to GpsActionCreator. The action creator is set by member injection after construction, so only
 * subscription callbacks read it.
 */
package jp.co.velvodex.sccu.business_common.gps.store;

import android.app.Application;
import android.location.Location;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import jp.co.velvodex.sccu.business_common.gps.action_creator.GpsActionCreator;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.LoggableMutableLiveData;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.internal.operators.observable.ObservableMap;

@PerApplicationScope
public class GpsStore extends ViewModel implements ViewDataBindee {
	private static final String TAG = GpsStore.class.getSimpleName();

	/**
	 * This field is package-visible so member injection can assign it. It is null until then.
	 */
	GpsActionCreator mGpsActionCreator;

	private final MutableLiveData<String> mLongitude = new LoggableMutableLiveData<>("mLongitude");

	private final MutableLiveData<String> mLatitude = new LoggableMutableLiveData<>("mLatitude");

	private final MutableLiveData<String> mAccuracy = new LoggableMutableLiveData<>("mAccuracy");

	private final MutableLiveData<Location> mMyLocation = new LoggableMutableLiveData<>("mMyLocation");

	private final CompositeDisposable compositeDisposable = new CompositeDisposable();

	private final Dispatcher mDispatcher;

	private final Application mApplication;

	public GpsStore(Application application, Dispatcher dispatcher) {
		mDispatcher = dispatcher;
		mApplication = application;
		// No scheduler is applied, so onGetGpsInfo runs on whatever thread dispatches the action.
		// postValue hands each value to the main thread, so the updates work from any dispatching
		// thread.
		compositeDisposable.add(mDispatcher.on("GpsAction.OnGetGpsInfo").subscribe(this::onGetGpsInfo));
		// readBooleanData casts the action payload to Boolean. The online flag itself is not used:
		// onNetworkStatusChanged forwards only the application to the action creator.
		compositeDisposable.add(new ObservableMap<>(
				mDispatcher.on("GenericAction.OnIsNetworkAvailable")
						.observeOn(Schedulers.io()),
				GpsStore::readBooleanData)
				.subscribe(isOnLine -> onNetworkStatusChanged(application, isOnLine)));
		Log.v(TAG, TAG + "():" + Integer.toHexString(this.hashCode()));
	}

	private static Boolean readBooleanData(Action action) {
		return (Boolean) action.getData();
    }

	private void onNetworkStatusChanged(Application application, Boolean isOnline) {
		mGpsActionCreator.onNetWorkStatusChange(application);
	}

	private void onGetGpsInfo(Action<Location> action) {
		Location location = action.getData();
		Log.v(TAG, "#10444 getBestLocation location2: " + location);
		// A null payload leaves all four LiveData values unchanged.
		if (location == null) {
			return;
		}

		// 设置位置
		setMyLocation(location);

		// 其他数据，经度，纬度，精度
		DecimalFormatSymbols otherSymbols = new DecimalFormatSymbols(Locale.ENGLISH);
		otherSymbols.setDecimalSeparator('.');
		// Examples: longitude 139.767125 gives 139.767125, 5.5 gives 005.500000 and -0.1 gives
		// -000.100000. Latitude uses two integer digits, so 35.681236 gives 35.681236 and 5.5
		// gives 05.500000. The ENGLISH symbols keep a dot as the separator whatever the device
		// locale.
		DecimalFormat df = new DecimalFormat("000.000000");
		df.setDecimalFormatSymbols(otherSymbols);
		// 経度
		String tempLongitude = df.format(location.getLongitude());
		mLongitude.postValue(tempLongitude);
		Log.v(TAG, "setLongitude longitude:" + tempLongitude);
		// 緯度
		DecimalFormat df1 = new DecimalFormat("00.000000");
		df1.setDecimalFormatSymbols(otherSymbols);
		String tempLatitude = df1.format(location.getLatitude());
		mLatitude.postValue(tempLatitude);
		Log.v(TAG, "setLatitude latitude:" + tempLatitude);
		// 精度
		mAccuracy.postValue(String.valueOf(location.getAccuracy()));

	}

	public LiveData<String> getAccuracy() {
		return mAccuracy;
	}

	public LiveData<String> getLatitude() {
		return mLatitude;
	}

	public LiveData<String> getLongitude() {
		return mLongitude;
	}

	public LiveData<Location> getMyLocation() {
		return mMyLocation;
	}

	@Override
	public void onCleared() {
		super.onCleared();
		compositeDisposable.dispose();
		Log.v(TAG, "onCleared:" + Integer.toHexString(this.hashCode()));
	}

	public void setMyLocation(Location myLocation) {
		mMyLocation.postValue(myLocation);
	}
}
