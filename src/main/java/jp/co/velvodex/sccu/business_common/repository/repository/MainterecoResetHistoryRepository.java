/*
 * Deletes, reads and registers maintenance reset history records through
 * MainterecoResetHistoryService, checking each input before the service is used. The service is
 * built once in the constructor through the base class's createService and shared by the three
 * methods. An entity that fails isValidFormat is rejected with a synchronous
 * IllegalArgumentException. An empty id is instead answered with the value ErrorLogger.errorLog
 * returns.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Size;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.GetMainterecoResetHistoryEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.PostMainterecoResetHistoryEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.service.MainterecoResetHistoryService;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;

import retrofit2.Response;
import unnamed.ErrorLogger;
import io.reactivex.Single;
import io.reactivex.Completable;

@PerApplicationScope
public class MainterecoResetHistoryRepository extends CloudApiAccessRepository {

    private static final String TAG = MainterecoResetHistoryRepository.class.getSimpleName();
    private final MainterecoResetHistoryService mMainterecoResetHistoryService;

    public MainterecoResetHistoryRepository(Application application) {
        super();
        Log.v(TAG, TAG + "():" + Integer.toHexString(hashCode()));
        mMainterecoResetHistoryService = createService(application, MainterecoResetHistoryService.class);
    }

    public Completable doDeleteResetHistory(@NonNull GetMainterecoResetHistoryEntity getMainterecoResetHistoryEntity) {
        Log.d(TAG, "doDeleteResetHistory enter");
        // The check runs when the method is called, not on subscription, so an invalid entity
        // throws straight to the caller before any Completable exists.
        if (!getMainterecoResetHistoryEntity.isValidFormat()) {
            throw new IllegalArgumentException("getMainterecoResetHistoryEntity is invalid");
        }
        return mMainterecoResetHistoryService.deleteResetHistory(getMainterecoResetHistoryEntity);
    }

    public Single<GetMainterecoResetHistoryEntity> doGetResetHistory(@Size(min = 1) @NonNull String ccuId) {
        Log.d(TAG, "doGetResetHistory enter");
        // isEmpty is true for both null and a zero-length string, so this runtime check covers
        // what the @Size and @NonNull hints only flag at lint time. In that case the service is
        // never called.
        if (TextUtils.isEmpty(ccuId)) {
            return ErrorLogger.errorLog("ccuId must not be null and empty");
        }
        return mMainterecoResetHistoryService.getResetHistory(ccuId);
    }

    public Single<Response<PostMainterecoResetHistoryEntity>> doRegisterMainterecoOilResetHistory(@NonNull PostMainterecoResetHistoryEntity postMainterecoResetHistoryEntity) {
        Log.d(TAG, "doRegisterMainterecoResetHistory enter");
        // As in the delete path, an invalid entity throws at call time rather than arriving in
        // onError of the returned Single.
        if (!postMainterecoResetHistoryEntity.isValidFormat()) {
            throw new IllegalArgumentException("doRegisterMainterecoResetHistory is invalid");
        }
        return mMainterecoResetHistoryService.registerMainterecoOilResetHistory(postMainterecoResetHistoryEntity);
    }
}
