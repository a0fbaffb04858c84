package jp.co.velvodex.sccu.business_common.repository.repository.service;

import androidx.annotation.NonNull;

import java.util.Map;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.MessageNotificationEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.MessageNotificationPushEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.NotificationEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.NotificationEvEntity;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * Notification service
 */
public interface NotificationService {

    /**
     * Register device information
     *
     * @param requests {@link Map<String, String>}
     * @return CompletableObserver
     */
    @PUT("notification_device")
    Completable registerNotificationDevice(@Body Map<String, String> requests);

    /**
     * Get message from message box
     *
     * @param gigyaUuid      Gigya UUID
     * @param connectId      Connect ID
     * @param languageCd     Language Code
     * @param currentUtcDate Current UTC year date
     * @return MessageNotificationEntity
     */
    @GET("notification_info_app/{gigyaUuid}/{ccuId}/{languageCd}/{currentDt}")
    Single<MessageNotificationEntity> getMessageNotificationInfo(
            @Path("gigyaUuid") @NonNull String gigyaUuid,
            @Path("ccuId") @NonNull String connectId,
            @Path("languageCd") @NonNull String languageCd,
            @Path("currentDt") @NonNull String currentUtcDate
    );

    /**
     * Get message from message box when notified by push notification
     *
     * @param notificationId  Message id
     * @param deliveryGroupId Destination group id
     * @param currentUtcDate  Current UTC year date
     * @return MessageNotificationPushEntity
     */
    @GET("notification_info_push/{notificationId}/{deliveryGroupId}/{currentDt}")
    Single<MessageNotificationPushEntity> getMessageNotificationPush(
            @Path("notificationId") @NonNull String notificationId,
            @Path("deliveryGroupId") @NonNull String deliveryGroupId,
            @Path("currentDt") @NonNull String currentUtcDate
    );

    /**
     * Get Notification information
     *
     * @param languageCd Language cd
     * @return Observer object
     */
    @Headers({
            "Content-Type: application/json;charset=UTF-8"
    })
    @GET("noticeInfo/{language_cd}")
    Single<NotificationEntity> getNotification(@Path("language_cd") @NonNull String languageCd);

    /**
     * Get Notification information EV
     *
     * @param languageCd Language cd
     * @return Observer object
     */
    @GET("notice_info/{language_cd}")
    Single<NotificationEntity> getNoticeInfoEv(@Path("language_cd") @NonNull String languageCd);

    /**
     * Register notification in EV
     *
     * @param params Notification information
     * @return Observer object
     */
    @POST("notification")
    Completable registerNotificationEv(@Body NotificationEvEntity params);
}
