/*
 * Sends EV notification requests through a service built once in the constructor, with getUrl
 * overridden to return CloudAccessRepository.API_ACCESS_URL_EV. The two register methods check
 * their input first; on a failure they return the error Completable from CompletableErrors.create
 * without calling the service. Only input that passes reaches NotificationService.
 * doGetNoticeInfoEv forwards the UUID with no check.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Size;

import java.util.HashMap;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.NotificationEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.NotificationEvEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.service.NotificationService;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;

import io.reactivex.Completable;
import unnamed.CompletableErrors;
import unnamed.ClassMessageBuilder;
import io.reactivex.Single;

/**
 * 車両向け通知リポジトリ(EV)
 */
@PerApplicationScope
public class NotificationRepository extends CloudApiAccessRepository {

    private final NotificationService mNotificationService;

    /**
     * コンストラクタ
     *
     * @param application Application
     */
    public NotificationRepository(Application application) {
        mNotificationService = createService(application, NotificationService.class);
    }

    @Override
    public String getUrl() {
        return CloudAccessRepository.API_ACCESS_URL_EV;
    }

    /**
     * PUSH プッシュ通知サービスを登録する
     *
     * @param gigyaUuid   ユーザのUUID
     * @param ccuId       ユーザのCCUID
     * @param pushService モード（R: 登録）
     * @param pushKey     プッシュ通知のトークン
     * @return {@link Completable}
     */
    public Completable doRegisterPushNotificationDevice(@NonNull @Size(min = 1) String gigyaUuid,
                                                        @NonNull @Size(min = 1) String ccuId,
                                                        @NonNull @Size(min = 1) String pushService,
                                                        String pushKey) {
        Log.d("ContentValues", "doRegisterNotificationDevice");

        // Checks run in the order gigyaUuid, ccuId, pushService, then token, and the first failure
        // decides the message. The @NonNull and @Size annotations are only hints, so these runtime
        // checks are what reject null or empty strings.
        if (TextUtils.isEmpty(gigyaUuid)) {
            return CompletableErrors.create("gigyaUuid must not be null and empty");
        }

        if (TextUtils.isEmpty(ccuId)) {
            return CompletableErrors.create("ccuId must not be null and empty");
        }

        if (TextUtils.isEmpty(pushService)) {
            return CompletableErrors.create("mode must not be null and empty");
        }

        // The token is required only in mode "R". In any other mode a null or empty pushKey passes
        // and is still put into the body under "token".
        if ("R".equals(pushService) && TextUtils.isEmpty(pushKey)) {
            return CompletableErrors.create("in register mode, token must not be null and empty");
        }

        // The body is a raw map with four keys, gigyaUuid, ccuId, mode and token. For example,
        // mode "R" with token "abc" yields those four entries.
        HashMap body = ClassMessageBuilder.pairsToMap("gigyaUuid", gigyaUuid, "ccuId", ccuId);
        body.put("mode", pushService);
        body.put("token", pushKey);

        return mNotificationService.registerNotificationDevice(body);
    }

    /**
     * 車両向け通知（EV）用のAPI（バッテリー残量通知）を実行する
     *
     * @param notificationEntity Entity元
     */
    public Completable doRegisterNotification(@NonNull NotificationEvEntity notificationEntity) {
        Log.d("ContentValues", "doRegisterNotification enter");

        // Validation applies only when the mode is "E": category "09X07" needs a notification
        // date, category "09X24" needs a battery remain value, and any other category or mode
        // passes unchecked.
        boolean hasNoError = true;

        if ("E".equals(notificationEntity.getNotificationInfo().getMode())) {
            if ("09X07".equals(notificationEntity.getNotificationInfo().getCategoryId())) {
                if (TextUtils.isEmpty(notificationEntity.getNotificationInfo().getParameter().getNotificationDate())) {
                    hasNoError = false;
                }
            } else if ("09X24".equals(notificationEntity.getNotificationInfo().getCategoryId())) {
                if (TextUtils.isEmpty(notificationEntity.getNotificationInfo().getParameter().getBatteryRemain())) {
                    hasNoError = false;
                }
            }
        }

        if (!hasNoError) {
            // The category picks the message. A mode "E" entity with category "09X07" and an empty
            // date gets the NotificationDate error. The only other way to arrive here is category
            // "09X24" with an empty battery value, which falls to the else branch.
            if ("09X07".equals(notificationEntity.getNotificationInfo().getCategoryId())) {
                return CompletableErrors.create("NotificationDate must not be null and empty");
            } else {
                return CompletableErrors.create("BatteryRemain must not be null and empty");
            }
        }

        return mNotificationService.registerNotificationEv(notificationEntity);
    }

    /**
     * 通知情報(EV)を取得する
     *
     * @param gigyaUuid ユーザのUUID
     * @return {@link NotificationEntity}
     */
    public Single<NotificationEntity> doGetNoticeInfoEv(@NonNull String gigyaUuid) {

        return mNotificationService.getNoticeInfoEv(gigyaUuid);
    }
}
