package jp.co.velvodex.sccu.business_common.repository.repository.service;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.TempCoefficientEntity;

import unnamed.cj0;
import unnamed.iF;

/**
 * EV-only master data for temperature coefficients; it takes no parameters, so every caller
 * receives the same master.
 */
public interface TempCoefficientService {
    //<!-- EV START -->
    @iF("temp_coefficient")
    cj0<TempCoefficientEntity> getTempCoefficientMaster();
    //<!-- EV END -->
}
