/*
 * Routes several unrelated callback interfaces to static handlers, so one object can stand in for
 * many small listeners. Each handler casts target to the type it expects. Only test() looks at
 * kind. A target of the wrong type fails with ClassCastException when the callback runs, not at
 * construction.
 */
package unnamed

import androidx.arch.core.util.Function
import androidx.preference.Preference
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase

import com.mapbox.common.movement.GoogleActivityRecognition

import jp.co.velvodex.sccu.business_common.json_upload.action_creator.DcddUploadActionCreator
import jp.co.velvodex.sccu.business_common.lc_ble.store.VehicleInfoStore
import jp.co.velvodex.sccu.business_common.repository.action_creator.UserInformationActionCreator
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.RcInfoRoomEntity
import jp.co.velvodex.sccu.business_common.sccu1_ble.action_creator.BluetoothGattClientActionCreator
import jp.co.velvodex.sccu.core.action.Action
import jp.co.velvodex.sccu.feature.ev_application_setting.view.ui.SccuMeterNotificationSettingsFragment
import jp.co.velvodex.sccu.feature.ice_home.view.ui.SccuHomeFragment
import jp.co.velvodex.sccu.feature.ice_home.view.ui.adapter.CardItemClickListener
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.store.LapTimeMeasureStore
import jp.co.velvodex.sccu.feature.maintenance_recommend.store.EngineOilReplaceIntervalSettingStore

// kind selects which predicate test() applies to target
class TaggedDelegate(
    val target: Any,
    val kind: Int
) : ActionPredicate, SuccessListener, Function<Any?, Any?>, CardItemClickListener, Preference.OnPreferenceChangeListener, CallEventListener.Factory {
    /**
     * Kinds 0, 1, 2, 4 and 8 have their own branch. Any other value, including 3 or 5, falls to
     * the VehicleInfoStore check. action is cast to whatever that branch needs: Action,
     * RcInfoRoomEntity or String.
     */
    override fun test(action: Any?): Boolean = when (kind) {
        0 -> BluetoothGattClientActionCreator.isMatchingAction(target as BluetoothGattClientActionCreator, action as Action<*>)
        1 -> DcddUploadActionCreator.isMatchingRcInfo(target as DcddUploadActionCreator, action as RcInfoRoomEntity)
        2 -> EngineOilReplaceIntervalSettingStore.isMatchingAction(target as EngineOilReplaceIntervalSettingStore, action as Action<*>)
        4 -> LapTimeMeasureStore.isMatchingText(target as LapTimeMeasureStore, action as String)
        8 -> UserInformationActionCreator.isMatchingAction(target as UserInformationActionCreator, action as Action<*>)
        else -> VehicleInfoStore.isMatchingAction(target as VehicleInfoStore, action as Action<*>)
    }

    /**
     * Hands target as a RoomDatabase and arg as a SupportSQLiteDatabase to RoomDatabase.b and
     * returns its result.
     */
    override fun apply(arg: Any?): Any? = RoomDatabase.b(
        target as RoomDatabase,
        arg as SupportSQLiteDatabase
    )

    override fun onSuccess(result: Any?) {
        GoogleActivityRecognition.Companion.a(
            result,
            target as String
        )
    }

    /**
     * position is passed unchanged to the home fragment's handler.
     */
    override fun onCardItemClick(position: Int) = SccuHomeFragment.handleCardItemClick(
        target as SccuHomeFragment,
        position
    )

    /**
     * The handler's Boolean is returned as is; under the Preference contract, false rejects the
     * new value.
     */
    override fun onPreferenceChange(preference: Preference, newValue: Any?): Boolean =
        SccuMeterNotificationSettingsFragment.onNotifyApplicationChanged(
            target as SccuMeterNotificationSettingsFragment,
            preference,
            newValue
        )

    /**
     * Ignores call and returns target itself, so every call gets the same listener instance.
     */
    override fun create(call: Call): CallEventListener {
        return target as CallEventListener
    }
}
