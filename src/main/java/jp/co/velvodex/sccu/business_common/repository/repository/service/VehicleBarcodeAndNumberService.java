package jp.co.velvodex.sccu.business_common.repository.repository.service;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.PairingInfoEntity;

import unnamed.a40;
import unnamed.cj0;
import unnamed.iF;

/**
 * Two overloads resolve pairing info, one by stamping style plus serial number and one by VIN code
 * alone. Overload resolution depends on the argument count, so keep the parameter lists distinct.
 */
public interface VehicleBarcodeAndNumberService {

    /**
     * バーコードのデータからCCU-IDを取得
     *
     * @param stampingStyle バーコードの種類
     * @param serialNo      タグNo
     * @return パリング情報
     */
    @iF("pairinginfo/{stampingStyle}/{serialNo}")
    cj0<PairingInfoEntity> fetchPairingInfo(@a40("stampingStyle") String stampingStyle,
                                            @a40("serialNo") String serialNo);

    /**
     * VINCDデータからCCU-IDを取得
     *
     * @param vinCd      タグNo
     * @return パリング情報
     */
    @iF("pairinginfo/{vinCd}")
    cj0<PairingInfoEntity> fetchPairingInfo(@a40("vinCd") String vinCd);
}
