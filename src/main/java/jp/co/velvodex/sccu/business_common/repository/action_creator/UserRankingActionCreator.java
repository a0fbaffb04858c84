/*
 * Turns ranking requests into dispatched actions. doGetUserRanking fetches a user's ranking with a
 * time limit per attempt and limited retries, then dispatches the raw response.
 * excuteGetRankingInfo pairs a remote ranking fetch with the id of the user's ranking card. It
 * looks that card up locally, and when the card is absent it creates one together with an empty
 * ranking row. The fetched data is reduced to a single my-country summary with month-over-month
 * change markers, saved under that card id, and then a success or error action is dispatched.
 * Every observer subscribed here is added to one shared CompositeDisposable.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Size;
import androidx.room.EmptyResultSetException;

import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import jp.co.velvodex.sccu.business_common.repository.action.RankInfoAction;
import jp.co.velvodex.sccu.business_common.repository.action.UserRankingAction;
import jp.co.velvodex.sccu.business_common.repository.repository.CardListRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.RankingRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.RankInfoEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.RankingInfoResponseEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.UserRankingEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.CardListInfoRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.RankingCardRoomEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.utils.DateConverterUtil;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.functions.Functions;
import retrofit2.HttpException;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableCreate;
import io.reactivex.schedulers.Schedulers;

@PerApplicationScope
public class UserRankingActionCreator implements ViewDataBindee {

    private static final String TAG = UserRankingActionCreator.class.getSimpleName();

    /**
     * Rank types compared against getRankType(); entries with any other rank type add no values to
     * the summary.
     */
    private static final String RANKING_TYPE_MILEAGE = "01";
    private static final String RANKING_TYPE_ECO = "02";

    /**
     * WORLD entries only supply their update date, while MY_COUNTRY entries supply the date and
     * all values; a non-empty summary is always tagged MY_COUNTRY.
     */
    private static final String FILTER_TYPE_WORLD = "01";
    private static final String FILTER_TYPE_MY_COUNTRY = "03";

    /**
     * Change markers returned by calculateChangeDiv; a smaller rank number counts as a better
     * position, so UP means the number fell.
     */
    private static final int DIV_TYPE_NO_DATA = 0;
    private static final int DIV_TYPE_UP = 1;
    private static final int DIV_TYPE_DOWN = 2;
    private static final int DIV_TYPE_KEEP = 3;

    private final RankingRepository mRankingRepository;

    private final CardListRepository mCardListRepository;

    private final SharedPreferenceStore mSharedPreferenceStore;

    /**
     * Receives every observer subscribed by this class, including the nested card lookup and the
     * save started in insertRankInfo.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    /**
     * Target of every action this class emits, whether success or error.
     */
    final Dispatcher mDispatcher;

    public UserRankingActionCreator(final Dispatcher dispatcher,
                                    final RankingRepository rankingRepository,
                                    final CardListRepository cardListRepository,
                                    final SharedPreferenceStore sharedPreferenceStore) {
        this.mDispatcher = dispatcher;
        this.mRankingRepository = rankingRepository;
        this.mCardListRepository = cardListRepository;
        this.mSharedPreferenceStore = sharedPreferenceStore;
        Log.v(getClass().getSimpleName(), TAG + "():" + Integer.toHexString(hashCode()));
    }

    /**
     * ユーザーランキングを取得し、取得結果をアクションとして発行する。
     * 非同期処理中にタイムアウトが発生した場合、3回までリトライして再接続を試行する。
     */
    public void doGetUserRanking(@NonNull @Size(min = 1) final String type, @NonNull @Size(min = 1) final String userId,
                          @Size(value = 2) final int manual) {
        final String METHOD_NAME = "executeGetUserRankingInfo";
        Log.d(TAG, METHOD_NAME + " : start");

        // Success dispatches the repository response unchanged; an error that survives the retries
        // is only logged, so no action reaches the dispatcher in that case.
        ConsumerSingleObserver<UserRankingEntity> userRankingObserver = new ConsumerSingleObserver<>(response ->
                mDispatcher.dispatch(new UserRankingAction.OnGetRankingAction(response)), e -> Log.w(TAG, METHOD_NAME + " : onError", e));
        // timeout sits before retry, so each resubscription gets its own 30-second window.
        // isNeedRetry decides for each error whether one of at most three retries is spent; for
        // example, two timeouts and then a success give one dispatch.
        mRankingRepository
                .doGetUserRanking(type, userId, manual) //処理を委譲
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .timeout(30, TimeUnit.SECONDS)
                .retry(3, UserRankingActionCreator::isNeedRetry)
                .subscribe(userRankingObserver);
        // The observer is itself the disposable, so it is added only after subscribe has been
        // called on it.
        mCompositeDisposable.add(userRankingObserver);

        Log.d(TAG, METHOD_NAME + " : end");
    }

    public void excuteGetRankingInfo(String querryAPI, String sceneId) {
        // The zipped value is a placeholder string, so onNext does nothing. Only errors from
        // either source or from the combiner become OnErrorGetRankInfo.
        LambdaObserver<String> rankInfoSubscriber = new LambdaObserver<>(
                complate -> {
                },
                e -> mDispatcher.dispatch(new RankInfoAction.OnErrorGetRankInfo(e)),
                Functions.EMPTY_ACTION, Functions.emptyConsumer()
        );
        // zip pairs the first emission of each source; the card-id source emits once and then
        // completes, so one ranking response leads to one insertRankInfo call.
        Observable.zip(
                mRankingRepository
                        .getRankingInfo(querryAPI, sceneId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io()),
                        getCurrentUserRankingCardId(),
                (userRankingEntity, userRankingCardId) ->
                {
                    // The combiner only starts the save. The save's own success or failure is
                    // reported through insertRankInfo's observer, not through rankInfoSubscriber.
                    insertRankInfo(userRankingEntity, userRankingCardId);
                    return "";
                }
        ).subscribe(rankInfoSubscriber);
        mCompositeDisposable.add(rankInfoSubscriber);
    }

    /**
     * Index 0 of the rank-info list is treated as the latest month and index 1, when present, as
     * the previous month; any number that is not found stays at -1.
     */
    private RankingInfoResponseEntity convertIntoRankingInfoResponseEntity(UserRankingEntity userRankingEntity) {
        final String METHOD_NAME = "convertIntoRankingInfoResponseEntity";
        Log.d(TAG, METHOD_NAME + " enter");

        //取得できたランキング情報が存在しない場合
        if (userRankingEntity.getRankInfo() == null
                || userRankingEntity.getRankInfo().isEmpty()
                || userRankingEntity.getRankInfo().get(0) == null
                || userRankingEntity.getRankInfo().get(0).getMonthlyRankInfo() == null) {
            Log.d(TAG, "ranking info is null");
            return generateEmptyRankingInfoEntity();
        }

        //最新の集計対象日時
        String latestAggregateDate = null;

        //今月(直近月)のランキング情報
        float latestCumulativeMileage = -1;  //今月(直近月)の総走行距離
        float latestDrivingRankingPosition = -1; //今月(直近月)の走行ランキング順位
        String yearMonth = null;
        float latestCumulativeEcoPoint = -1; //今月(直近月)のエコポイント
        float latestEcoRankingPosition = -1; //今月(直近月)のエコランキング順位

        //先月のランキング情報
        int drivingRankingChangeDiv = DIV_TYPE_NO_DATA; //先月からの走行ランキング変化区分
        int ecoRankingChangeDiv = DIV_TYPE_NO_DATA; //先月からのエコランキング変化情報
        float previousDrivingRankingPosition = -1; //先月の走行ランキング順位
        float previousEcoRankingPosition = -1; //先月のエコランキング順位

        //自国ランキングの集計日時
        String myCountryAggregateDate = null;

        // Only the latest month is scanned here. If several MY_COUNTRY entries share a rank type
        // the last one wins, and entries with other filter types are skipped.
        for (RankInfoEntity.MonthlyRankInfo monthlyRankInfo : userRankingEntity.getRankInfo().get(0).getMonthlyRankInfo()) {
            //全世界の場合
            if (monthlyRankInfo.getFilterType().equals(FILTER_TYPE_WORLD)) {
                //ランキング更新日時を取得
                latestAggregateDate = monthlyRankInfo.getUpdateDate();
                continue;
            }

            //自国の場合
            if (monthlyRankInfo.getFilterType().equals(FILTER_TYPE_MY_COUNTRY)) {

                //ランキング更新日時を取得
                myCountryAggregateDate = monthlyRankInfo.getUpdateDate();

                //取得した情報が走行ランキングの場合
                if (monthlyRankInfo.getRankType().equals(RANKING_TYPE_MILEAGE)) {
                    latestCumulativeMileage = convertStringToFloat(monthlyRankInfo.getSummaryValue());
                    latestDrivingRankingPosition = convertStringToFloat(monthlyRankInfo.getRank());
                } else if (monthlyRankInfo.getRankType().equals(RANKING_TYPE_ECO)) {
                    //エコランキングの場合
                    latestCumulativeEcoPoint = convertStringToFloat(monthlyRankInfo.getSummaryValue());
                    latestEcoRankingPosition = convertStringToFloat(monthlyRankInfo.getRank());
                }
            }
        }

        //今月(直近月)のランキング情報が存在しない場合は空のランキング情報を返す
        if (latestCumulativeMileage == -1 &&
                latestCumulativeEcoPoint == -1 &&
                latestDrivingRankingPosition == -1 &&
                latestEcoRankingPosition == -1) {
            // Reached only when none of the four values parsed, for example when the only
            // MY_COUNTRY entry has empty or non-numeric rank and value; WORLD entries alone never
            // avoid this branch.
            Log.d(TAG, "ranking info of current month is empty");
            return generateEmptyRankingInfoEntity();
        }

        // yearMonth is read only after the emptiness check, so an empty result keeps it null.
        yearMonth = userRankingEntity.getRankInfo().get(0).getYearMonth();

        //集計日時がnullの場合は、自国の場合のランキング情報で集計日時を更新
        //自国の集計日時が同じか新しい場合はそちらを最新の集計対象日時とする
        if (myCountryAggregateDate != null
                && (latestAggregateDate == null
                || !DateConverterUtil.onUTCToLocalDate(latestAggregateDate).after(DateConverterUtil.onUTCToLocalDate(myCountryAggregateDate)))) {
            // Dates are compared after DateConverterUtil converts them. A missing world date, or
            // one earlier than or equal to the country date, makes the country date the aggregate
            // date; a strictly later world date is kept.
            latestAggregateDate = myCountryAggregateDate;
        }

        //先月のランキングと比較し、ランキング変化情報を設定
        //先月のランキング情報は必須ではないので、なければ今月のランキング情報だけ更新する。
        if (userRankingEntity.getRankInfo().size() == 1
                || userRankingEntity.getRankInfo().get(1).getMonthlyRankInfo() == null) {
            // With no previous-month data, both change markers stay DIV_TYPE_NO_DATA.
            Log.d(TAG, "ranking info of previous month is null");
        } else {
            // Only MY_COUNTRY ranks are read from the previous month; its summary values are not
            // used.
            for (RankInfoEntity.MonthlyRankInfo monthlyRankInfo : userRankingEntity.getRankInfo().get(1).getMonthlyRankInfo()) {

                //先月の自国ランキング情報を取得
                if (monthlyRankInfo.getFilterType().equals(FILTER_TYPE_MY_COUNTRY)) {

                    //先月の走行ランキングの順位を取得
                    if (monthlyRankInfo.getRankType().equals(RANKING_TYPE_MILEAGE)) {
                        previousDrivingRankingPosition = convertStringToFloat(monthlyRankInfo.getRank());
                    } else if (monthlyRankInfo.getRankType().equals(RANKING_TYPE_ECO)) {
                        //先月のエコランキングの順位を取得
                        previousEcoRankingPosition = convertStringToFloat(monthlyRankInfo.getRank());
                    }
                }
            }

            //取得した先月の走行ランキングと今月の走行ランキングと比較
            drivingRankingChangeDiv = calculateChangeDiv(latestDrivingRankingPosition, previousDrivingRankingPosition);

            //取得した先月のエコランキングと今月のエコランキングと比較
            ecoRankingChangeDiv = calculateChangeDiv(latestEcoRankingPosition, previousEcoRankingPosition);
        }

        // Every field comes from the locals above, so a rank type that is absent from the latest
        // month is stored as -1.
        RankingInfoResponseEntity rankingInfoEntity = new RankingInfoResponseEntity();
        rankingInfoEntity.setAggregateDate(latestAggregateDate);
        rankingInfoEntity.setCumulativeMileage(latestCumulativeMileage);
        rankingInfoEntity.setDrivingRankingPosition(latestDrivingRankingPosition);
        rankingInfoEntity.setDrivingRankingChangeDiv(drivingRankingChangeDiv);
        rankingInfoEntity.setYearMonth(yearMonth);
        rankingInfoEntity.setFilterType(FILTER_TYPE_MY_COUNTRY);
        rankingInfoEntity.setCumulativeEcoPoint(latestCumulativeEcoPoint);
        rankingInfoEntity.setEcoRankingPosition(latestEcoRankingPosition);
        rankingInfoEntity.setEcoRankingChangeDiv(ecoRankingChangeDiv);

        Log.d(TAG, METHOD_NAME + " end. result: aggregateDate = " + latestAggregateDate +
                ", cumulativeMileage = " + latestCumulativeMileage + ", drivingRankingPosition = " + latestDrivingRankingPosition +
                ", drivingRankingChangeDiv = " + drivingRankingChangeDiv + ", yearMonth = " + yearMonth + ", filterType = " + FILTER_TYPE_MY_COUNTRY +
                ", cumulativeEcoPoint = " + latestCumulativeEcoPoint + ", ecoRankingPosition = " + latestEcoRankingPosition + ", ecoRankingChangeDiv = " + ecoRankingChangeDiv);

        return rankingInfoEntity;
    }

    /**
     * Maps null, empty or non-numeric text to -1, the sentinel every caller compares against; for
     * example "12.5" gives 12.5 and "abc" gives -1.
     */
    private Float convertStringToFloat(String input) {
        if (TextUtils.isEmpty(input)) {
            return (float) -1;
        }
        try {
            return Float.parseFloat(input);
        } catch (NumberFormatException nfe) {
            Log.w(TAG, "Failed to parse float from value: " + input);
            return (float) -1;
        }
    }

    /**
     * All numbers and both change markers are -1 and all strings are null. In the non-empty path,
     * a missing comparison instead leaves the markers at DIV_TYPE_NO_DATA (0).
     */
    private RankingInfoResponseEntity generateEmptyRankingInfoEntity() {
        Log.d(TAG, "no available ranking info. return empty RankingInfoResposeEntity");
        RankingInfoResponseEntity emptyRankingInfoEntity = new RankingInfoResponseEntity();

        emptyRankingInfoEntity.setAggregateDate(null);
        emptyRankingInfoEntity.setCumulativeMileage(-1);
        emptyRankingInfoEntity.setDrivingRankingPosition(-1);
        emptyRankingInfoEntity.setDrivingRankingChangeDiv(-1);
        emptyRankingInfoEntity.setYearMonth(null);
        emptyRankingInfoEntity.setFilterType(null);
        emptyRankingInfoEntity.setCumulativeEcoPoint(-1);
        emptyRankingInfoEntity.setEcoRankingPosition(-1);
        emptyRankingInfoEntity.setEcoRankingChangeDiv(-1);

        return emptyRankingInfoEntity;
    }

    /**
     * Emits one card id and then completes, without signalling an error itself. An existing card
     * of type 4 for the stored user id gives its id. A missing card, or one with an empty id,
     * makes a new card, and an EmptyResultSetException also makes one. Any other error yields an
     * empty string.
     */
    private Observable<String> getCurrentUserRankingCardId() {
        return new ObservableCreate<>(emitter -> {
            ConsumerSingleObserver<CardListInfoRoomEntity> cardInfoObserver = new ConsumerSingleObserver<>(cardInfoEntity -> {

                        String rankCardId = "";

                        // A null entity is guarded here, and a card with an empty id is handled
                        // the same as having no card.
                        if (cardInfoEntity != null) {
                            rankCardId = cardInfoEntity.getCardId();
                        }

                        if (rankCardId.isEmpty()) {
                            rankCardId = insertEmptyRankCardDatabase(4);
                        }

                        emitter.onNext(rankCardId);
                        emitter.onComplete();
                    },
                    e -> {
                        String returnRankCardId = "";
                        // Room reports a missing single row as EmptyResultSetException, so only
                        // that failure creates a card; other failures pass an empty id on.
                        if (e instanceof EmptyResultSetException) {
                            returnRankCardId = insertEmptyRankCardDatabase(4);
                        }
                        emitter.onNext(returnRankCardId);
                        emitter.onComplete();
                        Log.d("error", e.toString());
                    });
            mCardListRepository
                    .getCardByUserIdAndCardType(mSharedPreferenceStore.getGigyaUuId(), 4)
                    .subscribe(cardInfoObserver);
            mCompositeDisposable.add(cardInfoObserver);
        });
    }

    /**
     * Builds a card with a fresh random UUID and a matching ranking row that holds only that id.
     * blockingAwait makes both inserts finish before the id is returned, so both rows exist before
     * the id is used. It blocks the calling thread and rethrows if either insert fails.
     */
    private String insertEmptyRankCardDatabase(int dashboardCardType) {
        String rankCardId = UUID.randomUUID().toString();

        CardListInfoRoomEntity cardListInfoRoomEntity = CardListInfoRoomEntity.generateCardListRoomEntity(mSharedPreferenceStore.getGigyaUuId(),
                dashboardCardType, rankCardId, 8);
        mCardListRepository.insertCardList(cardListInfoRoomEntity).blockingAwait();

        RankingCardRoomEntity rankingCardRoomEntity = new RankingCardRoomEntity();
        rankingCardRoomEntity.setId(rankCardId);
        mRankingRepository.insertRankingRoomEnity(rankingCardRoomEntity).blockingAwait();

        return rankCardId;
    }

    /**
     * The summary is computed synchronously inside the zip combiner. The success action carries
     * the same object that was passed to updateRankingInfo, and both outcomes are observed on the
     * Android main thread.
     */
    private void insertRankInfo(UserRankingEntity userRankingEntity, String userRankingCardId) {
        RankingInfoResponseEntity rankingInfoEntity = convertIntoRankingInfoResponseEntity(userRankingEntity);

        CallbackCompletableObserver rankInfoConsumer = new CallbackCompletableObserver(
                e -> mDispatcher.dispatch(new RankInfoAction.OnErrorGetRankInfo(e)),
                () -> mDispatcher.dispatch(new RankInfoAction.OnGetRankInfoSuccess(rankingInfoEntity))
        );
        mRankingRepository
                .updateRankingInfo(userRankingCardId, rankingInfoEntity)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(rankInfoConsumer);
        mCompositeDisposable.add(rankInfoConsumer);

    }

    /**
     * Retry rule for doGetUserRanking. A timeout, or an HTTP error other than 401 and 404, is
     * retried; for example a 500 retries while a 404 fails at once. Any other error type is not
     * retried.
     */
    private static boolean isNeedRetry(Throwable error) {
        if (error instanceof TimeoutException) {
            return true;
        }

        if (error instanceof HttpException) {
            int errorStatus = ((HttpException) error).code();
            if (errorStatus == 404 || errorStatus == 401) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * 前回走行データ取得時からの変化を区分する
     *
     * @param latestRankingPosition  今月(直近月)のランキング順位
     * @param previousRankingPosition 先月のランキング順位
     * @return 変化区分
     */
    private int calculateChangeDiv(float latestRankingPosition, float previousRankingPosition) {
        //前回のデータが存在しない場合
        if (previousRankingPosition == -1) {
            // Checked before the latest value, so a missing previous rank gives UP even when the
            // latest rank is also missing.
            return DIV_TYPE_UP;
        }
        //今回のデータが存在しない場合
        if (latestRankingPosition == -1) {
            return DIV_TYPE_NO_DATA;
        }
        if (latestRankingPosition == previousRankingPosition) {
            return DIV_TYPE_KEEP;
        }
        // A larger number is a worse rank: latest 8 against previous 5 gives DOWN, while latest 3
        // against previous 5 falls through to UP.
        if (latestRankingPosition > previousRankingPosition) {
            return DIV_TYPE_DOWN;
        }
        return DIV_TYPE_UP;
    }
}
