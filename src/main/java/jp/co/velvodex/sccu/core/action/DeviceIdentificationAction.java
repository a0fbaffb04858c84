package jp.co.velvodex.sccu.core.action;

import android.bluetooth.BluetoothDevice;

import androidx.annotation.Nullable;
import androidx.annotation.StringDef;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Device identify related action
 */
public class DeviceIdentificationAction {
    /**
     * Private so the class serves only as a namespace for its nested action and type definitions.
     */
    private DeviceIdentificationAction() {
    }

    /**
     * Device type identification action
     */
    public static class OnIdentifyDeviceType extends jp.co.velvodex.sccu.core.action.Action<OnIdentifyDeviceType.OnIdentifyDeviceTypeParameters> {

        /**
         * Must stay unique across all action types, because equals compares these strings to tell
         * actions apart.
         */
        public static final String TYPE = "DeviceIdentificationAction.OnIdentifyDeviceType";

        /**
         * Instantiates a new On identify device type.
         *
         * @param parameters the data
         */
        public OnIdentifyDeviceType(OnIdentifyDeviceTypeParameters parameters) {
            // The parameters object becomes the action's payload, so equality between two of these
            // actions falls to Object.equals on it, which means reference identity.
            super(parameters);
        }

        /**
         * The On identify device type parameters.
         */
        public static class OnIdentifyDeviceTypeParameters {
            /**
             * The Device type.
             */
            @Nullable
            public final DeviceTypeParameters deviceType;
            /**
             * The Device address.
             */
            @NotNull
            public final String deviceAddress;

            /**
             * The Ccuid.
             */
            @Nullable
            public final String ccuid;

            /**
             * The VinCd.
             */
            @Nullable
            public final String vinCd;

            /**
             * The Scanned rssi.
             */
            public final int scannedRssi;
            /**
             * The Device.
             */
            @NotNull
            public final BluetoothDevice device;

            /**
             * Nullable like deviceType, so consumers must handle a device that reports no group.
             */
            @Nullable
            public final CanGroupIds canGroupId;

            /**
             * Instantiates a new On identify device type parameters.
             *
             * @param deviceType    the device type
             * @param deviceAddress the device address
             * @param ccuid         the ccuid
             * @param vinCd         the vin cd
             * @param scannedRssi   the scanned rssi
             * @param device        the device
             * @param canGroupId    the can group id
             */
            public OnIdentifyDeviceTypeParameters(@Nullable DeviceTypeParameters deviceType, @NotNull String deviceAddress, @Nullable String ccuid, @Nullable String vinCd, int scannedRssi, @NotNull BluetoothDevice device, @Nullable CanGroupIds canGroupId) {
                // The fields are final and assigned only here. The NotNull annotations are not
                // checked at runtime, so a null address or device is stored without complaint.
                this.deviceType = deviceType;
                this.deviceAddress = deviceAddress;
                this.ccuid = ccuid;
                this.vinCd = vinCd;
                this.scannedRssi = scannedRssi;
                this.device = device;
                this.canGroupId = canGroupId;
            }
        }

        /**
         * The enum Device type parameters.
         */
        public enum DeviceTypeParameters {
            /**
             * Sccu 1 device type parameters.
             */
            SCCU1,
            /**
             * Sccu 2 device type parameters.
             */
            SCCU2,
            /**
             * Link card 4.2 device type parameters.
             */
            LINKCARD42,
            /**
             * Link card 5 device type parameters.
             */
            LINKCARD5,
            /**
             * Link box 2 device type parameters
             */
            LINKBOX2,
            /**
             * Sccu 1 Ev device type parameters.
             */
            SCCU1EV,
            /**
             * Sccu 2 Ev device type parameters.
             */
            SCCU2EV
        }

        /**
         * The serialized names let Gson map the JSON strings "1" and "2" to these constants.
         */
        public enum CanGroupIds {
            /**
             * Changing this serialized name changes both what getInstance accepts and what
             * getString produces.
             */
            @SerializedName("1")
            SCCU2EV_GROUP_1,
            @SerializedName("2")
            SCCU2EV_GROUP_2;

            /**
             * Expects JSON text, so the quoted form "\"1\"" gives SCCU2EV_GROUP_1. An unrecognised
             * value yields null in Gson's usual enum handling, and a null argument also yields
             * null.
             */
            public static CanGroupIds getInstance(String value) {
                return new Gson().fromJson(value, CanGroupIds.class);
            }

            public String getString() {
                // Returns JSON, so the result is the quoted string "\"1\"" or "\"2\"" and can be
                // passed straight back to getInstance.
                return new Gson().toJson(this);
            }
        }

        public enum DeviceGenerationParameters {
            LB2_1GEN,
            LB2_2GEN
        }

        @Override
        public String getType() {
            return OnIdentifyDeviceType.TYPE;
        }
    }

    /**
     * Source-retention lint constraint, so only these constants should be passed where CcuType is
     * expected. The check does not exist at runtime.
     */
    @StringDef({
            CcuType.LB2_ICE_1GEN,
            CcuType.LB2_ICE_2GEN,
            CcuType.LINKCARD42_ICE_1GEN,
            CcuType.LINKCARD5_ICE_2GEN,
            CcuType.SCCU1_EV_1GEN,
            CcuType.SCCU2_EV,
            CcuType.SCCU1_ICE_1GEN,
            CcuType.SCCU2_ICE_1GEN,
            CcuType.SCCU2_ICE_2GEN
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface CcuType {
        String LB2_ICE_1GEN = "LB2_ICE_1GEN";
        String LB2_ICE_2GEN = "LB2_ICE_2GEN";
        // The value differs from the constant's name, so comparisons must use the value
        // "4.2LC_ICE_1GEN".
        String LINKCARD42_ICE_1GEN = "4.2LC_ICE_1GEN";
        // The stored value "5LC_ICE_2GEN" is not the constant name.
        String LINKCARD5_ICE_2GEN = "5LC_ICE_2GEN";
        String SCCU1_EV_1GEN = "SCCU1_EV_1GEN";
        // Unlike the other types, this one carries no generation suffix.
        String SCCU2_EV = "SCCU2_EV";
        String SCCU1_ICE_1GEN = "SCCU1_ICE_1GEN";
        String SCCU2_ICE_1GEN = "SCCU2_ICE_1GEN";
        String SCCU2_ICE_2GEN = "SCCU2_ICE_2GEN";
    }

}
