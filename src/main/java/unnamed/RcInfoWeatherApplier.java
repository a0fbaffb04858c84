/*
 * Combines a WeatherEntity from the stream with the RcInfoRoomEntity captured at construction
 * through invokeApplyWeather, returning whatever that call gives back.
 */
package unnamed;

import io.reactivex.functions.Function;

import jp.co.velvodex.sccu.business_common.json_upload.action_creator.DcddUploadActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.WeatherEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.RcInfoRoomEntity;

/**
 * Merged function capturing an RC info entity; caseId picks the conversion.
 */
public final class RcInfoWeatherApplier implements Function {
    public final Object entity;
    public final int caseId;

    public RcInfoWeatherApplier(Object entity, int caseId) {
        this.entity = entity;
        this.caseId = caseId;
    }

    @Override
    public Object apply(Object o) {
        // Every caseId takes the default branch; entity must be an RcInfoRoomEntity and o a
        // WeatherEntity, or the casts throw ClassCastException.
        switch (caseId) {
            default:
                // 0: weather of the ride -> written into the RC info entity
                return DcddUploadActionCreator.invokeApplyWeather((RcInfoRoomEntity) entity, (WeatherEntity) o);
        }
    }
}
