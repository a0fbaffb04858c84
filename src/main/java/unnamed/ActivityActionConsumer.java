/*
 * Sends each stream value, together with the activity captured at construction, to one of two
 * static handlers on the main activity. Type 0 expects an Intent, and any other type expects an
 * Action.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import android.content.Intent;

import jp.co.velvodex.sccu.app_launch.splash.view.ui.SccuMainActivity;
import jp.co.velvodex.sccu.core.action.Action;

public final class ActivityActionConsumer implements Consumer {
   public final int type;
   public final SccuMainActivity activity;

   public ActivityActionConsumer(SccuMainActivity activity, int type) {
      this.type = type;
      this.activity = activity;
   }

   @Override
   public final void accept(Object value) {
      int type = this.type;
      SccuMainActivity activity = this.activity;
      switch (type) {
         case 0:
            SccuMainActivity.handleNotificationIntent(activity, (Intent)value);
            break;
         default:
            SccuMainActivity.onOpenScreenInHome(activity, (Action)value);
      }
   }
}
