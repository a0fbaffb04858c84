/*
 * Observer that sends each changed value either to an EvHomeStore setter or to a static update of
 * a moto-info adapter, chosen by the type given at construction.
 */
package unnamed;

import androidx.lifecycle.Observer;

import jp.co.velvodex.sccu.feature.ev_home.store.EvHomeStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.YrcSettingPortraitFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.adapters.yrc_setting.YrcSettingPortraitMotoInfoDataAdapter;

public final class DispatchingObserver implements Observer {
    public final int type;
    public final Object target;

    public DispatchingObserver(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        // The type chosen at construction selects the handler
        switch(type) {
            case 0:
                // Casting an Object to float unboxes a Float, so a null value throws
                // NullPointerException and a Double throws ClassCastException.
                float totalCost = (float) value;
                ((EvHomeStore) target).setHomeAverageElectricityCost(totalCost);
                break;
            // Any type other than 0 lands here.
            default:
                YrcSettingPortraitFragment.updateMotoInfoAdapter((YrcSettingPortraitMotoInfoDataAdapter) target, (YrcSettingStore.SettingsOnBikeDatas) value);
        }
    }
}
