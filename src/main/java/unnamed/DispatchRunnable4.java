package unnamed;

import android.animation.AnimatorSet;

import com.google.android.material.textfield.TextInputLayout;
import com.mapbox.maps.renderer.RenderHandlerThread;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.feature.ice_home.action_creator.HomeModifyActionCreator;
import jp.co.velvodex.sccu.feature.message_notification.view.ui.hybrid.MessageNotificationJsInterface;
import jp.co.velvodex.sccu.feature.sccu_navi.view.ui.SccuNaviFragment;

import kotlin.jvm.functions.Function0;

/**
 * type picks the action, and target must hold the matching class for it; any other value is
 * handled as a TextInputLayout.
 */
public final class DispatchRunnable4 implements Runnable {
   public final int type;
   public final Object target;

   public DispatchRunnable4(Object obj, int type) {
      this.type = type;
      this.target = obj;
   }

   @Override
   public final void run() {
      switch (this.type) {
         case 0:
            HomeModifyActionCreator.onPostedRun((HomeModifyActionCreator) this.target);
            return;
         case 1:
            MessageNotificationJsInterface.onPostedRun((MessageNotificationJsInterface) this.target);
            return;
         case 2:
            RenderHandlerThread.a((Function0) this.target);
            return;
         case 3:
            ((NavigationActionCreator) this.target).onCompleteQrScan();
            return;
         case 4:
            SccuNaviFragment.onPostedRun((SccuNaviFragment) this.target);
            return;
         // Starts the animator set from d(true) with a listener built from the same helper.
         case 5: {
            com.google.android.material.search.e searchHelper = (com.google.android.material.search.e) this.target;
            AnimatorSet set = searchHelper.d(true);
            set.addListener(new com.google.android.material.search.a(searchHelper));
            set.start();
            return;
         }
         default:
            ((TextInputLayout) this.target).c0.requestLayout();
      }
   }
}
