/*
 * LiveData observer that forwards each change to a static handler on one of two fragments, chosen
 * by the selector. The fragment and extra data captured at construction are cast to the types that
 * branch needs, so they must match the selector. Selector 0 sends pairing flow state changes to
 * the communication interval fragment with its adapter. Any other value sends an Integer to the
 * landscape settings fragment with a draw listener.
 */
package unnamed;

import android.view.ViewTreeObserver;

import androidx.lifecycle.Observer;

import jp.co.velvodex.sccu.business_common.ble_common.action.BluetoothGattClientAction;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment;
import jp.co.velvodex.sccu.feature.application_setting.view.ui.SccuCommunicationIntervalAdapter;
import jp.co.velvodex.sccu.feature.application_setting.view.ui.SccuCommunicationIntervalFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.YrcSettingLandscapeFragment;

public final class ObserverDispatcher implements Observer {
    public final int selector;
    /**
     * Typed as AbstractFragment but cast to a concrete fragment in each branch; a mismatch throws
     * ClassCastException on the first change.
     */
    public final AbstractFragment fragment;
    public final Object data;

    @Override
    public final void onChanged(Object obj) {
        switch (selector) {
            case 0:
                SccuCommunicationIntervalAdapter sccuCommunicationIntervalAdapter = (SccuCommunicationIntervalAdapter) this.data;
                BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters onPairingFlowStateChangedParameters = (BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters) obj;
                SccuCommunicationIntervalFragment.onPairingFlowStateChanged((SccuCommunicationIntervalFragment) this.fragment, sccuCommunicationIntervalAdapter, onPairingFlowStateChangedParameters);
                break;
            default:
                ViewTreeObserver.OnDrawListener holder = (ViewTreeObserver.OnDrawListener) this.data;
                // A value that is not an Integer throws ClassCastException here.
                Integer num = (Integer) obj;
                YrcSettingLandscapeFragment.onOpenLandscapeChanged((YrcSettingLandscapeFragment) this.fragment, holder, num);
                break;
        }
    }

    public ObserverDispatcher(AbstractFragment abstractFragment, Object obj, int i) {
        this.selector = i;
        this.fragment = abstractFragment;
        this.data = obj;
    }
}
