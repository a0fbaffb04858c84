/*
 * Runs a no-argument RxJava Action on a stored target: kind 0 clears the authentication-data
 * emitter of the Bluetooth GATT repository, and any other kind forwards a fault-code-history
 * disconnect on the malfunction notice action creator.
 */
package unnamed;

import io.reactivex.functions.Action;
import jp.co.velvodex.sccu.business_common.repository.action_creator.MalfunctionNoticeHistoryActionCreator;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.BluetoothGattClientRepository;

public final class RunnableTask implements Action {
  
  public final int kind;
  public final Object target;
  
  public RunnableTask(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }
  
  @Override
  public final void run() {
    // Only 0 is tested, so any other kind casts the target to
    // MalfunctionNoticeHistoryActionCreator.
    switch (this.kind) {
      case 0:
        BluetoothGattClientRepository.clearSendAuthenticationDataEmitter((BluetoothGattClientRepository)this.target);
        break;
      default:
        MalfunctionNoticeHistoryActionCreator.forwardFaultCodeHistoryUpdateDisconnecting((MalfunctionNoticeHistoryActionCreator)this.target);
        break;
    }
  }
}
