/*
 * Keeps VPB message rows in a local Room table through one DAO fetched in the constructor. Some
 * methods return Completable or Observable and run only when subscribed. The others return a value
 * or void and run their database work on the calling thread. Room rejects such synchronous access
 * on the main thread unless the database allows it. Display state is changed through the
 * sequence-number update methods, and message history has its own clear, save and read calls.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import androidx.annotation.NonNull;

import java.util.List;

import jp.co.velvodex.sccu.business_common.repository.repository.dao.VpbMessageInfoDao;
import jp.co.velvodex.sccu.business_common.repository.repository.database.YConnectDatabase;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.VpbMessageInfoRoomEntity;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;

import io.reactivex.Observable;
import io.reactivex.Completable;

@PerApplicationScope
public class VpbMessageInfoRepository {

    private final VpbMessageInfoDao mVpbMessageInfoDao;

    public VpbMessageInfoRepository(Application application) {
        // The DAO is taken once here and used by every method on the instance.
        mVpbMessageInfoDao = YConnectDatabase.getYConnectDatabase(application).getVpbMessageInfoDaoDao();
    }

    /**
     * vpbMessageInfoRoomEntityをDBより削除する
     *
     * @return Completable
     */
    public Completable deleteVpbMessageInfo() {
        return mVpbMessageInfoDao.delete();
    }

    /**
     * 指定したvpbMessageInfoRoomEntityをDBより削除する
     *
     * @param vpbMessageInfoRoomEntities
     * @return Completable
     */
    public Completable deleteVpbMessageInfoEntity(VpbMessageInfoRoomEntity ...vpbMessageInfoRoomEntities) {
        return mVpbMessageInfoDao.deleteVpbMessageInfoEntity(vpbMessageInfoRoomEntities);
    }

    /**
     * vpbMessageInfoRoomEntityをDBへ登録する.
     *
     * @param vpbMessageInfoRoomEntity
     * @return Completable
     */
    public Completable doInsertVpbMessageInfo(VpbMessageInfoRoomEntity vpbMessageInfoRoomEntity) {
        return mVpbMessageInfoDao.insert(vpbMessageInfoRoomEntity);
    }

    /**
     * Synchronous read that returns the list directly instead of a reactive type.
     */
    public List<VpbMessageInfoRoomEntity> getVpbMessageInfoFromLocal() {
        return mVpbMessageInfoDao.getVpbMessageInfoFromLocal();
    }


    /**
     * Deletes exactly the given rows, synchronously, on the caller's thread.
     */
    public void deleteVpbMessageInfoList(List<VpbMessageInfoRoomEntity> expiredMessageIdEntity) {
        mVpbMessageInfoDao.deleteVpbMessageInfoList(expiredMessageIdEntity);
    }


    /**
     * Clearing and saving are done by a single DAO call, so whatever ordering or grouping they
     * need is handled inside that DAO method.
     */
    public void doClearAndSaveMessageHistory(@NonNull List<VpbMessageInfoRoomEntity> vpbMessageInfoRoomEntities) {
        mVpbMessageInfoDao.clearAndSaveMessageHistory(vpbMessageInfoRoomEntities);
    }

    /**
     * As a Room query returning Observable, it emits the current history and emits again when the
     * underlying table changes, until disposed.
     */
    public Observable<List<VpbMessageInfoRoomEntity>> doGetVpbMessageHistoryFromLocal(){
        return mVpbMessageInfoDao.getVpbMessageHistoryFromLocal();
    }

    /**
     * Like the history stream, this stays open and re-emits on table changes, and the DAO query
     * chooses which rows count as displaying.
     */
    public Observable<List<VpbMessageInfoRoomEntity>> doGetDisplayingVpbMessageFromLocal(){
        return mVpbMessageInfoDao.getDisplayingVpbMessageFromLocal();
    }

    public void doClearMessageHistory(){
        mVpbMessageInfoDao.deleteMessageHistory();
    }

    /**
     * Synchronous lookup by sequence number; Room returns null for a single-entity query that
     * matches no row, so callers must handle null.
     */
    public VpbMessageInfoRoomEntity getVpbMessagesInfoBySeqNo(int seqNo) {
        return mVpbMessageInfoDao.getVpbMessagesInfoBySeqNo(seqNo);
    }

    /**
     * Passes the display sequence number to the DAO's updateDisplaySeqNo, which performs the write
     * synchronously.
     */
    public void updateDispalySeqNo(int displaySeqNo) {
        mVpbMessageInfoDao.updateDisplaySeqNo(displaySeqNo);
    }

    /**
     * Same kind of synchronous write as the method above, but through the DAO's clear-type query.
     */
    public void updateDisplaySeqNoForClearType(int displaySeqNo) {
        mVpbMessageInfoDao.updateDisplaySeqNoForClearType(displaySeqNo);
    }

    /**
     * Updates the given rows when the returned Completable is subscribed; an empty list passes
     * nothing to change.
     */
    public Completable updateVpbMessageInfo(List<VpbMessageInfoRoomEntity> newVpbMessagesInfo) {
        return mVpbMessageInfoDao.updateVpbMessageInfo(newVpbMessagesInfo);
    }

    public Completable updateVpbMessageInfoEntity(VpbMessageInfoRoomEntity vpbMessageInfoNew) {
        return mVpbMessageInfoDao.updateVpbMessageInfoEntity(vpbMessageInfoNew);
    }
}
