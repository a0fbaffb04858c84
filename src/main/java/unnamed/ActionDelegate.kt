package unnamed

import android.content.SharedPreferences
import androidx.arch.core.util.Function
import androidx.sqlite.db.SupportSQLiteDatabase
import jp.co.velvodex.sccu.business_common.repository.action.ApiYrcSettingAction
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher
import jp.co.velvodex.sccu.feature.others.store.RidingLogDataMigrationStore

/**
 * Shared delegate whose [type] selects which target each callback forwards to.
 */
class ActionDelegate(@JvmField val type: Int) : io.reactivex.functions.Predicate<Any>, Function<Any?, Any?> {

    /**
     * Ignores [type], so every instance maps a database to its attached databases the same way.
     */
    override fun apply(input: Any?): Any? {
        return (input as SupportSQLiteDatabase).attachedDbs
    }

    /**
     * Every branch except 9 casts its input, so an input of the wrong type throws
     * ClassCastException instead of returning false.
     */
    override fun test(o: Any): Boolean {
        when (type) {
            // Only type 14 is built; the other types' predicates no longer exist in their classes.
            // Compares with the string first, so a null input or an input that is not a string
            // gives false without throwing.
            9 -> return "Slideshow" == o
            else -> return RidingLogDataMigrationStore.acceptsError(o as Throwable)
        }
    }

    companion object {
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
