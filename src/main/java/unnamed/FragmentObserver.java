/*
 * Observes a LiveData value for a fragment and hands each change to that fragment's static
 * handler, picked by kind. The stored fragment must be the subclass its kind expects.
 */
package unnamed;

import androidx.lifecycle.Observer;

import java.util.ArrayList;

import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.YrcSettingLandscapeFragment;
import jp.co.velvodex.sccu.feature.maintenance_recommend.view.ui.SccuEngineOilResetHistoryFragment;

public final class FragmentObserver implements Observer {
    public final AbstractFragment fragment;
    public final int kind;

    public FragmentObserver(AbstractFragment abstractFragment, int kind) {
        this.kind = kind;
        this.fragment = abstractFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Kind 0 delivers the oil-reset history list; any other kind delivers the settings read
        // from the bike to the landscape YRC setting fragment.
        switch (this.kind) {
            case 0:
                SccuEngineOilResetHistoryFragment.onResetHistoriesLoaded((SccuEngineOilResetHistoryFragment) this.fragment, (ArrayList) obj);
                return;
            default:
                YrcSettingLandscapeFragment.onSettingsOnBikeChanged((YrcSettingLandscapeFragment) this.fragment, (YrcSettingStore.SettingsOnBikeDatas) obj);
                return;
        }
    }
}
