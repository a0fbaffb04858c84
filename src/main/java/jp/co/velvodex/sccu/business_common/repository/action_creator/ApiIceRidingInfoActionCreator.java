/*
 * Fetches riding-log info for the stored connect ID, makes sure a local card exists, and writes
 * the info to that card before reporting the result. doGetRidingInfoFromFront chains the remote
 * fetch, mapRidingLogInfoResult and resolveCardIdForRidingLog. The card ID comes from
 * getCurrentRidingLogCardId, which creates rows through insertEmptyRidingLogCardDatabase when no
 * card is found. updateRidingLogCardInfo then stores the info and dispatches the outcome, while
 * the outer chain's final value is only logged. All observers share one CompositeDisposable.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import androidx.room.EmptyResultSetException;

import java.util.UUID;
import java.util.concurrent.TimeUnit;

import jp.co.velvodex.sccu.business_common.repository.action.ApiFrontRidingLogAction;
import jp.co.velvodex.sccu.business_common.repository.repository.CardListRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.IceRidingLogInfoRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.RidingLogRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.RidingLogInfoEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.CardListInfoRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.RidingLogCardRoomEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import retrofit2.Response;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.Completable;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.operators.single.SingleCreate;
import io.reactivex.schedulers.Schedulers;
import unnamed.LogHelper;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.SingleSource;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;

/*
 * 走行ログ系のアクションクリエータ
 */
@PerApplicationScope
public class ApiIceRidingInfoActionCreator {
    private static final String TAG = ApiIceRidingInfoActionCreator.class.getSimpleName();
    final private CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private final CardListRepository mCardListRepository;
    private final Dispatcher mDispatcher;
    private final RidingLogRepository mRidingLogRepository;
    private final IceRidingLogInfoRepository mApiRidingLogInfoRepositoryy;
    private final SharedPreferenceStore mSharedPreferenceStore;

    public ApiIceRidingInfoActionCreator(Dispatcher dispatcher,
                                         RidingLogRepository ridingLogRepository,
                                         IceRidingLogInfoRepository apiRidingLogRepository,
                                         CardListRepository cardListRepository,
                                         SharedPreferenceStore sharedPreferenceStore) {
        mDispatcher = dispatcher;
        mCardListRepository = cardListRepository;
        mRidingLogRepository = ridingLogRepository;
        mApiRidingLogInfoRepositoryy = apiRidingLogRepository;
        mSharedPreferenceStore = sharedPreferenceStore;
    }

    public void doGetRidingInfoFromFront() {
        // Prevent request when connectId is empty
        String connectId = mSharedPreferenceStore.getConnectId();
        if (connectId.isEmpty()) {
            SccuTreasureData.addDebugEvent(TAG, "RidingLogRequest", "connectId is empty", "", "");
            Log.w(TAG, "doGetRidingInfoFromFront skipped: connectId is empty");
            // A skipped request uses the same error action as a failed fetch, so listeners handle
            // both cases alike.
            mDispatcher.dispatch(new ApiFrontRidingLogAction.OnGetRidingLogInfoError(
                    new IllegalStateException("connectId is empty")));
            return;
        }

        // Subscribing and observing on io means the mapping and the card-lookup subscription start
        // on an io thread. A response slower than 30 seconds ends the chain with a timeout error.
        Single<Response<RidingLogInfoEntity>> ridingLogInfoResponse = mApiRidingLogInfoRepositoryy.getRidinglogInfo(connectId)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .timeout(30, TimeUnit.SECONDS);
        Single<RidingLogInfoEntity> ridingLogInfo =
                new SingleFlatMap<>(ridingLogInfoResponse, ApiIceRidingInfoActionCreator::mapRidingLogInfoResult);
        // Each stage starts only after the previous one succeeds. An error at any stage skips the
        // rest and goes to onDoGetRidingInfoFromFrontError.
        Single<String> cardId = new SingleFlatMap<>(ridingLogInfo, it -> resolveCardIdForRidingLog(this, it));
        // The observer only logs the card ID. The success action comes from
        // updateRidingLogCardInfo after its database write completes.
        ConsumerSingleObserver<String> observer = new ConsumerSingleObserver<>(ApiIceRidingInfoActionCreator::logCardIdSuccess,
                it -> onDoGetRidingInfoFromFrontError(this, it));
        cardId.subscribe(observer);
        mCompositeDisposable.add(observer);

    }
    /**
     * Runs on its own subscription, separate from the outer chain. It reports on the main thread:
     * OnGetRidingLogInfoSuccess with the entity once the write completes, or
     * OnGetRidingLogInfoError if the write fails.
     */
    private void updateRidingLogCardInfo(String id, RidingLogInfoEntity ridingLogInfoEntity){
        Completable update = mRidingLogRepository.updateRidingLogCardInfo(id, ridingLogInfoEntity)
                .observeOn(AndroidSchedulers.mainThread());
        CallbackCompletableObserver observer = new CallbackCompletableObserver(
                it -> {
                    mDispatcher.dispatch(new ApiFrontRidingLogAction.OnGetRidingLogInfoError(it));
                    Log.e(TAG, "updateRidingLogCardInfo error", it);
                },
                () ->
                        {
                            mDispatcher.dispatch(new ApiFrontRidingLogAction.OnGetRidingLogInfoSuccess(ridingLogInfoEntity));
                        });
        update.subscribe(observer);
        mCompositeDisposable.add(observer);
    }

    /**
     * Only saves the URL in SharedPreferenceStore and dispatches OnGetImagesUrlSuccess; this
     * method downloads nothing.
     */
    public void getImagesFilesToLocal(String TotalImagesUrl) {
        mSharedPreferenceStore.setRidingLogImageURL(TotalImagesUrl);
        mDispatcher.dispatch(new ApiFrontRidingLogAction.OnGetImagesUrlSuccess());
        LogHelper.logWithValue("getImagesFilesToLocal imagesUrl=", TotalImagesUrl, TAG);
    }

    /**
     * A response is usable when it is non-null and has no error body. For example, a 500 response
     * has an error body set and fails the chain with a generic exception.
     */
    private static SingleSource<RidingLogInfoEntity> mapRidingLogInfoResult(Response<RidingLogInfoEntity> body) {
        return body != null && body.errorBody() == null
                ? Single.just(body.body())
                : Single.error(new Exception("doGetRidingInfoFromFront error"));
    }

    private static SingleSource<String> resolveCardIdForRidingLog(ApiIceRidingInfoActionCreator self, RidingLogInfoEntity ridingLogInfo) {
        // Starts the info update for the resolved ID and passes the same ID on without waiting for
        // the write.
        return new SingleFlatMap<>(self.getCurrentRidingLogCardId(), id -> {
            self.updateRidingLogCardInfo(id, ridingLogInfo);
            return Single.just(id);
        });
    }

    /**
     * The Single emits the found card's ID, a newly generated ID, or an empty string when the
     * lookup fails with an error other than EmptyResultSetException.
     */
    private Single<String> getCurrentRidingLogCardId() {
        return new SingleCreate<>(e -> {
            SharedPreferenceStore store = mSharedPreferenceStore;
            String gigyaId = store.getGigyaUuId();
            ConsumerSingleObserver<CardListInfoRoomEntity> observer = new ConsumerSingleObserver<>(
                    it -> onCardListLoaded(this, e, it),
                    it -> onCardIdLookupError(this, e, it));
            // Passes the literal 3 as the second argument, the same value
            // insertEmptyRidingLogCardDatabase uses when it creates a card-list row.
            mCardListRepository.getCardByUserIdAndCardType(gigyaId, 3)
                    .subscribe(observer);
            mCompositeDisposable.add(observer);
        });
    }

    /**
     * An empty ID means no card exists yet, so a random UUID becomes the ID and a card-list row is
     * written before the riding-log card row. A non-empty ID such as "abc" gets only the
     * riding-log card row and is returned unchanged. Both writes block until they finish.
     */
    private String insertEmptyRidingLogCardDatabase(String id) {
        if (id.isEmpty()) {
            id = UUID.randomUUID().toString();
            CardListInfoRoomEntity entity =
                    CardListInfoRoomEntity.generateCardListRoomEntity(mSharedPreferenceStore.getGigyaUuId(), 3,
                            id, 7);
            mCardListRepository.insertCardList(entity).blockingAwait();
        }
        RidingLogCardRoomEntity cardEntity = new RidingLogCardRoomEntity();
        cardEntity.setId(id);
        mRidingLogRepository.insertRidingLogCardRoominsertIgnoreEntity(cardEntity).blockingAwait();
        return id;
    }

    private static void logCardIdSuccess(String cardId) {
        LogHelper.logWithValue("doGetRidingInfoFromFront success cardId=", cardId, TAG);
    }

    private static void onCardListLoaded(ApiIceRidingInfoActionCreator self,
                                 SingleEmitter<String> emitter,
                                 CardListInfoRoomEntity entity) {
        // A null entity is treated as a missing card, so a new card is created.
        String id = self.insertEmptyRidingLogCardDatabase(entity != null ? entity.getCardId() : "");
        emitter.onSuccess(id);
    }

    private static void onCardIdLookupError(ApiIceRidingInfoActionCreator self,
                                    SingleEmitter<String> emitter,
                                    Throwable throwable) {
        String id = "";
        // Other errors leave the ID empty and still emit success, so updateRidingLogCardInfo then
        // receives an empty ID.
        if (throwable instanceof EmptyResultSetException) {
            id = self.insertEmptyRidingLogCardDatabase(id);
        }
        emitter.onSuccess(id);
    }

    private static void onDoGetRidingInfoFromFrontError(ApiIceRidingInfoActionCreator self, Throwable throwable) {
        // Runs without first switching to the main thread, unlike the dispatches in
        // updateRidingLogCardInfo.
        self.mDispatcher.dispatch(new ApiFrontRidingLogAction.OnGetRidingLogInfoError(throwable));
        Log.e(TAG, "doGetRidingInfoFromFront error", throwable);
    }
}
