/*
 * Combines the ranking web API with the locally stored ranking card. Network reads go through
 * RankingService and card reads and writes go through RankingDao, both obtained in the
 * constructor. updateRankingInfo ties them together: it loads the card for a CCU ID on the io
 * scheduler, then RankingCardUpdater applies the response through updateRankingCard, which copies
 * fields onto the card and writes it back with RankingDao.update. getRankingUrl builds page URLs
 * from getUrl().
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Size;

import jp.co.velvodex.sccu.business_common.repository.repository.dao.RankingDao;
import jp.co.velvodex.sccu.business_common.repository.repository.database.YConnectDatabase;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.RankingInfoResponseEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.UserRankingEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.RankingCardRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.service.RankingService;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.utils.DateConverterUtil;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import unnamed.ErrorLogger;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observable;
import unnamed.RankingCardUpdater;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;

/**
 * ランキングリポジトリ
 */
@PerApplicationScope
public class RankingRepository extends CloudApiAccessRepository {

    private static final String TAG = RankingRepository.class.getSimpleName();

    private final RankingDao mRankingDao;
    private final RankingService mRankingService;

    /**
     * コンストラクタ
     */
    public RankingRepository(Application application) {
        Log.d(TAG, "ApiFailureContactRepository start");
        mRankingService = createService(application, RankingService.class);
        mRankingDao = YConnectDatabase.getYConnectDatabase(application).getRankingDao();
        Log.d(TAG, "ApiFailureContactRepository end");
    }

    /**
     * ランキングカード情報Truncate
     *
     * @return {@link Completable}
     */
    public Completable clearRankingCard() {
        return mRankingDao.clearRankingCard();
    }

    /**
     * ユーザーランキング情報を取得
     *
     * @param gigyaUuid GIGYA_UUID
     * @param ccuId     CCUID
     * @param type      タイプ
     * @return {@link Single} UserRankingEntity
     */
    public Single<UserRankingEntity> doGetUserRanking(@NonNull @Size(min = 1) String gigyaUuid,
                                                      @NonNull @Size(min = 1) String ccuId,
                                                      @Size(2) int type) {
        Log.d(TAG, "doGetUserRanking");

        // gigyaUuid is checked before ccuId, so when both are empty the error names gigyaUuid. On
        // a failure the Single from ErrorLogger.error is returned and the service is not called;
        // type is passed through unchecked.
        if (TextUtils.isEmpty(gigyaUuid)) {
            return ErrorLogger.error("gigyaUuid must not be null and empty");
        }

        if (TextUtils.isEmpty(ccuId)) {
            return ErrorLogger.error("ccuId must not be null and empty");
        }

        return mRankingService.getUserRanking(gigyaUuid, ccuId, type);
    }

    /**
     * ホーム画面用ユーザーランキング情報を取得
     *
     * @param gigyaUuid GIGYA_UUID
     * @param ccuId     CCUID
     * @return {@link Observable} UserRankingEntity
     */
    public Observable<UserRankingEntity> getRankingInfo(String gigyaUuid, String ccuId) {
        // Unlike doGetUserRanking, this performs no argument checks and returns an Observable from
        // a separate service method.
        return mRankingService.getUserRankingForHomeCard(gigyaUuid, ccuId);
    }

    /**
     * ランキングカード情報取得
     *
     * @return {@link Single} RankingCardRoomEntity
     */
    public Single<RankingCardRoomEntity> getRankingRoomEntity(String ccuId) {
        return mRankingDao.getRankingCardEntity(ccuId);
    }

    /**
     * ランキングURL取得
     *
     * @param oneMoreTap true の場合は履歴ページのURL
     * @return URL
     */
    public String getRankingUrl(boolean oneMoreTap) {
        // The page path is appended to getUrl() with no separator, so the result relies on the
        // base ending in a slash. true selects the history page and false the view page.
        if (oneMoreTap) {
            return getUrl()+"contents/hbdweb/rank/history.html";
        } else {
            return getUrl()+"contents/hbdweb/rank/view.html";
        }
    }

    /**
     * URL取得
     *
     * @return URL
     */
    @Override
    public String getUrl() {
        // Only delegates to the parent, so getRankingUrl uses the inherited base URL.
        return super.getUrl();
    }

    /**
     * ランキングカード情報更新
     *
     * @return {@link CompletableSource}
     */
    public static CompletableSource updateRankingCard(RankingRepository rankingRepo, RankingInfoResponseEntity userRankingEntity, RankingCardRoomEntity rankingCardEntity) {
        // Static entry point that the updater uses to reach the private applyRankingInfo. Both
        // entities must be non-null, since the callee dereferences them.
        return rankingRepo.applyRankingInfo(userRankingEntity, rankingCardEntity);
    }

    private CompletableSource applyRankingInfo(RankingInfoResponseEntity userRankingEntity, RankingCardRoomEntity rankingCardEntity) {
        // The card passed in is changed in place before the write, and nine fields are copied.
        // DateConverterUtil converts the aggregate date from UTC to local time and parses the
        // year-month from its yyyyMM form; a null source for either of these stays null. The other
        // seven values are copied as they are.
        rankingCardEntity.setAggregateDate(userRankingEntity.getAggregateDate() == null ? null : DateConverterUtil.onUTCToLocalDate(userRankingEntity.getAggregateDate()));
        rankingCardEntity.setCumulativeMileage(userRankingEntity.getCumulativeMileage());
        rankingCardEntity.setDrivingRankingPosition(userRankingEntity.getDrivingRankingPosition());
        rankingCardEntity.setDrivingRankingChangeDiv(userRankingEntity.getDrivingRankingChangeDiv());
        rankingCardEntity.setYearMonth(userRankingEntity.getYearMonth() != null ? DateConverterUtil.yyyyMMToDate(userRankingEntity.getYearMonth()) : null);
        rankingCardEntity.setFilterType(userRankingEntity.getFilterType());
        rankingCardEntity.setCumulativeEcoPoint(userRankingEntity.getCumulativeEcoPoint());
        rankingCardEntity.setEcoRankingPosition(userRankingEntity.getEcoRankingPosition());
        rankingCardEntity.setEcoRankingChangeDiv(userRankingEntity.getEcoRankingChangeDiv());

        // The result is the DAO's Completable for updating this card, returned without added error
        // handling.
        return mRankingDao.update(rankingCardEntity);
    }

    /**
     * ランキングカード更新
     *
     * @return {@link Completable}
     */
    public Completable updateRankingInfo(final String ccuId, RankingInfoResponseEntity userRankingEntity) {
        Single<RankingCardRoomEntity> rankingCardEntity = mRankingDao.getRankingCardEntity(ccuId);
        Scheduler scheduler = Schedulers.io();
        // subscribeOn and observeOn both use the io scheduler, so the DAO read and the flat map
        // that follows run off the caller's thread; the raw Single drops the element type.
        Single source = rankingCardEntity.subscribeOn(scheduler).observeOn(scheduler);
        // 取得したランキングカードに updateRankingCard を適用する
        RankingCardUpdater updater = new RankingCardUpdater(this, userRankingEntity, 1);
        // Nothing runs until the returned Completable is subscribed. An error from the card read
        // passes through to it; otherwise it finishes when the update Completable does.
        return new SingleFlatMapCompletable<>(source, updater);
    }

    /**
     * ランキングカード追加
     *
     * @param rankingCardRoomEntity ランキングカード情報
     * @return {@link Completable}
     */
    public Completable insertRankingRoomEnity(RankingCardRoomEntity rankingCardRoomEntity) {
        return mRankingDao.insert(rankingCardRoomEntity);
    }
}
