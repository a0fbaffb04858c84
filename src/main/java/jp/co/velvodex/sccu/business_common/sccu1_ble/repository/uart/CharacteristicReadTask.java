/*
 * A Runnable whose run calls UartClient$1.handleCharacteristicRead and does nothing else.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.repository.uart;

/**
 * UartClient のコールバック処理を呼び出す Runnable<br>
 *
 */
public final class CharacteristicReadTask implements Runnable {
    @Override
    public final void run() {
        UartClient$1.handleCharacteristicRead();
    }
}
