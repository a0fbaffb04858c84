/*
 * Builds and maintains the home screen card list and keeps its data fresh. fillCardListFromDb
 * reads the current user's card rows and passes them to onFillCardListFromDbResult. When fewer
 * rows than card types come back, that method reseeds the rows and reloads; otherwise
 * fillCardListEntity builds UI entities, merges the per-card detail reads for types 3, 4 and 5,
 * and dispatches the list once those reads finish. Two interval timers, held only in
 * mTimerCompositeDisposable, re-call the home APIs every 5 minutes and the riding log API every 30
 * minutes; startApiTimer, stopApiTimer and startApiTimerIfNotStart share that container. The
 * public edit-screen methods record analytics events and dispatch actions or persist the new card
 * order. mCompositeDisposable collects the dispatcher listeners and the database read observers.
 */
package jp.co.velvodex.sccu.feature.ice_home.action_creator;

import static android.content.Context.MODE_PRIVATE;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.SharedPreferences;

import androidx.annotation.VisibleForTesting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action.ApiLapTimeMeasureAction;
import jp.co.velvodex.sccu.business_common.repository.action.CardListAction;
import jp.co.velvodex.sccu.business_common.repository.action.MainterecoSettingInfoAction;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiDownloadActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiIceRidingInfoActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.FuelInfoActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ModelLogoImageActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.SynchronizationDataActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.UserRankingActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.CardListRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.FuelManagementRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.RankingRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.RidingLogRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.CardListInfoRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.CardListUpdateRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.FuelManagementCardRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.RankingCardRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.RidingLogCardRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.ui.BaseCardEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.ui.BatteryCardEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.ui.FuelManagementEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.ui.LapTimeMeasureEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.ui.NaviCardEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.ui.OilCardEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.ui.ParkingPositionEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.ui.RankingEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.ui.RidingLogEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.ui.VehicleSettingEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.ui.VirtualPitBoardEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.ice_home.action.HomeCardAction;
import jp.co.velvodex.sccu.feature.ice_home.enumc.CardType;

import io.reactivex.internal.operators.observable.ObservableFromArray;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.operators.observable.ObservableDoOnEach;
import io.reactivex.internal.operators.observable.ObservableEmpty;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.internal.functions.ObjectHelper;
import org.reactivestreams.Subscriber;

/**
 * ホームカードに関わるロジックのアクションクリエーター.
 */
@PerApplicationScope
public class HomeCardActionCreator implements ViewDataBindee {
    // インスタンス
    private final Application mApplication;
    private final ModelLogoImageActionCreator mModelLogoImageActionCreator;
    private final NavigationActionCreator mNavigationActionCreator;
    private final ApiDownloadActionCreator mApiDownloadActionCreator;
    private final SynchronizationDataActionCreator mSynchronizationDataActionCreator;
    private final UserRankingActionCreator mUserRankingActionCreator;
    private final FuelInfoActionCreator mFuelInfoActionCreator;
    private final CardListRepository mCardListRepository;
    private final SharedPreferenceStore mSharedPreferenceStore;
    private final SharedPreferences mSharedPreferences;
    private final FuelManagementRepository mFuelManagementRepository;
    private final RidingLogRepository mRidingLogRepository;
    private final RankingRepository mRankingRepository;
    private final Dispatcher mDispatcher;
    private final ApiIceRidingInfoActionCreator mApiIceRidingInfoActionCreator;

    /**
     * Collects the three dispatcher subscriptions made in the constructor plus each database read
     * and merge observer started later. Nothing in this class clears it, so entries accumulate for
     * the life of the instance.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    /**
     * Holds only the two interval timer observers. Its size doubles as the "timers are running"
     * test in startApiTimerIfNotStart, and stopApiTimer empties it.
     */
    private final CompositeDisposable mTimerCompositeDisposable = new CompositeDisposable();
    // 定数
    // カードタイプと初期の並び順
    private static final HashMap<Integer, Integer> neededCard = new HashMap<Integer, Integer>() {{
        // Key is the card type number used by the switch in fillCardListEntity, and value is the
        // default sort number (for example type 8 gets 2 and type 6 gets 10). Its entry count, 10,
        // is the minimum number of rows onFillCardListFromDbResult accepts before it reseeds.
        put(1, 1);
        put(6, 10);
        put(4, 8);
        put(2, 6);
        put(5, 9);
        put(3, 7);
        put(7, 3);
        put(8, 2);
        put(9, 4);
        put(10, 5);
    }};

    private static final String RANKING_DEFAULT_TYPE = "03";
    private static final String TAG = "HomeCardActionCreator";
    private Disposable mDisposable;
    /**
     * Screen names passed as the first argument of every analytics event: the first for the card
     * edit screen, the second for the home screen.
     */
    private static final String SCCU_HOME_CARD_EDIT_FRAGMENT = "SccuHomeCardEditFragment";
    private static final String SCCU_HOME_FRAGMENT = "SccuHomeFragment";
    private static final int VISIBLE = 1;
    private Disposable mRidingLogApiTimerDisposable;

    public HomeCardActionCreator(
        Dispatcher dispatcher,
        Application application,
        SharedPreferenceStore sharedPreferenceStore,
        ApiDownloadActionCreator apiDownloadActionCreator,
        CardListRepository cardListRepository,
        NavigationActionCreator navigationActionCreator,
        SynchronizationDataActionCreator synchronizationDataActionCreator,
        UserRankingActionCreator userRankingActionCreator,
        FuelInfoActionCreator fuelInfoActionCreator,
        FuelManagementRepository fuelManagementRepository,
        RankingRepository rankingRepository,
        RidingLogRepository ridingLogRepository,
        ApiIceRidingInfoActionCreator apiIceRidingInfoActionCreator,
        ModelLogoImageActionCreator modelLogoImageActionCreator
    ) {
        // Every collaborator is injected; only the preferences handle and the dispatcher
        // subscriptions below are created here.
        mDispatcher = dispatcher;
        mApplication = application;
        mSharedPreferenceStore = sharedPreferenceStore;
        mCardListRepository = cardListRepository;
        mNavigationActionCreator = navigationActionCreator;
        mApiDownloadActionCreator = apiDownloadActionCreator;
        mSynchronizationDataActionCreator = synchronizationDataActionCreator;
        mUserRankingActionCreator = userRankingActionCreator;
        mFuelInfoActionCreator = fuelInfoActionCreator;
        mFuelManagementRepository = fuelManagementRepository;
        mRankingRepository = rankingRepository;
        mRidingLogRepository = ridingLogRepository;
        mModelLogoImageActionCreator = modelLogoImageActionCreator;
        mApiIceRidingInfoActionCreator = apiIceRidingInfoActionCreator;
        // Activity destruction stops both API timers. Leaving them running would keep calling the
        // APIs with no screen to show the results.
        mCompositeDisposable.add(dispatcher.on("GuiManagementAction.OnDestoryActivity")
        .subscribe(action -> stopApiTimer()));
        // A clear request wipes all four card tables through clearHomeCardLocalData.
        mCompositeDisposable.add(dispatcher.on("GuiManagementAction.ClearHomeCardLocalData")
        .subscribe(action -> clearHomeCardLocalData()));
        // The same preferences file as SharedPreferenceStore, read later for the capability flags
        // that decide whether the lap time and virtual pit board cards are shown.
        mSharedPreferences = mApplication.getSharedPreferences(SharedPreferenceStore.FILE_NAME, MODE_PRIVATE);
        // A change to the navigation availability flag reloads the whole card list, because
        // fillCardListEntity includes the type 8 card only when that flag equals 1.
        mCompositeDisposable.add(dispatcher.on("GenericAction.OnNaviAvailabilityFlagSetting")
                                  .subscribe(action -> fillCardListFromDb()));
    }



    /**
     * ダウンロードがまだ要求されていない場合、一度だけダウンロードを開始する.
     */
    private void request14ApiDataIfNotFromDownload() {
        // 判断是否已经调用过下载页，避免重复调用。
        if (!mNavigationActionCreator.getIsRequestDownloadApiOnce()) {
            // The prepare action is dispatched before the download starts, so listeners can get
            // ready before any download results arrive. The flag is set last, after the download
            // has been triggered.
            mDispatcher.dispatch(new HomeCardAction.OnPreparedForDownload());
            mApiDownloadActionCreator.startDownload();
            mNavigationActionCreator.setIsRequestDownloadApiOnce(true);
        }
    }

    public void startApiTimerIfNotStart(){
        // A size of zero means no interval is live, for example after stopApiTimer. When timers
        // already run this does nothing and keeps their current schedule, whereas startApiTimer
        // would restart them.
        if(mTimerCompositeDisposable.size() == 0) {
            startApiTimer();
        }
    }

    /**
     * 进入主页时的初始化方法.
     */
    public void preparedForHome() {
        // 调用本地获取卡片
        fillCardListFromDb();
        // 开启定时API
        startApiTimerIfNotStart();
        // Cards come from local storage first so the screen fills without waiting on the network.
        // The timers and the one-time download follow.
        request14ApiDataIfNotFromDownload();
        mSynchronizationDataActionCreator.checkIfCacheNotEmptyFromHomeRecoverEvent();

        // The track update check runs only when the lap time feature flag is stored as true. A
        // missing key reads as false.
        if (mSharedPreferences.getBoolean("is_lap_time_measure_supported", false)) {
            mDispatcher.dispatch(new ApiLapTimeMeasureAction.OnExecuteGetTrackUpdateCheck());
        }
    }

    /**
     * 下拉刷新方法，调用所需API后重新开启定时器.
     */
    public void pullToRefresh() {
        // Both API groups are requested at once, and then startApiTimer recreates the intervals.
        // The next automatic home refresh therefore comes 300 seconds after the pull, not at the
        // old schedule.
        Log.d(TAG, "homecard pullToRefresh");
        mDispatcher.dispatch(new HomeCardAction.OnPrePareForPullToRefresh());
        sendHomeNeededApi();
        sendRidingLogNeededApi();
        // Tells listeners to refresh the displayed last ride time right after the riding log
        // request is issued.
        mDispatcher.dispatch(new HomeCardAction.OnRefreshLastRideTime());
        startApiTimer();
    }

    @VisibleForTesting
    public void startApiTimer() {
        Log.d(TAG, "Homecard apitimer start");
        // Disposes any running timers before new ones are created.
        stopApiTimer();
        // 5分ごとにホーム用APIを呼び出す
        LambdaObserver<Long> homeApiTimerDisposable = new LambdaObserver<>(
            tick -> sendHomeNeededApi(), HomeCardActionCreator::logApiTimerError, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        // Ticks are produced on the computation scheduler and handled on the io scheduler, so the
        // API calls never run on the main thread. If a tick handler throws, that interval ends and
        // the error is only logged; it stays stopped until a later start call.
        Observable
            .interval(300L, 300L, TimeUnit.SECONDS, Schedulers.computation())
            .observeOn(Schedulers.io())
            .subscribe(homeApiTimerDisposable);
        // Adding the observer is what makes the container size non-zero and lets stopApiTimer
        // dispose it.
        mTimerCompositeDisposable.add(homeApiTimerDisposable);
        // 30分ごとに走行ログAPIを呼び出す
        LambdaObserver<Long> ridingLogApiTimerDisposable = new LambdaObserver<>(
            tick -> sendRidingLogNeededApi(), HomeCardActionCreator::logRidingLogTimerError, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        // 1800 seconds is 30 minutes, six times the home timer period.
        Observable.interval(1800L,
            1800L, TimeUnit.SECONDS, Schedulers.computation())
            .observeOn(Schedulers.io())
            .subscribe(ridingLogApiTimerDisposable);
        mTimerCompositeDisposable.add(ridingLogApiTimerDisposable);
    }

    @VisibleForTesting
    public void sendHomeNeededApi() {
        // Runs on an io thread when a timer ticks, and on the caller's thread when pullToRefresh
        // or onBackgroundToFroground call it. The user and unit ids are read from the store on
        // every call, so a changed account is used at the next tick.
        Log.d(TAG, "Homecard 5minute timer execute");
        mSynchronizationDataActionCreator.getSynchronizationData(mSharedPreferenceStore.getGigyaUuId(),
            mSharedPreferenceStore.getCcuId(), false);
        // Asks for the oil maintenance setting through a dispatched action rather than a direct
        // call.
        mDispatcher.dispatch(new MainterecoSettingInfoAction.OnDoGetMaintenanceOilSettingInfo());
        mFuelInfoActionCreator.excuteGetMonthlyFuelConsumptionInfo(mSharedPreferenceStore.getGigyaUuId(),
            mSharedPreferenceStore.getCcuId());
        mUserRankingActionCreator.excuteGetRankingInfo(mSharedPreferenceStore.getGigyaUuId(),
            mSharedPreferenceStore.getCcuId());
        mModelLogoImageActionCreator.getModelLogoImage(mSharedPreferenceStore.getCcuId());

        // Uses the same flag as preparedForHome, so the track check also repeats every 5 minutes
        // when the feature is supported.
        if (mSharedPreferences.getBoolean("is_lap_time_measure_supported", false)) {
            mDispatcher.dispatch(new ApiLapTimeMeasureAction.OnExecuteGetTrackUpdateCheck());
        }
    }

    public void sendRidingLogNeededApi() {
        // Kept apart from sendHomeNeededApi so the riding log fetch can run on its own 30-minute
        // cadence.
        Log.d(TAG, "ridingLogTimer or pullHome, Foreground to call ridingLog api.");
        mApiIceRidingInfoActionCreator.doGetRidingInfoFromFront();
    }

    private void stopApiTimer() {
        // clear disposes both intervals but leaves the container usable, so startApiTimer can add
        // new observers afterwards.
        mTimerCompositeDisposable.clear();
    }

    /**
     * バックグラウンドになったり、破棄された場合にAPIタイマーを停止する.
     */
    public void onBackgroundOrDestroy() {
        // Only the timers stop here; dispatcher listeners and pending database reads stay
        // subscribed.
        stopApiTimer();
    }

    @VisibleForTesting
    public void onBackgroundToFroground() {
        // 开启定时API
        startApiTimerIfNotStart();
        sendHomeNeededApi();
        sendRidingLogNeededApi();
    }

    /**
     * DBから取得したカード一覧をエンティティーにセットする.
     *
     * @param cardListInfoRoomEntityList DBから取得したカードリスト
     */
    @SuppressLint("CheckResult")
    private void fillCardListEntity(List<CardListInfoRoomEntity> cardListInfoRoomEntityList) {
        // 表示するカードのリスト
        ArrayList<BaseCardEntity> baseCardEntityList = new ArrayList<>();
        // CardInfoの取得に関わるイベント発行
        List<Observable<BaseCardEntity>> cardInfoObserverList = new ArrayList<>();

        // First pass. Card types whose entity can be built from the card row alone go straight
        // into baseCardEntityList in database order. Types 3, 4 and 5 need a second table, so they
        // become deferred observables instead.
        for (int i = 0; i < cardListInfoRoomEntityList.size(); i++) {
            CardListInfoRoomEntity cardInfoEntity = cardListInfoRoomEntityList.get(i);
            switch (cardInfoEntity.getCardType()) {
                case 1:
                    baseCardEntityList.add(new OilCardEntity(cardInfoEntity));
                    break;
                case 2:
                    baseCardEntityList.add(new ParkingPositionEntity(cardInfoEntity));
                    break;
                case 3:
                    // Nothing is queried yet; the riding log read starts only when the merge below
                    // subscribes.
                    Observable<BaseCardEntity> ridingLogCardObserver = getRidingLogObserver(cardInfoEntity);
                    cardInfoObserverList.add(ridingLogCardObserver);
                    break;
                case 4:
                    Observable<BaseCardEntity> rankingCardObserver = getRankingCardObserver(cardInfoEntity);
                    cardInfoObserverList.add(rankingCardObserver);
                    break;
                case 6:
                    baseCardEntityList.add(new BatteryCardEntity(cardInfoEntity));
                    break;
                case 5:
                    Observable<BaseCardEntity> getFuelManagementOberver = getFuelManagementObserver(cardInfoEntity);
                    cardInfoObserverList.add(getFuelManagementOberver);
                    break;
                case 7:
                    // The vehicle setting card is included only when the store reports that the
                    // setting exists; otherwise the row is skipped without a trace in the result.
                    boolean isYrcSettingExists = mSharedPreferenceStore.getYrcSettingExists();
                    if (isYrcSettingExists) {
                        baseCardEntityList.add(new VehicleSettingEntity(cardInfoEntity));
                    }
                    break;
                case 8:
                    // A missing key yields -1, and only the exact value 1 includes the navigation
                    // card. A changed flag triggers a full reload through the constructor's
                    // listener.
                    final int defaultValue = -1;
                    // The same preferences file is re-read by name here, while the cases below use
                    // the cached mSharedPreferences handle.
                    int naviAvailabilityFlag = mApplication.
                        getSharedPreferences(SharedPreferenceStore.FILE_NAME, MODE_PRIVATE).
                        getInt("sccu2_navi_availability_flag", defaultValue);
                    if (naviAvailabilityFlag == 1) {
                        baseCardEntityList.add(new NaviCardEntity(cardInfoEntity));
                    }
                    break;
                case 9:
                    // The lap time and virtual pit board cards are gated by boolean flags that
                    // default to false when absent.
                    if (mSharedPreferences.getBoolean("is_lap_time_measure_supported", false)) {
                        LapTimeMeasureEntity lapTimeMeasureEntity = new LapTimeMeasureEntity(cardInfoEntity);
                        baseCardEntityList.add(lapTimeMeasureEntity);
                        Log.d(TAG, "lap time measure card insert baseCardEntity");
                    }
                    break;
                case 10:
                    if (mSharedPreferences.getBoolean("is_virtual_pit_board5lc_supported", false)) {
                        baseCardEntityList.add(new VirtualPitBoardEntity(cardInfoEntity));
                    }
                    break;
                // An unknown card type gets no entity and does not stop the loop.
                default:
                    break;
            }
        }

        // DBから詳細を取得するカードをマージし、全て揃った時点でカードリストを通知する
        if (!cardInfoObserverList.isEmpty()) {
            ObservableSource[] cardInfoSources = cardInfoObserverList.toArray(new Observable[0]);
            ObjectHelper.requireNonNull(cardInfoSources, "items is null");
            Observable mergeSource;
            if (cardInfoSources.length == 0) {
                mergeSource = ObservableEmpty.INSTANCE;
            } else if (cardInfoSources.length == 1) {
                // With one source, just wraps the source itself as the single item; with several,
                // fromArray emits each source. In both cases the identity flatMap subscribes to
                // every emitted source.
                mergeSource = Observable.just(cardInfoSources[0]);
            } else {
                mergeSource = new ObservableFromArray<>(cardInfoSources);
            }
            // maxConcurrency equals the number of sources, so all detail reads run at the same
            // time. flatMap serialises their results, so the appends to the shared list never
            // overlap.
            Observable mergedObservable = mergeSource.flatMap(Functions.identity(), false, cardInfoSources.length,
                Observable.bufferSize());
            // Each finished card is appended after the synchronously built ones, in completion
            // order rather than database order.
            LambdaObserver<Object> mergeSubscriber = new LambdaObserver<>(
                cardEntity -> addBaseCardEntity(cardEntity, baseCardEntityList),
                HomeCardActionCreator::logMergeError, Functions.EMPTY_ACTION, Functions.emptyConsumer());
            // The onComplete hook runs once every inner source has completed, before
            // mergeSubscriber's own completion, so the dispatched list already holds every card.
            // On a merge error it never runs and only the log line is written.
            new ObservableDoOnEach<>(mergedObservable, Functions.emptyConsumer(), Functions.emptyConsumer(),
                () -> dispatchCardListResult(baseCardEntityList), Functions.EMPTY_ACTION).subscribe(mergeSubscriber);
            mCompositeDisposable.add(mergeSubscriber);
        }
    }

    /**
     * DBから詳細を取得したカードをカードリストに追加する.
     *
     * @param ridingLogCardEntity 取得したカード
     * @param baseCardEntityList カードリスト
     */
    private static void addBaseCardEntity(Object ridingLogCardEntity, ArrayList<BaseCardEntity> baseCardEntityList) {
        baseCardEntityList.add((BaseCardEntity) ridingLogCardEntity);
    }


    private Observable<BaseCardEntity> getRidingLogObserver(CardListInfoRoomEntity cardInfoEntity) {
        // The publisher body runs once for each subscription, so each subscription builds its own
        // entity and starts its own query. It emits exactly one entity and completes, whether the
        // read succeeds or fails.
        return Observable.fromPublisher(p -> {
            Subscriber<BaseCardEntity> e = (Subscriber<BaseCardEntity>) p;
            final RidingLogEntity ridingLogEntity = new RidingLogEntity(cardInfoEntity);
            ConsumerSingleObserver<RidingLogCardRoomEntity> ridingLogObserver = new ConsumerSingleObserver<>(
                ridingLogRoomEntity -> {
                    onRidingLogCardLoaded(ridingLogEntity, e, ridingLogRoomEntity);
                },
                throwable -> {
                    onRidingLogCardError(e, ridingLogEntity, throwable);
                });
            // The read runs on io and its callback also runs on io, so the subscriber is signalled
            // off the main thread.
            mRidingLogRepository
                .getRidingLogCardRoomEntity(cardInfoEntity.getCardId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(ridingLogObserver);
            mCompositeDisposable.add(ridingLogObserver);
        });
    }

    /**
     * Copies title, start and end times, mileage, fuel efficiency and thumbnail path onto the
     * card, then emits that single card and completes.
     */
    private static void onRidingLogCardLoaded(RidingLogEntity ridingLogEntity,
        Subscriber<BaseCardEntity> e, RidingLogCardRoomEntity ridingLogRoomEntity) {
        ridingLogEntity.setRidingLogTitle(ridingLogRoomEntity.getTitle());
        ridingLogEntity.setStartTime(ridingLogRoomEntity.getDcStartTS());
        ridingLogEntity.setEndTime(ridingLogRoomEntity.getDcEndTS());
        ridingLogEntity.setMileage(ridingLogRoomEntity.getMileage());
        ridingLogEntity.setFuelEfficiency(ridingLogRoomEntity.getFuelEfficiency());
        ridingLogEntity.setImageUrl(ridingLogRoomEntity.getThumbnailPath());
        e.onNext(ridingLogEntity);
        e.onComplete();
    }

    /**
     * A failed read still emits the entity built from the card row alone, so the card appears with
     * empty details. Because the error is swallowed here, the merge never fails and the list is
     * still dispatched.
     */
    private static void onRidingLogCardError(Subscriber<BaseCardEntity> e, RidingLogEntity ridingLogEntity, Throwable throwable) {
        e.onNext(ridingLogEntity);
        e.onComplete();
    }

    private Observable<BaseCardEntity> getRankingCardObserver(CardListInfoRoomEntity cardInfoEntity) {
        // Same deferred single-item pattern as the riding log card, with the read moved into
        // loadRankingCardEntity.
        return Observable.fromPublisher(p -> {
            Subscriber<BaseCardEntity> e = (Subscriber<BaseCardEntity>) p;
            loadRankingCardEntity(cardInfoEntity, e);
        });
    }

    /**
     * Looks up the ranking detail by the card id shared with the card list row and registers the
     * observer in mCompositeDisposable.
     */
    private void loadRankingCardEntity(CardListInfoRoomEntity cardInfoEntity, Subscriber<BaseCardEntity> e) {
        final RankingEntity rankingEntity = new RankingEntity(cardInfoEntity);
        ConsumerSingleObserver<RankingCardRoomEntity> rankingObserver = new ConsumerSingleObserver<>(rankingRoomEntity -> {
            onRankingCardLoaded(rankingEntity, e, rankingRoomEntity);
        }, throwable -> {
            onRankingCardError(e, rankingEntity, throwable);
        });
        mRankingRepository
            .getRankingRoomEntity(cardInfoEntity.getCardId())
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe(rankingObserver);
        mCompositeDisposable.add(rankingObserver);
    }

    private static void onRankingCardLoaded(RankingEntity rankingEntity, Subscriber<BaseCardEntity> e,
        RankingCardRoomEntity rankingRoomEntity) {
        // A null detail row leaves the entity's default values and the card is still emitted.
        if (rankingRoomEntity!=null) {
            rankingEntity.setEcoRankingPosition(rankingRoomEntity.getEcoRankingPosition());
            rankingEntity.setEcoRankingChangeDiv(rankingRoomEntity.getEcoRankingChangeDiv());
            rankingEntity.setDrivingRankingPosition(rankingRoomEntity.getDrivingRankingPosition());
            rankingEntity.setDrivingRankingChangeDiv(rankingRoomEntity.getDrivingRankingChangeDiv());
            rankingEntity.setAggregateDate(rankingRoomEntity.getAggregateDate());
            rankingEntity.setCumulativeMileage(rankingRoomEntity.getCumulativeMileage());
            rankingEntity.setCumulativeEcoPoint(rankingRoomEntity.getCumulativeEcoPoint());
            rankingEntity.setYearMonth(rankingRoomEntity.getYearMonth());
            rankingEntity.setFilterType(rankingRoomEntity.getFilterType());
        }
        e.onNext(rankingEntity);
        e.onComplete();
    }

    /**
     * Emits the bare ranking card and ignores the throwable, matching the riding log error path.
     */
    private static void onRankingCardError(Subscriber<BaseCardEntity> e, RankingEntity rankingEntity, Throwable throwable) {
        e.onNext(rankingEntity);
        e.onComplete();
    }

    private Observable<BaseCardEntity> getFuelManagementObserver(CardListInfoRoomEntity cardInfoEntity) {
        // Same deferred pattern for the fuel card. The detail row is keyed by the card id that
        // insertEmptyCardDatabase gave both tables.
        return Observable.fromPublisher(p -> {
            Subscriber<BaseCardEntity> e = (Subscriber<BaseCardEntity>) p;
            final FuelManagementEntity fuelManagementEntity = new FuelManagementEntity(cardInfoEntity);
            ConsumerSingleObserver<FuelManagementCardRoomEntity> fuelManagementObserver = new ConsumerSingleObserver<>(
                fuelManagementCardRoomEntity -> {
                    onFuelManagementCardLoaded(fuelManagementEntity, e, fuelManagementCardRoomEntity);
                }, throwable -> {
                    onFuelManagementCardError(e, fuelManagementEntity, throwable);
                });
            mFuelManagementRepository
                .getFuelManagementRoomEnity(cardInfoEntity.getCardId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(fuelManagementObserver);
            mCompositeDisposable.add(fuelManagementObserver);
        });
    }

    private static void onFuelManagementCardLoaded(FuelManagementEntity fuelManagementEntity,
        Subscriber<BaseCardEntity> e, FuelManagementCardRoomEntity fuelManagementCardRoomEntity) {
        // A null detail row keeps the entity's defaults: fuel, month, aggregate date, distance and
        // average consumption stay unset.
        if (fuelManagementCardRoomEntity!= null) {
            fuelManagementEntity.setFuel(fuelManagementCardRoomEntity.getFuel());
            fuelManagementEntity.setYearMonth(fuelManagementCardRoomEntity.getYearMonth());
            fuelManagementEntity.setAggregateDate(fuelManagementCardRoomEntity.getAggregateDate());
            fuelManagementEntity.setDistance(fuelManagementCardRoomEntity.getDistance());
            fuelManagementEntity.setAverageFuelConsumption(fuelManagementCardRoomEntity.getAverageFuelConsumption());
        }
        e.onNext(fuelManagementEntity);
        e.onComplete();
    }

    /**
     * A read error produces the bare fuel card, so one failure cannot block the whole home list.
     */
    private static void onFuelManagementCardError(Subscriber<BaseCardEntity> e, FuelManagementEntity fuelManagementEntity, Throwable throwable) {
        e.onNext(fuelManagementEntity);
        e.onComplete();
    }

    /**
     * Card rows are stored per user, so this id scopes every list query, insert and order update
     * in this class.
     */
    private String getGigyauId() {
        String gigyaId = mSharedPreferenceStore.getGigyaUuId();
        return gigyaId;

    }

    /**
     * DBよりカードデータを取得する
     */
    public void fillCardListFromDb() {
        // No scheduler is set here, so the thread that runs onFillCardListFromDbResult depends on
        // the Single the repository returns. A read error is only logged and no list is
        // dispatched.
        ConsumerSingleObserver<List<CardListInfoRoomEntity>> homeListObserver = new ConsumerSingleObserver<>(
            this::onFillCardListFromDbResult, HomeCardActionCreator::logFillCardListFromDbError);
        mCardListRepository.getHomeList(getGigyauId()).subscribe(homeListObserver);
        mCompositeDisposable.add(homeListObserver);
    }

    /**
     * 空のカードデータをDBに登録する.
     *
     * @param type カードタイプ
     * @param sortNum 並び順
     */
    private void insertEmptyCardDatabase(int type, int sortNum) {
        // One random id is shared by the card list row and its detail row, which lets the detail
        // observers find the detail by card id later.
        UUID uuid = java.util.UUID.randomUUID();
        String mCardId = uuid.toString();
        final CardListInfoRoomEntity cardInfoEntity = CardListInfoRoomEntity.generateCardListRoomEntity(
            getGigyauId(), type, mCardId, sortNum);
        // Fire-and-forget insert: no completion or error callback is attached and the result is
        // not tracked.
        mCardListRepository.insertCardList(cardInfoEntity)
            .subscribe();
        // Only types 3, 4 and 5 get a detail row, matching the types that fillCardListEntity loads
        // from a second table.
        switch (type) {
        case 3: {
            final RidingLogCardRoomEntity ridingLogRoomEnity = new RidingLogCardRoomEntity();
            ridingLogRoomEnity.setId(mCardId);
            mRidingLogRepository.insertRidingLogCardRoomEntity(ridingLogRoomEnity)
                .subscribe();
        }
        break;
        case 4: {
            final RankingCardRoomEntity rankingRoomEnity = new RankingCardRoomEntity();
            rankingRoomEnity.setId(mCardId);
            mRankingRepository.insertRankingRoomEnity(rankingRoomEnity)
                .subscribe();
        }
        break;
        case 5: {
            final FuelManagementCardRoomEntity fuelManagementRoomEntity = new FuelManagementCardRoomEntity();
            fuelManagementRoomEntity.setId(mCardId);
            mFuelManagementRepository.insertFuelManagementRoomEnity(fuelManagementRoomEntity)
                .subscribe();
        }
        break;
        default:
            break;
        }
    }

    /**
     * カード順番をアップデートする.
     *
     * @param cardEntityList カードエンティティーリスト
     */
    private void updateAllListOrder(List<BaseCardEntity> cardEntityList) {
        // OnInsertFinish is dispatched only after the repository confirms the order update. The
        // disposable is kept in mCompositeDisposable.
        mCompositeDisposable.add(mCardListRepository.updateCardListOrder(cardEntityList, getGigyauId())
        .doOnComplete(() -> mDispatcher.dispatch(new HomeCardAction.OnInsertFinish()))
            .subscribe());
    }

    private static void logDeleteRankingDataComplete() {
        Log.v(TAG, "Delete All ranking card data Complete");
    }

    private static void logDeleteRidingLogDataComplete() {
        Log.v(TAG, "Delete All ridingLog Data card data Complete");
    }

    private static void logDeleteFuelManagementDataComplete() {
        Log.v(TAG, "Delete All fuel management card data Complete");
    }

    private static void logDeleteCardListComplete() {
        Log.v(TAG, "Delete All card list data Complete");
    }

    private static void logSortUpdateSuccess() {
        Log.d(TAG, "sort update success");
    }

    /**
     * ホームカードのローカルデータを全て削除する.
     */
    public void clearHomeCardLocalData() {
        // The four table deletes below start independently on io threads with no order between
        // them. Each one only logs its completion.
        CallbackCompletableObserver rankingClearObserver = new CallbackCompletableObserver(HomeCardActionCreator::logDeleteRankingDataComplete);
        mRankingRepository.clearRankingCard()
        .subscribeOn(Schedulers.io())
        .observeOn(Schedulers.io())
            .subscribe(rankingClearObserver);
        mCompositeDisposable.add(rankingClearObserver);

        CallbackCompletableObserver fuelManagementClearObserver =
            new CallbackCompletableObserver(HomeCardActionCreator::logDeleteFuelManagementDataComplete);
        mFuelManagementRepository.clearFuelManagementCard()
        .subscribeOn(Schedulers.io())
        .observeOn(Schedulers.io())
        .subscribe(fuelManagementClearObserver);
        mCompositeDisposable.add(fuelManagementClearObserver);

        CallbackCompletableObserver cardListClearObserver = new CallbackCompletableObserver(HomeCardActionCreator::logDeleteCardListComplete);
        mCardListRepository.clearCardList()
        .subscribeOn(Schedulers.io())
        .observeOn(Schedulers.io())
            .subscribe(cardListClearObserver);
        mCompositeDisposable.add(cardListClearObserver);

        CallbackCompletableObserver ridingLogClearObserver =
            new CallbackCompletableObserver(HomeCardActionCreator::logDeleteRidingLogDataComplete);
        mRidingLogRepository.clearRidingLogCardData()
        .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe(ridingLogClearObserver);
        mCompositeDisposable.add(ridingLogClearObserver);
    }

    /**
     * DBより取得したカードデータを処理する.カードが足りない場合、初期化する.
     *
     * @param listRoomEntity DBより取得したカードデータ
     */
    private void onFillCardListFromDbResult(List<CardListInfoRoomEntity> listRoomEntity) {
        // Only the row count is compared with the number of required types. With 10 or more rows
        // the list is built as-is, even if some type is repeated or missing.
        if (listRoomEntity == null || listRoomEntity.size() < neededCard.size()) {
            // DBデータが少ないので、廃棄されたと判断される。データリスト構築
            HashMap<Integer, Integer> sortTemp = new HashMap<>(neededCard);
            // 状態更新用リスト
            List<CardListUpdateRoomEntity> updateEntityList = new ArrayList<>();
            if (listRoomEntity != null) {
                for (CardListInfoRoomEntity roomEntity : listRoomEntity) {
                    // 非表示のカードを表示状態に戻す
                    if (!roomEntity.isVisibilty()) {
                        roomEntity.setVisibilty(true);
                    }
                    // Existing rows are reset to the default sort number of their type, discarding
                    // any custom order the user had set.
                    roomEntity.setSortNumber(sortTemp.get(roomEntity.getCardType()));
                    updateEntityList.add(roomEntity.toCardListUpdateRoomEntity());
                    sortTemp.remove(roomEntity.getCardType());
                }
                CallbackCompletableObserver sortUpdateObserver = new CallbackCompletableObserver(HomeCardActionCreator::logSortUpdateSuccess);
                mCardListRepository.updateCardListOrder(updateEntityList)
                    .subscribe(sortUpdateObserver);
                mCompositeDisposable.add(sortUpdateObserver);
            }
            // Inserts one empty card, with its default sort number, for each type not found in the
            // database.
            sortTemp.forEach((k, v) -> insertEmptyCardDatabase(k, v));
            // 復元もしくは生成処理に任せ、後DBからの新しい情報を取得する
            fillCardListFromDb();
        } else {
            fillCardListEntity(listRoomEntity);
        }
    }

    private void dispatchCardListResult(
        List<BaseCardEntity> baseCardEntityList) {
        // This is the only place the finished card list leaves this class; it is reached through
        // the merge completion hook in fillCardListEntity.
        mDispatcher.dispatch(new CardListAction.OnGetHomeCardList(baseCardEntityList));
    }

    private static void logFillCardListFromDbError(Throwable throwable) {
        Log.d("error", throwable.toString());
    }

    private static void logApiTimerError(Throwable t) {
        Log.d(TAG, "Error in timer: " + t.getMessage());
    }

    private static void logRidingLogTimerError(Throwable t) {
        Log.d(TAG, "Error in ridingLogTimer: " + t.getMessage());
    }

    /**
     * Only a fixed message is logged; the error object itself is not used.
     */
    private static void logMergeError(Object throwable) {
        Log.d(TAG, "merge error");
    }

    /**
     * 登録確認.
     */
    public boolean onClickOkButton() {
        // Dispatches the confirm action and always returns true.
        mDispatcher.dispatch(new HomeCardAction.OnClickOkButton());
        return true;
    }

    /**
     * カードの位置を入れ替える.
     *
     * @param first 入れ替えるカードの位置
     * @param second 入れ替えるカードの位置
     */
    public void onSwapCard(int first, int second) {
        // Packs the two positions into a two-element array in the order [first, second] for the
        // swap action.
        Integer[] p = new Integer[] {first, second};
        mDispatcher.dispatch(new HomeCardAction.OnSwapCard(p));
    }

    /**
     * カードをホーム画面に表示するの状態を更新する.
     *
     * @param cardId カードID
     */
    public void onAddVisibleCard(String cardId, CardType cardType) {
        // Records an enable event for the card type on the edit screen. An unlisted type logs
        // nothing but is still made visible below.
        switch (cardType) {
        case RANKING:
            SccuTreasureData.addEvent(SCCU_HOME_CARD_EDIT_FRAGMENT, "enable_RankingCard");
            break;
        case OIL_CARD:
            SccuTreasureData.addEvent(SCCU_HOME_CARD_EDIT_FRAGMENT, "enable_OilCard");
            break;
        case BATTERY_CARD:
            SccuTreasureData.addEvent(SCCU_HOME_CARD_EDIT_FRAGMENT, "enable_BatteryCard");
            break;
        case RIDING_LOG:
            SccuTreasureData.addEvent(SCCU_HOME_CARD_EDIT_FRAGMENT, "enable_RidingLogCard");
            break;
        case FUEL_MANAGEMENT:
            SccuTreasureData.addEvent(SCCU_HOME_CARD_EDIT_FRAGMENT, "enable_FuelConfirmCard");
            break;
        case PARKING_POSITION:
            SccuTreasureData.addEvent(SCCU_HOME_CARD_EDIT_FRAGMENT, "enable_ParkingPositionCard");
            break;
        case VEHICLE_SETTINGS:
            SccuTreasureData.addEvent(SCCU_HOME_CARD_EDIT_FRAGMENT, "enable_VehicleSettingsCard");
            break;
        case NAVI_CARD:
            SccuTreasureData.addEvent(SCCU_HOME_CARD_EDIT_FRAGMENT, "enable_NaviCard");
            break;
        case LAP_TIME_MEASURE:
            SccuTreasureData.addEvent(SCCU_HOME_CARD_EDIT_FRAGMENT, "enable_LapTimeMeasurementCard");
            break;
        case VIRTUAL_PIT_BOARD:
            SccuTreasureData.addEvent(SCCU_HOME_CARD_EDIT_FRAGMENT, "enable_VirtualPitBoardCard");
            break;
        default:
            break;
        }
        mDispatcher.dispatch(new HomeCardAction.OnSetCardVisible(cardId));
    }

    /**
     * カードをホーム画面に表示しない状態に更新する.
     *
     * @param cardId カードID
     */
    public void onRemoveVisibleCard(String cardId, CardType cardType) {
        // Mirrors onAddVisibleCard with disable events, then dispatches the invisible state by
        // card id.
        switch (cardType) {
        case RANKING:
            SccuTreasureData.addEvent(SCCU_HOME_CARD_EDIT_FRAGMENT, "disable_RankingCard");
            break;
        case OIL_CARD:
            SccuTreasureData.addEvent(SCCU_HOME_CARD_EDIT_FRAGMENT, "disable_OilCard");
            break;
        case BATTERY_CARD:
            SccuTreasureData.addEvent(SCCU_HOME_CARD_EDIT_FRAGMENT, "disable_BatteryCard");
            break;
        case RIDING_LOG:
            SccuTreasureData.addEvent(SCCU_HOME_CARD_EDIT_FRAGMENT, "disable_RidingLogCard");
            break;
        case FUEL_MANAGEMENT:
            SccuTreasureData.addEvent(SCCU_HOME_CARD_EDIT_FRAGMENT, "disable_FuelConfirmCard");
            break;
        case PARKING_POSITION:
            SccuTreasureData.addEvent(SCCU_HOME_CARD_EDIT_FRAGMENT, "disable_ParkingPositionCard");
            break;
        case VEHICLE_SETTINGS:
            SccuTreasureData.addEvent(SCCU_HOME_CARD_EDIT_FRAGMENT, "disable_VehicleSettingsCard");
            break;
        case NAVI_CARD:
            SccuTreasureData.addEvent(SCCU_HOME_CARD_EDIT_FRAGMENT, "disable_NaviCard");
            break;
        case LAP_TIME_MEASURE:
            SccuTreasureData.addEvent(SCCU_HOME_CARD_EDIT_FRAGMENT, "disable_LapTimeMeasurementCard");
            break;
        case VIRTUAL_PIT_BOARD:
            SccuTreasureData.addEvent(SCCU_HOME_CARD_EDIT_FRAGMENT, "disable_VirtualPitBoardCard");
            break;
        default:
            break;
        }
        mDispatcher.dispatch(new HomeCardAction.OnSetCardInVisible(cardId));
    }

    /**
     * 順序と表示フラグを更新する.確認ボタンをクリックする場合、呼び出すメソッド.
     *
     * @param visibleCards 変更した後の表示カードリスト
     * @param invisibleCards 変更した後の非表示カードリスト
     */
    public void afterOkAndUpdate(List<BaseCardEntity> visibleCards,
        List<BaseCardEntity> invisibleCards) {
        // The passed entities are changed in place: each list is renumbered from 0 on its own. For
        // example, visible [A, B] become 0 and 1 and invisible [C] becomes 0, so sort numbers
        // repeat across the two groups.
        List<BaseCardEntity> updateList = new ArrayList<>();

        // データをカード情報更新リストに追加
        // 表示カード関わる更新
        if (visibleCards != null) {
            for (int i = 0; i < visibleCards.size(); i++) {
                visibleCards.get(i).setSortNumber(i);
            }
            updateList.addAll(visibleCards);
        }
        // 非表示カードに関わる更新
        if (invisibleCards != null) {
            for (int i = 0; i < invisibleCards.size(); i++) {
                invisibleCards.get(i).setSortNumber(i);
            }
            updateList.addAll(invisibleCards);
        }
        // The analytics string is built from the same lists after renumbering, so it reflects the
        // saved order.
        SccuTreasureData.addEventCardInfo(SCCU_HOME_CARD_EDIT_FRAGMENT, "clickButton_Ok",
            generateTreasureString(visibleCards, invisibleCards));
        // The combined list is saved in one update, and OnInsertFinish follows when it completes.
        updateAllListOrder(updateList);
    }


    @VisibleForTesting
    public String generateTreasureString(List<BaseCardEntity> visibleCards, List<BaseCardEntity> invisibleCards) {
        // For example, visible oil and navigation cards plus an invisible battery card give
        // "Enable:oilCard,NaviCard Disable:BatteryCard". Two empty or null lists give an empty
        // string.
        StringBuilder treasureStringBuilder = new StringBuilder();
        if (visibleCards != null && !visibleCards.isEmpty()) {
            treasureStringBuilder.append("Enable:");
            for (int i = 0; i < visibleCards.size(); i++) {
                BaseCardEntity baseCardEntity = visibleCards.get(i);
                appendStringBaseType(treasureStringBuilder, baseCardEntity);
            }
            // Removes the comma that appendStringBaseType leaves after the last name.
            treasureStringBuilder.deleteCharAt(treasureStringBuilder.length() - 1);
        }

        if (invisibleCards != null && !invisibleCards.isEmpty()) {
            // The leading space separates this part from the enable part. When there are no
            // visible cards, the final trim removes it, giving for example "Disable:BatteryCard".
            treasureStringBuilder.append(" Disable:");
            for (int i = 0; i < invisibleCards.size(); i++) {
                BaseCardEntity baseCardEntity = invisibleCards.get(i);
                appendStringBaseType(treasureStringBuilder, baseCardEntity);
            }
            treasureStringBuilder.deleteCharAt(treasureStringBuilder.length() - 1);
        }
        return treasureStringBuilder.toString().trim();
    }

    @VisibleForTesting
    public void appendStringBaseType(StringBuilder treasureStringBuilder, BaseCardEntity baseCardEntity) {
        // Each known type number appends its label followed by a comma; any other number appends
        // nothing.
        if (baseCardEntity.getCardTypeInt() == 1) {
            treasureStringBuilder.append("oilCard,");
        } else if (baseCardEntity.getCardTypeInt() == 2) {
            treasureStringBuilder.append("ParkingPositionCard,");
        } else if (baseCardEntity.getCardTypeInt() == 3) {
            treasureStringBuilder.append("RidingLogCard,");
        } else if (baseCardEntity.getCardTypeInt() == 4) {
            treasureStringBuilder.append("RankingCard,");
        } else if (baseCardEntity.getCardTypeInt() == 6) {
            treasureStringBuilder.append("BatteryCard,");
        } else if (baseCardEntity.getCardTypeInt() == 5) {
            treasureStringBuilder.append("FuelConfirmCard,");
        } else if (baseCardEntity.getCardTypeInt() == 7) {
            treasureStringBuilder.append("VehicleSettingsCard,");
        } else if (baseCardEntity.getCardTypeInt() == 8) {
            treasureStringBuilder.append("NaviCard,");
        } else if (baseCardEntity.getCardTypeInt() == 9) {
            treasureStringBuilder.append("LapTimeMeasureCard,");
        } else if (baseCardEntity.getCardTypeInt() == 10) {
            treasureStringBuilder.append("virtualpitboardcard,");
        }
    }

    /**
     * 戻るボタンが押された場合.
     */
    public void onBackPress() {
        // The back press is logged against the card edit screen before navigation handles it.
        SccuTreasureData.addEvent(SCCU_HOME_CARD_EDIT_FRAGMENT, "clickButton_Back");
        mNavigationActionCreator.onTopNavigationClick();
    }

    /**
     * ランキング機能TOPを起動する.
     */
    @SuppressLint("ApplySharedPref")
    public void onStartRankingTop() {
        SccuTreasureData.addEvent(SCCU_HOME_FRAGMENT, "clickCard_Ranking");
        // commit writes synchronously, so both ranking filter flags are saved before the ranking
        // screen is opened on the next line.
        mSharedPreferences.edit()
            .putBoolean("ranking_model_local", true)
            .putBoolean("ranking_model_own", true)
            .commit();
        mNavigationActionCreator.onStartRankingTop();
    }

    /**
     * 画像ファイルをローカルに取得する.
     *
     * @param uuid ID
     */
    public void getImagesToSave(String uuid) {
        // Delegates to the riding info creator, passing the given id unchanged.
        mApiIceRidingInfoActionCreator.getImagesFilesToLocal(uuid);
    }
}
