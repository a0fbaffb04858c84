/*
 * Holds one receiver object and an int type, and acts either as a BiFunction that collects
 * throwables or as a validator that checks string membership. Which role works depends on the
 * receiver's runtime type: apply needs an ArrayList, and isRequired needs an ImmutableList.
 */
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

public final class ErrorCallbackWrapper implements GenericAction.RunWithPermissionsRequest.Validator, BiFunction, MessageFormatter.Listener {
    public final Object receiver;
    public final int type;

    public ErrorCallbackWrapper(Object obj, int i) {
        this.type = i;
        this.receiver = obj;
    }

    @Override
    public Object apply(Object obj, Object obj2) {
        // Reduction step: the first throwable is only cast. The second is appended to the receiver
        // list and returned, so the latest throwable becomes the result.
        Throwable th = (Throwable) obj;
        Throwable th2 = (Throwable) obj2;
        ((ArrayList) this.receiver).add(th2);
        return th2;
    }

    @Override
    public boolean isRequired(String str) {
        // True when the name is in the receiver list; membership is tested with equals.
        return ((ImmutableList) this.receiver).contains(str);
    }

}
