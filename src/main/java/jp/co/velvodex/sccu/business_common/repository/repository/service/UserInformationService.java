package jp.co.velvodex.sccu.business_common.repository.repository.service;

import java.util.Map;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.UserInformationEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.UserInformationEvEntity;

import unnamed.C30;
import unnamed.D30;
import unnamed.Fe;
import unnamed.a40;
import unnamed.cj0;
import unnamed.iF;
import unnamed.rm;

/**
 * User info endpoints. The SCCU and EV variants differ only in path spelling ("userinfo" versus
 * "user_info") and entity type.
 */
public interface UserInformationService {
    /**
     * ユーザー情報取得
     */
    @iF("userinfo/{gigyaUuid}/{ccuId}")
    cj0<UserInformationEntity> getUserInformation(@a40("gigyaUuid") String gigyaUuid,
                                                  @a40("ccuId") String ccuId);

    /**
     * ユーザー情報登録
     */
    @C30("v2/userinfo")
    rm registerUserInformation(@Fe Map<String, String> userInformation);

    /**
     * ユーザー情報更新
     */
    @D30("userinfo")
    rm updateUserInformation(@Fe UserInformationEntity userInformationEntity);

    // EV START
    @iF("user_info/{GIGYA-UUID}/{CCU-ID}")
    cj0<UserInformationEvEntity> getUserInformationEv(@a40("GIGYA-UUID") final String gigyaUuid, @a40("CCU-ID") final String ccuId);

    /**
     * Registration goes to the v2 path, while the EV update below goes to the unversioned
     * "user_info" path.
     */
    @C30("v2/user_info")
    rm registerUserInformationEv(@Fe Map<String, String> userInformation);

    /**
     * The update takes the EV entity, whose shape differs from UserInformationEntity.
     */
    @D30("user_info")
    rm updateUserInformationEv(@Fe UserInformationEvEntity userInformationEvEntity);
    // EV END
}
