/*
 * Registers a device for push notifications and fetches notification and message data through
 * NotificationService, which is built once in the constructor. Unlike the other repositories, it
 * extends CloudGlocalAccessRepository and overrides getUrl to return the shared API_ACCESS_URL.
 * getMessageNotificationUrl also builds a page address from that same constant. Only the
 * registration call checks its inputs; the fetch methods pass their arguments straight to the
 * service.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Size;

import java.util.HashMap;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.MessageNotificationEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.MessageNotificationPushEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.NotificationEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.service.NotificationService;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;

import io.reactivex.Single;
import io.reactivex.Completable;

@PerApplicationScope
public class MessageNotificationRepository extends CloudGlocalAccessRepository {

    private final NotificationService mNotificationService;

    public MessageNotificationRepository(Application application) {
        super();
        mNotificationService = createService(application, NotificationService.class);
    }

    /**
     * The checks run in order, and each failure returns Completable.error carrying an
     * IllegalArgumentException, so nothing is thrown and the service is not called. The token
     * check applies to one mode only.
     */
    public Completable doRegisterNotificationDevice(@NonNull @Size(min = 1) String gigyaUuid, @NonNull @Size(min = 1) String ccuId, @NonNull @Size(min = 1) String mode, String token) {
        Log.d("ContentValues", "doRegisterNotificationDevice");
        if (TextUtils.isEmpty(gigyaUuid)) {
            return Completable.error(new IllegalArgumentException("gigyaUuid must not be null and empty"));
        }
        if (TextUtils.isEmpty(ccuId)) {
            return Completable.error(new IllegalArgumentException("ccuId must not be null and empty"));
        }
        if (TextUtils.isEmpty(mode)) {
            return Completable.error(new IllegalArgumentException("mode must not be null and empty"));
        }
        // "R" is the register mode, which needs a token
        if ("R".equals(mode) && TextUtils.isEmpty(token)) {
            return Completable.error(new IllegalArgumentException("in register mode, token must not be null and empty"));
        }
        // All four keys are put in every case, so in any mode other than "R" the token entry may
        // hold null or an empty string, which a HashMap accepts.
        HashMap<String, String> params = new HashMap<>();
        params.put("gigyaUuid", gigyaUuid);
        params.put("ccuId", ccuId);
        params.put("mode", mode);
        params.put("token", token);
        return mNotificationService.registerNotificationDevice(params);
    }

    @Override
    public String getUrl() {
        return CloudAccessRepository.API_ACCESS_URL;
    }

    public Single<MessageNotificationEntity> executeFetchMessageNotification(@NonNull String gigyaUuid, @NonNull String ccuId, @NonNull String count, @NonNull String letter) {
        return mNotificationService.getMessageNotificationInfo(gigyaUuid, ccuId, count, letter);
    }

    public Single<MessageNotificationPushEntity> executeFetchMessageNotificationPush(@NonNull String gigyaUuid, @NonNull String ccuId, @NonNull String letter) {
        return mNotificationService.getMessageNotificationPush(gigyaUuid, ccuId, letter);
    }

    public Single<NotificationEntity> executeFetchNotification(@NonNull String ccuId) {
        return mNotificationService.getNotification(ccuId);
    }

    public String getMessageNotificationUrl() {
        // No separator is added between the base and the path, so the result is well formed only
        // if API_ACCESS_URL ends with a slash.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(CloudAccessRepository.API_ACCESS_URL);
        stringBuilder.append("contents/hbdweb/notification_common/list.html");
        return stringBuilder.toString();
    }

}
