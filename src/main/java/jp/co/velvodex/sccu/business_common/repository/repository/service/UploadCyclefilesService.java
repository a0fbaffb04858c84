package jp.co.velvodex.sccu.business_common.repository.repository.service;

import java.util.Map;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.UploadCyclefilesCheckEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.UploadCyclefilesInfoEntity;

import unnamed.Ba0;
import unnamed.C30;
import unnamed.Ca0;
import unnamed.D30;
import unnamed.Fe;
import unnamed.cj0;

/**
 * Driving-cycle file upload: run the check call first, then send the cycle info; both take their
 * bodies as given.
 */
public interface UploadCyclefilesService {
    /**
     * Driving CycleFilesチェック
     */
    @C30("upload_cyclefiles_check")
    cj0<Ba0<UploadCyclefilesCheckEntity>> uploadCyclefilesCheck(@Fe Map<String, Object> params);
    /**
     * Driving CycleInfo送信
     */
    @D30("upload_cyclefiles_info")
    cj0<Ba0<Ca0>> uploadloadCyclefilesInfo(@Fe UploadCyclefilesInfoEntity uploadCyclefilesInfoEntity);
}
