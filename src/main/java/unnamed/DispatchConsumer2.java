/*
 * Routes a consumed value to one of five static handlers chosen by kind, passing the stored target
 * and argument along with it. Kinds 0 to 3 each pick one handler and any other kind falls to the
 * message-result handler; the target, argument and value are cast to the types that handler
 * expects, so a mismatch throws ClassCastException at the cast.
 */
package unnamed;

import android.app.Application;

import jp.co.velvodex.sccu.app_launch.splash.databinding.SplSccuMainActivityBinding;
import jp.co.velvodex.sccu.app_launch.splash.view.ui.SccuMainActivity;
import jp.co.velvodex.sccu.business_common.lc_ble.store.CommonLapTimeMeasureStore;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.uart.UartClient;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.lc_information_transfer.action.InformationTransferAction;
import jp.co.velvodex.sccu.feature.lc_information_transfer.store.InformationTransferStore;
import jp.co.velvodex.sccu.feature.virtual_pit_board.store.VpbMessageFunctionStore;

/**
 * Passes a consumed value, together with a target and an extra argument, to the handler selected by kind.
 */
public final class DispatchConsumer2 implements ValueConsumer {
    /**
     * Selects the handler; values outside 0 to 3 all take the default branch.
     */
    public final int kind;
    /**
     * Receiver passed first to the handler, cast to the selected handler's owner type.
     */
    public final Object target;
    /**
     * Extra context passed second: a Dispatcher, an Application, a view binding or a ResultEmitter
     * depending on kind.
     */
    public final Object argument;

    public DispatchConsumer2(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            // Kind 0 expects a Boolean flag and a Dispatcher argument.
            case 0:
                {
                    Dispatcher dispatcher = (Dispatcher) this.argument;
                    Boolean flag = (Boolean) value;
                    CommonLapTimeMeasureStore.handleMeasureFlag((CommonLapTimeMeasureStore) target, dispatcher, flag);
                    return;
                }
            // Kind 1 expects a content-switch parameter and an Application.
            case 1:
                {
                    Application application = (Application) this.argument;
                    InformationTransferAction.UpdateContentSwitch.Parameter parameter = (InformationTransferAction.UpdateContentSwitch.Parameter) value;
                    InformationTransferStore.handleUpdateContentSwitch((InformationTransferStore) target, application, parameter);
                    return;
                }
            // Kind 2 expects an Action together with the activity's binding.
            case 2:
                {
                    SplSccuMainActivityBinding binding = (SplSccuMainActivityBinding) this.argument;
                    Action action = (Action) value;
                    SccuMainActivity.handleMainAction((SccuMainActivity) target, binding, action);
                    return;
                }
            // Kind 3 expects an Action and a Dispatcher, like kind 0 but for the UART handler.
            case 3:
                {
                    Dispatcher dispatcher = (Dispatcher) this.argument;
                    Action action = (Action) value;
                    UartClient.handleUartAction((UartClient) target, dispatcher, action);
                    return;
                }
            default:
                {
                    ResultEmitter emitter = (ResultEmitter) this.argument;
                    MessageResult result = (MessageResult) value;
                    VpbMessageFunctionStore.handleMessageResult((VpbMessageFunctionStore) target, emitter, result);
                    return;
                }
        }
    }
}
