package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.util.Pair
import androidx.arch.core.util.Function
import androidx.preference.Preference
import androidx.sqlite.db.SupportSQLiteDatabase
import com.google.firebase.FirebaseCommonRegistrar
import com.google.firebase.datatransport.TransportRegistrar
import jp.co.velvodex.sccu.app_launch.splash.store.ScreenTransitionControlStore
import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore
import jp.co.velvodex.sccu.business_common.json_upload.store.DrivingDataStore
import jp.co.velvodex.sccu.business_common.lc_ble.action_creator.LinkCardActionCreator
import jp.co.velvodex.sccu.business_common.lc_ble.repository.WiFiHostRepository
import jp.co.velvodex.sccu.business_common.lc_ble.store.VehicleInfoStore
import jp.co.velvodex.sccu.business_common.repository.action.ApiGen2MigrateAction
import jp.co.velvodex.sccu.business_common.repository.action.ApiYrcSettingAction
import jp.co.velvodex.sccu.business_common.repository.action.DeviceIdentificationCcuInfoAction
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApplicationLogActionCreator
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.RealDataRepository
import jp.co.velvodex.sccu.business_common.sccu1_ble.store.Sccu1BluetoothDataFlowControlStore
import jp.co.velvodex.sccu.core.action.Action
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher
import jp.co.velvodex.sccu.feature.application_setting.view.ui.SccuComingCallSettingFragment
import jp.co.velvodex.sccu.feature.ev_riding_log.store.RidingLogListStore
import jp.co.velvodex.sccu.feature.ice_revs_dashboard.view.ui.SccuSubmeterFragment
import jp.co.velvodex.sccu.feature.lc_pairing.store.LcChoicePairingStore
import jp.co.velvodex.sccu.feature.others.store.RidingLogDataMigrationStore
import jp.co.velvodex.sccu.feature.virtual_pit_board.store.VpbMessageFunctionStore
import kotlin.jvm.internal.Intrinsics

/**
 * Shared delegate whose [type] selects which target each callback forwards to.
 */
class ActionDelegate(@JvmField val type: Int) : ActionPredicate<Any?>, Function<Any?, Any?>,
    ActionBinaryOperator<Any?, Any?, Any?>, ListenerHolder.Listener, Preference.OnPreferenceClickListener, ClickListener {

    /**
     * Ignores [type], so every instance maps a database to its attached databases the same way.
     */
    override fun apply(input: Any?): Any? {
        return (input as SupportSQLiteDatabase).attachedDbs
    }

    /**
     * The first and second arguments are cast to different types depending on [type], so a
     * mismatched pair fails with ClassCastException.
     */
    override fun apply(first: Any?, second: Any?): Any? {
        when (type) {
            // Pairs the two failure actions so both are delivered together as one value.
            4 -> return Pair(
                first as DeviceIdentificationCcuInfoAction.OnGetCcuInfosFailure,
                second as ApiGen2MigrateAction.OnGetGen2MigrateListFailure
            )
            // Each combining branch forwards both arguments unchanged, which keeps argument order
            // intact for the target.
            6 -> return DrivingDataStore.combineActions(first as Action, second as Action)
            15 -> return RidingLogListStore.combineActions(first as Action, second as Action)
            else -> return SccuSubmeterFragment.combineActions(first as Action, second as Action)
        }
    }

    override fun create(container: ComponentLookup): Any? {
        return TransportRegistrar.a(container)
    }

    /**
     * A null installer name, for example on a sideloaded install, gives an empty string instead of
     * reaching the formatter.
     */
    override fun extract(context: Context): String {
        val installerPackageName = context.packageManager.getInstallerPackageName(context.packageName)
        return if (installerPackageName != null) FirebaseCommonRegistrar.a(installerPackageName) else ""
    }

    override fun onPreferenceClick(preference: Preference): Boolean {
        return SccuComingCallSettingFragment.onNotifyTelSwitchClick(preference)
    }

    /**
     * Every branch except 9 casts its input, so an input of the wrong type throws
     * ClassCastException instead of returning false.
     */
    override fun test(o: Any?): Boolean {
        when (type) {
            1 -> return ApplicationLogActionCreator.acceptsError(o as Throwable)
            3 -> return BluetoothGattClientStore.acceptsAction(o as Action)
            // Compares with the string first, so a null input or an input that is not a string
            // gives false without throwing.
            9 -> return "Slideshow" == o
            10 -> return LcChoicePairingStore.acceptsAction(o as Action)
            11 -> return LinkCardActionCreator.acceptsAction(o as Action)
            13 -> return RealDataRepository.acceptsFlag(o as Boolean)
            14 -> return RidingLogDataMigrationStore.acceptsError(o as Throwable)
            16 -> return Sccu1BluetoothDataFlowControlStore.acceptsAction(o as Action)
            20 -> return ScreenTransitionControlStore.acceptsAction(o as Action)
            22 -> return VehicleInfoStore.acceptsAction(o as Action)
            23 -> return VpbMessageFunctionStore.acceptsAction(o as Action)
            else -> return WiFiHostRepository.acceptsAction(o as Action)
        }
    }

    companion object {
        @JvmStatic
        fun sumWithLevel(value: Int, first: Int, second: Int, third: Int): Int {
            return LocalRetryScheduler.level(value) + first + second + third
        }

        @JvmStatic
        fun combineWithValue(
            base: com.google.android.libraries.navigation.internal.nl.ae?,
            baseMessage: String?,
            value: Int,
            valueMessage: String?,
            other: com.google.android.libraries.navigation.internal.nl.ae?
        ): com.google.android.libraries.navigation.internal.ac.a? {
            // The base value and the created value are each checked against their own message
            // before being combined.
            Intrinsics.f(base, baseMessage)
            val created = com.google.android.libraries.navigation.internal.nl.ae.d(value)
            Intrinsics.f(created, valueMessage)
            return com.google.android.libraries.navigation.internal.ac.e.b(other, created)
        }

        @JvmStatic
        fun appendThree(builder: StringBuilder, first: String?, second: String?, third: String?): String {
            // A null part is appended as the text "null", following StringBuilder rules.
            builder.append(first)
            builder.append(second)
            builder.append(third)
            return builder.toString()
        }

        @JvmStatic
        fun appendFour(builder: StringBuilder, first: String?, second: String?, third: String?, fourth: String?): String {
            builder.append(first)
            builder.append(second)
            builder.append(third)
            builder.append(fourth)
            return builder.toString()
        }

        @JvmStatic
        fun putString(preferences: SharedPreferences, key: String?, value: String?) {
            // Uses apply, so the write is asynchronous and any failure to save is not reported to
            // the caller.
            preferences.edit().putString(key, value).apply()
        }

        @JvmStatic
        fun dispatchApiConnecting(connecting: Boolean, dispatcher: Dispatcher) {
            dispatcher.dispatch(ApiYrcSettingAction.OnUpdateApiConnecting(connecting))
        }
    }
}
