/*
 * Gson type token that captures GPSD1DCEntity as a full generic type, which RidingLogDetailStore
 * uses to parse riding log files into that entity.
 */
package jp.co.velvodex.sccu.feature.riding_log.store;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.GPSD1DCEntity;

import com.google.gson.reflect.TypeToken;

public class GpsEntityTypeToken extends TypeToken<GPSD1DCEntity> {
    public final RidingLogDetailStore store;

    public GpsEntityTypeToken(RidingLogDetailStore store) {
        this.store = store;
    }
}
