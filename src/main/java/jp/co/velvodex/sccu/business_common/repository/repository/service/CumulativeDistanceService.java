package jp.co.velvodex.sccu.business_common.repository.repository.service;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.CumulativeDistanceEntity;

import retrofit2.http.Body;
import retrofit2.http.PUT;
import io.reactivex.Completable;

/**
 * Cumulative distance service
 */
public interface CumulativeDistanceService {
    /**
     * Update cumulative distance
     *
     * @param entity CumulativeDistanceEntity
     */
    @PUT("cumulativeDistance")
    Completable updateCumulativeDistanceEntity(@Body CumulativeDistanceEntity entity);
}
