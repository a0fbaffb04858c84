package unnamed;

import com.google.gson.reflect.TypeToken;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.RidingLogEntity;

/**
 * Gson type of a riding log JSON file.
 */
public final class JsonUploadTypeToken extends TypeToken<RidingLogEntity> {
    public final Object owner;

    /**
     * Subclassing captures RidingLogEntity as the token's type. owner is only stored.
     */
    public JsonUploadTypeToken(Object owner) {
        this.owner = owner;
    }
}
