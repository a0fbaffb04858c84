/*
 * Adapts one RxJava Consumer class to many callbacks: the id chosen at construction picks which
 * static handler receives the stored target and the emitted value, so a single type can serve
 * several subscriptions across fragments, stores and clients. Each accept call casts both objects
 * to the types the chosen handler expects, makes one call, and returns.
 */
package unnamed;

import com.bumptech.glide.request.target.Target;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import retrofit2.Response;
import jp.co.velvodex.sccu.business_common.lc_ble.store.VehicleInfoStore;
import jp.co.velvodex.sccu.business_common.repository.action_creator.UserInformationActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.CodeMasterEntity;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.uart.UartClient;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.feature.ev_riding_log.view.ui.SccuRidingLogListFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action.ApiYrcSettingFeatureAction;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.repository.entity.SusInfoDataEntity;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusUploadSettingStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcHelpStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.SusSettingLandscapeFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.SusSettingLandscapeOnVehicleFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.YrcSettingLandscapeFragment;
import jp.co.velvodex.sccu.feature.sccu_pairing.view.ui.SccuVehicleBarcodeScannerFragment;

public final class ActivityResultConsumer implements Consumer {
  /**
   * Fixed at construction; 0 to 9 select a specific handler, and any other value, negative or
   * above 9, falls through to the default branch.
   */
  public final int id;
  /**
   * The object the handler acts on; its runtime type must match the branch selected by id,
   * otherwise the cast in accept throws ClassCastException.
   */
  public final Object target;

  @Override
  public final void accept(Object obj) throws InterruptedException {
    int i = this.id;
    Object target = this.target;
    // Each branch passes target as the first argument and the emitted value as the second, so the
    // type of value a subscription emits is tied to the id just as the target type is.
    switch (i) {
      case 0:
        SccuRidingLogListFragment.compareCheckedTagAction((SccuRidingLogListFragment) target, (Action) obj);
        return;
      case 1:
        SccuVehicleBarcodeScannerFragment.forwardActivityResult((SccuVehicleBarcodeScannerFragment) target, (Action) obj);
        return;
      case 2:
        // Case 2 receives an Response rather than an Action.
        SusSettingLandscapeFragment.handleSusSettingResponse((SusSettingLandscapeFragment) target, (Response) obj);
        return;
      case 3:
        SusSettingLandscapeOnVehicleFragment.dismissChangeOptionDialog((SusSettingLandscapeOnVehicleFragment) target, (Action) obj);
        return;
      case 4:
        SusUploadSettingStore.onSusInfoReceived((SusUploadSettingStore) target, (SusInfoDataEntity) obj);
        return;
      case 5:
        ((UartClient) target).startServiceDiscovery((Disposable) obj);
        return;
      case 6:
        UserInformationActionCreator.onNaviDemoFlagReceived((UserInformationActionCreator) target, (CodeMasterEntity) obj);
        return;
      case 7:
        VehicleInfoStore.handleAction10((VehicleInfoStore) target, (Action) obj);
        return;
      case 8:
        YrcHelpStore.onHelpContentReceived((YrcHelpStore) target, (String) obj);
        return;
      case 9:
        YrcSettingLandscapeFragment.handleGetYrcSettingSuccess((YrcSettingLandscapeFragment) target,
            (ApiYrcSettingFeatureAction.OnGetYrcSettingSuccess) obj);
        return;
      default:
        YrcSettingStore.onSettingValueReceived((YrcSettingStore) target, (Integer) obj);
        return;
    }
  }

  /**
   * Takes the target first and the id second, the reverse of the field order.
   */
  public ActivityResultConsumer(Object obj, int i) {
    this.id = i;
    this.target = obj;
  }
}
