/*
 * Starts a reverse-geocoding request and turns its reply into dispatched actions.
 * executeFetchNearbyAddress stores the wanted result type and subscribes to the repository request
 * on the io scheduler, with the reply handled on the main thread. The reply reaches the private
 * handlers through the static relay methods. The success handler keeps only the places whose
 * location type equals the stored result type. If none match, it also dispatches the first place's
 * plus codes and then dispatches the full reply. Distances are filled in only after
 * setCurrentLocation has been given a non-null location, using the unit from setUnit.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.action_creator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.action.NaviNearbyAddressAction;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.action.NaviNearbySearchAction;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.entity.NaviCoordinateEntity;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.entity.NaviPlaceInformationEntity;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.entity.NaviPlusCodeEntity;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.entity.NaviReverseGeocodingResultEntity;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.entity.utils.EnumMapper;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.libs.NaviUtil;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.repository.NaviNearbyAddressRepository;

import unnamed.ActionConsumerForListener;
import unnamed.ActionFilterByDevice;
import unnamed.ActionMapFunction;
import retrofit2.Response;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import unnamed.ChangeRouteConsumer;
import io.reactivex.disposables.CompositeDisposable;
import retrofit2.HttpException;
import com.google.android.gms.maps.model.LatLng;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.SwitchedActionFilter;
import io.reactivex.Single;

/**
 * NaviNearbyAddressActionCreator.
 */
@PerApplicationScope
public class NaviNearbyAddressActionCreator {
    // region Class Members
    private static final String TAG = "NaviNearbyAddressActionCreator";
    /**
     * Package-private rather than private, so code in the same package can reach the dispatcher
     * directly.
     */
    final Dispatcher mDispatcher;
    private final NaviNearbyAddressRepository mNaviNearbyAddressRepository;
    /**
     * Stays null until setCurrentLocation is called; while it is null, convertDistanceUnit leaves
     * every distance as received.
     */
    private LatLng mCurrentLocation;
    private EnumMapper.NaviDisplayUnit mUnit;
    /**
     * Shared across calls and read when the reply arrives. If executeFetchNearbyAddress is called
     * twice before the first reply, both replies are filtered with the second call's value.
     */
    private String mResultType;
    // endregion

    // region コンストラクタ

    /**
     * コンストラクタ.
     *
     * @param naviNearbyAddressRepository Repository
     * @param dispatcher                  Dispatcher
     */
    public NaviNearbyAddressActionCreator(@NonNull final NaviNearbyAddressRepository naviNearbyAddressRepository, @NonNull final Dispatcher dispatcher) {
        Log.v(TAG, TAG + "():" + Integer.toHexString(this.hashCode()));
        this.mNaviNearbyAddressRepository = naviNearbyAddressRepository;
        this.mDispatcher = dispatcher;

    }

    /**
     * 単体テスト用コンストラクタ.
     *
     * @param naviNearbyAddressRepository Repository
     * @param dispatcher                  Dispatcher
     * @param isTest                      for test
     */
    @VisibleForTesting
    public NaviNearbyAddressActionCreator(@NonNull final NaviNearbyAddressRepository naviNearbyAddressRepository, @NonNull final Dispatcher dispatcher,
                                          final boolean isTest) {
        Log.v(TAG, TAG + "():" + Integer.toHexString(this.hashCode()));
        this.mNaviNearbyAddressRepository = naviNearbyAddressRepository;
        this.mDispatcher = dispatcher;
    }
    // endregion

    // region Retry
    private static boolean isNeedRetry(Throwable throwable) {

        // A timeout always counts as retryable. Other HTTP errors count too, except 404 and 401;
        // for example, 500 gives true, 404 gives false, and an IOException gives false because it
        // is not an HttpException.
        ActionMapFunction.logThrowable("doGetNearbyAddress isNeedRetry: ", throwable, TAG);
        /* TimeoutかHTTPエラー(404・401以外)の場合のみRetry対象 */
        if (throwable instanceof TimeoutException) {
            return true;
        }

        if (!(throwable instanceof HttpException)) {
            return false;
        }

        final HttpException httpException = (HttpException) throwable;
        return !((httpException.code() == HttpURLConnection.HTTP_NOT_FOUND) || (httpException.code() == HttpURLConnection.HTTP_UNAUTHORIZED));
    }
    // endregion

    // region Relay Method

    public static boolean shouldRetry(Throwable t) {
        // Public entry point so code outside this class can use the private retry rule.
        return isNeedRetry(t);
    }

    /**
     * Static relays let callers outside the class reach the private result and error handlers on a
     * given instance.
     */
    public static void relayFetchNearbyAddressResult(NaviNearbyAddressActionCreator receiver, Response<NaviReverseGeocodingResultEntity> apiResponse) {
        receiver.onFetchNearbyAddressResult(apiResponse);
    }

    public static void relayFetchNearbyAddressError(NaviNearbyAddressActionCreator receiver, Throwable t) {
        receiver.onFetchNearbyAddressError(t);
    } // endregion

    private void onFetchNearbyAddressError(Throwable t) {
        SwitchedActionFilter.logThrowable("OnFetchNearbyAddressError throwable: ", t, TAG);
        mDispatcher.dispatch(new NaviNearbyAddressAction.OnFetchNearbyAddressError(t));
    }

    private void onFetchNearbyAddressResult(Response<NaviReverseGeocodingResultEntity> response) {
        Log.d(TAG, "OnFetchNearbyAddressResult enter");

        // A missing response or body is reported as a NullPointerException through the error
        // action, so no result action is sent.
        if ((response == null) || (response.body() == null)) {
            onFetchNearbyAddressError(new NullPointerException());
            Log.e(TAG, "onFetchNearbyAddressResult npe exit");
            return;
        }

        NaviReverseGeocodingResultEntity responseResult = response.body();
        List<NaviPlaceInformationEntity> filteredResult = new ArrayList<>();
        if (responseResult == null) {
            Log.e(TAG, "OnFetchNearbyAddressResult responseResult : null");
            /* リストが空のNaviReverseGeocodingResultEntityを作成してDispatchする */
            NaviReverseGeocodingResultEntity entity = new NaviReverseGeocodingResultEntity();
            entity.setPlaceInfo(filteredResult);
            mDispatcher.dispatch(new NaviNearbyAddressAction.OnFetchNearbyAddressResult(entity));
        } else {
            // Fills filteredResult only when mResultType is non-empty. A null or empty result type
            // therefore always leads to the else branch, which dispatches the full reply.
            filterResultType(responseResult, filteredResult);

            // At least one place matched, so a new entity holding only those places is sent, and
            // no plus-code actions are dispatched.
            if (!filteredResult.isEmpty()) {
                NaviReverseGeocodingResultEntity entity = new NaviReverseGeocodingResultEntity();
                entity.setPlaceInfo(filteredResult);
                convertDistanceUnit(entity);
                Log.d(TAG, "OnFetchNearbyAddressResult result: " + entity);
                mDispatcher.dispatch(new NaviNearbyAddressAction.OnFetchNearbyAddressResult(entity));
            } else {
                String globalCode = "";
                String compoundCode = "";
                // Reads the plus code from the first place only. An empty list, a null first place
                // or a null plus code leaves both codes as empty strings, and each missing code
                // inside a plus code becomes an empty string.
                if (responseResult.getPlaceInfo() != null && !responseResult.getPlaceInfo().isEmpty()
                        && responseResult.getPlaceInfo().get(0) != null
                        && responseResult.getPlaceInfo().get(0).getPlusCode() != null) {
                    NaviPlusCodeEntity plusCode = responseResult.getPlaceInfo().get(0).getPlusCode();
                    globalCode = (plusCode.getGlobalCode() == null) ? "" : plusCode.getGlobalCode();
                    compoundCode = (plusCode.getCompoundCode() == null) ? "" : plusCode.getCompoundCode();
                }
                // Both code actions are dispatched before the result action, so receivers get the
                // codes first.
                mDispatcher.dispatch(new NaviNearbySearchAction.OnFetchGlobalCode(globalCode));
                mDispatcher.dispatch(new NaviNearbySearchAction.OnFetchCompoundCode(compoundCode));
                convertDistanceUnit(responseResult);

                Log.d(TAG, "OnFetchNearbyAddressResult result : " + responseResult);
                mDispatcher.dispatch(new NaviNearbyAddressAction.OnFetchNearbyAddressResult(responseResult));
            }
        }

        Log.d(TAG, "OnFetchNearbyAddressResult exit");
    }

    /**
     * Writes a distance into each place, in list order. For each place it takes the straight-line
     * distance in meters from the stored current location, then converts it with the stored unit.
     */
    private void convertDistanceUnit(NaviReverseGeocodingResultEntity responseResult) {
        if (mCurrentLocation != null) {

            for (int i = 0; i < responseResult.getPlaceInfo().size(); i++) {
                double destLatitude = responseResult.getPlaceInfo().get(i).getPlaceLatLng().getLatitude();
                double destLongitude = responseResult.getPlaceInfo().get(i).getPlaceLatLng().getLongitude();
                NaviCoordinateEntity destCoordinate = new NaviCoordinateEntity(destLatitude, destLongitude);
                LatLng destLatLng = NaviUtil.convertNaviCoordinateToLatLng(destCoordinate);
                double distance = NaviUtil.distanceBetween2LatLngMeter(mCurrentLocation, destLatLng);
                double distanceConverted = NaviUtil.convertDistanceUnit(distance, mUnit);
                responseResult.getPlaceInfo().get(i).setDistance(distanceConverted);
            }
        }
    }

    // region Base Operation
    private void filterResultType(NaviReverseGeocodingResultEntity responseResult, List<NaviPlaceInformationEntity> filteredResult) {

        // A place matches only when its location type equals mResultType exactly; Objects.equals
        // also lets a null type be compared without throwing.
        if (mResultType != null && !mResultType.isEmpty()) {
            for (int i = 0; i < responseResult.getPlaceInfo().size(); i++) {
                if (Objects.equals(responseResult.getPlaceInfo().get(i).getLocationType(), mResultType)) {
                    filteredResult.add(responseResult.getPlaceInfo().get(i));
                }
            }
        }

    }

    public void executeFetchNearbyAddress(@NonNull final String location, @NonNull final String language, @Nullable final String locationType, @Nullable final String
            resultType, @Nullable final String key) {
        Log.d(TAG, "executeFetchNearbyAddress enter");
        // Stored before the request starts so the reply handler can filter with it.
        mResultType = resultType;
        // 10秒でタイムアウト、条件に合うエラーは最大3回リトライ
        Single apiResponseSingle = mNaviNearbyAddressRepository.doGetNearbyAddress(location, language, locationType, resultType, key)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .timeout(10L, TimeUnit.SECONDS).retry(3L, new ActionFilterByDevice(6));

        // ConsumerSingleObserver takes the success consumer first and the error consumer second,
        // so the reply goes to the first consumer and failures go to the second.
        ConsumerSingleObserver<Response<NaviReverseGeocodingResultEntity>> observer = new ConsumerSingleObserver<>(
                (new ChangeRouteConsumer(this, 27)), (new ActionConsumerForListener(this, 27)));
        apiResponseSingle.subscribe(observer);
        new CompositeDisposable().add(observer);
        Log.d(TAG, "executeFetchNearbyAddress exit");
    }

    /**
     * Passing null turns distance filling off for later replies; only non-null values are logged.
     */
    public void setCurrentLocation(LatLng currentLocation) {
        Log.d(TAG, "setCurrentLocation enter");
        if (currentLocation != null) {
            Log.d(TAG, "setCurrentLocation currentLocation: " + currentLocation);
        }
        this.mCurrentLocation = currentLocation;
        Log.d(TAG, "setCurrentLocation exit");
    }

    /**
     * Read by convertDistanceUnit each time a reply is handled, so changing it affects only
     * replies handled afterwards.
     */
    public void setUnit(EnumMapper.NaviDisplayUnit mUnit) {
        Log.d(TAG, "setUnit enter");
        Log.d(TAG, "setUnit unit: " + mUnit);
        this.mUnit = mUnit;
        Log.d(TAG, "setUnit exit");
    }
    // endregion

}
