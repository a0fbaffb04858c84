/*
 * Runnable that runs one of two deferred calls chosen by its kind code: kind 0 passes a Context, a
 * Looper and a result callback to LifecycleUtils.e, and any other kind shows a saved place on a
 * NaviSavedFragment with a text label. The three Object fields are cast back according to kind.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.mapbox.common.LifecycleUtils;

import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.entity.NaviPlaceInformationEntity;
import jp.co.velvodex.sccu.feature.sccu_navi.view.ui.NaviSavedFragment;

import kotlin.jvm.functions.Function1;

public final class DispatchRunnable7 implements Runnable {
    public final Object callback;
    public final Object payload;
    public final int kind;
    public final Object target;


    public DispatchRunnable7(final Object target, final Object payload, final int kind,
                             final Object callback) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Function1 onResult = (Function1) this.callback;
                Context context = (Context) target;
                Looper looper = (Looper) this.payload;
                LifecycleUtils.e(context, looper, onResult);
                return;
            // Every non-zero kind lands here, so the constructor arguments must match the kind, or
            // the casts throw ClassCastException at run time.
            default:
                NaviPlaceInformationEntity place = (NaviPlaceInformationEntity) this.payload;
                NaviSavedFragment fragment = (NaviSavedFragment) this.target;
                String label = (String) this.callback;
                NaviSavedFragment.showHomeAddress(fragment, place, label);
        }

    }
}
