/*
 * Fetches this month's fuel consumption for a user and CCU, pairs it with the user's fuel
 * management card id, and saves it under that card before announcing success. The fuel request
 * runs on the io scheduler and is zipped with the card-id stream from
 * getCurrentFuelManagementCardId. fetchCurrentCardId looks up the card of type 5 for the stored
 * UID and hands its outcome to consumers built with the emitter. emitCardIdResult and
 * emitCardIdFailure each push one id and complete, creating a new card when none exists. Saving is
 * an asynchronous update whose completion dispatches the success action on the main thread.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import androidx.room.EmptyResultSetException;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

import jp.co.velvodex.sccu.business_common.repository.action.MonthlyFuelConsumptionInfoAction;
import jp.co.velvodex.sccu.business_common.repository.repository.CardListRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.FuelInfoRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.FuelManagementRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.FuelConsumptionInfoEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.CardListInfoRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.FuelManagementCardRoomEntity;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import io.reactivex.Single;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import unnamed.CardEntityConsumer;
import unnamed.CardIdErrorConsumer;
import io.reactivex.Completable;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.operators.observable.ObservableCreate;
import unnamed.EmitterSource;
import unnamed.ErrorDispatchConsumer;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import unnamed.InsertErrorConsumer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;
import io.reactivex.internal.functions.ObjectHelper;
import unnamed.ResultSink;
import io.reactivex.functions.Action;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.Scheduler;
import io.reactivex.ObservableEmitter;
import unnamed.ZipCombiner;

public class FuelInfoActionCreator implements ViewDataBindee {

    /**
     * Pattern for the month key sent to the API: a four-digit year, then a two-digit month, six
     * characters in all.
     */
    private static final String YYYY_MM_FORMAT= "yyyyMM";

    private final Dispatcher mDispatcher;
    private final FuelInfoRepository mFuelInfoRepository;
    private final FuelManagementRepository mFuelManagementRepository;
    private final CardListRepository mCardListRepository;
    private final SharedPreferenceStore mSharePrefrenceStore;
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public FuelInfoActionCreator(
            Dispatcher dispatcher,
            FuelInfoRepository fuelInfoRepository,
            FuelManagementRepository fuelManagementRepository,
            CardListRepository cardListRepository,
            SharedPreferenceStore sharePrefrenceStore) {
        mDispatcher = dispatcher;
        mFuelInfoRepository = fuelInfoRepository;
        mFuelManagementRepository = fuelManagementRepository;
        mCardListRepository = cardListRepository;
        mSharePrefrenceStore = sharePrefrenceStore;
    }

    public void excuteGetMonthlyFuelConsumptionInfo(final String userId, final String ccuId) {

        // To get current datetime
        final SimpleDateFormat sdf = new SimpleDateFormat(YYYY_MM_FORMAT,Locale.ENGLISH);
        // Locale.ENGLISH keeps the digits ASCII whatever the device locale; the month is taken in
        // the default time zone that SimpleDateFormat uses.
        final String nowDate = sdf.format(new Date());

        //  Execute the API for gettign current month fuel record information
        Observable<FuelConsumptionInfoEntity> monthlyFuelConsumptionInfo = mFuelInfoRepository.getMonthlyFuelConsumptionInfo(userId, ccuId, nowDate);
        Scheduler scheduler = Schedulers.io();
        // The fuel request is subscribed on io, and its emissions are delivered on io.
        Observable fuelInfoStream = monthlyFuelConsumptionInfo.subscribeOn(scheduler).observeOn(scheduler);
        Observable<String> currentFuelManagementCardId = getCurrentFuelManagementCardId();
        ZipCombiner combiner = new ZipCombiner(this, 3);
        ObjectHelper.requireNonNull(currentFuelManagementCardId, "other is null");
        // zip pairs the nth item of each stream. Since emitCardIdResult and emitCardIdFailure each
        // emit one id and then complete, at most one pair is combined; an error from either stream
        // goes to the error consumer.
        Observable zipped = Observable.zip(fuelInfoStream, currentFuelManagementCardId, combiner);
        // Completion and onSubscribe use the no-op defaults, so only results and errors are
        // handled.
        LambdaObserver observer = new LambdaObserver<>(
                new ResultSink(3),
                new ErrorDispatchConsumer(this, 14),
                Functions.EMPTY_ACTION, Functions.emptyConsumer()
        );
        zipped.subscribe(observer);
        mCompositeDisposable.add(observer);
    }

    private Observable<String> getCurrentFuelManagementCardId() {
        // Cold: nothing runs until the zip subscribes, and the source receives a new emitter for
        // each subscription.
        return new ObservableCreate<>(new EmitterSource(this, 4));
    }

    private static void discardResult(String unused) {
        // Nothing to do.
    }

    public static void dispatchMonthlyFuelConsumptionError(FuelInfoActionCreator actionCreator, Throwable throwable) {
        actionCreator.notifyMonthlyFuelError(throwable);
    }

    public static void ignoreMonthlyFuelResult(String unused) {
        discardResult(unused);
    }

    public static void emitCardId(FuelInfoActionCreator actionCreator, ObservableEmitter emitter, CardListInfoRoomEntity cardListInfoRoomEntity) {
        actionCreator.emitCardIdResult(emitter, cardListInfoRoomEntity);
    }

    public static void emitCardIdOnError(FuelInfoActionCreator actionCreator, ObservableEmitter emitter, Throwable throwable) {
        actionCreator.emitCardIdFailure(emitter, throwable);
    }

    public static void loadCurrentCardId(FuelInfoActionCreator actionCreator, ObservableEmitter emitter) {
        actionCreator.fetchCurrentCardId(emitter);
    }

    public static String saveFuelConsumptionInfo(FuelInfoActionCreator actionCreator, FuelConsumptionInfoEntity fuelInfo, String cardId) {
        return actionCreator.saveAndReturnEmpty(fuelInfo, cardId);
    }

    public static void dispatchInsertFuelConsumptionError(FuelInfoActionCreator actionCreator, Throwable throwable) {
        actionCreator.notifyInsertError(throwable);
    }



    private void notifyMonthlyFuelError(Throwable throwable) {
        mDispatcher.dispatch(new MonthlyFuelConsumptionInfoAction.OnGetMonthlyFuelConsumptionInfoError(throwable));
    }

    private void emitCardIdResult(ObservableEmitter emitter, CardListInfoRoomEntity cardListInfoRoomEntity) {
        // A null entity and an empty card id are treated alike; both lead to creating a new card,
        // whose id is then emitted.
        String cardId = (cardListInfoRoomEntity != null) ? cardListInfoRoomEntity.getCardId() : "";

        if (cardId.isEmpty()) {
            cardId = insertEmptyFuelManagementCardDatabase();
        }
        // One id is emitted and the stream completes, which lets zip finish after a single pair.
        emitter.onNext(cardId);
        emitter.onComplete();
    };

    private void emitCardIdFailure(ObservableEmitter emitter, Throwable throwable) {
        String cardId = "";
        // Obtain a card ID
        //  Store information to FuelManagementRepository during initial acquisition
        if (throwable instanceof EmptyResultSetException) {
            // Room raises EmptyResultSetException when a Single query finds no row, so only that
            // case creates a card. Any other error emits an empty id, and the zip still goes on.
            cardId = insertEmptyFuelManagementCardDatabase();
        }
        emitter.onNext(cardId);
        emitter.onComplete();
    }

    private String insertEmptyFuelManagementCardDatabase() {
        // Creates a new card and returns its ID when none is registered yet
        String cardNoList = UUID.randomUUID().toString();

        // Uses the same card type 5 that fetchCurrentCardId queries, so a later lookup for this
        // UID finds the card instead of creating another. The UUID is passed here and reused as
        // the fuel management card id.
        CardListInfoRoomEntity card = CardListInfoRoomEntity.generateCardListRoomEntity(
                mSharePrefrenceStore.getGigyaUuId(), 5, cardNoList, 9
        );
        // blockingAwait holds the calling thread until the insert completes and rethrows its
        // error; the card list row is written before the fuel management row with the same id.
        mCardListRepository.insertCardList(card).blockingAwait();

        FuelManagementCardRoomEntity newCard = new FuelManagementCardRoomEntity();
        newCard.setId(cardNoList);

        mFuelManagementRepository.insertFuelManagementRoomEnity(newCard).blockingAwait();

        return cardNoList;
    }

    private void fetchCurrentCardId(ObservableEmitter emitter) {
        //  Obtain the card ID being acquired from CardListRepository
        Single cardByUserIdAndCardType = mCardListRepository
                .getCardByUserIdAndCardType(
                        mSharePrefrenceStore.getGigyaUuId(),
                        5
                );
        // Both consumers are given this instance and the emitter of the card-id stream.
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(
                new CardEntityConsumer(3, this, emitter),
                new CardIdErrorConsumer(2, this, emitter)
        );
        cardByUserIdAndCardType.subscribe(observer);
        // Kept in the composite with the other subscriptions so it can be disposed with them.
        mCompositeDisposable.add(observer);
    }

    /**
     * Starts the save without waiting for it and returns an empty string at once; the success
     * action is dispatched later, and only when the update completes.
     */
    private String saveAndReturnEmpty(FuelConsumptionInfoEntity fuelInfo, String cardId) {
        insertFuelConsumptionInfo(cardId, fuelInfo);
        return "";
    }

    private void insertFuelConsumptionInfo(String cardId, FuelConsumptionInfoEntity fuelInfo) {
        // observeOn moves the completion and error callbacks to the main thread, so the save's
        // success and error dispatches run there.
        Completable update = mFuelManagementRepository
                .updateFuelConsumptionInfo(cardId, fuelInfo)
                .observeOn(AndroidSchedulers.mainThread());
        // Passes the fetched entity itself into the success action, not a re-read copy.
        Action onComplete = () -> dispatchSavedFuelConsumption(fuelInfo);
        CallbackCompletableObserver observer = new CallbackCompletableObserver(new InsertErrorConsumer(this, 13), onComplete);
        update.subscribe(observer);
        mCompositeDisposable.add(observer);
    }

    private void dispatchSavedFuelConsumption(FuelConsumptionInfoEntity fuelInfo) {
        mDispatcher.dispatch(new MonthlyFuelConsumptionInfoAction.OnGetMonthlyFuelConsumptionInfoSuccess(fuelInfo));
    }

    /**
     * Dispatches the same error action as notifyMonthlyFuelError, so a store sees save and fetch
     * failures alike.
     */
    private void notifyInsertError(Throwable throwable) {
        mDispatcher.dispatch(new MonthlyFuelConsumptionInfoAction.OnGetMonthlyFuelConsumptionInfoError(throwable));
    }
}
