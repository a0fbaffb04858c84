/*
 * Builds the outgoing bytes of an 0xA6 message whose single local, 058A, carries the phone battery
 * percentage and the current local date and time. It also describes how such a message is parsed.
 * createBytes gets the message builder for the nested MessageVariant, fills one 058A local builder
 * and passes it to buildersToBytes under MessageId0xA6.class. MessageVariant supplies the group
 * byte, the factory that turns parsed parts back into an instance of this class, and the expected
 * locals, which it chooses by the device type looked up from the current CCU id.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Map;

import jp.co.velvodex.sccu.common.utils.Utils;
import jp.co.velvodex.sccu.core.action.DeviceIdentificationAction;
import jp.co.velvodex.sccu.core.utils.DeviceIdentificationUtils;

import com.google.common.collect.ImmutableMap;

public class MessageId0xA6_Local0x058A extends MessageId0xA6 {

    public MessageId0xA6_Local0x058A(final byte[] contents, final byte groups, final Map<Class<? extends Local>, Local> locals, final byte msgId, final byte msgSendOrigin) {
        super(contents, groups, locals, msgId, msgSendOrigin);
    }

    public static byte[] createBytes(final Context context) {
        final MessageBuilder messageBuilder = getMessageBuilder(MessageVariant.class);

        final LocalId0x058A.LocalIdentifier.LocalBuilder localBuilder = new LocalId0x058A.LocalIdentifier().getBuilder();

        int batteryPct = 0;
        // Registering a null receiver for the sticky ACTION_BATTERY_CHANGED broadcast only returns
        // its last intent, and nothing stays registered. If no such intent exists the result is
        // null and the percentage stays 0.
        final Intent batteryStatus = context.getApplicationContext().registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (batteryStatus != null) {
            final int level = batteryStatus.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
            final int scale = batteryStatus.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
            // The percentage is truncated by integer division: level 57 of scale 100 gives 57, and
            // level 2 of scale 3 gives 66. A missing level extra counts as 0, and a missing scale
            // extra counts as 100.
            batteryPct = level * 100 / scale;
        }
        // Holds the current time in the default time zone, read once so that all six fields below
        // come from the same instant.
        final Calendar calendar = new GregorianCalendar();
        localBuilder.batteryCapacity(batteryPct)
                    .setShortData("current_year", (short) calendar.get(Calendar.YEAR))
                    .setByteData("current_month", (byte) (calendar.get(Calendar.MONTH) + 1))
                    .setByteData("current_day", (byte)calendar.get(Calendar.DATE))
                    .setByteData("current_hours", (byte)calendar.get(Calendar.HOUR_OF_DAY))
                    .setByteData("current_minutes", (byte)calendar.get(Calendar.MINUTE))
                    .setByteData("current_seconds", (byte)calendar.get(Calendar.SECOND));

        return messageBuilder.buildersToBytes(MessageId0xA6.class, new Local.LocalIdentifier.LocalBuilder[]{ localBuilder });
    }

    public static class MessageVariant extends Message.MessageVariant {
        public static final byte GROUPS = 0x01;
        /**
         * Locals expected by default: only 058A.
         */
        public static final Map<Class<? extends Local>, Local.LocalIdentifier> LOCAL_IDENTIFIERS;
        /**
         * Locals expected on SCCU1EV and SCCU2EV: 058A plus 058B.
         */
        public static final Map<Class<? extends Local>, Local.LocalIdentifier> LOCAL_IDENTIFIERS_EV;
        static {
            final ImmutableMap.Builder<Class<? extends Local>, Local.LocalIdentifier> identifiersBuilder =
                    ImmutableMap.builderWithExpectedSize(4);
            identifiersBuilder.put(LocalId0x058A.class, new LocalId0x058A.LocalIdentifier());
            LOCAL_IDENTIFIERS = identifiersBuilder.buildOrThrow();

            final ImmutableMap.Builder<Class<? extends Local>, Local.LocalIdentifier> evIdentifiersBuilder =
                    ImmutableMap.builderWithExpectedSize(4);
            evIdentifiersBuilder.put(LocalId0x058A.class, new LocalId0x058A.LocalIdentifier());
            evIdentifiersBuilder.put(LocalId0x058B.class, new LocalId0x058B.LocalIdentifier());
            LOCAL_IDENTIFIERS_EV = evIdentifiersBuilder.buildOrThrow();
        }

        @Override
        public byte getGroups() {
            return GROUPS;
        }

        @Override
        public Map<Class<? extends Local>, Local.LocalIdentifier> getLocalIdentifiers() {
            DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters type = DeviceIdentificationUtils.getDeviceIdentificationType(Utils.getCcuId());
            // A null device type falls back to the default map.
            if (type == null) {
                return LOCAL_IDENTIFIERS;
            }

            switch (type) {
                case SCCU1:
                case SCCU2:
                case LINKCARD42:
                case LINKCARD5:
                case LINKBOX2:
                    return LOCAL_IDENTIFIERS;

                case SCCU1EV:
                case SCCU2EV:
                    return LOCAL_IDENTIFIERS_EV;
            }
            // Any device type not named in the switch also gets the default map.
            return LOCAL_IDENTIFIERS;
        }

        @Override
        public Map<Class<? extends LocalMap>, LocalMap> getLocalMap() {
            // This variant has no local map, so callers get null rather than an empty map.
            return null;
        }

        @Override
        public Message createMessageInstance(byte[] contents, byte groups, Map<Class<? extends Local>, Local> locals, byte msgId, byte msgSendOrigin) {
            return new MessageId0xA6_Local0x058A(contents, groups, locals, msgId, msgSendOrigin);

        }
    }
}
