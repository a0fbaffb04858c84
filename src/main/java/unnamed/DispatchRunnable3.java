package unnamed;

import androidx.lifecycle.LiveDataPublisher;

import jp.co.velvodex.sccu.app_launch.device_identification.view.ui.DeviceIdentificationAlreadyConnectedVehicleListFragment;
import jp.co.velvodex.sccu.feature.riding_log.view.ui.hybrid.RidingLogWebJsInterface;
import jp.co.velvodex.sccu.store.AwsDataFlowControlStore;

/**
 * Runs one of several actions on target, chosen by kind. The target must be the type that kind
 * expects, or the cast throws.
 */
public final class DispatchRunnable3 implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable3(Object obj, int i) {
        kind = i;
        target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (kind) {
            case 0:
                AwsDataFlowControlStore.runGetGenInfoPeriodically((AwsDataFlowControlStore) target);
                return;
            case 1:
                DeviceIdentificationAlreadyConnectedVehicleListFragment.finishActivity((DeviceIdentificationAlreadyConnectedVehicleListFragment) target);
                return;
            case 2:
                ((DeferredTask) target).execute();
                return;
            case 3:
                LiveDataPublisher.LiveDataSubscription.a((LiveDataPublisher.LiveDataSubscription) target);
                return;
            // Any kind above 3 lands here, so target must then be a RidingLogWebJsInterface.
            default:
                ((RidingLogWebJsInterface) target).callSetApiAuthInfo();
                return;
        }
    }
}
