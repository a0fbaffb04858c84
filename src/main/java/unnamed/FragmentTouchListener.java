/*
 * Routes touch events on a view to one of two fragment-specific static handlers, chosen by the
 * type fixed at construction. Type 0 goes to the oil reset history screen and any other type to
 * the fuel confirm screen. The handler's boolean tells Android whether the touch was consumed.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment;
import jp.co.velvodex.sccu.feature.fuel_consumption.view.ui.SccuFuelConfirmFragment;
import jp.co.velvodex.sccu.feature.maintenance_recommend.view.ui.SccuEngineOilResetHistoryFragment;

public final class FragmentTouchListener implements View.OnTouchListener {
   public final int type;
   /**
    * onTouch casts this to the fragment class of the chosen branch, so type and fragment must be
    * given as a matching pair.
    */
   public final AbstractFragment fragment;

   public FragmentTouchListener(AbstractFragment fragment, int type) {
      this.type = type;
      this.fragment = fragment;
   }

   @Override
   public final boolean onTouch(View view, MotionEvent event) {
      int type = this.type;
      AbstractFragment fragment = this.fragment;
      switch (type) {
         case 0:
            return SccuEngineOilResetHistoryFragment.onTouchNoPop((SccuEngineOilResetHistoryFragment)fragment, view, event);
         default:
            return SccuFuelConfirmFragment.handleTouch((SccuFuelConfirmFragment)fragment, view, event);
      }
   }
}
