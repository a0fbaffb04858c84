package unnamed;

import com.google.common.collect.ImmutableList;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.BiPredicate;
import io.reactivex.functions.Predicate;

import androidx.preference.Preference;

import java.util.ArrayList;

import jp.co.velvodex.sccu.business_common.data_slot.entity.EvCanEntity;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.action.GenericAction;
import jp.co.velvodex.sccu.feature.ev_application_setting.view.ui.EvSettingFragment;
import jp.co.velvodex.sccu.feature.ev_home.store.EvHomeStore;
import jp.co.velvodex.sccu.feature.ev_home.view.ui.EvHomeFragment;
import jp.co.velvodex.sccu.feature.ev_riding_log.view.ui.SccuComparingEfficiencyFragment;

/**
 * One class implements several callbacks. The class that receiver must have depends on which
 * method is invoked. type is read only by the one-argument test.
 */
public final class ErrorCallbackWrapper implements Predicate, BiPredicate, Preference.OnPreferenceChangeListener, GenericAction.RunWithPermissionsRequest.Validator, BiFunction, MessageFormatter.Listener {
    public final Object receiver;
    public final int type;

    public ErrorCallbackWrapper(Object obj, int i) {
        this.type = i;
        this.receiver = obj;
    }

    /**
     * The first throwable is ignored. The second is appended to the receiver list and returned.
     */
    @Override
    public Object apply(Object obj, Object obj2) {
        Throwable th = (Throwable) obj;
        Throwable th2 = (Throwable) obj2;
        ((ArrayList) this.receiver).add(th2);
        return th2;
    }

    @Override
    public boolean test(Object obj, Object obj2) {
        // Both entities are passed on in the order received.
        return EvHomeStore.isBatteryLowFlagUnchanged((EvHomeStore) this.receiver, (EvCanEntity) obj, (EvCanEntity) obj2);
    }

    @Override
    public boolean isRequired(String str) {
        // A string is required exactly when the receiver list contains it.
        return ((ImmutableList) this.receiver).contains(str);
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object obj) {
        EvSettingFragment evSettingFragment = (EvSettingFragment) this.receiver;
        return EvSettingFragment.onAppLogCollectionChanged(evSettingFragment, preference, obj);
    }

    @Override
    public boolean test(Object obj) {
        // A type of 0 filters through isNotConnected. Any other type filters through filterAction.
        switch (this.type) {
            case 0:
                return EvHomeFragment.isNotConnected((EvHomeFragment) this.receiver, (Action) obj);
            default:
                return SccuComparingEfficiencyFragment.filterAction((SccuComparingEfficiencyFragment) this.receiver, (Action) obj);
        }
    }
}
