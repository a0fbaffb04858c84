/*
 * Defines the messages the app passes around as actions, each a nested static class that extends
 * Action with its own payload type. Each one hands its payload to the Action constructor and
 * returns a fixed TYPE string from getType, so a receiver can tell actions apart by that string.
 * Payloads range from nothing (Void) through flags, strings and lists to Android notification and
 * preference objects. Two classes carry an extra string and widen equals and hashCode with it.
 * Both permission actions share one Parameters bundle of permissions, a Validator and callbacks,
 * with default callbacks filled in by the shorter constructors.
 */
package jp.co.velvodex.sccu.core.action;

import android.content.SharedPreferences;
import android.service.notification.StatusBarNotification;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.Objects;

import unnamed.DefaultDeniedRunnable;
import unnamed.DefaultJumpToSettingRunnable;

/**
 * GenericAction holds no state of its own and only groups the actions. Every nested class is
 * static, so an action can be created without a GenericAction instance.
 */
public class GenericAction {
    /**
     * The private constructor keeps callers from instantiating the grouping class.
     */
    private GenericAction() {
    }

    /**
     * Carries two flags together in one Parameters object, so a receiver gets both values from a
     * single action.
     */
    public static class OnTrackModeSupported extends Action<OnTrackModeSupported.Parameters> {
        public static final String TYPE = "GenericAction.OnTrackModeSupported";

        public OnTrackModeSupported(Parameters parameters) {
            super(parameters);
        }

        public static class Parameters {
            /**
             * The fields are public and final, and the getters below return the same values, so
             * reading a field or calling its getter gives the same result.
             */
            public final boolean mIsTrackModeSupported;
            public final boolean mIsBluetoothConnected;

            public Parameters(boolean isTrackModeSupported, boolean isBluetoothConnected) {
                mIsTrackModeSupported = isTrackModeSupported;
                mIsBluetoothConnected = isBluetoothConnected;
            }

            public boolean isBluetoothConnected() {
                return mIsBluetoothConnected;
            }

            public boolean isTrackModeSupported() {
                return mIsTrackModeSupported;
            }
        }

        /**
         * getType returns the class constant, built as "GenericAction." plus the nested class
         * name, so every instance of a class reports the same type string.
         */
        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * The payload type is Void and the constructor passes null, so the action carries no data and
     * its type alone is the message.
     */
    public static class OnAdditionSend extends Action<Void> {
        public static final String TYPE = "GenericAction.OnAdditionSend";

        public OnAdditionSend() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * Same no-payload pattern as OnAdditionSend: the action is identified only by its type string.
     */
    public static class OnGetNaviState extends Action<Void> {
        public static final String TYPE = "GenericAction.OnGetNaviState";

        public OnGetNaviState() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class NotifyNavigationInfo
        extends Action<NotifyNavigationInfo.Parameters> {
        public static final String TYPE = "GenericAction.NotifyNavigationInfo";

        public NotifyNavigationInfo(Parameters Parameters) {
            super(Parameters);
        }

        /**
         * Unlike the other Parameters classes, these fields are not final, so anyone holding the
         * object can change them after construction. Each float distance is paired with an int
         * unit field, and the _2nd fields repeat the same int and float pair for a second entry.
         */
        public static class Parameters {
            public int mNaviState;
            public int mRoundaboutExitNumber;
            public int mNaviIndex;
            public float mNextDistance;
            public int mNaviIndex_2nd;
            public float mNextDistance_2nd;
            public int mNextDistanceUnit;
            public int mNextDistance_2nd_Unit;
            public int mDestinationTime;
            public float mDestinationDistance;
            public int mDestinationDistanceUnit;
            public String mInstructionMessage;

            /**
             * Copies the twelve arguments into the fields in the order given, with no range checks
             * on the int codes and no null check on the instruction message.
             */
            public Parameters(
                int NaviState,
                int RoundaboutExitNumber,
                int NaviIndex,
                float NextDistance,
                int NaviIndex_2nd,
                float NextDistance_2nd,
                int NextDistanceUnit,
                int NextDistance_2nd_Unit,
                int DestinationTime,
                float DestinationDistance,
                int DestinationDistanceUnit,
                String InstructionMessage) {
                mNaviState = NaviState;
                mRoundaboutExitNumber = RoundaboutExitNumber;
                mNaviIndex = NaviIndex;
                mNextDistance = NextDistance;
                mNaviIndex_2nd = NaviIndex_2nd;
                mNextDistance_2nd = NextDistance_2nd;
                mNextDistanceUnit = NextDistanceUnit;
                mNextDistance_2nd_Unit = NextDistance_2nd_Unit;
                mDestinationTime = DestinationTime;
                mDestinationDistance = DestinationDistance;
                mDestinationDistanceUnit = DestinationDistanceUnit;
                mInstructionMessage = InstructionMessage;
            }
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * The settings string is passed to Action unchanged, with no parsing or validation here.
     */
    public static class OnChangedSettingsInfo extends Action<String> {
        public static final String TYPE = "GenericAction.OnChangedSettingsInfo";

        public OnChangedSettingsInfo(String value) {
            super(value);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnIsNetworkAvailable extends Action<Boolean> {
        public static final String TYPE = "GenericAction.OnIsNetworkAvailable";

        /**
         * The primitive boolean is autoboxed, so this payload is never null, unlike the
         * Boolean-taking constructors in this class.
         */
        public OnIsNetworkAvailable(boolean value) {
            super(value);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnChangeWaitInBackgroundSetting extends Action<Boolean> {
        public static final String TYPE = "GenericAction.OnChangeWaitInBackgroundSetting";

        /**
         * Takes a boxed Boolean, so a caller can pass null as the payload.
         */
        public OnChangeWaitInBackgroundSetting(Boolean value) {
            super(value);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * Signals a change with no payload; any new interval value has to be read from elsewhere.
     */
    public static class OnIntervalChanged extends Action<Void> {
        public static final String TYPE = "GenericAction.OnIntervalChanged";

        public OnIntervalChanged() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * Requests setting initialization without data; the constructor always passes null.
     */
    public static class DoInitializeSetting extends Action<Void> {
        public static final String TYPE = "GenericAction.DoInitializeSetting";

        public DoInitializeSetting() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * Carries a string payload plus a second, non-null string held in mValue.
     */
    public static class OnChangeUserInfo extends Action<String> {
        public static final String TYPE = "GenericAction.OnChangeUserInfo";

        @NonNull
        private final String mValue;

        /**
         * The first argument becomes the Action payload and the second, named key, is stored in
         * mValue. As a result, getValue returns the key argument, not the payload.
         */
        public OnChangeUserInfo(String value, @NonNull String key) {
            super(value);
            this.mValue = key;
        }

        @NonNull
        public String getValue() {
            return mValue;
        }

        @Override
        public String getType() {
            return TYPE;
        }

        /**
         * Exact class comparison means a subclass instance never equals this one. Equality also
         * requires the Action-level equals to pass and the two mValue strings to match.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o)
                return true;
            if (o == null || getClass() != o.getClass())
                return false;
            if (!super.equals(o))
                return false;
            OnChangeUserInfo info = (OnChangeUserInfo) o;
            return mValue.equals(info.mValue);
        }

        /**
         * Mixes in the same mValue that equals compares, so two instances equal here also share
         * that part of the hash.
         */
        @Override
        public int hashCode() {
            return Objects.hash(super.hashCode(), mValue);
        }
    }

    public static class QuitApplication extends Action<Void> {
        public static final String TYPE = "GenericAction.QuitApplication";

        /**
         * Void cannot normally be instantiated, so null is in practice the only value a caller can
         * pass.
         */
        public QuitApplication(Void value) {
            super(value);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * Carries the SharedPreferences object as payload and the changed key alongside it, so a
     * receiver can read the new value itself.
     */
    public static class OnSharedPreferenceChanged extends Action<SharedPreferences> {
        public static final String TYPE = "GenericAction.OnSharedPreferenceChanged";

        @NonNull
        private final String mKey;

        public OnSharedPreferenceChanged(SharedPreferences value, @NonNull String key) {
            super(value);
            this.mKey = key;
        }

        @NonNull
        public String getKey() {
            return mKey;
        }

        @Override
        public String getType() {
            return TYPE;
        }

        /**
         * Same pattern as OnChangeUserInfo: exact class match, Action-level equality, then key
         * equality.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o)
                return true;
            if (o == null || getClass() != o.getClass())
                return false;
            if (!super.equals(o))
                return false;
            OnSharedPreferenceChanged that = (OnSharedPreferenceChanged) o;
            return mKey.equals(that.mKey);
        }

        /**
         * Combines the Action-level hash with mKey, matching the fields equals checks.
         */
        @Override
        public int hashCode() {
            return Objects.hash(super.hashCode(), mKey);
        }
    }

    /**
     * Uses the RunWithPermissionsRequest.Parameters type, so a bundle built for a request can be
     * carried by this action without conversion.
     */
    public static class RunWhenPermissionsGranted
        extends Action<RunWithPermissionsRequest.Parameters> {
        public static final String TYPE = "GenericAction.RunWhenPermissionsGranted";

        public RunWhenPermissionsGranted(RunWithPermissionsRequest.Parameters value) {
            super(value);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class RunWithPermissionsRequest
        extends Action<RunWithPermissionsRequest.Parameters> {
        public static final String TYPE = "GenericAction.RunWithPermissionsRequest";

        public RunWithPermissionsRequest(RunWithPermissionsRequest.Parameters value) {
            super(value);
        }

        @Override
        public String getType() {
            return TYPE;
        }

        /**
         * Lets the caller decide, one permission at a time, whether that permission needs to be
         * requested. No method in GenericAction calls it.
         */
        public interface Validator {
            /**
             * 指定された権限が必要かどうかを調べる
             */
            boolean isRequired(@NonNull String permission);
        }

        public static class Parameters {

            /**
             * The permissions list and the validator are final, but the three callbacks below are
             * not, so the callbacks can be replaced after construction.
             */
            @NonNull
            public final List<String> permissions;
            @NonNull
            public final Validator    validator;
            @NonNull
            public       Runnable     runnableWhenGranted;
            @NonNull
            public       Runnable     runnableWhenDenied;
            @NonNull
            public       Runnable     runnableWhenJumpToSetting;

            /**
             * Shortest form: the denied callback defaults to new DefaultDeniedRunnable(0), and
             * chaining through the next constructor adds the default jump-to-setting callback.
             */
            public Parameters(@NonNull Runnable runnableWhenGranted,
                              @NonNull List<String> permissions,
                              @NonNull Validator validator) {
                this(runnableWhenGranted, new DefaultDeniedRunnable(0), permissions, validator);
            }

            public Parameters(@NonNull Runnable runnableWhenGranted,
                              @NonNull Runnable runnableWhenDenied,
                              @NonNull List<String> permissions,
                              @NonNull Validator validator) {
                // Fills in only the jump-to-setting callback, with a new
                // DefaultJumpToSettingRunnable, and then delegates to the full constructor.
                this(
                    runnableWhenGranted,
                    runnableWhenDenied,
                    new DefaultJumpToSettingRunnable(),
                    permissions,
                    validator
                ) ;
            }

            public Parameters(@NonNull Runnable runnableWhenGranted,
                              @NonNull Runnable runnableWhenDenied,
                              @NonNull Runnable runnableWhenJumpToSetting,
                              @NonNull List<String> permissions,
                              @NonNull Validator validator) {
                this.runnableWhenGranted       = runnableWhenGranted;
                this.runnableWhenDenied        = runnableWhenDenied;
                this.runnableWhenJumpToSetting = runnableWhenJumpToSetting;
                this.permissions               = permissions;
                this.validator                 = validator;
            }

            /**
             * An empty body, so running this callback has no effect.
             */
            private static void emptyGrantedCallback() {
            }
            /**
             * A static no-argument void method fits the Runnable shape, so
             * Parameters::runEmptyGrantedCallback can be passed where a granted callback is
             * required.
             */
            public static void runEmptyGrantedCallback() {
                emptyGrantedCallback();
            }

            private static void emptyJumpToSettingCallback() {
            }
            /**
             * Does nothing, like the granted version, and can likewise be passed as a Runnable
             * method reference.
             */
            public static void runEmptyJumpToSettingCallback() {
                emptyJumpToSettingCallback();
            }
        }
    }

    /**
     * A no-payload action; the constructor always passes null.
     */
    public static class OnNaviAvailabilityFlagSetting extends Action<Void> {
        public static final String TYPE = "GenericAction.OnNaviAvailabilityFlagSetting";

        public OnNaviAvailabilityFlagSetting() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnChangeCallState extends Action<Integer> {
        public static final String TYPE = "GenericAction.OnChangeCallState";

        /**
         * The int state is autoboxed to Integer and passed on without a range check.
         */
        public OnChangeCallState(int state) {
            super(state);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnChangeTemperatureSetting extends Action<String> {
        public static final String TYPE = "GenericAction.OnChangeTemperatureSetting";

        /**
         * The string is forwarded to Action as given; nothing here checks its format.
         */
        public OnChangeTemperatureSetting(String value) {
            super(value);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnChangeUnitSetting extends Action<String> {
        public static final String TYPE = "GenericAction.OnChangeUnitSetting";

        /**
         * Same pattern as the temperature setting: the string payload is passed through untouched.
         */
        public OnChangeUnitSetting(String value) {
            super(value);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnChangeNotifyMissedCallSetting extends Action<Boolean> {
        public static final String TYPE = "GenericAction.OnChangeNotifyMissedCallSetting";

        /**
         * Takes a boxed Boolean, so the payload may be null as well as true or false.
         */
        public OnChangeNotifyMissedCallSetting(Boolean value) {
            super(value);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnChangeNotifyComingCallSetting extends Action<Boolean> {
        public static final String TYPE = "GenericAction.OnChangeNotifyComingCallSetting";

        /**
         * Same boxed-Boolean pattern as the missed-call setting, so null is also possible here.
         */
        public OnChangeNotifyComingCallSetting(Boolean value) {
            super(value);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnSetApplicationSetting extends Action<String> {
        public static final String TYPE = "GenericAction.OnSetApplicationSetting";

        /**
         * Forwards a single string payload unchanged.
         */
        public OnSetApplicationSetting(String value) {
            super(value);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnChangeNotifyApplicationSetting extends Action<List<String>> {
        public static final String TYPE = "GenericAction.OnChangeNotifyApplicationSetting";

        /**
         * Stores the list reference as passed, so the action and the caller share the same list
         * object.
         */
        public OnChangeNotifyApplicationSetting(List<String> value) {
            super(value);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnNotificationRemoved extends Action<StatusBarNotification> {
        public static final String TYPE = "GenericAction.OnNotificationRemoved";

        /**
         * Wraps Android's StatusBarNotification. Removed and posted events use separate classes,
         * so a receiver can tell them apart by type string alone.
         */
        public OnNotificationRemoved(StatusBarNotification value) {
            super(value);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnNotificationPosted extends Action<StatusBarNotification> {
        public static final String TYPE = "GenericAction.OnNotificationPosted";

        /**
         * Takes the same payload type as OnNotificationRemoved and differs only in its type
         * string.
         */
        public OnNotificationPosted(StatusBarNotification value) {
            super(value);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class IsEnabledNotificationListenerService extends Action<Boolean> {
        public static final String TYPE = "GenericAction.IsEnabledNotificationListenerService";

        /**
         * Boxed Boolean payload, so null can be passed as well as true or false.
         */
        public IsEnabledNotificationListenerService(Boolean value) {
            super(value);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }
}
