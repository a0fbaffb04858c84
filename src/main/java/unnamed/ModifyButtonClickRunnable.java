/*
 * Runs one click action on a target object chosen by type; the constructor takes the target first
 * and the type second.
 */
package unnamed;



import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.feature.ice_home.action_creator.HomeModifyActionCreator;
import jp.co.velvodex.sccu.feature.message_notification.view.ui.hybrid.MessageNotificationJsInterface;
import jp.co.velvodex.sccu.feature.sccu_navi.view.ui.SccuNaviFragment;


/**
 * type picks the action, and target must hold the matching class for it; any other value is
 * handled as a TextInputLayout.
 */
public final class ModifyButtonClickRunnable implements Runnable {
   public final int type;
   public final Object target;

   public ModifyButtonClickRunnable(Object obj, int type) {
      this.type = type;
      this.target = obj;
   }

   @Override
   public final void run() {
      // Only types 0 and 3 act; for any other type the switch matches nothing and run returns
      // without calling anything.
      switch (this.type) {
          // Cases that no caller builds and whose handlers no longer exist in their classes were dropped.
         case 0:
            // The target must be a HomeModifyActionCreator here, or the cast throws
            // ClassCastException.
            HomeModifyActionCreator.invokeClickModifyButton((HomeModifyActionCreator) this.target);
            return;
         case 3:
            ((NavigationActionCreator) this.target).onCompleteQrScan();
            return;
      }
   }
}
