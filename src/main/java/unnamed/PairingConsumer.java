package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.SingleSubject;

import jp.co.velvodex.sccu.business_common.sccu1_ble.action_creator.BluetoothGattClientActionCreator;

/**
 * Error of the BLE scan of the connect process: reported to the connect state while the
 * subscription (disposable) is alive.
 */
public final class PairingConsumer implements Consumer {

    public final int caseId;
    /**
     * Both fields are typed Object and cast only in accept: disposable to Disposable and state to
     * SingleSubject<String>.
     */
    public final Object disposable;
    public final Object state;

    public PairingConsumer(int caseId, Object disposable, Object state) {
        this.caseId = caseId;
        this.disposable = disposable;
        this.state = state;
    }

    /**
     * The error is passed on together with the scan subscription and the connect state subject.
     */
    @Override
    public void accept(Object o) throws Exception {
        // Callers build this class with caseId 3 only.
        BluetoothGattClientActionCreator.notifyScanSingleError((Disposable) this.disposable, (SingleSubject<String>) this.state, (Throwable) o);
    }
}
