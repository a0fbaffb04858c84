/*
 * Action that, when run, starts the stored intent for a result on the stored activity host, with
 * request code 2.
 */
package unnamed;

import android.content.Intent;

public final class StartActivityAction2 extends ActionBase {
   public final ActivityHost activity;
   public final Intent intent;

   public StartActivityAction2(Intent intent, ActivityHost activity) {
      this.intent = intent;
      this.activity = activity;
   }

   @Override
   public final void run() {
      Intent intent = this.intent;
      // A null intent makes the action do nothing.
      if(intent != null) {
         this.activity.startActivityForResult(intent, 2);
      }

   }
}
