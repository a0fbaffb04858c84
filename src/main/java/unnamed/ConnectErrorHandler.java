/*
 * The hooks are static methods that take the target as their argument, so the target's type must
 * match the branch that caseId selects, or the cast throws ClassCastException.
 */
package unnamed;

import io.reactivex.functions.Action;
import jp.co.velvodex.sccu.business_common.lc_ble.repository.SusSettingRepository;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiVpbSupporterActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.LcReprogActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.RoomSusSettingOnAppActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.SyncDrivingCycleInfoActionCreator;

/**
 * Action that runs one of six onTaskRun hooks on target, chosen by caseId.
 */
public final class ConnectErrorHandler implements Action {
   /**
    * Values 0, 2, 3 and 4 have their own branch; every other value, 1 included, reaches the
    * default.
    */
   public final int caseId;
   public final Object target;

   public ConnectErrorHandler(Object target, int caseId) {
      this.caseId = caseId;
      this.target = target;
   }

   @Override
   public final void run() {
      switch (this.caseId) {
         case 0:
            ApiVpbSupporterActionCreator.onTaskRun((ApiVpbSupporterActionCreator) this.target);
            break;
         // Case 1 (BluetoothGattClientActionCreator's connect chain) was the chain's error consumer,
         // not an Action; the caller now passes onFailedConnectProcess itself.
         case 2:
            LcReprogActionCreator.onTaskRun((LcReprogActionCreator) this.target);
            break;
         case 3:
            RoomSusSettingOnAppActionCreator.onTaskRun((RoomSusSettingOnAppActionCreator) this.target);
            break;
         case 4:
            SusSettingRepository.onTaskRun((SusSettingRepository) this.target);
            break;
         default:
            // An unexpected caseId lands here and runs this hook, so its target must be a
            // SyncDrivingCycleInfoActionCreator.
            SyncDrivingCycleInfoActionCreator.onTaskRun((SyncDrivingCycleInfoActionCreator) this.target);
      }
   }
}
