/*
 * RxJava Consumer that forwards each value, together with a stored bindee and argument, to one of
 * three static handlers chosen by kind. The bindee is cast to that handler's class, so its runtime
 * type must match the kind.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ModelLogoImageActionCreator;
import jp.co.velvodex.sccu.business_common.sccu1_ble.store.MessageId0x56CanStore;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore;

public final class PairingStateConsumer3 implements Consumer {

    // Selects which wrapped handler receives the value.
    public final int kind;

    public final ViewDataBindee bindee;

    /**
     * The handler's second argument: a Dispatcher for kind 0 and the default kind, a String for
     * kind 1.
     */
    public final Object argument;

    public PairingStateConsumer3(ViewDataBindee bindee, Object argument, int kind) {
        this.kind = kind;
        this.bindee = bindee;
        this.argument = argument;
    }

    @Override
    public final void accept(Object value) {
        // Kind 0 expects a Boolean value, kind 1 a Throwable, and any other kind an Integer.
        switch (this.kind) {
            case 0:
                MessageId0x56CanStore.onBooleanReceived((MessageId0x56CanStore) this.bindee, (Dispatcher) this.argument, (Boolean) value);
                return;
            case 1:
                ModelLogoImageActionCreator.onLogoLoadError((ModelLogoImageActionCreator) this.bindee, (String) this.argument, (Throwable) value);
                return;
            default:
                YrcSettingStore.dispatchInteger((YrcSettingStore) this.bindee, (Dispatcher) this.argument, (Integer) value);
                return;
        }
    }
}
