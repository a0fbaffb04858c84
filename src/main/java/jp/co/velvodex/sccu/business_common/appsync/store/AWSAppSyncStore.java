/*
 * Keeps the client side of three AWS AppSync message channels. It opens and cancels GraphQL
 * subscriptions, turns each incoming message into a Dispatcher action chosen by its messageType
 * field, and sends mutations whose asynchronous results the caller waits for, up to five seconds.
 * Dispatcher actions start a 24-hour timer and, at startup when both stored ids are present,
 * request the approve-request subscription. mAppSyncSubscribeMap records which subscriptions the
 * server has started; each timer tick sends it out for re-subscription, and onAppSyncUnSubscribe
 * stops the timer once it is empty. Two flag maps limit how often consecutive errors on one
 * channel raise an error action, and every tick clears them.
 */
package jp.co.velvodex.sccu.business_common.appsync.store;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.AndroidViewModel;

import com.amazonaws.amplify.generated.graphql.AddVpbApproveRequestMessageMutation;
import com.amazonaws.amplify.generated.graphql.AddVpbHealthCheckMessageMutation;
import com.amazonaws.amplify.generated.graphql.AddVpbRealTimeMessageMutation;
import com.amazonaws.amplify.generated.graphql.OnAddVpbApproveRequestMessageSubscription;
import com.amazonaws.amplify.generated.graphql.OnAddVpbHealthCheckMessageForRiderSubscription;
import com.amazonaws.amplify.generated.graphql.OnAddVpbRealTimeMessageSubscription;
import com.amazonaws.amplify.generated.graphql.type.MessageInput;
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.amazonaws.mobileconnectors.appsync.AppSyncSubscriptionCall;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.text.DateFormat;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import jp.co.velvodex.sccu.business_common.appsync.action.AWSAppSyncAction;
import jp.co.velvodex.sccu.business_common.appsync.entity.ApproveRequestEntity;
import jp.co.velvodex.sccu.business_common.appsync.factory.AWSAppSyncClientFactory;
import jp.co.velvodex.sccu.business_common.repository.action_creator.VpbSupporterInfoActionCreator;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.utils.NetworkUtil;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import org.json.JSONException;
import org.json.JSONObject;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Observable;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.GraphQLCall;
import io.reactivex.subjects.SingleSubject;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * This class handles the centralized state for publish and subscribe messages in the socket.
 */
@SuppressWarnings("rawtypes")
@PerApplicationScope
public class AWSAppSyncStore extends AndroidViewModel implements ViewDataBindee {
    private static final String TAG = AWSAppSyncStore.class.getSimpleName();

    /**
     * Processing result of VPB requested approval message.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ProcessingResult {
        /**
         * Plain int constants. The annotation is kept only in source, so an int marked with it can
         * still hold any value, and the methods below return a plain int.
         */
        int SUCCESS = 0;
        int FAILED = 1;
        int IDENTICAL_RIDER_APPROVED = 2;
        int EXCESS_NUMBER = 3;
    }

    /**
     * Use of subscribing message.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface AppSyncSubscribeType {
        /**
         * Keys of mAppSyncSubscribeMap and mAppSyncSubscribeErrorMap, and the type argument of
         * onAppSyncSubscribe and onAppSyncUnSubscribe. A started subscription is stored with its
         * constant as both key and value, e.g. REALTIME_FOR_RIDER is stored as 1 -> 1.
         */
        int APPROVE_SUBSCRIBE = 0;
        int REALTIME_FOR_RIDER = 1;
        int HEALTH_CHECK_FOR_RIDER = 2;
    }

    /**
     * Keys of mAppSyncPublishErrorMap, one per mutation kind. The numbers are the same as in
     * AppSyncSubscribeType, but each set keys its own maps, so a publish flag and a subscribe flag
     * with the same number are independent.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface AppSyncType {
        int VPB_APPROVE_REQUEST = 0;
        int VPB_REALTIME = 1;
        int VPB_HEALTH_CHECK = 2;
    }

    /**
     * Date format of UTC timestamps.
     */
    private static final String FORMAT_TIME_UTC = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";

    /**
     * JSON key that generateJsonData writes and that each subscription callback reads to pick the
     * action to dispatch.
     */
    private static final String MESSAGE_TYPE = "messageType";

    /**
     * Disposables of the observed actions.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    /* Reference to the AppSync SDK. */
    private final AWSAppSyncClient mAWSAppSyncClient;

    @NonNull
    private final Dispatcher mDispatcher;

    @NonNull
    private final SharedPreferenceStore mSharedPreferenceStore;

    /**
     * Subscriptions the server has confirmed. Entries are added in each callback's onStarted and
     * removed in onAppSyncUnSubscribe, so an entry can lag behind the matching watcher field. It
     * is written from subscription callbacks and read on the timer and unsubscribe paths, which is
     * why it is a concurrent map. Its emptiness decides whether disposedAppSyncTimer stops the
     * timer.
     */
    @SuppressWarnings({"Convert2Diamond", "unchecked"})
    private final ConcurrentHashMap<Integer, Integer> mAppSyncSubscribeMap = new ConcurrentHashMap();
    /**
     * Per mutation kind: true after a publish error has dispatched OnPublishError. While it is
     * true, further errors of that kind only return FAILED, until a timer tick resets it to false.
     */
    private final Map<Integer, Boolean> mAppSyncPublishErrorMap = new HashMap<>();
    /**
     * Per subscription: true after an error has dispatched OnSubscribeError. The next error only
     * flips it back to false, so with no tick in between the 1st, 3rd and 5th consecutive errors
     * dispatch and the 2nd and 4th do not.
     */
    private final Map<Integer, Boolean> mAppSyncSubscribeErrorMap = new HashMap<>();

    /**
     * The running interval from executeStartAppSyncTimer. It is replaced on every start and
     * disposed by disposedAppSyncTimer only when no subscription is recorded.
     */
    @Nullable
    private Disposable mAppSyncTimer = null;
    /**
     * Current subscription call for this channel. A null or canceled value makes
     * onAppSyncSubscribe create a new one; onAppSyncUnSubscribe cancels it and sets it back to
     * null.
     */
    @Nullable
    private AppSyncSubscriptionCall<OnAddVpbApproveRequestMessageSubscription.Data> mVpbApproveSubscriptionWatcher = null;
    @Nullable
    private AppSyncSubscriptionCall<OnAddVpbRealTimeMessageSubscription.Data> mVpbRealTimeForRiderSubscriptionWatcher = null;
    @Nullable
    private AppSyncSubscriptionCall<OnAddVpbHealthCheckMessageForRiderSubscription.Data> mVpbHealthCheckForRiderSubscriptionWatcher = null;

    /**
     * Set preferences and observe actions
     *
     * @param application           {@link Application}
     * @param dispatcher            {@link Dispatcher}
     * @param creator               {@link VpbSupporterInfoActionCreator}
     * @param sharedPreferenceStore {@link SharedPreferenceStore}
     */
    public AWSAppSyncStore(@NonNull Application application, @NonNull Dispatcher dispatcher, @NonNull VpbSupporterInfoActionCreator creator,
            @NonNull SharedPreferenceStore sharedPreferenceStore) {
        super(application);
        Log.d(TAG, "AWSAppSyncStore: invoke. " + Integer.toHexString(hashCode()));
        mDispatcher = dispatcher;
        mSharedPreferenceStore = sharedPreferenceStore;

        // One client from the factory serves every subscription and mutation in this store.
        mAWSAppSyncClient = AWSAppSyncClientFactory.getInstance(getApplication());
        // Every flag key is seeded with false here because the callbacks and the timer update
        // flags with replace(), which does nothing when a key is absent.
        mAppSyncPublishErrorMap.put(AppSyncType.VPB_APPROVE_REQUEST, Boolean.FALSE);
        mAppSyncPublishErrorMap.put(AppSyncType.VPB_REALTIME, Boolean.FALSE);
        mAppSyncPublishErrorMap.put(AppSyncType.VPB_HEALTH_CHECK, Boolean.FALSE);
        mAppSyncSubscribeErrorMap.put(AppSyncSubscribeType.APPROVE_SUBSCRIBE, Boolean.FALSE);
        mAppSyncSubscribeErrorMap.put(AppSyncSubscribeType.REALTIME_FOR_RIDER, Boolean.FALSE);
        mAppSyncSubscribeErrorMap.put(AppSyncSubscribeType.HEALTH_CHECK_FOR_RIDER, Boolean.FALSE);

        // Restarts the timer off the main thread each time an OnStartAppSyncTimer action is
        // dispatched, including the one onAppSyncSubscribe sends after a successful call.
        mCompositeDisposable.add(mDispatcher.on("AWSAppSyncAction.OnStartAppSyncTimer")
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .filter(action -> true)
                .subscribe(this::onStartAppSyncTimer));

        // Both filters must pass, so the approve-request subscription is requested at startup only
        // when the stored UUID and the connect id are both non-empty; otherwise the startup action
        // is dropped.
        mCompositeDisposable.add(mDispatcher.on("AWSAppSyncAction.OnApplicationStartup")
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .filter(this::hasGigyaUuid)
                .filter(this::hasConnectId)
                .subscribe(this::onApplicationStartup));
    }

    /**
     * Formats in UTC whatever the device time zone is, e.g. the instant at 0 ms gives
     * 1970-01-01T00:00:00.000Z with FORMAT_TIME_UTC. A new SimpleDateFormat is built on each call
     * because that class is not thread-safe and callers run on several threads.
     */
    private static String onLocalToUTC(Date dt, String dateFormat) {
        DateFormat utcFormat = new SimpleDateFormat(dateFormat, Locale.ENGLISH);
        utcFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        return utcFormat.format(dt);
    }

    /**
     * Same as the Date overload but takes epoch milliseconds; used to stamp CSO messages with the
     * time they were received.
     */
    private static String onLocalToUTC(long dt, String dateFormat) {
        Date date = new Date(dt);
        DateFormat utcFormat = new SimpleDateFormat(dateFormat, Locale.ENGLISH);
        utcFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        return utcFormat.format(date);
    }

    /**
     * Destroy this {@link AWSAppSyncStore} and clean up references.
     */
    @Override
    public void onCleared() {
        super.onCleared();
        // Ends both Dispatcher subscriptions. The interval in mAppSyncTimer and the three
        // subscription calls are not in this container and are not touched here.
        mCompositeDisposable.dispose();
    }

    /**
     * Error handling of the AppSync timer.
     *
     * @param throwable Throwable
     */
    private static void logAppSyncFailure(Throwable throwable) {
        // Error consumer for the interval. Without it, an error from the Observable would go to
        // RxJava's global error handler.
        Log.e(TAG, "AWS sync failed", throwable);
    }

    /**
     * Reached only through the filtered startup subscription, so both stored ids exist at this
     * point. The subscription itself is made by whichever handler receives the dispatched action.
     */
    public void onApplicationStartup(@NonNull Action action) {
        Log.d(TAG, "OnApplicationStartup action enter");
        mDispatcher.dispatch(new AWSAppSyncAction.OnCreateApproveRequestSubscribe());
    }

    private void disposedAppSyncTimer() {
        // Stops the timer only when no subscription is recorded, so cancelling one of several
        // channels keeps periodic re-subscription running for the rest. The null and disposed
        // checks make repeated calls harmless.
        if (mAppSyncSubscribeMap.isEmpty() && mAppSyncTimer != null && !mAppSyncTimer.isDisposed()) {
            mAppSyncTimer.dispose();
            mAppSyncTimer = null;
        }
    }

    /**
     * The action carries no data and only triggers a restart of the timer.
     */
    private void onStartAppSyncTimer(@NonNull Action action) {
        executeStartAppSyncTimer();
    }

    private void onAppSyncTimerTick(@NonNull Long interval) {
        // Each tick, every 24 hours, asks for re-subscription of the channels recorded in the map.
        // It then sets every publish and subscribe flag to false, so the next error on any channel
        // dispatches an error action again.
        mDispatcher.dispatch(new AWSAppSyncAction.OnRestratAppSyncSubscribe(mAppSyncSubscribeMap));
        mAppSyncPublishErrorMap.forEach((appSyncType, mutationError) -> mAppSyncPublishErrorMap
                .replace(appSyncType, false));
        mAppSyncSubscribeErrorMap.forEach((appSyncType, mutationError) -> mAppSyncSubscribeErrorMap
                .replace(appSyncType, false));
    }

    private boolean hasGigyaUuid(@NonNull Action action) {
        // Filter for the startup action: true only when the stored UUID is neither null nor empty,
        // since TextUtils.isEmpty covers both.
        return !TextUtils.isEmpty(mSharedPreferenceStore.getGigyaUuId());
    }

    @Nullable
    private String generateJsonData(@NonNull String messageType) {
        // Builds a one-key object, e.g. ABC becomes {"messageType":"ABC"}. If building it throws,
        // null is returned, and every publisher in this class turns that null into
        // ProcessingResult.FAILED without sending anything.
        String jsonData = null;
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(MESSAGE_TYPE, messageType);
            jsonData = jsonObject.toString();
        } catch (Exception e) {
            Log.e(TAG, "generateJsonData error: " + e.getMessage());
        }
        return jsonData;
    }

    private boolean hasConnectId(@NonNull Action action) {
        // Second startup filter; it applies the same non-empty rule to the stored connect id.
        return !TextUtils.isEmpty(mSharedPreferenceStore.getConnectId());
    }

    /* AppSync Response callback operation. */
    private final AppSyncSubscriptionCall.StartedCallback<OnAddVpbApproveRequestMessageSubscription.Data> vpbApproveRequestSubscribe =
            new AppSyncSubscriptionCall.StartedCallback<OnAddVpbApproveRequestMessageSubscription.Data>() {
                @Override
                public void onResponse(@NonNull Response<OnAddVpbApproveRequestMessageSubscription.Data> response) {
                    Log.d(TAG, "vpbApproveRequestSubscribe reponse: " + response.data());
                    // First error: OnSubscribeError is dispatched and the flag set. A second
                    // consecutive error only clears the flag and returns. Example: errors E1, E2
                    // and E3 with no tick in between give dispatch, nothing, dispatch.
                    if (response.hasErrors()) {
                        if (Boolean.TRUE.equals(mAppSyncSubscribeErrorMap.get(AppSyncSubscribeType.APPROVE_SUBSCRIBE))) {
                            Log.w(TAG, "vpbApproveRequestSubscribe error again");
                            mAppSyncSubscribeErrorMap.replace(AppSyncSubscribeType.APPROVE_SUBSCRIBE, false);
                            return;
                        } else {
                            Log.w(TAG, "vpbApproveRequestSubscribe response error: " + Arrays.toString(response.errors().toArray()));
                            // A new map is built so the action names only this channel, unlike
                            // OnPublishError, which gets the whole map of recorded subscriptions.
                            @SuppressWarnings({"unchecked", "Convert2Diamond"}) final ConcurrentHashMap<Integer, Integer> appSyncSubscribeMap = new ConcurrentHashMap();
                            appSyncSubscribeMap.put(AppSyncSubscribeType.APPROVE_SUBSCRIBE, AppSyncSubscribeType.APPROVE_SUBSCRIBE);
                            mDispatcher.dispatch(new AWSAppSyncAction.OnSubscribeError(appSyncSubscribeMap));
                            mAppSyncSubscribeErrorMap.replace(AppSyncSubscribeType.APPROVE_SUBSCRIBE, true);
                        }
                    } else {
                        // contents is a JSON string whose messageType picks the action. A missing
                        // key or malformed JSON throws JSONException, which is caught, so the
                        // message is only logged and nothing is dispatched.
                        OnAddVpbApproveRequestMessageSubscription.OnAddVpbApproveRequestMessage data = response.data().onAddVpbApproveRequestMessage;
                        try {
                            JSONObject jsonObject = new JSONObject(data.contents);
                            String messageType = jsonObject.getString(MESSAGE_TYPE);
                            switch (messageType) {
                                // RRA is only logged; RRR and RSC lead to the same cancel action.
                                case "RRA":
                                    Log.d(TAG, "vpbApproveRequestSubscribe MessageType.RRA enter.");
                                    break;
                                case "RRR":
                                    Log.d(TAG, "vpbApproveRequestSubscribe MessageType.RRR enter.");
                                    mDispatcher.dispatch(new AWSAppSyncAction.OnVpbApproveRequestCancelSubscribe());
                                    break;
                                case "RSC":
                                    Log.d(TAG, "vpbApproveRequestSubscribe response MessageType.RSC enter");
                                    mDispatcher.dispatch(new AWSAppSyncAction.OnVpbApproveRequestCancelSubscribe());
                                    break;
                                case "RST":
                                    Log.d(TAG, "vpbApproveRequestSubscribe response MessageType.RST enter");
                                    mDispatcher.dispatch(new AWSAppSyncAction.OnVpbSupporterExpirationSubscribe());
                                    break;
                                default:
                                    Log.w(TAG, "vpbApproveRequestSubscribe incorrect of message type.");
                                    break;
                            }
                        } catch (JSONException e) {
                            Log.e(TAG, "vpbApproveRequestSubscribe: " + e.getMessage());
                        }
                    }
                }

                @Override
                public void onCompleted() {
                    Log.d(TAG, "vpbApproveRequestSubscribe: Subscription completed");
                }

                @Override
                public void onFailure(@NonNull ApolloException e) {
                    Log.w(TAG, "vpbApproveRequestSubscribe: " + e);
                }

                @Override
                public void onStarted() {
                    Log.d(TAG, "vpbApproveRequestSubscribe onStarted: invoke");
                    // Records the channel once the server has started it. Only after this do timer
                    // ticks request its re-subscription, and only from then on does it keep
                    // disposedAppSyncTimer from stopping the timer.
                    mAppSyncSubscribeMap.put(AppSyncSubscribeType.APPROVE_SUBSCRIBE, AppSyncSubscribeType.APPROVE_SUBSCRIBE);
                }
            };

    /* AppSync Response callback operation. */
    private final AppSyncSubscriptionCall.StartedCallback<OnAddVpbRealTimeMessageSubscription.Data> vpbRealTimeMessageSubscribe =
            new AppSyncSubscriptionCall.StartedCallback<OnAddVpbRealTimeMessageSubscription.Data>() {
                @Override
                public void onResponse(@NonNull Response<OnAddVpbRealTimeMessageSubscription.Data> response) {
                    Log.d(TAG, "vpbRealTimeMessageSubscribe reponse: " + response.data());
                    // Same alternating error rule as the approve-request callback, keyed by
                    // REALTIME_FOR_RIDER. There is no explicit return, but nothing follows the
                    // branch, so the effect is the same.
                    if (response.hasErrors()) {
                        if (Boolean.TRUE.equals(mAppSyncSubscribeErrorMap.get(AppSyncSubscribeType.REALTIME_FOR_RIDER))) {
                            Log.w(TAG, "vpbRealTimeMessageSubscribe error again");
                            mAppSyncSubscribeErrorMap.replace(AppSyncSubscribeType.REALTIME_FOR_RIDER, false);
                        } else {
                            Log.w(TAG, "vpbRealTimeMessageSubscribe response error: " + Arrays.toString(response.errors().toArray()));
                            // The one-entry map names only this channel in OnSubscribeError.
                            @SuppressWarnings({"unchecked", "Convert2Diamond"}) final ConcurrentHashMap<Integer, Integer> appSyncSubscribeMap = new ConcurrentHashMap();
                            appSyncSubscribeMap.put(AppSyncSubscribeType.REALTIME_FOR_RIDER, AppSyncSubscribeType.REALTIME_FOR_RIDER);
                            mDispatcher.dispatch(new AWSAppSyncAction.OnSubscribeError(appSyncSubscribeMap));
                            mAppSyncSubscribeErrorMap.replace(AppSyncSubscribeType.REALTIME_FOR_RIDER, true);
                        }
                    } else {
                        OnAddVpbRealTimeMessageSubscription.OnAddVpbRealTimeMessage data = response.data().onAddVpbRealTimeMessage;
                        try {
                            // Parsing failures, including a missing messageType, are caught below
                            // and produce no action.
                            JSONObject jsonObject = new JSONObject(data.contents);
                            String messageType = jsonObject.getString(MESSAGE_TYPE);
                            switch (messageType) {
                                case "BSC":
                                    Log.d(TAG, "vpbRealTimeMessageSubscribe response MessageType.BSC enter");
                                    mDispatcher.dispatch(new AWSAppSyncAction.OnBoardClearTransmitSubscribe());
                                    break;
                                case "BSD":
                                    Log.d(TAG, "vpbRealTimeMessageSubscribe response MessageType.BSD enter");
                                    // BSD needs a boardImage string. If it is absent, getString
                                    // throws before the action is built, so nothing is dispatched.
                                    mDispatcher.dispatch(new AWSAppSyncAction.OnBoardTransmitDisplaySubscribe(jsonObject.getString("boardImage")));
                                    break;
                                default:
                                    Log.w(TAG, "vpbRealTimeMessageSubscribe response incorrect of messageType");
                                    break;
                            }
                        } catch (JSONException e) {
                            Log.e(TAG, "vpbRealTimeMessageSubscribe json error: " + e.getMessage());
                        }
                    }
                }

                @Override
                public void onCompleted() {
                    Log.d(TAG, "vpbRealTimeMessageSubscribe: Subscription completed");
                }

                @Override
                public void onFailure(@NonNull ApolloException e) {
                    Log.w(TAG, "vpbRealTimeMessageSubscribe error: " + e);
                }

                @Override
                public void onStarted() {
                    Log.d(TAG, "vpbRealTimeMessageSubscribe onStarted: invoke");
                    // Records the real-time channel as started so that timer ticks include it and
                    // disposedAppSyncTimer keeps the timer running.
                    mAppSyncSubscribeMap.put(AppSyncSubscribeType.REALTIME_FOR_RIDER, AppSyncSubscribeType.REALTIME_FOR_RIDER);
                }
            };

    /* AppSync Response callback operation. */
    private final AppSyncSubscriptionCall.StartedCallback<OnAddVpbHealthCheckMessageForRiderSubscription.Data> vpbHealthCheckMessageForRiderSubscribe =
            new AppSyncSubscriptionCall.StartedCallback<OnAddVpbHealthCheckMessageForRiderSubscription.Data>() {
                @Override
                public void onResponse(@NonNull Response<OnAddVpbHealthCheckMessageForRiderSubscription.Data> response) {
                    Log.d(TAG, "vpbHealthCheckMessageForRiderSubscribe reponse: " + response.data());
                    // Same alternating error rule, keyed by HEALTH_CHECK_FOR_RIDER: the first
                    // error dispatches OnSubscribeError and sets the flag, and the next only
                    // clears it.
                    if (response.hasErrors()) {
                        if (Boolean.TRUE.equals(mAppSyncSubscribeErrorMap.get(AppSyncSubscribeType.HEALTH_CHECK_FOR_RIDER))) {
                            Log.w(TAG, "vpbHealthCheckMessageForRiderSubscribe error again");
                            mAppSyncSubscribeErrorMap.replace(AppSyncSubscribeType.HEALTH_CHECK_FOR_RIDER, false);
                        } else {
                            Log.w(TAG, "vpbHealthCheckMessageForRiderSubscribe response error: " + Arrays.toString(response.errors().toArray()));
                            @SuppressWarnings({"unchecked", "Convert2Diamond"}) final ConcurrentHashMap<Integer, Integer> appSyncSubscribeMap = new ConcurrentHashMap();
                            appSyncSubscribeMap.put(AppSyncSubscribeType.HEALTH_CHECK_FOR_RIDER, AppSyncSubscribeType.HEALTH_CHECK_FOR_RIDER);
                            mDispatcher.dispatch(new AWSAppSyncAction.OnSubscribeError(appSyncSubscribeMap));
                            mAppSyncSubscribeErrorMap.replace(AppSyncSubscribeType.HEALTH_CHECK_FOR_RIDER, true);
                        }
                    } else {
                        OnAddVpbHealthCheckMessageForRiderSubscription.OnAddVpbHealthCheckMessageForRider data = response.data().onAddVpbHealthCheckMessageForRider;
                        try {
                            JSONObject jsonObject = new JSONObject(data.contents);
                            String messageType = jsonObject.getString(MESSAGE_TYPE);
                            switch (messageType) {
                                case "CRO":
                                    Log.d(TAG, "vpbHealthCheckMessageForRiderSubscribe MessageType.CRO enter.");
                                    // CRO is only logged; only CSO dispatches from this channel.
                                    break;
                                case "CSO":
                                    Log.d(TAG, "vpbHealthCheckMessageForRiderSubscribe MessageType.CSO enter.");
                                    // The action carries the local receive time, formatted as UTC
                                    // with FORMAT_TIME_UTC, not a time taken from the message.
                                    mDispatcher.dispatch(new AWSAppSyncAction.OnVpbSupporterConnectingSubscribe(onLocalToUTC(System.currentTimeMillis(), FORMAT_TIME_UTC)));
                                    break;
                                default:
                                    Log.w(TAG, "vpbHealthCheckMessageForRiderSubscribe incorrect of message type.");
                                    break;
                            }
                        } catch (JSONException e) {
                            Log.e(TAG, "vpbHealthCheckMessageForRiderSubscribe json error: " + e.getMessage());
                        }
                    }
                }

                @Override
                public void onCompleted() {
                    Log.d(TAG, "vpbHealthCheckMessageForRiderSubscribe: Subscription completed");
                }

                @Override
                public void onFailure(@NonNull ApolloException e) {
                    // Only logs, like the other channels' onFailure; the watcher and map entry
                    // stay as they are.
                    Log.w(TAG, "vpbHealthCheckMessageForRiderSubscribe error: " + e);
                }

                @Override
                public void onStarted() {
                    Log.d(TAG, "vpbHealthCheckMessageForRiderSubscribe onStarted: invoke");
                    // Records the health-check channel as started.
                    mAppSyncSubscribeMap.put(AppSyncSubscribeType.HEALTH_CHECK_FOR_RIDER, AppSyncSubscribeType.HEALTH_CHECK_FOR_RIDER);
                }
            };
    /* AppSync Response callback operation end */

    /**
     * Execute timer that periodically requests re-subscription and resets the error flags.
     */
    public void executeStartAppSyncTimer() {
        // Disposing the previous interval first keeps at most one timer alive, so each call
        // restarts the 24-hour countdown from now.
        if ((mAppSyncTimer != null) && !mAppSyncTimer.isDisposed()) {
            mAppSyncTimer.dispose();
            mAppSyncTimer = null;
        }

        // The first tick comes 24 hours after the start and later ticks every 24 hours. Timing
        // runs on the computation scheduler and ticks are delivered on io, so onAppSyncTimerTick
        // never runs on the main thread.
        final Observable<Long> timerObservable = Observable.interval(24, 24, TimeUnit.HOURS, Schedulers.computation()).subscribeOn(Schedulers.io()).observeOn(Schedulers.io());
        final Disposable appSyncTimer = timerObservable.subscribe(this::onAppSyncTimerTick, AWSAppSyncStore::logAppSyncFailure);
        mAppSyncTimer = appSyncTimer;
    }

    /**
     * Subscribe the AppSync message.
     *
     * @param type   AppSync type ({@link AppSyncSubscribeType})
     * @param connId connId
     * @return Processing result
     */
    @ProcessingResult
    public int onAppSyncSubscribe(@AppSyncSubscribeType int type, String connId) {
        Log.d(TAG, "onAppSyncSubscribe invoke. appSyncType: " + type);
        // Every known type gives SUCCESS, even when an active watcher already exists and nothing
        // new is created. Only an unknown type gives FAILED.
        @ProcessingResult int result = ProcessingResult.SUCCESS;
        switch (type) {
            case AppSyncSubscribeType.APPROVE_SUBSCRIBE:
                // A call is created only when none is active, so repeated calls do not open
                // duplicate subscriptions. mAppSyncSubscribeMap is not updated here but later, in
                // the callback's onStarted.
                if ((mVpbApproveSubscriptionWatcher == null) || mVpbApproveSubscriptionWatcher.isCanceled())  {
                    Log.d(TAG, "onAppSyncSubscribe VPB approve request series appsync is connected.");
                    OnAddVpbApproveRequestMessageSubscription vpbApproveRequestSubscription = new OnAddVpbApproveRequestMessageSubscription(connId);

                    // The watcher is stored before execute so that a concurrent unsubscribe can
                    // find and cancel it; results arrive in vpbApproveRequestSubscribe.
                    mVpbApproveSubscriptionWatcher = mAWSAppSyncClient.subscribe(vpbApproveRequestSubscription);
                    mVpbApproveSubscriptionWatcher.execute(vpbApproveRequestSubscribe);
                }
                break;
            case AppSyncSubscribeType.REALTIME_FOR_RIDER:
                if ((mVpbRealTimeForRiderSubscriptionWatcher == null) || mVpbRealTimeForRiderSubscriptionWatcher.isCanceled()) {
                    Log.d(TAG, "onAppSyncSubscribe VPB real time series appsync is connected.");
                    OnAddVpbRealTimeMessageSubscription vpbRealtimeSubscription = new OnAddVpbRealTimeMessageSubscription(connId);

                    // A new subscription object is built from connId each time, so a
                    // re-subscription after cancel can use a different id.
                    mVpbRealTimeForRiderSubscriptionWatcher = mAWSAppSyncClient.subscribe(vpbRealtimeSubscription);
                    mVpbRealTimeForRiderSubscriptionWatcher.execute(vpbRealTimeMessageSubscribe);
                }
                break;
            case AppSyncSubscribeType.HEALTH_CHECK_FOR_RIDER:
                if ((mVpbHealthCheckForRiderSubscriptionWatcher == null) || mVpbHealthCheckForRiderSubscriptionWatcher.isCanceled()) {
                    Log.d(TAG, "onAppSyncSubscribe VPB health check series appsync is connected.");
                    OnAddVpbHealthCheckMessageForRiderSubscription vpbHealthCheckForRiderSubscription = new OnAddVpbHealthCheckMessageForRiderSubscription(connId);

                    // Responses for this call arrive in vpbHealthCheckMessageForRiderSubscribe.
                    mVpbHealthCheckForRiderSubscriptionWatcher = mAWSAppSyncClient.subscribe(vpbHealthCheckForRiderSubscription);
                    mVpbHealthCheckForRiderSubscriptionWatcher.execute(vpbHealthCheckMessageForRiderSubscribe);
                }
                break;
            default:
                Log.w(TAG, "onAppSyncSubscribe incorrect parameter: " + type);
                result = ProcessingResult.FAILED;
                break;
        }
        // Any successful call restarts the timer through the Dispatcher, including calls that
        // found the subscription already active, so each such call also postpones the next tick by
        // a full 24 hours.
        if (ProcessingResult.SUCCESS == result) {
            mDispatcher.dispatch(new AWSAppSyncAction.OnStartAppSyncTimer());
        }
        Log.d(TAG, "onAppSyncSubscribe exit.");
        return result;
    }

    /**
     * Unsubscribe the AppSync message.
     *
     * @param type AppSync type ({@link AppSyncSubscribeType})
     * @return Result of processing
     */
    @ProcessingResult
    public int onAppSyncUnSubscribe(@AppSyncSubscribeType final int type) {
        Log.d(TAG, "onAppSyncUnSubscribe invoke. appSyncType: " + type);
        // Every known type gives SUCCESS, whether or not a subscription was active.
        @ProcessingResult int result = ProcessingResult.SUCCESS;
        switch (type) {
            case AppSyncSubscribeType.APPROVE_SUBSCRIBE:
                // Only an active call is canceled. The field is then set to null and the map entry
                // removed, so a later onAppSyncSubscribe starts fresh and this channel no longer
                // keeps the timer alive.
                if ((mVpbApproveSubscriptionWatcher != null) && !mVpbApproveSubscriptionWatcher.isCanceled()) {
                    Log.d(TAG, "onAppSyncUnSubscribe VPB approve request series appsync is disconnected.");
                    mVpbApproveSubscriptionWatcher.cancel();
                    mVpbApproveSubscriptionWatcher = null;
                    mAppSyncSubscribeMap.remove(AppSyncSubscribeType.APPROVE_SUBSCRIBE);
                }
                break;
            case AppSyncSubscribeType.REALTIME_FOR_RIDER:
                // Same cancel, clear and remove steps for the real-time channel.
                if ((mVpbRealTimeForRiderSubscriptionWatcher != null) && !mVpbRealTimeForRiderSubscriptionWatcher.isCanceled()) {
                    Log.d(TAG, "onAppSyncUnSubscribe VPB real time for rider appsync is disconnected.");
                    mVpbRealTimeForRiderSubscriptionWatcher.cancel();
                    mVpbRealTimeForRiderSubscriptionWatcher = null;
                    mAppSyncSubscribeMap.remove(AppSyncSubscribeType.REALTIME_FOR_RIDER);
                }
                break;
            case AppSyncSubscribeType.HEALTH_CHECK_FOR_RIDER:
                // Same steps for the health-check channel.
                if ((mVpbHealthCheckForRiderSubscriptionWatcher != null) && !mVpbHealthCheckForRiderSubscriptionWatcher.isCanceled()) {
                    Log.d(TAG, "onAppSyncUnSubscribe VPB health check for rider appsync is disconnected.");
                    mVpbHealthCheckForRiderSubscriptionWatcher.cancel();
                    mVpbHealthCheckForRiderSubscriptionWatcher = null;
                    mAppSyncSubscribeMap.remove(AppSyncSubscribeType.HEALTH_CHECK_FOR_RIDER);
                }
                break;
            default:
                result = ProcessingResult.FAILED;
                Log.w(TAG, "onAppSyncUnSubscribe incorrect parameter: " + type);
                break;
        }
        // These two steps run for every type, including unknown ones and channels that were not
        // active. The timer stops only if no recorded entry remains, while
        // OnSetNoTransmissionStatus is dispatched every time.
        disposedAppSyncTimer();
        mDispatcher.dispatch(new AWSAppSyncAction.OnSetNoTransmissionStatus());
        Log.d(TAG, "onAppSyncUnSubscribe exit.");
        return result;
    }

    /**
     * Publish the vpb approve request to RIDER the AppSync message.
     *
     * @param toId      To id
     * @param fromId    From id
     * @param entity    Approve request entity
     * @return Processing result
     */
    @ProcessingResult
    public int vpbApproveRequestMessagePublish(String toId, String fromId, @NonNull ApproveRequestEntity entity) {
        Log.d(TAG, MessageFormat.format("vpbApproveRequestMessagePublish invoke. toId: {0}, fromId: {1}, entity: {2}", toId, fromId, entity));
        // The entity's toString() is sent unchanged as the message contents. Like every publisher
        // here, this blocks the caller until the mutation answers or five seconds pass.
        return vpbApproveRequestMessageMutation(toId, fromId, entity.toString());
    }

    /**
     * Publish the vpb approve request to RIDER message dismission the AppSync message.
     *
     * @param toId        To id
     * @param fromId      From id
     * @param messageType Type of message
     * @return Processing result
     */
    @ProcessingResult
    public int vpbApproveRequestMessageDismissionPublish(String toId, String fromId, @NonNull String messageType) {
        Log.d(TAG, MessageFormat.format("vpbApproveRequestMessageDismissionPublish invoke. toId: {0}, fromId: {1}, messageType: {2}", toId, fromId, messageType));
        // Sends a one-key JSON object on the approve-request channel. A null from generateJsonData
        // returns FAILED with no network call.
        final String jsonData = generateJsonData(messageType);
        int result;
        if (jsonData == null) {
            result = ProcessingResult.FAILED;
        } else {
            result = vpbApproveRequestMessageMutation(toId, fromId, jsonData);
        }
        return result;
    }

    /**
     * Publish the trac mode message to RIDER the AppSync message.
     *
     * @param toId        To id
     * @param fromId      From id
     * @param messageType Type of message
     * @return Processing result
     */
    @ProcessingResult
    public int onTracModeMessagePublish(String toId, String fromId, @NonNull String messageType) {
        Log.d(TAG, MessageFormat.format("onTracModeMessagePublish invoke. toId: {0}, fromId: {1}, messageType: {2}", toId, fromId, messageType));
        // Same one-key JSON message, sent on the real-time channel.
        final String jsonData = generateJsonData(messageType);
        int result;
        if (jsonData == null) {
            result = ProcessingResult.FAILED;
        } else {
            result = vpbRealTimeMessageMutation(toId, fromId, jsonData);
        }
        return result;
    }

    /**
     * Publish the board message to RIDER the AppSync message.
     *
     * @param toId        To id
     * @param fromId      From id
     * @param messageType Type of message
     * @return Processing result
     */
    @ProcessingResult
    public int onBoardCorrelationPublish(String toId, String fromId, @NonNull String messageType) {
        Log.d(TAG, MessageFormat.format("onBoardImageDisplayPublish invoke. toId: {0}, fromId: {1}, messageType: {2}", toId, fromId, messageType));
        // Builds the same JSON as onTracModeMessagePublish and sends it on the same real-time
        // mutation; only the messageType passed in tells the two apart.
        final String jsonData = generateJsonData(messageType);
        int result;
        if (jsonData == null) {
            result = ProcessingResult.FAILED;
        } else {
            result = vpbRealTimeMessageMutation(toId, fromId, jsonData);
        }
        return result;
    }

    /**
     * Publish the health check message to RIDER the AppSync message.
     *
     * @param toId        To id
     * @param fromId      From id
     * @param messageType Type of message
     * @return Processing result
     */
    @ProcessingResult
    public int vpbHealthCheckMessageForRiderPublish(String toId, String fromId, @NonNull String messageType) {
        Log.d(TAG, MessageFormat.format("onBoardClearTransmitPublish invoke. toId: {0}, fromId: {1}, messageType: {2}", toId, fromId, messageType));
        // Same one-key JSON message, sent on the health-check channel, which fails at once when
        // the network is unavailable.
        final String jsonData = generateJsonData(messageType);
        @ProcessingResult int result;
        if (jsonData == null) {
            result = ProcessingResult.FAILED;
        } else {
            result = vpbHealthCheckMessageMutation(toId, fromId, jsonData);
        }
        return result;
    }

    /**
     * Publish the AppSync message.
     *
     * @param toId    To id
     * @param fromId  From id
     * @param jsonStr Json string data
     * @return Processing result
     */
    @ProcessingResult
    private int vpbHealthCheckMessageMutation(String toId, String fromId, String jsonStr) {
        Log.d(TAG, MessageFormat.format("vpbHealthCheckMessageMutation invoke. toId: {0}, fromId: {1}, contents: {2}", toId, fromId, jsonStr));
        // This default is overwritten by the blocking wait below on every path that reaches it.
        @ProcessingResult int result = ProcessingResult.SUCCESS;

        // Health-check publishing fails fast when there is no network, so no call is made and the
        // caller is not blocked.
        if (NetworkUtil.isNetworkUnavailable(getApplication())) {
            Log.d(TAG, "vpbHealthCheckMessageMutation error: Network is not available");
            return ProcessingResult.FAILED;
        }
        // The subject turns the asynchronous enqueue callback into a single value that the caller
        // waits for below. Each callback path emits exactly one value.
        final SingleSubject<Integer> singleSubject = SingleSubject.create();
        // The send time is the current instant in UTC, in the form 1970-01-01T00:00:00.000Z.
        final String sendTime = onLocalToUTC(new Date(), FORMAT_TIME_UTC);
        // MessageInput takes contents, sender, send time and recipient in that order; the
        // recipient is wrapped as an optional GraphQL input.
        final MessageInput input = new MessageInput(jsonStr, fromId, sendTime, Input.fromNullable(toId));

        final AddVpbHealthCheckMessageMutation mutation = new AddVpbHealthCheckMessageMutation(input);

        final GraphQLCall graphQLCall = mAWSAppSyncClient.mutate(mutation);
        graphQLCall.enqueue(new GraphQLCall.Callback<AddVpbHealthCheckMessageMutation.Data>() {
            @Override
            public void onFailure(@NonNull ApolloException e) {
                Log.w(TAG, "Failed to addVpbHealthCheckMessage api publish" + e.getMessage());
                singleSubject.onSuccess(ProcessingResult.FAILED);
            }

            @Override
            public void onResponse(@NonNull Response<AddVpbHealthCheckMessageMutation.Data> response) {
                if (response.hasErrors()) {
                    // Publish errors are limited differently from subscribe errors. The first
                    // error dispatches OnPublishError and sets the flag, and every later error of
                    // this kind only returns FAILED until a timer tick clears it. Example: E1, E2
                    // and E3 with no tick give one dispatch.
                    if (Boolean.TRUE.equals(mAppSyncPublishErrorMap.get(AppSyncType.VPB_HEALTH_CHECK))) {
                        Log.w(TAG, "AddVpbHealthCheckMessageMutation error again");
                        singleSubject.onSuccess(ProcessingResult.FAILED);
                        return;
                    } else {
                        Log.w(TAG, "addVpbHealthCheckMessage mutate failed: " + Arrays.toString(response.errors().toArray()));
                        // The action receives the store's own map of started subscriptions rather
                        // than a one-entry map.
                        mDispatcher.dispatch(new AWSAppSyncAction.OnPublishError(mAppSyncSubscribeMap));
                        mAppSyncPublishErrorMap.replace(AppSyncType.VPB_HEALTH_CHECK, true);
                        singleSubject.onSuccess(ProcessingResult.FAILED);
                    }
                } else {
                    Log.d(TAG, "addVpbHealthCheckMessage mutate succeeded.");
                    singleSubject.onSuccess(ProcessingResult.SUCCESS);
                }
            }
        });
        try {
            // Blocks the calling thread for up to five seconds. A timeout or any other error
            // becomes FAILED, so a call from the main thread would stall it for that long.
            result = singleSubject.timeout(5, TimeUnit.SECONDS).blockingGet();
        } catch (Exception e) {
            result = ProcessingResult.FAILED;
            Log.w(TAG, "vpbHealthCheckMessageMutation timeout or other error occurred: " + e.getMessage());
        }
        return result;
    }

    /**
     * Publish the AppSync message.
     *
     * @param toId    To id
     * @param fromId  From id
     * @param jsonStr Json string data
     * @return Processing result
     */
    @ProcessingResult
    private int vpbRealTimeMessageMutation(String toId, String fromId, String jsonStr) {
        Log.d(TAG, MessageFormat.format("vpbRealTimeMessageMutation invoke. toId: {0}, fromId: {1}, contents: {2}", toId, fromId, jsonStr));
        @ProcessingResult int result = ProcessingResult.SUCCESS;
        // On this path a missing network is only logged. The mutation is still enqueued, and its
        // failure callback or the five-second timeout decides the result.
        if (NetworkUtil.isNetworkUnavailable(getApplication())) {
            Log.w(TAG, "vpbRealTimeMessageMutation error: Network is not available");
        }

        final SingleSubject<Integer> singleSubject = SingleSubject.create();
        final String sendTime = onLocalToUTC(new Date(), FORMAT_TIME_UTC);
        // Same input layout as the health-check mutation: contents, sender, UTC send time and
        // optional recipient.
        final MessageInput input = new MessageInput(jsonStr, fromId, sendTime, Input.fromNullable(toId));

        final AddVpbRealTimeMessageMutation mutation = new AddVpbRealTimeMessageMutation(input);
        final GraphQLCall graphQLCall = mAWSAppSyncClient.mutate(mutation);
        graphQLCall.enqueue(new GraphQLCall.Callback<AddVpbRealTimeMessageMutation.Data>() {
            @Override
            public void onFailure(@NonNull ApolloException e) {
                Log.w(TAG, "Failed to addVpbRealTimeMessage api publish" + e.getMessage());
                singleSubject.onSuccess(ProcessingResult.FAILED);
            }

            @Override
            public void onResponse(@NonNull Response<AddVpbRealTimeMessageMutation.Data> response) {
                if (response.hasErrors()) {
                    // Same publish rule, keyed by VPB_REALTIME: one OnPublishError per tick
                    // period, and FAILED for every error.
                    if (Boolean.TRUE.equals(mAppSyncPublishErrorMap.get(AppSyncType.VPB_REALTIME))) {
                        Log.w(TAG, "AddVpbRealTimeMessageMutation error again");
                        singleSubject.onSuccess(ProcessingResult.FAILED);
                        return;
                    } else {
                        Log.w(TAG, "addVpbRealTimeMessage mutate failed: " + Arrays.toString(response.errors().toArray()));
                        mDispatcher.dispatch(new AWSAppSyncAction.OnPublishError(mAppSyncSubscribeMap));
                        mAppSyncPublishErrorMap.replace(AppSyncType.VPB_REALTIME, true);
                        singleSubject.onSuccess(ProcessingResult.FAILED);
                    }
                } else {
                    Log.d(TAG, "addVpbRealTimeMessage mutate succeeded.");
                    singleSubject.onSuccess(ProcessingResult.SUCCESS);
                }
            }
        });
        try {
            // Waits up to five seconds for the callback's value; a timeout becomes FAILED.
            result = singleSubject.timeout(5, TimeUnit.SECONDS).blockingGet();
        } catch (Exception e) {
            result = ProcessingResult.FAILED;
            Log.w(TAG, "vpbRealTimeMessageMutation timeout or other error occurred: " + e.getMessage());
        }
        return result;
    }

    /**
     * Publish the AppSync message.
     *
     * @param toId    To id
     * @param fromId  From id
     * @param jsonStr Json string data
     * @return Processing result
     */
    @ProcessingResult
    private int vpbApproveRequestMessageMutation(String toId, String fromId, String jsonStr) {
        Log.d(TAG, MessageFormat.format("vpbApproveRequestMessageMutation invoke. toId: {0}, fromId: {1}, contents: {2}", toId, fromId, jsonStr));
        @ProcessingResult int result = ProcessingResult.SUCCESS;
        // As in the real-time path, a missing network is only logged and the mutation is still
        // attempted.
        if (NetworkUtil.isNetworkUnavailable(getApplication())) {
            Log.w(TAG, "vpbApproveRequestMessageMutation error: Network is not available");
        }

        final SingleSubject<Integer> singleSubject = SingleSubject.create();
        final String sendTime = onLocalToUTC(new Date(), FORMAT_TIME_UTC);
        // Same input layout: contents, sender, UTC send time and optional recipient.
        final MessageInput input = new MessageInput(jsonStr, fromId, sendTime, Input.fromNullable(toId));

        final AddVpbApproveRequestMessageMutation mutation = new AddVpbApproveRequestMessageMutation(input);
        final GraphQLCall graphQLCall = mAWSAppSyncClient.mutate(mutation);
        graphQLCall.enqueue(new GraphQLCall.Callback<AddVpbApproveRequestMessageMutation.Data>() {
            @Override
            public void onFailure(@NonNull ApolloException e) {
                Log.w(TAG, "Failed to addVpbApproveRequestMessage api publish" + e.getMessage());
                singleSubject.onSuccess(ProcessingResult.FAILED);
            }

            @Override
            public void onResponse(@NonNull Response<AddVpbApproveRequestMessageMutation.Data> response) {
                if (response.hasErrors()) {
                    // Same publish rule, keyed by VPB_APPROVE_REQUEST.
                    if (Boolean.TRUE.equals((mAppSyncPublishErrorMap.get(AppSyncType.VPB_APPROVE_REQUEST)))) {
                        Log.w(TAG, "AddVpbApproveRequestMessageMutation error again");
                        singleSubject.onSuccess(ProcessingResult.FAILED);
                        return;
                    } else {
                        Log.w(TAG, "addVpbApproveRequestMessage mutate failed: " + Arrays.toString(response.errors().toArray()));
                        // Like the other publish paths, the action carries the full map of
                        // recorded subscriptions.
                        mDispatcher.dispatch(new AWSAppSyncAction.OnPublishError(mAppSyncSubscribeMap));
                        mAppSyncPublishErrorMap.replace(AppSyncType.VPB_APPROVE_REQUEST, true);
                        singleSubject.onSuccess(ProcessingResult.FAILED);
                    }
                } else {
                    Log.d(TAG, "addVpbApproveRequestMessage mutate succeeded.");
                    singleSubject.onSuccess(ProcessingResult.SUCCESS);
                }
            }
        });
        try {
            // Waits up to five seconds; a timeout or any other error becomes FAILED.
            result = singleSubject.timeout(5, TimeUnit.SECONDS).blockingGet();
        } catch (Exception e) {
            result = ProcessingResult.FAILED;
            Log.w(TAG, "vpbApproveRequestMessageMutation timeout or other error occurred: " + e.getMessage());
        }
        return result;
    }
}
