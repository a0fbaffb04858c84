/*
 * Case 0 calls an instance method on the target, while the other cases call static hooks that take
 * the target as their argument.
 */
package unnamed;

import io.reactivex.functions.Action;
import jp.co.velvodex.sccu.business_common.repository.action_creator.MainterecoResetHistoryActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.SyncDrivingCycleInfoActionCreator;
import jp.co.velvodex.sccu.feature.sccu_navi.action_creator.FavoriteTagTableActionCreator;

/**
 * Action whose caseId picks one of three refresh hooks to run on target.
 */
public final class RefreshRunnable implements Action {
   public final int caseId;
   public final Object target;

   public RefreshRunnable(Object target, int caseId) {
      this.caseId = caseId;
      this.target = target;
   }

   @Override
   public final void run() {
      switch (this.caseId) {
         case 0:
            ((FavoriteTagTableActionCreator) this.target).executeRefreshFavoriteTagList();
            break;
         case 1:
            MainterecoResetHistoryActionCreator.onTaskRun((MainterecoResetHistoryActionCreator) this.target);
            break;
         // Every caseId other than 0 and 1 lands here, so the target must then be a
         // SyncDrivingCycleInfoActionCreator or the cast throws ClassCastException.
         default:
            SyncDrivingCycleInfoActionCreator.onRefreshTaskRun((SyncDrivingCycleInfoActionCreator) this.target);
      }
   }
}
