/*
 * Wraps the Room ECOJudgmentDao taken from YConnectDatabase to insert eco-judgment rows, read them
 * by dcKey and delete them, returning RxJava Completable or Single results. Unlike the cloud
 * repositories in this package, it has no base class and no remote service.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import java.util.List;

import jp.co.velvodex.sccu.business_common.repository.repository.dao.ECOJudgmentDao;
import jp.co.velvodex.sccu.business_common.repository.repository.database.YConnectDatabase;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.bean.RcddBean;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.ECOJugmentRoomEntity;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;

import io.reactivex.Completable;
import io.reactivex.Single;

@PerApplicationScope
public class ECOJudgmentRepository{
    private final ECOJudgmentDao mECOJudgmentDao;

    public ECOJudgmentRepository(Application application) {
        YConnectDatabase db = YConnectDatabase.getYConnectDatabase(application);
        mECOJudgmentDao = db.getECOJudgmentDao();
    }

    /**
     * This method and doDeleteAllEcoJudgmentDataNoLimit call separate DAO queries; which rows each
     * one removes is defined in the DAO.
     */
    public Completable doDeleteAllEcoJudgmentData() {
        return mECOJudgmentDao.doDeleteAllEcoJudgmentData();
    }

    public Completable doDeleteAllEcoJudgmentDataNoLimit() {
        return mECOJudgmentDao.doDeleteAllEcoJudgmentDataNoLimit();
    }

    /**
     * The rows come back already shaped as RcddBean.EcoPointBean items by the DAO query.
     */
    public Single<List<RcddBean.EcoPointBean>> getECOJudgmentFromLocalByDcKey(String dcKey) {
        return mECOJudgmentDao.getECOJugmentFromLocalByDcKey(dcKey);
    }

    /**
     * Varargs let a caller insert one entity or several in a single call; a call with no arguments
     * passes an empty array to the DAO.
     */
    public Completable doInsertEcoJudgment(ECOJugmentRoomEntity... ecoJugmentRoomEntities) {
        return mECOJudgmentDao.insert(ecoJugmentRoomEntities);
    }

    /**
     * Both processing deletes pass the same fixed status value "99". Each DAO query decides
     * whether rows matching it or the other rows are removed.
     */
    public Completable deleteEcoJudgmentRcddProcessingCompleted() {
        return mECOJudgmentDao.deleteEcoJudgmentRcddProcessingCompleted("99");
    }

    public Completable deleteEcoJudgmentRcddProcessingUnCompleted() {
        return mECOJudgmentDao.deleteEcoJudgmentRcddProcessingUnCompleted("99");
    }
}
