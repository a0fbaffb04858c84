/*
 * An androidx Observer whose instances route each emitted value, together with a stored target
 * object, to one of seven static handlers chosen by kind. The target and the value are cast to the
 * types that handler takes, so an instance must be built with a target of the matching type.
 */
package unnamed;

import androidx.lifecycle.Observer;

import java.lang.reflect.Field;
import java.util.List;

import jp.co.velvodex.sccu.SccuApplication;
import jp.co.velvodex.sccu.feature.application_setting.view.ui.SccuCommunicationIntervalAdapter;
import jp.co.velvodex.sccu.feature.application_setting.view.ui.SccuCommunicationIntervalFragment;
import jp.co.velvodex.sccu.feature.container.view.ui.SccuViewPagerFragment;
import jp.co.velvodex.sccu.feature.ev_riding_log.view.ui.SccuRidingLogTagSettingFragment;
import jp.co.velvodex.sccu.feature.ev_riding_log.view.ui.SccuRidingLogTagSettingItemAdapter;
import jp.co.velvodex.sccu.feature.ice_revs_dashboard.view.ui.SccuSubmeterFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.SusSettingLandscapeOnVehicleFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.YrcSettingLandscapeFragment;

public final class TargetObserver implements Observer {
    /**
     * 0 to 5 each pick their own handler; 6 and any other value fall to the
     * YrcSettingLandscapeFragment handler.
     */
    public final int kind;

    public final Object target;

    public TargetObserver(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                // The reflected Field and the raw new value are passed on uncast.
                SccuApplication.logFieldChanged((Field) this.target, obj);
                return;
            case 1:
                SccuCommunicationIntervalFragment.updateAdapterItems((SccuCommunicationIntervalAdapter) this.target, (List) obj);
                return;
            case 2:
                SccuRidingLogTagSettingFragment.notifyAdapterChanged((SccuRidingLogTagSettingItemAdapter) this.target, (Boolean) obj);
                return;
            case 3:
                // The Boolean is unboxed here, so a null value throws NullPointerException; the
                // other cases pass their value boxed.
                SccuSubmeterFragment.resetDisplayFromFragment((SccuSubmeterFragment) this.target, ((Boolean) obj).booleanValue());
                return;
            case 4:
                SccuViewPagerFragment.showSubMeterAlertIfNeeded((SccuViewPagerFragment) this.target, (Boolean) obj);
                return;
            case 5:
                // The Integer stays boxed, so a null value reaches the handler unchanged.
                SusSettingLandscapeOnVehicleFragment.refreshVehicleDataForMode((SusSettingLandscapeOnVehicleFragment) this.target, (Integer) obj);
                return;
            default:
                YrcSettingLandscapeFragment.updateListItems((YrcSettingLandscapeFragment) this.target, (List) obj);
                return;
        }
    }
}
