/*
 * Pins down how DeviceIdentificationUtils reads advertised names. A name with an accepted prefix
 * gives the text after the underscore as ccu_id, and that ccu_id's first four characters give the
 * device type: 0008 gives SCCU2 and 0010 gives LINKCARD5.
 */
package jp.co.velvodex.sccu.core.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import jp.co.velvodex.sccu.core.action.DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters;

/** A scanned vehicle's advertised name gives its ccu_id, and the ccu_id's first four characters its device type. */
public class DeviceIdentificationUtilsTest {

    @Test
    public void advertisedNameGivesCcuidAndDeviceType() {
        // The prefix up to and including the underscore is dropped, leaving the 14-character
        // ccu_id.
        String ccuid = DeviceIdentificationUtils.getCcuid("YSCCU_0008123456789A");
        assertEquals("0008123456789A", ccuid);
        assertEquals(DeviceTypeParameters.SCCU2, DeviceIdentificationUtils.getDeviceIdentificationType(ccuid));
        assertEquals(DeviceTypeParameters.LINKCARD5,
                DeviceIdentificationUtils.getDeviceIdentificationType(DeviceIdentificationUtils.getCcuid("YCCU_0010ABCDEF0123")));
    }

    @Test
    public void namesOutsideTheScanFilterAndUnknownTypesGiveNothing() {
        assertNull(DeviceIdentificationUtils.getCcuid("PHONE_0008123456789A"));
        // An accepted prefix followed by too short a remainder also gives null, so the length is
        // checked as well as the prefix.
        assertNull(DeviceIdentificationUtils.getCcuid("YCCU_0008"));
        assertNull(DeviceIdentificationUtils.getDeviceIdentificationType("9999123456789A"));
        // An unknown type gives null, but a null ccu_id falls back to SCCU1, so a null result and
        // the SCCU1 result mean different things.
        assertEquals(DeviceTypeParameters.SCCU1, DeviceIdentificationUtils.getDeviceIdentificationType(null));
    }
}
