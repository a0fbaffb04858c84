/*
 * Parses the availability check response. The availability value arrives as a number and
 * AvailabilityDeserializer turns it into a boolean, while ngCode maps to the NgCode enum through
 * the code strings on its constants. Only the number 1 counts as available, and every other value,
 * including one that cannot be parsed, yields false. NgCode.toString gives back the code string
 * that maps to each constant.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.entity.aws;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import java.lang.reflect.Type;

import jp.co.velvodex.sccu.common.log.Log;

/**
 * AWSとの間でやり取りするデータを扱うEntityクラスです。
 *
 */
public class SccuCheckAvailabilityEntity implements ValidatableEntity {
    private static final String TAG = "SccuCheckAvailabilityEntity";

    /**
     * Primitive boolean: if the availability key is absent, the deserializer is not invoked and
     * the field stays false.
     */
    @SerializedName("availability")
    @Expose
    @JsonAdapter(AvailabilityDeserializer.class)
    private boolean mIsAvailability;

    /**
     * Initialized to UNKNOWN, so a response without an ngCode key leaves a non-null value here.
     */
    @SerializedName("ngCode")
    @Expose
    private NgCode mNgCode = NgCode.UNKNOWN;

    public enum NgCode {
        @SerializedName("0000") NORMAL,
        @SerializedName("0001") NO_CCUID,
        @SerializedName("0002") NO_CONNECT_ID,
        @SerializedName("0003") NO_MODEL_CODE,
        @SerializedName("0004") NO_MARKET_MODEL_CODE,
        UNKNOWN;

        @Override
        public String toString() {
            // Looks up the public field named after the constant and returns its annotation value,
            // so NO_CCUID gives "0001". For UNKNOWN, getAnnotation returns null, the value() call
            // throws, and the catch falls back to the name "UNKNOWN".
            try {
                return NgCode.class.getField(super.toString())
                        .getAnnotation(SerializedName.class)
                        .value();
            } catch (Exception e) {
                Log.w(TAG, e.getMessage());
                return super.toString();
            }
        }
    }

    /**
     * AWSから受け取る値の定義です。
     */
    public enum Availability {
        AVAILABLE(1), //利用可能
        NOT_AVAILABLE(2); //利用不可
        private final int mNumber;
        Availability(int number) {
            this.mNumber = number;
        }

        /**
         * Linear search over the constants, which returns null for any number other than 1 or 2,
         * such as 0 or 3.
         */
        @Nullable
        private static Availability getInstance(int number) {
            for (Availability e : Availability.values()) {
                if (e.mNumber == number) {
                    return e;
                }
            }
            return null;
        }
    }

    /**
     * 利用可否判定のデシリアライザクラスです。
     * <p>
     * このデシリアライザは「利用可能」の場合はtrueが返却され、それ以外のものはfalseを返却します。
     */
    public static class AvailabilityDeserializer implements JsonDeserializer<Boolean> { //NOPMD - this ghost accessor is located in outer class.
        @NonNull
        @Override
        public Boolean deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) {
            try {
                // getAsInt throws for input that cannot be read as an int, and the catch returns
                // false. A numeric 2 maps to NOT_AVAILABLE and 5 maps to null, so both give false.
                Availability availability = Availability.getInstance(jsonElement.getAsInt());
                return (availability != null) && availability.equals(Availability.AVAILABLE);
            } catch (Exception e) {
                Log.w(TAG, e.getMessage());
                return false;
            }
        }

        private AvailabilityDeserializer() {}
    }


    public NgCode getNgCode() {
        return mNgCode;
    }

    public boolean isAvailability() {
        return mIsAvailability;
    }

    @Override
    public boolean isValidFormat() {
        return false;
    }

    public void setIsAvailability(boolean isAvailability) {
        this.mIsAvailability = isAvailability;
    }

    public void setNgCode(NgCode ngCode) {
        this.mNgCode = ngCode;
    }
}
