/*
 * One RxJava Consumer class standing in for twelve separate callbacks. The constructor fixes a
 * target object and a kind, and each accept casts the target and the incoming value to the types
 * that kind expects, then forwards both to a static handler on the target's class. Most kinds pass
 * an Action; the others pass a Disposable, an image parameter object, a Boolean, a weather
 * location entity or an Integer. A target or value of the wrong type for its kind ends in
 * ClassCastException when accept runs, not at construction.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import jp.co.velvodex.sccu.app_launch.splash.view.ui.SccuMainActivity;
import jp.co.velvodex.sccu.business_common.lc_ble.repository.SusSettingRepository;
import jp.co.velvodex.sccu.business_common.repository.action.ApiVirtualPitBoardAction;
import jp.co.velvodex.sccu.business_common.repository.action_creator.WeatherActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.WeatherLocationEntity;
import jp.co.velvodex.sccu.business_common.sccu1_ble.store.TempCoefficientStore;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.feature.ev_application_setting.store.SettingStore;
import jp.co.velvodex.sccu.feature.ice_home.view.ui.SccuHomeFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.SusSettingLandscapeSortFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.YrcSettingPortraitFragment;
import jp.co.velvodex.sccu.feature.ranking.view.ui.SccuRankingHistoryFragment;
import jp.co.velvodex.sccu.feature.virtual_pit_board.store.VpbMessageFunctionStore;
import jp.co.velvodex.sccu.feature.virtual_pit_board.store.VpbSupporterStore;

public final class ConnectingConsumer implements Consumer {

    // Selects which wrapped handler receives the value.
    public final int kind;

    /**
     * Passed as the handler's first argument; its runtime type must match the class that kind
     * dispatches to.
     */
    public final Object target;

    public ConnectingConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        int kind = this.kind;
        Object target = this.target;
        // Kinds 0 through 10 each select one handler; any other value, including negatives,
        // reaches the default branch.
        switch (kind) {
            case 0:
                SccuHomeFragment.onAction((SccuHomeFragment) target, (Action) value);
                return;
            case 1:
                SccuMainActivity.onAction((SccuMainActivity) target, (Action) value);
                return;
            case 2:
                SccuRankingHistoryFragment.onAction((SccuRankingHistoryFragment) target, (Action) value);
                return;
            case 3:
                SettingStore.onAction((SettingStore) target, (Action) value);
                return;
            case 4:
                SusSettingLandscapeSortFragment.onAction((SusSettingLandscapeSortFragment) target, (Action) value);
                return;
            case 5:
                // Kind 5 expects the value to be a Disposable, as delivered on subscription,
                // rather than an Action.
                SusSettingRepository.onSubscribed((SusSettingRepository) target, (Disposable) value);
                return;
            case 6:
                TempCoefficientStore.onAction((TempCoefficientStore) target, (Action) value);
                return;
            case 7:
                // Kind 7 expects the image parameter object from a successful message image fetch.
                VpbMessageFunctionStore.onMessageImage((VpbMessageFunctionStore) target,
                        (ApiVirtualPitBoardAction.OnGetVpbMessageImageSuccess.VpbMessageImageParametes) value);
                return;
            case 8:
                // Kinds 8 and 9 take a Boolean and a weather location entity respectively.
                VpbSupporterStore.onFlagReceived((VpbSupporterStore) target, (Boolean) value);
                return;
            case 9:
                WeatherActionCreator.onWeatherLocation((WeatherActionCreator) target, (WeatherLocationEntity) value);
                return;
            case 10:
                YrcSettingPortraitFragment.onAction((YrcSettingPortraitFragment) target, (Action) value);
                return;
            default:
                // Serves kind 11 and every out-of-range kind; the value must be an Integer.
                YrcSettingStore.onIntegerReceived((YrcSettingStore) target, (Integer) value);
                return;
        }
    }
}
