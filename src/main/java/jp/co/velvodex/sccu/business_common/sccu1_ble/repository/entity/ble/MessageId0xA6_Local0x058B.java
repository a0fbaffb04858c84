/*
 * Builds the outgoing bytes of an 0xA6 message whose single local, 058B, reports call and
 * notification-application status taken from NotificationListenerStore. A status is reported only
 * if its updated flag in the store is set, and each flag is cleared as soon as it is read. A call
 * therefore reports only what changed since the previous call, and a second call right after finds
 * nothing new. createBytes runs notifyStatusCheck for the call state first, then checks
 * applications 1 to 6 in that order, then packs the builder's bit flag into the
 * Smartdevice_notification field. The nested MessageVariant expects only the 058B local and has no
 * local map.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble;

import java.util.Arrays;
import java.util.Map;

import jp.co.velvodex.sccu.business_common.ble_common.store.NotificationListenerStore;
import jp.co.velvodex.sccu.common.utils.Utils;
import jp.co.velvodex.sccu.core.action.DeviceIdentificationAction;
import jp.co.velvodex.sccu.core.utils.DeviceIdentificationUtils;

import com.google.common.collect.ImmutableMap;

/**
 * スマートデバイス通知
 *
 */
public class MessageId0xA6_Local0x058B extends MessageId0xA6 {

    public MessageId0xA6_Local0x058B(final byte[] contents, final byte groups, final Map<Class<? extends Local>, Local> locals, final byte msgId, final byte msgSendOrigin) {
        super(contents, groups, locals, msgId, msgSendOrigin);
    }

    /**
     * バイト列を生成
     */
    public static byte[] createBytes() {
        final MessageBuilder messageBuilder = getMessageBuilder(MessageVariant.class);

        final LocalId0x058B.LocalIdentifier.LocalBuilder localBuilder = new LocalId0x058B.LocalIdentifier()
                .getBuilder();

        // Notify Application Statusを判定
        Boolean application = null;

        // The device type is looked up from the current CCU id. A null type is not in the list, so
        // it is treated like a non-SCCU2 model. SCCU2 and SCCU2EV get no per-application status,
        // only the combined value written at the end.
        Boolean isSCCU2Models = Arrays.asList(
                DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU2
                , DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU2EV).contains(DeviceIdentificationUtils.getDeviceIdentificationType(Utils.getCcuId()));

        // Notify Call Status更新をチェック
        notifyStatusCheck(localBuilder);

        // Notify Application 1 Statusを判定
        if (NotificationListenerStore.isNotifyApplication1Updated()) {
            // Notify Application 1 Status更新失敗に戻す
            NotificationListenerStore.setNotifyApplication1Updated(false);
            // Notify Application 1 Statusを取得
            application = NotificationListenerStore.getNotifyApplication1();
            // On non-SCCU2 models this value can be overwritten at the end, because the combined
            // value is also written through application1Status.
            if (!isSCCU2Models) {
                localBuilder.application1Status(NotificationListenerStore.getNotifyApplication1());
            }
        }
        // Notify Application 2 Statusを判定
        if (NotificationListenerStore.isNotifyApplication2Updated()) {
            // Notify Application 2 Status更新失敗に戻す
            NotificationListenerStore.setNotifyApplication2Updated(false);

            // The combined value is replaced only while it is still null or false, so once any
            // updated application reports true it stays true. Example: app 1 updated as false, app
            // 2 not updated and app 3 updated as true gives true. If every updated app is false,
            // the result is false.
            if (application == null || Boolean.FALSE.equals(application)) {
                // Notify Application 2 Statusを取得
                application = NotificationListenerStore.getNotifyApplication2();
            }
            if (!isSCCU2Models) {
                localBuilder.application2Status(NotificationListenerStore.getNotifyApplication2());
            }
        }
        // Notify Application 3 Statusを判定
        if (NotificationListenerStore.isNotifyApplication3Updated()) {
            // Notify Application 3 Status更新失敗に戻す
            NotificationListenerStore.setNotifyApplication3Updated(false);
            if (application == null || Boolean.FALSE.equals(application)) {
                // Notify Application 3 Statusを取得
                application = NotificationListenerStore.getNotifyApplication3();
            }
            if (!isSCCU2Models) {
                localBuilder.application3Status(NotificationListenerStore.getNotifyApplication3());
            }
        }

        // Notify Application 4 Statusを判定
        if (NotificationListenerStore.isNotifyApplication4Updated()) {
            // Notify Application 4 Status更新失敗に戻す
            NotificationListenerStore.setNotifyApplication4Updated(false);
            if (application == null || Boolean.FALSE.equals(application)) {
                // Notify Application 4 Statusを取得
                application = NotificationListenerStore.getNotifyApplication4();
            }
            if (!isSCCU2Models) {
                localBuilder.application4Status(NotificationListenerStore.getNotifyApplication4());
            }
        }

        // Notify Application 5 Statusを判定
        if (NotificationListenerStore.isNotifyApplication5Updated()) {
            // Notify Application 5 Status更新失敗に戻す
            NotificationListenerStore.setNotifyApplication5Updated(false);
            if (application == null || Boolean.FALSE.equals(application)) {
                // Notify Application 5 Statusを取得
                application = NotificationListenerStore.getNotifyApplication5();
            }
            if (!isSCCU2Models) {
                localBuilder.application5Status(NotificationListenerStore.getNotifyApplication5());
            }
        }

        // Notify Application 6 Statusを判定
        if (NotificationListenerStore.isNotifyApplication6Updated()) {
            // Notify Application 6 Status更新失敗に戻す
            NotificationListenerStore.setNotifyApplication6Updated(false);
            if (application == null || Boolean.FALSE.equals(application)) {
                // Notify Application 6 Statusを取得
                application = NotificationListenerStore.getNotifyApplication6();
            }
            if (!isSCCU2Models) {
                localBuilder.application6Status(NotificationListenerStore.getNotifyApplication6());
            }
        }

        // When at least one application flag was updated, the combined value is written as
        // application 1 status on every model. This overrides any application 1 value set above.
        // With no updated application, nothing is written here.
        if (application != null) {
            localBuilder.application1Status(application);
        }
        // The bit flag is read only after every status setter has run, including those in
        // notifyStatusCheck.
        localBuilder.setShortData("Smartdevice_notification", localBuilder.getBitFlag());

        return messageBuilder.buildersToBytes(MessageId0xA6.class, new Local.LocalIdentifier.LocalBuilder[]{localBuilder});
    }

    /**
     * Notify Call Status更新をチェック
     */
    private static void notifyStatusCheck(LocalId0x058B.LocalIdentifier.LocalBuilder localBuilder) {
        // Notify Call Status  更新中フラグを判定
        if(NotificationListenerStore.isCallStateUpdated()) {
            // Notify Call Status更新失敗に戻す
            NotificationListenerStore.setCallStateUpdated(false);
            // The updated flag was already cleared above, so if the incoming-call setting is off,
            // this change is dropped rather than kept for a later call.
            if(NotificationListenerStore.isNotifyComingCallSetting()) {
                // A pending Samsung WhatsApp flag absorbs this call-state change: the flag is
                // cleared and no call status is set.
                if(NotificationListenerStore.isSamsungWhatsappNotification()) {
                    // SamsungはWhatsapp通知の場合、フラグを戻す
                    NotificationListenerStore.setSamsungWhatsappNotification(false);
                } else {
                    // SCCU2以外の場合、着信または不在着信ステータスを設定
                    if (!Arrays.asList(DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU2
                            , DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU2EV).contains(DeviceIdentificationUtils.getDeviceIdentificationType(Utils.getCcuId()))) {
                        // 着信又は不在着信ステータス（着信中：true、未接続：false)
                        if(NotificationListenerStore.isIncomingCall()) {
                            localBuilder.incomingCallStatus(true);
                        } else {
                            // Any reported call-state change that is not an ongoing incoming call
                            // is sent as missed, and only one of the two bits is set per call.
                            localBuilder.missedCallStatus(true);
                        }
                    }
                }
            }
        }
    }

    public static class MessageVariant extends Message.MessageVariant {
        public static final byte GROUPS = 0x01;
        /**
         * Only the 058B local is expected when parsing, whatever the device type.
         */
        public static final Map<Class<? extends Local>, Local.LocalIdentifier> LOCAL_IDENTIFIERS;
        static {
            final ImmutableMap.Builder<Class<? extends Local>, Local.LocalIdentifier> identifiersBuilder =
                    ImmutableMap.builderWithExpectedSize(4);
            identifiersBuilder.put(LocalId0x058B.class, new LocalId0x058B.LocalIdentifier());
            LOCAL_IDENTIFIERS = identifiersBuilder.buildOrThrow();
        }

        @Override
        public byte getGroups() {
            return GROUPS;
        }

        @Override
        public Map<Class<? extends Local>, Local.LocalIdentifier> getLocalIdentifiers() {
            return LOCAL_IDENTIFIERS;
        }

        @Override
        public Map<Class<? extends LocalMap>, LocalMap> getLocalMap() {
            // This variant has no local map, so callers get null.
            return null;
        }

        @Override
        public Message createMessageInstance(byte[] contents, byte groups, Map<Class<? extends Local>, Local> locals, byte msgId, byte msgSendOrigin) {
            // Builds an instance of this class from already split message parts and does no
            // checking of its own.
            return new MessageId0xA6_Local0x058B(contents, groups, locals, msgId, msgSendOrigin);

        }
    }
}
