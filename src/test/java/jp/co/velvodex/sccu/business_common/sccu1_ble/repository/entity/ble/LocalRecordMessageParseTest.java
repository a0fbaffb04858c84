package jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import java.lang.reflect.Method;
import java.math.BigDecimal;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import jp.co.velvodex.sccu.core.application.BaseApplication;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

/**
 * One parsing rule of the older unit's UART protocol, run through the app's own parser: a local record frame (start
 * byte 0x55, locals 0x0001 and 0x0048) as the unit sends it is matched by its start byte, split into its locals and
 * read through MessageId0x55_Local0x0001_0x0048's getters.
 */
@RunWith(RobolectricTestRunner.class)
public class LocalRecordMessageParseTest {

    @Before
    public void setUp() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        // The parser picks its message table by the connected unit's type, read from the stored CCU ID; "0000" is SCCU1.
        application.getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE)
                .edit().putString("ccu_id", "00001234567890").commit();
        // BaseApplication holds the application in a static field set by a private setter; it is
        // reached by reflection, and invoke takes null because the method is static.
        Method setter = BaseApplication.class.getDeclaredMethod("setApplication", Application.class);
        setter.setAccessible(true);
        setter.invoke(null, application);
    }

    /** A frame: start byte, group count, locals (2-byte id, length, payload), counter, checksum (0x100 - sum). */
    private static byte[] localRecordFrame() {
        byte[] local0001 = new byte[33];
        local0001[0] = 0x0B;                // EG回転速度 (2 bytes, big-endian): 0x0BB8 = 3000 rpm
        local0001[1] = (byte) 0xB8;
        local0001[2] = 60;                  // 車速: 60 km/h
        local0001[4] = 40;                  // 代表点火時期: 40 - 30 = 10
        local0001[14] = 110;                // 冷却水温または機温: 110 - 30 = 80
        local0001[15] = 55;                 // 吸入空気温度: 55 - 30 = 25
        byte[] local0048 = {0x00, 0x00, 0x30, 0x39}; // 走行距離 (32bit値): 12345 x 100 m

        // 2 + 3 + 33 + 3 + 4 + 2 = 47 bytes: start byte and group count, each local's id and
        // length plus its payload, then counter and checksum.
        byte[] frame = new byte[2 + 3 + local0001.length + 3 + local0048.length + 2];
        int i = 0;
        frame[i++] = 0x55;
        frame[i++] = 0x02;
        frame[i++] = 0x00;
        frame[i++] = 0x01;
        // A local's length is a single byte, so (byte) wraps any payload length over 255.
        frame[i++] = (byte) local0001.length;
        System.arraycopy(local0001, 0, frame, i, local0001.length);
        i += local0001.length;
        frame[i++] = 0x00;
        frame[i++] = 0x48;
        frame[i++] = (byte) local0048.length;
        System.arraycopy(local0048, 0, frame, i, local0048.length);
        i += local0048.length;
        frame[i++] = 0x07;                  // counter
        int sum = 0;
        // The checksum covers every byte before it. Here the sum is 769, and 769 & 0xFF = 1, so
        // the checksum is 0xFF and all 47 bytes sum to 0 mod 256.
        for (int k = 0; k < i; k++) {
            sum += frame[k] & 0xFF;
        }
        frame[i] = (byte) (0x100 - (sum & 0xFF));
        return frame;
    }

    @Test
    public void localRecordFrameIsParsedIntoItsValues() {
        byte[] frame = localRecordFrame();

        Message.MessageIdentifier identifier = Message.getMatchedIdentifier(frame);
        assertNotNull(identifier);
        assertEquals(0x55, identifier.getStartByte());

        Message message = identifier.bytesToMessage(frame);
        assertTrue(message instanceof MessageId0x55_Local0x0001_0x0048);
        MessageId0x55_Local0x0001_0x0048 record = (MessageId0x55_Local0x0001_0x0048) message;

        assertEquals(message.getChecksum(), message.getActualChecksum());
        assertEquals(3000, record.getEngineSpeed());
        assertEquals(60, record.getVehicleSpeed());
        assertEquals(10, record.getRepresentativeIgnitionTiming());
        assertEquals(80, record.getCoolantTemperatureOrMachineTemperature());
        assertEquals(25, record.getAirTemperature());
        assertEquals(12345L, record.getTotalMileageHundredMeters());
        // 12345 hundreds of metres is 1234.5 km. BigDecimal.equals also compares scale, so the
        // expected value needs exactly one decimal place.
        assertEquals(new BigDecimal("1234.5"), record.getBigDecimalTotalMileageKilometers());
    }

    @Test
    public void frameCutShortIsNotAMessageYet() {
        byte[] frame = localRecordFrame();
        // 20 bytes is one notification's payload at the default ATT MTU of 23, which is less than
        // the 47-byte frame.
        byte[] firstNotification = new byte[20];
        System.arraycopy(frame, 0, firstNotification, 0, firstNotification.length);

        Message.MessageIdentifier identifier = Message.getMatchedIdentifier(firstNotification);
        assertNotNull(identifier);
        // The start byte is enough for a match, but a partial frame gives null rather than a
        // message.
        assertNull(identifier.bytesToMessage(firstNotification));
    }
}
