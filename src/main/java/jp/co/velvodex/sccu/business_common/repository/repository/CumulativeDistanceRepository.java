/*
 * Sends a cumulative-distance record to the cloud API through a service built by the
 * CloudApiAccessRepository base. The call is returned as a Completable, so callers learn only
 * whether it succeeded or failed.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import androidx.annotation.NonNull;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.CumulativeDistanceEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.service.CumulativeDistanceService;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;

import io.reactivex.Completable;

@PerApplicationScope
public class CumulativeDistanceRepository extends CloudApiAccessRepository {

    private static final String TAG = CumulativeDistanceRepository.class.getSimpleName();

    private final CumulativeDistanceService mCumulativeDistanceService;


    public CumulativeDistanceRepository(Application application) {
        super();
        // Logs the class name plus this object's identity hash in hex, so verbose logs show
        // whether one instance or several were created.
        Log.v(TAG, TAG + "():" + Integer.toHexString(hashCode()));
        mCumulativeDistanceService = createService(application, CumulativeDistanceService.class);
    }

    public Completable doUpdateCumulativeDistance(@NonNull CumulativeDistanceEntity entity) {
        Log.d(TAG, "doUpdateCumulativeDistance");
        return mCumulativeDistanceService.updateCumulativeDistanceEntity(entity);
    }
}
