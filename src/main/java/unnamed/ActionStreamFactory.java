package unnamed;

import androidx.preference.Preference;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.application_setting.view.ui.SccuSettingFragment;

/**
 * Outlined dispatcher stream helpers and a merged preference change listener (caseId picks the
 * handler).
 */
public final class ActionStreamFactory implements Preference.OnPreferenceChangeListener {
    public final int caseId;

    public ActionStreamFactory(int caseId) {
        this.caseId = caseId;
    }

    /**
     * Actions of the given type, subscribed on the first scheduler and observed on the second.
     */
    public static Observable<Action> create(Dispatcher dispatcher, String actionType,
                                            Scheduler subscribeOn, Scheduler observeOn) {
        // subscribeOn picks where the dispatcher subscription starts. observeOn moves each emitted
        // action onto the second scheduler before downstream operators run.
        return dispatcher.on(actionType).subscribeOn(subscribeOn).observeOn(observeOn);
    }

    /**
     * This is the same stream as create, with the same argument order.
     */
    public static Observable<Action> observe(Dispatcher dispatcher, String actionType,
                                             Scheduler subscribeOn, Scheduler observeOn) {
        return create(dispatcher, actionType, subscribeOn, observeOn);
    }

    /**
     * This is the same stream as create, with the same argument order.
     */
    public static Observable<Action> on(Dispatcher dispatcher, String actionType,
                                        Scheduler subscribeOn, Scheduler observeOn) {
        return create(dispatcher, actionType, subscribeOn, observeOn);
    }

    /**
     * Moves from toward target by fraction: from + (target - from) * fraction.
     */
    public static float interpolate(float target, float from, float fraction, float base) {
        return (target - from) * fraction + base;
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        // There is only the default branch, so every caseId goes to recordPatternSelectionChange.
        // Its result decides whether the preference keeps newValue.
        switch (caseId) {
            default:
                // 17: unit setting chosen
                return SccuSettingFragment.recordPatternSelectionChange(preference, newValue);
        }
    }
}
