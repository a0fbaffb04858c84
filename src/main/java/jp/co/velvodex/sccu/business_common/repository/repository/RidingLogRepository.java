/*
 * Gives callers Rx access to two DAOs on YConnectDatabase: ride-log cards through RidingLogCardDao
 * and riding log rows through a RidingLogDao_Impl built on that database. Many methods hand back
 * the DAO's Single or Completable unchanged, so work starts only on subscription.
 * updateRidingLogCardInfo loads a card, lets updateCardFromInfo copy ride info onto it or clear
 * it, and writes it back. The riding log updaters share one shape: load the row by DC key, change
 * a few fields, then write the whole entity back with update.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.repository.repository.dao.RidingLogCardDao;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.RidingLogDao;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.RidingLogDao_Impl;
import jp.co.velvodex.sccu.business_common.repository.repository.database.YConnectDatabase;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.RidingLogInfoEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.RidingLogCardRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.RidingLogRoomEntity;
import jp.co.velvodex.sccu.common.utils.DateConverterUtil;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;

import io.reactivex.Completable;
import io.reactivex.internal.operators.completable.CompletableEmpty;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;
import io.reactivex.CompletableSource;

import java.util.List;

/**
 * データレポジトリクラス<br/>
 */
@PerApplicationScope
public class RidingLogRepository extends CloudApiAccessRepository {

    /** ライディングログ用ノーマルカードのデータアクセスオブジェクト */
    private final RidingLogCardDao mRidingLogCardDao;

    /**
     * ローカルライディングログ(riding_Log)のデータアクセスオブジェクト<br/>
     * YConnectDatabaseはこのDAOを公開していないため、同じデータベースの上に直接作る。
     * riding_logテーブルはMIGRATION_9_10でrc_infoへ移され削除されているため、移行後のDBでは
     * 問い合わせがエラー(no such table)で終わる。
     */
    private final RidingLogDao mRidingLogDao;

    /**
     * コンストラクタ<br/>
     * @param application アプリケーションクラス
     */
    public RidingLogRepository(Application application) {
        // Despite its name, getRidingLogDao returns the card DAO type, RidingLogCardDao.
        mRidingLogCardDao = YConnectDatabase.getYConnectDatabase(application).getRidingLogDao();
        mRidingLogDao = new RidingLogDao_Impl(YConnectDatabase.getYConnectDatabase(application));
    }

    /**
     * 情報をカードに反映して更新する<br/>
     * 件数が0の場合はカードの内容をクリアし、開始時刻がない場合は何もしない<br/>
     */
    private CompletableSource updateCardFromInfo(RidingLogInfoEntity e, RidingLogCardRoomEntity entity) {
        // Example: a totalCase of 0 sets both timestamps, title, fuel efficiency and mileage to
        // null and the thumbnail to an empty string rather than null, then writes the card; a
        // nonzero total with a null start time writes nothing.
        if (e.getTotalCase() == 0) {
            entity.setDcStartTS(null);
            entity.setDcEndTS(null);
            entity.setTitle(null);
            entity.setFuelEfficiency(null);
            entity.setMileage(null);
            entity.setThumbnailPath("");

        } else {
            if (e.getStartTime() == null) {
                // An already-completed Completable, so the caller sees success even though the
                // card was left as it was.
                return CompletableEmpty.INSTANCE;
            }

            // Start and end times arrive in the API format and are converted to dates by
            // DateConverterUtil before being stored on the card.
            entity.setDcStartTS(DateConverterUtil.onApiTimeToDate(e.getStartTime()));
            entity.setDcEndTS(DateConverterUtil.onApiTimeToDate(e.getEndTime()));
            entity.setTitle(e.getTitle());
            entity.setFuelEfficiency(e.getAverageFuelConsumption());
            entity.setMileage(e.getMileage());
            // The card's thumbnail path takes the info's images URL.
            entity.setThumbnailPath(e.getImagesUrl());
        }

        // Both the clear branch and the copy branch end in this single write of the changed card.
        return mRidingLogCardDao.update(entity);
    }

    /**
     * クリア
     * @return カードのクリア可否
     */
    public Completable clearRidingLogCardData() {
        // Returned unsubscribed, so no card data is removed until the caller subscribes.
        return mRidingLogCardDao.deleteAllLogDataNoLimit();
    }

    /**
     * 指定のdcIdのライディングログ用カードを取得<br/>
     * @param dcId カードのID
     * @return カードRoomエンティティ
     */
    public Single<RidingLogCardRoomEntity> getRidingLogCardRoomEntity(String dcId) {
        return mRidingLogCardDao.getRidingLogCardRoomEntity(dcId);
    }

    /**
     * 新しいライディングログ用カードに挿入<br/>
     * @param entity カードRoomエンティティ
     * @return カードの挿入可否
     */
    public Completable insertRidingLogCardRoomEntity(RidingLogCardRoomEntity entity) {
        return mRidingLogCardDao.insert(entity);
    }

    /**
     * 新しいライディングログ用カードに挿入<br/>
     * @param entity カードRoomエンティティ
     * @return カードの挿入可否
     */
    public Completable insertRidingLogCardRoominsertIgnoreEntity(RidingLogCardRoomEntity entity) {
        // Differs from insertRidingLogCardRoomEntity only in calling the DAO's insertOrIgnore,
        // whose conflict handling is set on that DAO method.
        return mRidingLogCardDao.insertOrIgnore(entity);
    }

    /**
     * 指定のライディングログ用カードに更新<br/>
     * @param entity カードRoomエンティティ
     * @return カードの更新可否
     */
    public Completable updateRidingLogCard(RidingLogCardRoomEntity entity) {
        return mRidingLogCardDao.update(entity);
    }

    /**
     * ライディングログ用カードに更新<br/>
     *
     * @param dcId カードのID
     * @param entity カードに反映する情報
     *
     * @return カードの更新可否
     */
    public Completable updateRidingLogCardInfo(String dcId, RidingLogInfoEntity entity) {

        Single<RidingLogCardRoomEntity> ridingLogCardRoomEntity =
                mRidingLogCardDao.getRidingLogCardRoomEntity(dcId);
        // subscribeOn runs the card query on the computation scheduler, and observeOn keeps
        // updateCardFromInfo and its write on that scheduler too; nothing runs until the result is
        // subscribed.
        Scheduler scheduler = Schedulers.computation();
        Single<RidingLogCardRoomEntity> observable =
                ridingLogCardRoomEntity.subscribeOn(scheduler).observeOn(scheduler);

        // SingleFlatMapCompletable is the operator behind Single.flatMapCompletable: it maps the
        // loaded card to updateCardFromInfo's Completable and completes when that does, while an
        // error from the lookup ends it without calling the mapper.
        return new SingleFlatMapCompletable<>(observable, c -> updateCardFromInfo(entity, c));
    }

    /**
     * 表示フラグ=1、削除フラグ!=1のライディングログを開始時刻の降順で取得<br/>
     * @return ライディングログのデータ
     */
    public Single<List<RidingLogRoomEntity>> getAllRiddingLogDataByStartTimeDesc() {
        return mRidingLogDao.getAllRiddingLogDataByStartTimeDesc();
    }

    /**
     * ライディングログ取得<br/>
     * @param dcKey DC-KEY
     * @return ライディングログのデータ
     */
    public Single<RidingLogRoomEntity> getDataByDcKey(String dcKey) {
        return mRidingLogDao.getDataByDcKey(dcKey);
    }

    /**
     * ライディングログパスに基づきデータカウント取得<br/>
     * @param logPath ライディングログパス
     * @return データカウント
     */
    public Single<Integer> getCountByRidinglogPath(String logPath) {
        return mRidingLogDao.getCountByRidinglogPath(logPath);
    }

    /**
     * 指定のDC-KEYのライディングログのサムネイルパスを更新<br/>
     * 以下の更新系はいずれもログを読んで値を書き換え、updateで書き戻す。ログがない場合はエラーで終わる<br/>
     * @param dcKey DC-KEY
     * @param thumbnailPath サムネイル画像のパス
     * @return 更新可否
     */
    public Completable updateThumbnailPathById(String dcKey, String thumbnailPath) {
        // Every column other than the thumbnail path is written back with the value just read.
        return mRidingLogDao.getDataByDcKey(dcKey).flatMapCompletable(entity -> {
            entity.setThumbnailPath(thumbnailPath);
            return mRidingLogDao.update(entity);
        });
    }

    /**
     * 指定のDC-KEYのライディングログの更新ステータス(dcdh_update_status)を設定<br/>
     * @param dcKey DC-KEY
     * @param status 更新ステータス("1":サーバーへの更新待ち)
     * @return 更新可否
     */
    public Completable updateRidingLogDcdhUpdateStatusByDcKey(String dcKey, String status) {
        return mRidingLogDao.getDataByDcKey(dcKey).flatMapCompletable(entity -> {
            // status is written as given with no check, so any string ends up in the row.
            entity.setDcdhUpdateStatus(status);
            return mRidingLogDao.update(entity);
        });
    }

    /**
     * 指定のDC-KEYのライディングログのタイトルを更新<br/>
     * @param dcKey DC-KEY
     * @param title タイトル
     * @return 更新可否
     */
    public Completable updateTitleById(String dcKey, String title) {
        return mRidingLogDao.getDataByDcKey(dcKey).flatMapCompletable(entity -> {
            entity.setTitle(title);
            return mRidingLogDao.update(entity);
        });
    }

    /**
     * 指定のDC-KEYのライディングログのタグ・コメント・評価を更新<br/>
     * @param dcKey DC-KEY
     * @param tag タグ
     * @param comment コメント
     * @param rate 評価
     * @return 更新可否
     */
    public Completable updateData(String dcKey, String tag, String comment, int rate) {
        return mRidingLogDao.getDataByDcKey(dcKey).flatMapCompletable(entity -> {
            entity.setTag(tag);
            entity.setComment(comment);
            // Tag, comment and rate are stored together in one update call.
            entity.setRate(rate);
            return mRidingLogDao.update(entity);
        });
    }

    /**
     * 指定のDC-KEYのライディングログのファイルパスを更新<br/>
     * @param dcKey DC-KEY
     * @param ridingLogPath ライディングログ(GPSD1DC)ファイルのパス
     * @return 更新可否
     */
    public Completable updateRidingLogPathById(String dcKey, String ridingLogPath) {
        return mRidingLogDao.getDataByDcKey(dcKey).flatMapCompletable(entity -> {
            entity.setRidingLogPath(ridingLogPath);
            return mRidingLogDao.update(entity);
        });
    }

    /**
     * 指定のDC-KEYのライディングログの写真枚数を更新<br/>
     * @param dcKey DC-KEY
     * @param totalPhotoNumber 写真枚数
     * @return 更新可否
     */
    public Completable updateTotalPhotoNumberById(String dcKey, String totalPhotoNumber) {
        return mRidingLogDao.getDataByDcKey(dcKey).flatMapCompletable(entity -> {
            entity.setTotalPhotoNumber(totalPhotoNumber);
            return mRidingLogDao.update(entity);
        });
    }

}
