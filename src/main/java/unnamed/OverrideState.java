package unnamed;

import android.util.SparseArray;

import androidx.annotation.Nullable;

public abstract class OverrideState {

    /**
     * @return the override information, or null
     */
    public abstract @Nullable OverrideInfo getOverride();

    /**
     * Wire values are not contiguous, so lookup goes through a sparse map rather than ordinal().
     */
    public enum OverrideType {
        NOT_SET(0),
        EVENT_OVERRIDE(5);
        private static final SparseArray<OverrideType> valueMap =
                new SparseArray<>();
        static {
            // Keep these entries in step with the constructor values, or forNumber misses a
            // constant.
            valueMap.put(0, NOT_SET);
            valueMap.put(5, EVENT_OVERRIDE);
        }
        private final int value;

        private OverrideType(int value) {
            this.value = value;
        }

        /**
         * @return The numeric wire value of this enum.
         */
        public int getValue() {
            return this.value;
        }

        /**
         * @return Enum, or null if the value is not recognized
         */
        @Nullable
        public static OverrideType forNumber(int value) {
            // Any value other than 0 or 5 gives null.
            return valueMap.get(value);
        }

    }

    /**
     * @return the override type, or null
     */
    public abstract @Nullable OverrideType getOverrideType();

}
