/*
 * Looks up pairing information through two overloads. One uses a two-segment path with stamping
 * style and serial number, the other a one-segment path with a VIN code.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.service;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.PairingInfoEntity;

import retrofit2.http.Path;
import io.reactivex.Single;
import retrofit2.http.GET;

/**
 * Both overloads share the pairinginfo prefix, so only the segment count distinguishes the two
 * request URLs. Each emits one parsed entity or an error.
 */
public interface VehicleBarcodeAndNumberService {

    /**
     * バーコードのデータからCCU-IDを取得
     *
     * @param stampingStyle バーコードの種類
     * @param serialNo      タグNo
     * @return パリング情報
     */
    @GET("pairinginfo/{stampingStyle}/{serialNo}")
    Single<PairingInfoEntity> fetchPairingInfo(@Path("stampingStyle") String stampingStyle,
                                            @Path("serialNo") String serialNo);

    /**
     * VINCDデータからCCU-IDを取得
     *
     * @param vinCd      タグNo
     * @return パリング情報
     */
    @GET("pairinginfo/{vinCd}")
    Single<PairingInfoEntity> fetchPairingInfo(@Path("vinCd") String vinCd);
}
