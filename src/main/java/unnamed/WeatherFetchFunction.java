/*
 * An RxJava Function that captures an rc key, the creator and an RcInfoRoomEntity. For each
 * incoming Boolean it calls DcddUploadActionCreator.invokeFetchWeatherIfNeeded with all four
 * values and returns the result. Only that helper gives the Boolean its meaning.
 */
package unnamed;

import io.reactivex.functions.Function;

import jp.co.velvodex.sccu.business_common.json_upload.action_creator.DcddUploadActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.RcInfoRoomEntity;

/**
 * flatMap step of the RCDH collection: fetches the weather when the entity has none.
 */
public final class WeatherFetchFunction implements Function {

    public final Object rcKey;
    public final Object target;
    public final Object entity;

    /**
     * The constructor takes rcKey, target, entity, but the helper receives target, entity, rcKey;
     * keep both orders in mind when changing either.
     */
    public WeatherFetchFunction(Object rcKey, Object target, Object entity) {
        this.rcKey = rcKey;
        this.target = target;
        this.entity = entity;
    }

    @Override
    public Object apply(Object o) throws Exception {
        return DcddUploadActionCreator.invokeFetchWeatherIfNeeded((DcddUploadActionCreator) this.target, (RcInfoRoomEntity) this.entity, (String) this.rcKey, (Boolean) o);
    }
}
