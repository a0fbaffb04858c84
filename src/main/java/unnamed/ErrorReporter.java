/*
 * Routes a Throwable received as an RxJava Consumer to one of three error handlers, chosen by the
 * kind given at construction. Kind 4 goes to YrcSettingErrorHistoryActionCreator, kind 5 goes to
 * YrcSettingStore.handleSettingError, and every other kind goes to
 * YrcSettingStore.handleStoreError.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import jp.co.velvodex.sccu.business_common.json_upload.action_creator.DcddUploadActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.YrcSettingErrorHistoryActionCreator;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.SwitchControlRepository;
import jp.co.velvodex.sccu.feature.fuel_consumption.view.ui.SccuFuelConfirmFragment;
import jp.co.velvodex.sccu.feature.ice_revs_dashboard.view.ui.SccuSubmeterFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore;

public final class ErrorReporter implements Consumer {
  public final int kind;
  /**
   * The value is cast to Throwable, so anything else throws ClassCastException before any handler
   * runs.
   */
  @Override
  public final void accept (java.lang.Object object) {
    switch(this.kind) {
        // Cases that no caller builds and whose handlers no longer exist in their classes were dropped.
      case 4: YrcSettingErrorHistoryActionCreator.logGetUnregisterErrorHistoryError((Throwable)object); break;
      case 5: YrcSettingStore.handleSettingError((Throwable)object); break;
      default: YrcSettingStore.handleStoreError((Throwable)object); break;
    }
  }
  public ErrorReporter (int kind) {
    this.kind = kind;
  }
}
